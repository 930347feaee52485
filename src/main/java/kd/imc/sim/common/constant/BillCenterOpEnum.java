/*
 * Defines invoicing states from cancelled (-1) and not invoiced (0) through full or partial
 * invoicing, red-flushing and reissuing (1 to 6). In every constant opValue equals opType.
 */
package kd.imc.sim.common.constant;

public enum BillCenterOpEnum {
    //取消开票
    CANCEL_INVOICE_OP_TYPE(-1,-1,"取消开票"),
    //未开票
    NO_INVOICE_OP_TYPE(0,0,"未开票"),
    //全额开票
    FULLY_INVOICED_OP_TYPE(1,1,"全额开票"),
    //部分开票
    PARTIAL_INVOICING_OP_TYPE(2,2,"部分开票"),
    //开票后全额红冲
    FULLY_RED_FLUSH_OP_TYPE(3,3,"开票后全额红冲"),
    //开票后部分红冲
    PARTIAL_RED_FLUSH_OP_TYPE(4,4,"开票后部分红冲"),
    //红冲后全额重开
    REPEAT_INVOICE_FULLY_OP_TYPE(5,5,"红冲后全额重开"),
    //红冲后部分重开
    REPEAT_INVOICE_PARTIAL_OP_TYPE(6,6,"红冲后部分重开");

    private int opType;
    private int opValue;
    private String opDesc;

    BillCenterOpEnum(int opType, int opValue,String opDesc) {
        this.opType = opType;
        this.opValue = opValue;
        this.opDesc = opDesc;
    }

    /**
     * Scans the constants in declared order and returns the opValue of the first one whose opType
     * matches. An unknown type falls back to 0 (not invoiced), e.g. 3 returns 3 and 9 returns 0.
     * Because the two values are equal in each constant, any input from -1 to 6 returns itself
     * unless a setter has changed a constant.
     */
    public static int getBillCenterOpValueMethod( int opType) {
        for (BillCenterOpEnum enums : BillCenterOpEnum.values()) {
            if (enums.getOpType() ==opType) {
                return enums.getOpValue();
            }
        }
        return NO_INVOICE_OP_TYPE.getOpValue() ;
    }

    public int getOpType() {
        return opType;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public int getOpValue() {
        return opValue;
    }

    public void setOpValue(int opValue) {
        this.opValue = opValue;
    }

    public String getOpDesc() {
        return opDesc;
    }

    public void setOpDesc(String opDesc) {
        this.opDesc = opDesc;
    }
}
