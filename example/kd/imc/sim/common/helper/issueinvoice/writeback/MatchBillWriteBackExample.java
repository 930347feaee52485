/*
 * Builds a negative original bill with three lines (-100, -100 and -60, total -260), a match bill
 * with one detail and a red invoice with one -150 line. It links only the first two bill lines to
 * the match detail, and links the match detail to the invoice line. It then runs the match-bill
 * writeback and prints the stored issued values per line, the header totals and status, and the
 * writeback logs. Each object is saved before any relation that points at it, because a relation
 * copies primary keys.
 */
package kd.imc.sim.common.helper.issueinvoice.writeback;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.imc.sim.common.constant.table.MatchBillConstant;

/**
 * 示例：负数原始单据经匹配单开出红票 -150 后，回写到单据明细（-100、-100 两行匹配，-60 一行未匹配）。
 */
public class MatchBillWriteBackExample {

    public static void main(String[] args) {
        // 负数原始单据
        DynamicObject bill = BusinessDataServiceHelper.newDynamicObject("sim_original_bill");
        bill.set("billno", "NB-001");
        // updateBillState compares issuedamount with this value: 0 gives not invoiced, -260 gives
        // fully invoiced, and anything else gives partial. It therefore equals the sum of the
        // three lines.
        bill.set("invoiceamount", new BigDecimal("-260"));
        DynamicObject first = addItem(bill, "-100", "-13", "-1");
        DynamicObject second = addItem(bill, "-100", "-13", "-1");
        // Only first and second get relation rows below, so this -60 line has no link to the match
        // bill; its return value is not needed.
        addItem(bill, "-60", "-7.8", "-1");
        // 匹配单及其明细
        DynamicObject matchBill = BusinessDataServiceHelper.newDynamicObject(MatchBillConstant.FORM_ID);
        DynamicObject matchDetail = matchBill.getDynamicObjectCollection("entryentity").addNew();
        // 红票
        DynamicObject invoice = BusinessDataServiceHelper.newDynamicObject("sim_vatinvoice");
        invoice.set("invoiceno", "R-0001");
        DynamicObject invoiceItem = invoice.getDynamicObjectCollection("items").addNew();
        // Tax -19.5 is 13% of -150, the same rate as the bill lines (-13 on -100, -7.8 on -60).
        invoiceItem.set("amount", new BigDecimal("-150"));
        invoiceItem.set("tax", new BigDecimal("-19.5"));
        invoiceItem.set("num", new BigDecimal("-1.5"));
        // relation() reads getPkValue, and nothing here sets an id, so all three objects are saved
        // in this call before any relation is built.
        SaveServiceHelper.save(new DynamicObject[]{bill, matchBill, invoice});

        // Two bill relations point from bill lines (source) to the match detail (target); the
        // invoice relation points from the match detail (source) to the invoice line (target).
        SaveServiceHelper.save(new DynamicObject[]{
                relation(MatchBillConstant.BILL_RELATION_FORM_ID, bill, first, matchBill, matchDetail),
                relation(MatchBillConstant.BILL_RELATION_FORM_ID, bill, second, matchBill, matchDetail),
                relation(MatchBillConstant.INV_RELATION_FORM_ID, matchBill, matchDetail, invoice, invoiceItem)});

        MatchBillWriteBackHelper.issueWriteback(invoice, invoice);

        // Reloads by id with an empty field list instead of printing the in-memory bill, so the
        // output shows what was stored.
        DynamicObject saved = BusinessDataServiceHelper.load("sim_original_bill", "",
                new QFilter("id", "=", bill.getPkValue()).toArray())[0];
        // Putting the unlinked -60 line beside the two linked lines shows which lines the
        // writeback reached.
        for (DynamicObject item : saved.getDynamicObjectCollection("sim_original_bill_item")) {
            System.out.printf("明细 金额 %s：已开金额 %s 已开税额 %s 已开数量 %s%n", item.get("amount"),
                    item.getBigDecimal("issuedamount"), item.getBigDecimal("issuedtax"), item.getBigDecimal("issuednum"));
        }
        // issuedtotaltaxamount is recomputed by writeBillIssued as issued amount plus issued tax,
        // and issuestatus holds the op value string set by updateBillState.
        System.out.printf("单据 %s：已开金额 %s 已开税额 %s 已开价税合计 %s 开票状态 %s%n", saved.get("billno"),
                saved.get("issuedamount"), saved.get("issuedtax"), saved.get("issuedtotaltaxamount"), saved.get("issuestatus"));
        // createWriteBackLog fills billid from the bill's primary key, so this filter finds every
        // log written for this bill.
        for (DynamicObject log : BusinessDataServiceHelper.load("sim_issue_writeback_log", "",
                new QFilter("billid", "=", bill.getPkValue()).toArray())) {
            System.out.println("回写日志 " + log.get("param"));
        }
    }

    /**
     * Values arrive as strings so each BigDecimal keeps the exact decimal text, for example -7.8
     * with scale 1.
     */
    private static DynamicObject addItem(DynamicObject bill, String amount, String tax, String num) {
        DynamicObject item = bill.getDynamicObjectCollection("sim_original_bill_item").addNew();
        item.set("amount", new BigDecimal(amount));
        item.set("tax", new BigDecimal(tax));
        item.set("num", new BigDecimal(num));
        return item;
    }

    /**
     * The entity decides what kind of link this is. Source and target keys come from getPkValue,
     * so both objects and rows must already be saved.
     */
    private static DynamicObject relation(String entity, DynamicObject source, DynamicObject sourceItem,
                                          DynamicObject target, DynamicObject targetItem) {
        DynamicObject relation = BusinessDataServiceHelper.newDynamicObject(entity);
        relation.set(MatchBillConstant.SBILLID, source.getPkValue());
        relation.set("sdetailid", sourceItem.getPkValue());
        relation.set(MatchBillConstant.TBILLID, target.getPkValue());
        relation.set("tdetailid", targetItem.getPkValue());
        return relation;
    }
}
