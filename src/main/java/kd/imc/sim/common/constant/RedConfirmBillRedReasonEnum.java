/*
 * Lists four red-confirmation reasons, each with a description, a two-digit code and a separate
 * bill-side code, and converts between the two code sets in both directions.
 */
package kd.imc.sim.common.constant;

import java.util.Arrays;
import java.util.Objects;

public enum RedConfirmBillRedReasonEnum {


    /**
     * The mapping is not positional: code 01 maps to bill code 2 and 02 maps to 1, while 03 and 04
     * keep their digit.
     */
    INVOICE_ERR("开票有误", "01","2"),
    SALES_RETURN("销货退回","02","1"),
    SERVICE_CUT("服务终止","03","3"),
    SALES_DISCOUNTS("销售折让","04","4");

    // 描述
    private String desc;
    // 代码
    private String code;
    // 账单对应代码
    private String billCode;

    private RedConfirmBillRedReasonEnum(String desc, String code,String billCode) {
        this.desc = desc;
        this.code = code;
        this.billCode = billCode;
    }

    public String getDesc() {
        return desc;
    }

    public String getCode() {
        return code;
    }

    public String getBillCode() {
        return billCode;
    }

    /**
     * A null or unmatched code leaves the stream empty, and requireNonNull then throws
     * NullPointerException rather than returning null. For example, 02 gives 1 and 05 throws.
     */
    public static String getBillCodeByCode(String code){
        return Objects.requireNonNull(Arrays.stream(RedConfirmBillRedReasonEnum.values()).filter(e->e.getCode().equals(code))
                .findFirst().orElse(null)).getBillCode();
    }
    /**
     * Works the same way in reverse: bill code 2 gives 01, and an unknown bill code throws.
     */
    public static String getCodeByBillCode(String billCode){
        return Objects.requireNonNull(Arrays.stream(RedConfirmBillRedReasonEnum.values()).filter(e->e.getBillCode().equals(billCode))
                .findFirst().orElse(null)).getCode();
    }
}
