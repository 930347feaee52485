/*
 * Maps each processing stage of a bill-center record to a one-letter status code, A to D, and a
 * label: received, processing, succeeded or failed.
 */
package kd.imc.sim.common.constant;

public enum BillCenterDataEnum {
    //接收阶段
    RECEIVE_DEAL_TYPE("A","已接收"),
    //处理中
    PROCESS_DEAL_TYPE("B","处理中"),
    //处理成功
    SUCCESS_DEAL_TYPE("C","处理成功"),
    //处理失败
    FAIL_DEAL_TYPE("D","处理失败");

    private String billStatus;
    private String description;

    public String getBillStatus() {
        return billStatus;
    }

    /**
     * Each enum constant is a single shared instance, so calling a setter changes the value
     * everywhere that constant is used.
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

    BillCenterDataEnum(String billStatus,String description){
        this.billStatus = billStatus;
        this.description = description;
    }
}
