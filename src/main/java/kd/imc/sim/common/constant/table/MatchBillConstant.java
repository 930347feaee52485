/*
 * Collects the entity and field identifiers of the match bill form, its relation tables and its
 * sub-entry rows, together with the status codes stored in those fields. Form-handling code reads
 * and writes bill data by these strings, so each value must equal the identifier configured for
 * that form; a mismatch fails at run time, not at compile time. MatchStatusEnum is the one type
 * with behavior: it turns a stored status code into label text. OriInvoice declares its own
 * FORM_ID for the sub-entry, so code inside it must reach the outer form id as
 * MatchBillConstant.FORM_ID.
 */
package kd.imc.sim.common.constant.table;

import kd.imc.bdm.common.constant.MultiLangEnumBridge;

/**
 * 匹配单实体常量类
 */
public class MatchBillConstant {

    //表名
    public static final String FORM_ID = "sim_match_bill";
    public static final String BILL_RELATION_FORM_ID = "sim_matchbill_relation";
    /**
     * Bill relations and invoice relations are two separate entities, so a lookup must pick the
     * identifier that matches the kind of record it links.
     */
    public static final String INV_RELATION_FORM_ID = "sim_match_inv_relation";

    public static final String ORIGINAL_BILL_NEGATIV_FORM_ID = "sim_original_bill_negativ";

    //匹配单字段
    public static final String ORG = "org";
    /**
     * Header field identifiers of the FORM_ID entity; each value is the lowercase form of its
     * constant name, and OriInvoice follows the same pattern.
     */
    public static final String BILL_NO = "billno";
    /**
     * The match values here and the apply values after them are two parallel triples of amount,
     * tax and total on the same bill.
     */
    public static final String MATCHAMOUNT = "matchamount";
    public static final String MATCHTAX = "matchtax";
    public static final String MATCHTOTALAMOUNT = "matchtotalamount";
    public static final String MATCHINVOICENUM = "matchinvoicenum";

    public static final String APPLYAMOUNT = "applyamount";
    public static final String APPLYTAX = "applytax";
    public static final String APPLYTOTALAMOUNT = "applytotalamount";

    public static final String MATCHRULE = "matchrule";

    public static final String MATCHTYPE = "matchtype";

    public static final String MATCHSTATUS = "matchstatus";
    public static final String REMARK = "remark";
    public static final String MATCHBATCH = "matchbatch";
    public static final String MATCHTIME = "matchtime";
    public static final String PUSHDOWNSTATUS = "pushdownstatus";


    //目标单据编号
    public static final String TBILLNO = "tbillno";
    //源单据编码
    public static final String SBILLNO = "sbillno";

    //目标单据ID
    public static final String TBILLID = "tbillid";
    //原单据ID
    public static final String SBILLID = "sbillid";

    /**
     * 下推发票数量
     */
    public static final String PUSHDOWNINVOICENUM = "pushdowninvoicenum";
    /**
     * 下推金额
     */
    public static final String PUSHDOWNAMOUNT = "pushdownamount";
    /**
     * 下推税额
     */
    public static final String PUSHDOWNTAX = "pushdowntax";

    //下推状态枚举
    public static class PushDownStatusEnum {
        /**
         * 下推成功
         */
        public static final String SUCCESS = "2";
        /**
         * 部分成功
         */
        public static final String PARTSUCCESS = "1";
        /**
         * 下推失败
         */
        public static final String FAIL = "0";
    }

    //分录下推状态枚举
    public static class ItemPushDownStatusEnum {
        /**
         * 子排成功下推
         */
        public static final String SUCCESS = "1";
        /**
         * 子排失败未下推
         */
        public static final String FAIL = "-1";
    }

    /**
     * Pairs each stored match status code with a translatable label. The codes are not consecutive
     * (partial success uses "5"), so nothing should be derived from their order or value.
     */
    public enum MatchStatusEnum{
        UN_PROCESS("0",new MultiLangEnumBridge("未处理", "MatchBillConstant_0","imc-sim-common")),
        MATCH_SUCCESS("1",new MultiLangEnumBridge("成功", "MatchBillConstant_1","imc-sim-common")),
        MATCH_FAIL("-1",new MultiLangEnumBridge("失败", "MatchBillConstant_2","imc-sim-common")),
        MATCH_PART_SUCCESS("5",new MultiLangEnumBridge("部分成功", "MatchBillConstant_3","imc-sim-common"));

        private  String code;
        /**
         * The label is resolved through the bridge each time getMsg or getDescByCode reads it; no
         * plain label string is stored in the constant.
         */
        private MultiLangEnumBridge  bridge;

        MatchStatusEnum(String code, MultiLangEnumBridge bridge) {
            this.code = code;
            this.bridge = bridge;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return bridge.loadKDString();
        }

        /**
         * Scans the constants in declaration order and returns the label of the first one whose
         * code matches, so "-1" gives the failure label. An unknown or null code returns the empty
         * string instead of throwing.
         */
        public static String getDescByCode(String code) {
            for (MatchStatusEnum value : MatchStatusEnum.values()) {
                if (value.code.equals(code)) {
                    return value.bridge.loadKDString();
                }
            }
            return "";
        }
    }

    //子排实体常量
    public static class OriInvoice {
        //子排表
        public static final String FORM_ID = "subentryentity";

        //匹配状态
        public static final String ITEMMATCHSTATUS = "itemmatchstatus";

        /**
         * 序号
         */
        public static final String SEQ = "seq";
        //原单据信息
        /* 原发票代码 */
        public static final String ORIINVOICECODE = "oriinvoicecode";
        /* 原发票号码 */
        public static final String ORIINVOICENO = "oriinvoiceno";
        /* 原发票id */
        public static final String ORIINVOICEID = "oriinvoiceid";
        /* 原商品id */
        public static final String ORIITEMID = "oriitemid";
        /* 原商品序号 */
        public static final String ORIITEMSEQ = "oriitemseq";
        /* 原商品金额 */
        public static final String ORIITEMAMOUNT = "oriitemamount";
        /* 原商品税额 */
        public static final String ORIITEMTAX = "oriitemtax";
        /* 原商品数量  */
        public static final String ORIITEMNUM = "oriitemnum";
        /* 原商品单价 */
        public static final String ORIITEMUNITPRICE = "oriitemunitprice";
        /* 原含税单价 */
        public static final String ORIITEMTAXUNITPRICE = "oriitemtaxunitprice";
        public static final String INFOCODE = "infocode";
        /* 原商品名称 */
        public static final String ORIITEMGOODSNAME = "oriitemgoodsname";
        /* 原规格型号 */
        public static final String ORIITEMSPECIFICATION = "oriitemspecification";
        /* 原单位 */
        public static final String ORIITEMUNIT = "oriitemunit";
        /* 下推状态 */
        public static final String PUSHSTATUS = "pushstatus";
        /* 原税率 */
        public static final String ORITAXRATE = "oritaxrate";
    }
}
