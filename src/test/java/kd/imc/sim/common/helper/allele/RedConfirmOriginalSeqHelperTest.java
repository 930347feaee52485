/*
 * Tests RedConfirmOriginalSeqHelper. checkAddOne is driven by redconfirm configuration rows saved
 * during the test, and getOriginalSeqItemIdMap maps item sequence numbers to item ids.
 */
package kd.imc.sim.common.helper.allele;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

import org.junit.Test;

public class RedConfirmOriginalSeqHelperTest {

    /**
     * Creates and saves a redconfirm row, returning it so later steps can change its value in
     * place.
     */
    private static DynamicObject config(String key, String value) {
        DynamicObject config = BusinessDataServiceHelper.newDynamicObject("bdm_imc_config");
        config.set("type", "redconfirm");
        config.set("key", key);
        return save(config, value);
    }

    /**
     * Results change after each save, which shows that checkAddOne reads configuration on every
     * call.
     */
    private static DynamicObject save(DynamicObject config, String value) {
        config.set("value", value);
        SaveServiceHelper.save(new DynamicObject[]{config});
        return config;
    }

    @Test
    public void checkAddOneReadsConfig() {
        // With no configuration row at all, the answer is false.
        assertFalse(RedConfirmOriginalSeqHelper.checkAddOne("044", "123"));
        DynamicObject invoice = config("invoice", "044,123");
        // The value 044,123 enables only that exact code and number pair, so 124 stays false.
        assertTrue(RedConfirmOriginalSeqHelper.checkAddOne("044", "123"));
        assertFalse(RedConfirmOriginalSeqHelper.checkAddOne("044", "124"));
        // 没有逗号的配置值拆分失败
        save(invoice, "044");
        assertFalse(RedConfirmOriginalSeqHelper.checkAddOne("044", null));
        // invoice_all 为 1 时全部开启
        DynamicObject all = config("invoice_all", "1");
        // invoice_all 1 enables every invoice, even with null code and number. Set to 0, it falls
        // back to the invoice row, which now holds only 044 and so gives false.
        assertTrue(RedConfirmOriginalSeqHelper.checkAddOne(null, null));
        save(all, "0");
        assertFalse(RedConfirmOriginalSeqHelper.checkAddOne(null, null));
    }

    @Test
    public void originalSeqIsOneBased() {
        DynamicObjectCollection items = BusinessDataServiceHelper.newDynamicObject("sim_vatinvoice").getDynamicObjectCollection("items");
        for (int seq = 0; seq < 3; seq++) {
            DynamicObject item = items.addNew();
            item.set("seq", seq);
            item.set("id", 10L + seq);
        }
        // Sequences 0, 1 and 2 with ids 10 to 12 give key 1 for id 10 and key 3 for id 12, so when
        // a 0 sequence is present each key is shifted up by one.
        Map<Integer, Long> zeroBased = RedConfirmOriginalSeqHelper.getOriginalSeqItemIdMap(items);
        assertEquals(Long.valueOf(10L), zeroBased.get(1));
        assertEquals(Long.valueOf(12L), zeroBased.get(3));
        items.remove(0);
        Map<Integer, Long> oneBased = RedConfirmOriginalSeqHelper.getOriginalSeqItemIdMap(items);
        // With only sequences 1 and 2 left, key 1 gives id 11, so sequences starting at 1 are used
        // as they are.
        assertEquals(Long.valueOf(11L), oneBased.get(1));
        assertEquals(2, oneBased.size());
    }
}
