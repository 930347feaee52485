/*
 * Defines the fixed set of red confirmation form statuses. Each status pairs a display text with a
 * two-digit code from 01 to 10, and the static helpers test or translate those codes. Callers hold
 * the code string rather than the constant, so every helper matches on billCode.
 */
package kd.imc.sim.common.constant;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Objects;

public enum RedConfirmStatusEnum {
    /*
     * 01：无需确认
     */
    NO_CONFIRM("无需确认", "01"),
    /*
     * 02：销方录入待购方确认
     */
    BUYER_CONFIRM("销方录入待购方确认", "02"),
    /*
     * 03：购方录入待销方确认
     */
    SELLER_CONFIRM("购方录入待销方确认", "03"),
    /*
     * 04：购销双方已确认
     */
    ALL_CONFIRM("购销双方已确认", "04"),
    /*
     * 05：作废（销方录入购方否认）
     */
    SALES_DISCOUNTS("作废（销方录入购方否认）", "05"),
    /*
     * 06：作废 （购方录入销方否认）
     */
    SELLER_CANCEL("作废（购方录入销方否认）", "06"),
    /*
     * 07：作废 （超72小时未确认）
     */
    TIME_CANCEL("作废（超72小时未确认）", "07"),
    /*
     * 08：作废（发起方已撤销）
     */
    CREATOR_REVOKE("作废（发起方已撤销）", "08"),
    /*
     * 09：作废（确认后撤销）
     */
    CONFIRM_REVOKE("作废（确认后撤销）", "09"),
    /*
     * 10：作废（异常凭证）
     */
    EXCEPTION_CONFIRM("作废（异常凭证）", "10");

    private String desc;

    private String billCode;
    /*
     * 已作废的红字确认单状态
     */
    public static final ImmutableSet<String> validConfirmStatus = new ImmutableSet.Builder()
            .add(SALES_DISCOUNTS.getBillCode(),SELLER_CANCEL.getBillCode(),TIME_CANCEL.getBillCode(),
                    CREATOR_REVOKE.getBillCode(),CONFIRM_REVOKE.getBillCode(),EXCEPTION_CONFIRM.getBillCode())
            .build();

    RedConfirmStatusEnum(String desc, String billCode) {
        this.desc = desc;
        this.billCode = billCode;
    }

    public String getDesc() {
        return desc;
    }

    public String getBillCode() {
        return billCode;
    }

    /**
     * Returns the text of the constant whose code equals the argument, so "04" gives the
     * ALL_CONFIRM text. An unknown or null code finds no match, and requireNonNull then throws
     * NullPointerException.
     */
    public static String getBillCodeByDesc(String billCode){
        return Objects.requireNonNull(Arrays
                .stream(RedConfirmStatusEnum.values())
                .filter(e -> e.getBillCode().equals(billCode))
                .findFirst()
                .orElse(null))
                .getDesc();
    }

    /**
     * 判断红字信息表状态是否为未作废状态
     * @param confirmStatus 当前红字信息表状态
     */
    public static boolean isRevokeRed(String confirmStatus){
        // True only for codes 01 to 04; null or any voided code returns false.
        return ImmutableSet.of(NO_CONFIRM.billCode,BUYER_CONFIRM.billCode,SELLER_CONFIRM.billCode,ALL_CONFIRM.billCode).contains(confirmStatus);
    }

    /**
     * Tests the same four codes, 01 to 04, as isRevokeRed, so both methods always agree.
     */
    public static boolean isQuickRedByNumber(String confirmStatus) {
        return ImmutableSet.of(NO_CONFIRM.billCode,BUYER_CONFIRM.billCode,SELLER_CONFIRM.billCode,ALL_CONFIRM.billCode).contains(confirmStatus);
    }
}
