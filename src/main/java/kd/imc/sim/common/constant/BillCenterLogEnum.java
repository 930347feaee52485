/*
 * Defines codes for bill-center log entries in two groups that share the billStatus field: stage
 * codes A to C and operation-type codes 1 to 8. Here B means success and C means failure, while in
 * BillCenterDataEnum B means processing, so the two enums' letter codes cannot be swapped for each
 * other.
 */
package kd.imc.sim.common.constant;

public enum BillCenterLogEnum {
    //接收阶段
    RECEIVE_DEAL_TYPE("A","接收处理"),
    //处理成功
    SUCCESS_DEAL_TYPE("B","处理成功"),
    //处理失败
    FAIL_DEAL_TYPE("C","处理失败"),

    //订单数据获取
    GET_ORDER_OP_TYPE("1","订单数据获取"),
    //蓝票结果回传
    BLUE_INV_RESULT_OP_TYPE("2","蓝票结果回传"),
    //审批驳回回传
    APPROVAL_RESULT_OP_TYPE("3","审批驳回回传"),
    //红票状态回传
    RED_INV_RESULT_OP_TYPE("4","红票状态回传"),
    //审批中回传
    PROCESS_RESULT_OP_TYPE("5","审批中回传"),
    //审批通过回传
    SUCCESS_RESULT_OP_TYPE("6","审批通过回传"),
    //发票回填
    INVOICE_FILL_IN_OP_TYPE("7","发票回填"),
    //取消回填
    INVOICE_CANCEL_IN_OP_TYPE("8","取消回填");


    private String billStatus;
    private String description;

    public String getBillStatus() {
        return billStatus;
    }

    /**
     * The setters change the shared constant for every user of it.
     */
    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    BillCenterLogEnum(String billStatus,String description){
        this.billStatus = billStatus;
        this.description = description;
    }
}
