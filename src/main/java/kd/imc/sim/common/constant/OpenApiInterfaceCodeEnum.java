/*
 * Registers each open-API interface as a constant that pairs an exact request code with a
 * description and an implementation class. When a constant is built, its group argument is placed
 * between a fixed base package and the simple class name, so the stored impl is a full class name
 * rather than the name written in the declaration. getInterfaceByCode turns an incoming code
 * string into its constant by scanning all values, and returns null when none matches.
 */
package kd.imc.sim.common.constant;

/**
 * 开放接口code码枚举
 */
public enum OpenApiInterfaceCodeEnum {

    /**
     * 开票相关 基础
     */
    BILL_RECEIVE("bill", "BILL.RECEIVE", "账单接收接口", "BillReceiveServiceImpl"),
    /**
     * The group argument "bill" becomes a package segment, so each constant in this block resolves
     * to a class under the bill subpackage of the base package.
     */
    BILL_CANCEL("bill", "BILL.INVOICE.CANCEL", "单据作废接口，适用于纸票", "BillCancelServiceImpl"),
    BILL_CREATE("bill", "BILL.INVOICE.CREATE", "账单中心开票接口", "BillCreateServiceImpl"),
    BILL_CHECK("bill", "BILL.INVOICE.CHECK", "开票校验接口", "BillCheckServiceImpl"),
    BILL_QUERY_REJECT("bill", "BILL.QUERY.REJECT", "查询驳回记录接口", "BillQueryRejectImpl"),
    BILL_QUICK_RED("bill", "BILL.QUICK.RED", "单据快速红冲", "BillQuickRedServiceImpl"),
    BILL_PUSH("bill", "BILL.PUSH", "单据推送", "BillPushServiceImpl"),
    BILL_PREVIEW("bill", "BILL.PREVIEW", "单据预览", "BillPreviewServiceImpl"),
    BILL_INVOICE_QUERY("bill", "BILL.INVOICE.QUERY", "单据发票查询", "BillInvoiceQueryImpl"),
    BILL_WITHDRAW("bill", "BILL.WITHDRAW", "单据撤回", "BillWithdrawImpl"),
    BILL_REVERSE_CREATE("bill","BILL.REVERSE.CREATE","创建逆向单据","BillReverseCreateServiceImpl"),
    BILL_REISSUE_CREATE("bill","BILL.REISSUE.CREATE","创建重开单据","BillReIssueCreateServiceImpl"),
    /**
     * BILL.QUERYONE has no dot between QUERY and ONE, and lookups compare the whole string
     * exactly, so callers must send it in this form.
     */
    BILL_QUERY_ONE("bill", "BILL.QUERYONE", "查询开票申请单id", "BillQueryOneServiceImpl"),

    /**
     * Lookup goes by the code value BILL.STARRYSKY.QUERY, not by the constant name, so renaming
     * the constant does not change which requests reach this entry.
     */
    BILL_STARRY_KEY_QUEYR("bill", "BILL.STARRYSKY.QUERY", "星空单据查询", "StarrySkyBillInvoiceQueryImpl"),
    BILL_EAS_QUEYR("bill","BILL.EAS.QUERY","EAS单据查询","EasBillInvoiceQueryImpl"),
    BILL_MATCH("bill", "BILL.MATCH", "负数单据匹配", "BillMatchServiceImpl"),
    BILL_MATCH_RESULT("bill", "BILL.MATCH.RESULT", "查询负数单匹配任务结果", "BillMatchResultServiceImpl"),

    /**
     * 通用服务
     */
    INVOICE_OPEN("invoice", "INVOICE.OPEN","发票开具接口，适用于增值税专用发票纸票及电票、增值普通发票纸票及电票", "InvoiceOpenServiceImpl"),
    INVOICE_CREATE("invoice", "INVOICE.CREATE","同步发票开具接口，适用于增值税专用发票纸票及电票、增值普通发票纸票及电票","InvoiceCreateServiceImpl"),
    INVOICE_RESEND("invoice", "INVOICE.RESEND","发票邮件短信重发接口","EmailAndMsgResendServiceImpl"),
    INVOICE_IMPORT("invoice", "INVOICE.IMPORT","示例客户发票导入","InvoiceApiImportImpl"),
    /**
     * QUICK.RED, BILL.QUICK.RED and ALLE.INVOICE.RED are three distinct codes in three groups, and
     * each resolves to its own class.
     */
    QUICK_RED("invoice","QUICK.RED","快速红冲接口，暂时只支持普票","QuickRedInvoiceServiceImpl"),
    INVOICE_CANCEL("invoice", "INVOICE.CANCEL","发票作废接口，适用于增值税专用发票纸票、增值普通发票纸票","InvoiceCancelServiceImpl"),
    INVOICE_QUERY("invoice", "INVOICE.QUERY","发票查询接口，适用于增值税专用发票纸票及电票、增值普通发票纸票及电票","InvoiceQueryServiceImpl"),
    INVOICE_PRINT("invoice","INVOICE.PRINT","发票打印，仅支持调用打印纸质发票","InvoicePrintServiceImpl"),

    /**
     * 机动车相关
     */
    INVOICE_OPEN_VEHICLE("vehicle","INVOICE.OPEN.VEHICLE","机动车票据开具","VehicleInvoiceOpenServiceImpl"),
    INVOICE_RED_VEHICLE("vehicle","INVOICE.RED.VEHICLE","机动车票据红冲","VehicleInvoiceRedServiceImpl"),
    VEHICLE_INVOICE_CANCEL("vehicle","INVOICE.CANCEL.VEHICLE","机动车统一发票作废接口","VehicleInvoiceCancelServiceImpl"),
    INVOICE_QUERY_VEHICLE("vehicle","INVOICE.QUERY.VEHICLE","机动车发票查询接口，适用于机动车销售统一发票","VehicleInvoiceQueryServiceImpl"),
    /**
     * The code QUIERY.VEHICLE.INFO is matched character for character, so callers must send it
     * exactly as written here.
     */
    ALLE_VEHICLE_INFO_QUERY("vehicle","QUIERY.VEHICLE.INFO","机动车信息查询","VehicleInfoQueryServiceImpl"),

    /**
     * 红字相关
     */
    REDINFOBILL_APPLY("redinfo","REDINFOBILL.APPLY","红字信息表申请接口，适用于增值税专用发票纸票及电票","RedInfoBillApplyServiceImpl"),
    REDINFOBILL_DOWNLOAD("redinfo","REDINFOBILL.DOWNLOAD","红字信息表下载，适用于增值税专用发票纸票、电票","RedInfoBillDownloadServiceImpl"),

    /**
     * 开票接口
     */
    EQINFO_FIND("common","EQINFO.FIND","开票设备列表查询接口，当同一税号下有多个开票设备时，获取开票设备列表自行管理","FindEquipmentServiceImpl"),
    INVOICETYPE_QUERY("common", "INVOICETYPE.QUERY", "发票类型查询", "GetInvoiceTypeImpl"),
    INVOICE_STOCK_QUERY("common", "INVOICE.STOCK.QUERY", "发票库存查询", "InvoiceStockQueryImpl"),
    EQUIPMENT_STOCK_QUERY("common","EQUIPMENT.STOCK.QUERY","即时查询设备库存接口","QueryStockImpl"),

    /**
     * 扫码开票
     */
    QR_GET_BILL("qr", "QR.GET.BILL", "扫码开票拉取或生成销售单-二次扫码", "QRGetBillServiceImpl"),
    /**
     * The underscore in QR.GET.BILL_LIST is part of the exact code that requests must carry.
     */
    QR_GET_BILL_LIST("qr", "QR.GET.BILL_LIST", "扫码开票拉取或生成销售单-二次扫码", "QRGetBillListServiceImpl"),
    QR_INVOICE_OPEN("qr", "QR.INVOICE.OPEN", "扫码开票-开票", "QRInvoiceOpenServiceImpl"),
    /**
     * This code does not start with QR, but its group is qr, so its class resolves under the qr
     * subpackage; the package always comes from the group argument, never from the code text.
     */
    IMAC_SYNC_CARDBAG("qr", "IMAC.SYNC.CARDBAG", "同步插入卡包状态到发票云", "ImacSyncCardBagStateServiceImpl"),
    QR_INVOICE_EMAIL("qr","QR.INVOICE.EMAIL","移动云发票邮箱重推","IMacMsgResendServiceImpl"),
    QR_SAVE_BUYER("qr", "QR.SAVE.BUYER", "桌牌扫码-保存购方信息", "QRSaveBuyerServiceImpl"),
    QR_GET_SCANURL("qr", "QR.GET.SCANURL", "扫码开票获取url", "QRGetScanUrlServiceImpl"),
    // 静态二维码
    QR_GET_FIELD_SETTING("qr", "QR.GET.FIELD.SETTING", "获取静态二维码字段配置", "QRGetFieldSettingServiceImpl"),
    QR_GET_BILL_CENTER_CONFIG("qr", "QR.GET.BILL_CENTER_CONFIG", "账单中心动态二维码配置", "QRGetBillCenterConfigServiceImpl"),

    /**
     * 数电
     */
    ALLE_INVOICE_OPEN("alle","ALLE.INVOICE.OPEN","数电开票","InvoiceOpenAllEServiceImpl"),
    YYPT_ADD_ORG("alle","YYPT.ADD.ORG","数电新增企业","AllEAddOrgAndCompanyImpl"),
    ALLE_INVOICE_RED("alle","ALLE.INVOICE.RED","数电红冲","AllEQuickRedInvoiceServiceImpl"),
    CREDITLINE_QUERY("alle","CREDITLINE.QUERY","授信额度查询","AllEQueryCreditQuotaServiceImpl"),
    ALLE_INVOICE_QUERY("alle","ALLE.INVOICE.QUERY","数电票查询","AllEInvoiceQueryServiceImpl"),
    ALLE_BATCH_QUERY("alle", "ALLE.BATCH.QUERY", "数电批量发票查询", "AllEInvoiceBatchQueryServiceImpl"),
     ALLE_LOGIN_CHECK("alle", "ALLE.LOGIN.CHECK", "数电电子税局登录检测", "AllELoginCheckServiceImpl"),
     ALLE_ACCOUNT_CHECK("alle", "ALLE.ACCOUNT.CHECK", "电子税局账号查询", "RpaCheckTaxAccountImpl"),

    /**
     * 红字确认单
     */
    REDCONFIRMBILL_APPLY("redconfirm","REDCONFIRMBILL.APPLY","红字信息表确认单申请录入接口","RedConfirmBillApplyServiceImpl"),
    /**
     * This code has the ALLE prefix while its group is redconfirm, so the class still resolves to
     * ...impl.redconfirm.RedConfirmBillQueryServiceImpl.
     */
    REDCONFIRMBILL_QUERY("redconfirm","ALLE.REDCONFIRMBILL.QUERY","红字信息表确认单查询接口","RedConfirmBillQueryServiceImpl"),
    REDCONFIRMBILL_REVOKE("redconfirm","REDCONFIRMBILL.REVOKE","红字信息表确认单撤销接口","RedConfirmBillRevokeServiceImpl"),
    REDCONFIRMBILL_CONFIRM("redconfirm","REDCONFIRMBILL.CONFIRM","红字信息表确认单确认接口","RedConfirmBillConfirmServiceImpl"),

    /**
     * 联云开票
     */
    ISMC_CALLBACK_INVOICE("ismc", "ISMC.CALLBACK.INVOICE", "联云开票成功税控系统云回调发票云", "ISMCCallbackInvoiceServiceImpl"),

    /**
     * 回调EAS系统
     */
    EAS_CALLBACK_CONFIG_INIT("eas", "CALLBACK.CONFIG.INIT", "回调EAS系统鉴权参数初始化", "EasCallBackConfigInitImpl"),

    /**
     * 回调星空系统
     * */
    XK_CALLBACK_CONFIG_INIT("xk", "XK.CALLBACK.CONFIG.INIT", "回调星空系统鉴权参数初始化", "XkCallBackConfigInitImpl"),

    /**
     * 风控系统
     * */
    RISK_CONTROL_UNLOCK("risk", "RISK.CONTROL.UNLOCK", "风控解除接口", "RiskControlUnlockServiceImpl"),

    /**
     * This entry is listed after the risk entry but its group is invoice, so its class resolves
     * under the invoice subpackage; the semicolon closes the constant list.
     */
    INVOICE_ACCOUNT_QUERY("invoice","INVOICE.ACCOUNTING.QUERY","入账状态查询","InvoiceAccountingQueryServiceImpl");

    /**
     * 接口包名
     */
    private String packagePrefix;

    /**
     * 接口code
     */
    private String code;
    /**
     * 接口描述
     */
    private String desc;
    /**
     * 实现类
     */
    private String impl;

    /**
     * This is a final String set from a literal, so it is a compile-time constant and is inlined.
     * That lets the constructor read it even though enum constants are created before ordinary
     * static fields are set.
     */
    private static final String PACKAGE_NAME = "kd.imc.sim.formplugin.openapi.service.impl.";

    /**
     * Runs once per constant during class initialisation. impl is stored already expanded, so
     * getImpl never returns the bare simple name passed in.
     */
    OpenApiInterfaceCodeEnum(String packagePrefix, String code, String desc, String impl) {
        this.packagePrefix = packagePrefix;
        this.code = code;
        this.desc = desc;
        // For BILL_CREATE this gives
        // kd.imc.sim.formplugin.openapi.service.impl.bill.BillCreateServiceImpl. The char '.' is
        // appended as text because the left operand is already a String.
        this.impl = PACKAGE_NAME + packagePrefix + '.' + impl;
    }

    /**
     * Scans a fresh values() array on each call and compares with case-sensitive equals. A null
     * code never equals a stored code, so it falls through to null instead of throwing. Every
     * declared code is distinct, so at most one constant can match.
     */
    public static OpenApiInterfaceCodeEnum getInterfaceByCode(String code) {
        for (OpenApiInterfaceCodeEnum apiCode : OpenApiInterfaceCodeEnum.values()) {
            if (apiCode.getCode().equals(code)) {
                return apiCode;
            }
        }
        // An unknown code comes back as null, so callers must check the result before calling
        // getImpl or any other getter.
        return null;
    }

    public String getPackagePrefix() {
        return packagePrefix;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getImpl() {
        return impl;
    }
}
