/*
 * Shared steps for writing an issued invoice back onto original bills. Bills are loaded by id with
 * the chosen fields, and a log row is created carrying the bill and invoice identities. An item's
 * four issued values are captured as JSON before and after it changes, and amounts are added to
 * the bill header. Finally the issue status is set by comparing issued with invoiced amount, and
 * all bills are saved. updateBillState is the only method here that saves, so header changes made
 * after it are not stored by it.
 */
package kd.imc.sim.common.helper.issueinvoice.writeback;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.imc.bdm.common.helper.ImcSaveServiceHelper;
import kd.imc.sim.common.constant.BillCenterOpEnum;

/**
 * @description: 开票完成后回写原始单据（sim_original_bill）的公共方法
 */
public abstract class AbstractIssueInvoiceWriteBackHelper {

    /**
     * 原始单据实体
     */
    protected static final String ORIGINAL_BILL = "sim_original_bill";

    /**
     * 回写日志实体
     */
    protected static final String WRITE_BACK_LOG = "sim_issue_writeback_log";

    /**
     * 回写读写的原始单据字段：单头的金额、已开金额、已开税额、已开价税合计与开票状态，明细的金额、税额、数量及其已开值
     */
    protected static final String writeback_fields = "id,billno,invoiceamount,issuedamount,issuedtax,issuedtotaltaxamount,issuestatus,"
            + "sim_original_bill_item.id,sim_original_bill_item.amount,sim_original_bill_item.tax,sim_original_bill_item.num,"
            + "sim_original_bill_item.issuedamount,sim_original_bill_item.issuedtax,sim_original_bill_item.issuednum,"
            + "sim_original_bill_item.issuedtotaltaxamount";

    /**
     * 按 id 加载原始单据
     */
    protected static DynamicObject[] loadOriginalBill(List<Long> billIds, String fields) {
        // Pass writeback_fields as fields so that every header and item value read or set during
        // writeback is loaded.
        return BusinessDataServiceHelper.load(ORIGINAL_BILL, fields, new QFilter("id", "in", billIds).toArray());
    }

    /**
     * 新建一条回写日志，记下单据与发票；param 由调用方填写并保存
     */
    protected static DynamicObject createWriteBackLog(DynamicObject bill, DynamicObject invoice) {
        // The log is only built here; if the caller never saves it, no log row exists.
        DynamicObject writeBackLog = BusinessDataServiceHelper.newDynamicObject(WRITE_BACK_LOG);
        writeBackLog.set("billid", bill.getPkValue());
        writeBackLog.set("billno", bill.get("billno"));
        writeBackLog.set("invoiceid", invoice.getPkValue());
        writeBackLog.set("invoiceno", invoice.get("invoiceno"));
        return writeBackLog;
    }

    /**
     * 回写前明细的已开值
     */
    protected static void updateBefore(JSONObject writeJson, DynamicObject billItem) {
        writeJson.put("before", issuedOf(billItem));
    }

    /**
     * 回写后明细的已开值
     */
    protected static void updateAfter(JSONObject writeJson, DynamicObject billItem) {
        writeJson.put("after", issuedOf(billItem));
    }

    /**
     * A new JSONObject is built on each call, so the before and after snapshots of the same item
     * stay independent.
     */
    private static JSONObject issuedOf(DynamicObject billItem) {
        JSONObject issued = new JSONObject();
        issued.put("issuedamount", billItem.getBigDecimal("issuedamount"));
        issued.put("issuedtax", billItem.getBigDecimal("issuedtax"));
        issued.put("issuednum", billItem.getBigDecimal("issuednum"));
        issued.put("issuedtotaltaxamount", billItem.getBigDecimal("issuedtotaltaxamount"));
        return issued;
    }

    /**
     * 单头累加已开金额、已开税额，已开价税合计由二者重算，与明细一致
     */
    protected static void writeBillIssued(DynamicObject bill, BigDecimal amount, BigDecimal tax) {
        // Adds to the stored header values, so calling this twice for the same invoice counts it
        // twice.
        bill.set("issuedamount", bill.getBigDecimal("issuedamount").add(amount));
        bill.set("issuedtax", bill.getBigDecimal("issuedtax").add(tax));
        // Reads the sums just set on the two lines above, so it must run after them. For example,
        // issued -50 and tax -6.5 give -56.5.
        bill.set("issuedtotaltaxamount", bill.getBigDecimal("issuedamount").add(bill.getBigDecimal("issuedtax")));
    }

    /**
     * 按已开金额与金额设置开票状态（未开票、部分开票、全额开票）并保存单据。
     * 本模块只以 isRedFlush = false、isReissue = false 调用，红冲与重开的状态不在此处设置。
     */
    protected static void updateBillState(DynamicObject[] bills, DynamicObject invoice, boolean isRedFlush, boolean isReissue) {
        for (DynamicObject bill : bills) {
            BigDecimal issuedAmount = bill.getBigDecimal("issuedamount");
            BillCenterOpEnum state;
            // compareTo ignores scale, so 0.00 counts as zero and -200.00 matches an invoiceamount
            // of -200.
            if (issuedAmount.compareTo(BigDecimal.ZERO) == 0) {
                state = BillCenterOpEnum.NO_INVOICE_OP_TYPE;
            } else if (issuedAmount.compareTo(bill.getBigDecimal("invoiceamount")) == 0) {
                state = BillCenterOpEnum.FULLY_INVOICED_OP_TYPE;
            } else {
                state = BillCenterOpEnum.PARTIAL_INVOICING_OP_TYPE;
            }
            bill.set("issuestatus", String.valueOf(state.getOpValue()));
        }
        // Saves all bills together, only after every status has been set.
        ImcSaveServiceHelper.save(Arrays.asList(bills));
    }
}
