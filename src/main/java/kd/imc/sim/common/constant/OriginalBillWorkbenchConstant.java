/*
 * Holds the string keys of the original-bill workbench in a few shapes: plain keys such as
 * mergeRelations and workbenchtype, event paths written group/action, and sim_-prefixed keys.
 * Every field is a public static final String set from a literal, so each value is a compile-time
 * constant inlined into the code that reads it, and changing a value means recompiling that code.
 * Some values repeat under different names, for example the two preview-reason constants share
 * addPreviewApplyReason, so code comparing against the value cannot tell such names apart.
 */
package kd.imc.sim.common.constant;

public class OriginalBillWorkbenchConstant {
    /**
     * Paired with MERGE_BILL_BILLNO_MAP below. Both are plain keys with no slash, unlike the event
     * paths further down.
     */
    public static final String MERGE_BILL_RELATION_CACHE_KEY = "mergeRelations";
    public static final String MERGE_BILL_BILLNO_MAP = "billNoMap";
    public static final String CUSTOM_INIT = "init";
    /**
     * 控制不允许使用切换按钮的标识（对应发票列表高级特性）
     */
    public final static String CUSTOM_PART_CONTROL = "partiallyopen";
    public final static String CUSTOM_WORKBENCH_TYPE = "workbenchtype";
    public final static String CUSTOM_CONTROL = "workbench";

    /**
     * 修改开票内容
     */
    public final static String CHANGE_INVOICECONTENT = "process/invoicecontent";

    /**
     * 分票校验
     */
    public final static String PROCESSNEXTSTEP = "process/processnextstep";
    /**
     * 打开红字工作台列表
     */
    public final static String OPEN_REDINFO_LIST = "process/openredinfolist";
    /**
     * 查询红字确认单
     */
    public static final String QUERY_RED_CONFIRMBILL = "process/queryredconfirmbill";
    /**
     * 打开蓝字发票列表
     */
    public final static String OPEN_BLUEINFO_LIST = "process/openblueinfolist";
    /**
     * Has the same value as QUERY_REDINFO_EXIST, so the path process/queryinfocode equals both
     * constants.
     */
    public static final String QUERYINFOCODE = "process/queryinfocode";

    public static final String QUERY_PLACE = "process/queryPlace";

    /**
     * 显示一段文字信息
     */
    public static final String EVENT_SHOW_TIP = "common/tip";

    /**
     * A plain key with no group prefix, even though its name resembles QUERYINFOCODE.
     */
    public static final String INFOCODEFROMBILL = "infocodefrombill";

    /**
     * 关闭当前页面
     */
    public static final String EVENT_CLOSE = "close";

    /**
     * 查看原始票据
     */
    public static final String EVENT_SHOW_ORIGINAL_BILL = "bill/showOriginalBill";

    /**
     * 合并开票
     */
    public static final String EVENT_MERGE_BILL = "bill/mergebill";

    /**
     * 修改交强险编号
     */
    public static final String EVENT_CHANGE_JQBH = "bill/changeJqbh";

    public static final String EVENT_PRE_STEP = "process/prestep";

    public static final String EVENT_CHANGE_SPLIT_RULE = "process/changeSplitRule";

    /**
     * The issue/ group starts here. Its three paths differ from the process/ and bill/ paths only
     * by prefix and action.
     */
    public static final String EVENT_SHOW_ISSUE_DETAIL = "issue/showDetail";

    public static final String EVENT_RE_ISSUE = "issue/reIssue";

    public static final String EVENT_PAPER_INV_PRINT = "issue/paperInvPrint";

    public static final String SIM_BUYERINFO_TIP = "sim_buyerinfo_tip";

    public static final String SIM_TITLE_BUYER_SCAN = "sim_title_buyer_scan";

    /**
     * 预览标尺信息统计
     */
    public static final String SIM_PREVIEW_STATISTICS = "sim_preview_statistics";

    public static final String SIM_DATA_SAVE_TIP = "sim_data_save_tip";

    /**
     * 拆逻辑复用-标签类型，是否需要校验红字信息表
     */
    public static final String SIM_PROCESS_REDINFO_CHECK = "sim_process_redinfo_check";

    public static final String SIM_PROCESS_CUSTOM_SPLIT_AMOUNT = "sim_process_custom_split_amount";

    public static final String SIM_BILL_SPLIT_QUANTITY = "sim_bill_split_quantity";

    public static final String SIM_BILL_FIXED_QUANTITY = "sim_bill_fixed_quantity";

    /**
     * The value ends in upper-case CALLBACK, so it must be written in exactly this mixed case
     * wherever it is compared with equals.
     */
    public static final String SIM_INV_PRINT_TIP_CALLBACK = "sim_inv_print_tipCALLBACK";

    /**
     * 查询单个负数单的红票详情
     */
    public static final String QUERY_REDINFO_DETAIL = "process/queryredinfo";

    /**
     * 根据红票信息编号判断红字信息表是否存在
     */
    public static final String QUERY_REDINFO_EXIST = "process/queryinfocode";

    /**
     * 打开定额设置界面
     */
    public static final String OPEN_FIXED_QUANTITY = "process/openFixedQuantity";

    /**
     * 校验合并开票能否生成负数单
     */
    public static final String QUERY_MERGE_DEVIATION = "process/queryMergeDeviation";

    /**
     * 查询商品信息
     */
    public static final String QUERY_GOODS = "process/queryGoods";

    /**
     * 下一步
     */
    public static final String NEXT_STEP = "process/nextStep";

    /**
     * 编辑页面取消事件监听路径
     */
    public static final String EDIT_CANCEL = "process/editCancel";

    /**
     * 二次确认提示事件监听路径
     */
    public static final String COMMONCONFIRM = "common/show_confirm";

    /**
     * 预览页面销方地址下拉修改监听
     */
    public static final String CHANGESALERADDR = "preview/change_saler_address";

    public static final String SIM_PROCESS_DISCOUNT = "sim_process_discount";

    /**
     * Differs from mergeRelations, so values stored under this key and under
     * MERGE_BILL_RELATION_CACHE_KEY use separate keys.
     */
    public static final String SPLIT_WORKBENCH_INV_RELATION_CACHE = "invRelations";

    /**
     * 下单理由
     */
    public static final String PREVIEW_REASON_REMARK = "addPreviewApplyReason";

    /**
     * 预览申请理由
     */
    public static final String PREVIEW_REASON_APPLY_REASON = "addPreviewApplyReason";
}
