/*
 * Runs MatchBillWriteBackHelper.issueWriteback against a bill of two -100 lines (tax -13, num -1,
 * total -200) that both relate to one match bill detail. It then reloads the bill and checks
 * issued amount, tax and number, the header totals, the status and the log. JUnit 4 builds a new
 * instance for each test method, so every test starts from a fresh bill. The bill and match bill
 * are saved before their relations so the relations can copy their ids.
 */
package kd.imc.sim.common.helper.issueinvoice.writeback;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

import org.junit.Test;

public class MatchBillWriteBackHelperTest {

    private final DynamicObject bill = BusinessDataServiceHelper.newDynamicObject("sim_original_bill");

    private final DynamicObject matchBill = BusinessDataServiceHelper.newDynamicObject("sim_match_bill");

    /**
     * Field initialisers run before the constructor body, so this detail row already exists when
     * the relations are built.
     */
    private final DynamicObject matchDetail = matchBill.getDynamicObjectCollection("entryentity").addNew();

    /**
     * 一张负数单据两行 -100，都关联到同一匹配单明细
     */
    public MatchBillWriteBackHelperTest() {
        // updateBillState compares issued amounts with this -200 to choose the status.
        bill.set("invoiceamount", new BigDecimal("-200"));
        for (int i = 0; i < 2; i++) {
            DynamicObject item = bill.getDynamicObjectCollection("sim_original_bill_item").addNew();
            item.set("amount", new BigDecimal("-100"));
            item.set("tax", new BigDecimal("-13"));
            item.set("num", new BigDecimal("-1"));
        }
        // Saved before the loop because relation() copies primary keys from the bill, its lines
        // and the match detail.
        SaveServiceHelper.save(new DynamicObject[]{bill, matchBill});
        for (DynamicObject item : bill.getDynamicObjectCollection("sim_original_bill_item")) {
            save(relation("sim_matchbill_relation", bill, item, matchBill, matchDetail));
        }
    }

    private static DynamicObject relation(String entity, DynamicObject source, DynamicObject sourceItem,
                                          DynamicObject target, DynamicObject targetItem) {
        DynamicObject relation = BusinessDataServiceHelper.newDynamicObject(entity);
        relation.set("sbillid", source.getPkValue());
        relation.set("sdetailid", sourceItem.getPkValue());
        relation.set("tbillid", target.getPkValue());
        relation.set("tdetailid", targetItem.getPkValue());
        return relation;
    }

    private static void save(DynamicObject object) {
        SaveServiceHelper.save(new DynamicObject[]{object});
    }

    /**
     * 开出红票并回写，红票每行（金额，税额）都关联到匹配单明细
     */
    private DynamicObject issue(String... amountTax) {
        DynamicObject invoice = BusinessDataServiceHelper.newDynamicObject("sim_vatinvoice");
        DynamicObjectCollection items = invoice.getDynamicObjectCollection("items");
        for (int i = 0; i < amountTax.length; i += 2) {
            DynamicObject item = items.addNew();
            item.set("amount", new BigDecimal(amountTax[i]));
            item.set("tax", new BigDecimal(amountTax[i + 1]));
            // Number is the amount moved two places left: -50 gives -0.50, which the first test
            // compares with -0.5.
            item.set("num", new BigDecimal(amountTax[i]).movePointLeft(2));
        }
        // The invoice is saved before its lines are linked, since each relation copies the invoice
        // and line ids.
        save(invoice);
        items.forEach(item -> save(relation("sim_match_inv_relation", matchBill, matchDetail, invoice, item)));
        MatchBillWriteBackHelper.issueWriteback(invoice, invoice);
        // Reloads from storage so assertions see what the writeback saved, not the in-memory bill.
        return BusinessDataServiceHelper.load("sim_original_bill", "", new QFilter("id", "=", bill.getPkValue()).toArray())[0];
    }

    private static void assertIssued(DynamicObject object, String amount, String tax) {
        // compareTo ignores scale, so -50 matches a stored -50.00.
        assertEquals(0, new BigDecimal(amount).compareTo(object.getBigDecimal("issuedamount")));
        assertEquals(0, new BigDecimal(tax).compareTo(object.getBigDecimal("issuedtax")));
    }

    @Test
    public void redInvoiceWritesBackOntoFirstItemOnly() {
        // One red line of -50/-6.5 lands wholly on the first bill line while the second stays 0.
        // The header becomes -50 and -6.5 with total -56.5, and -50 of -200 gives partial status
        // "2".
        DynamicObject saved = issue("-50", "-6.5");
        DynamicObjectCollection items = saved.getDynamicObjectCollection("sim_original_bill_item");
        assertIssued(items.get(0), "-50", "-6.5");
        assertEquals(0, new BigDecimal("-0.5").compareTo(items.get(0).getBigDecimal("issuednum")));
        assertIssued(items.get(1), "0", "0");
        assertIssued(saved, "-50", "-6.5");
        assertEquals(0, new BigDecimal("-56.5").compareTo(saved.getBigDecimal("issuedtotaltaxamount")));
        assertEquals("2", saved.get("issuestatus"));
        DynamicObject[] logs = BusinessDataServiceHelper.load("sim_issue_writeback_log", "",
                new QFilter("billid", "=", bill.getPkValue()).toArray());
        assertEquals(1, logs.length);
        // The log param is JSON text whose after snapshot holds the first line's new issued
        // amount.
        assertEquals("-50", JSON.parseObject((String) logs[0].get("param")).getJSONObject("after").getString("issuedamount"));
    }

    @Test
    public void summedItemsCarryAcrossBillItemsUntilFull() {
        // Lines of -100/-13 and -50/-6.5 fill the first bill line and put -50 on the second.
        DynamicObjectCollection items = issue("-100", "-13", "-50", "-6.5").getDynamicObjectCollection("sim_original_bill_item");
        assertIssued(items.get(0), "-100", "-13");
        assertIssued(items.get(1), "-50", "-6.5");
        // 第一行已开满，不再回写
        DynamicObject saved = issue("-50", "-6.5");
        assertIssued(saved.getDynamicObjectCollection("sim_original_bill_item").get(0), "-100", "-13");
        assertIssued(saved.getDynamicObjectCollection("sim_original_bill_item").get(1), "-100", "-13");
        assertEquals("1", saved.get("issuestatus"));
    }
}
