/*
 * Maps the two-digit VAT special-management codes to their Chinese descriptions.
 * getDescriptionByCode does the reverse lookup and returns a fixed error text when no code
 * matches.
 */
package kd.imc.sim.common.model.invoice;

public enum ZzstsglEnum {
    /**
     *  检索 商品和服务税收优惠政策-增值税特殊管理代码  获取说明
     */
    ONE("01", "简易征收"),
    TWO("02", "稀土产品"),
    THREE("03", "免税"),
    FOUR("04", "不征税"),
    FIVE("05", "先征后退"),
    SIX("06", "100%先征后退"),
    SEVEN("07", "50%先征后退"),
    EIGHT("08", "按3%简易征收"),
    NINE("09", "按5%简易征收"),
    TEN("10", "按5%简易征收减按1.5%计征"),
    ELEVEN("11", "即征即退30%"),
    TWELVE("12", "即征即退50%"),
    THIRTEEN("13", "即征即退70%"),
    FOURTEEN("14", "即征即退100%"),
    FIFTEEN("15", "超税负3%即征即退"),
    SIXTEEN("16", "超税负8%即征即退"),
    SEVENTEEN("17", "超税负12%即征即退"),
    EIGHTTEEN("18", "超税负6%即征即退");

    /**
     * Two-digit code, "01" to "18", that getDescriptionByCode compares against.
     */
    private final String leqiCode;
    private final String description;

    ZzstsglEnum(String leqiCode, String description) {
        this.leqiCode = leqiCode;
        this.description = description;
    }

    public String getLeqiCode() {
        return leqiCode;
    }

    public String getDescription() {
        return description;
    }


    /**
     * Scans all constants and compares codes ignoring case. A null or unknown code matches none,
     * so the fixed error text is returned.
     */
    public static String getDescriptionByCode(String code) {
        for (ZzstsglEnum value : ZzstsglEnum.values()) {
            if (value.getLeqiCode().equalsIgnoreCase(code)) {
                return value.getDescription();
            }
        }
        return "优惠政策有误";
    }


}
