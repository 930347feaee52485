/*
 * Checks BillPreviewData's text formatters: cross-city flag, address join, tax-rate percentage and
 * the red-letter remark built from info code, original invoice code and number, and remark.
 */
package kd.imc.sim.common.billpreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BillPreviewDataTest {

    @Test
    public void previewTextFormats() {
        assertEquals("是", BillPreviewData.crossCityFormat("1"));
        // Only exactly "1" gives yes; a leading space gives no, so the input is not trimmed.
        assertEquals("否", BillPreviewData.crossCityFormat(" 1"));
        assertEquals("A区1号", BillPreviewData.addressFormat("A区", "1号"));
        assertEquals("13%", BillPreviewData.taxRateFormat("0.13"));
        BillPreviewData data = new BillPreviewData();
        data.setInfocode("4403");
        data.setOriginalinvoicecode("044");
        data.setOriginalinvoiceno("123");
        data.setRemark("退货");
        assertEquals("开具红字发票信息表编号:4403。对应正数发票代码:044,号码:123 退货", BillPreviewData.remarkSkFormat(data));
    }

    @Test
    public void taxRateEdges() {
        // 0.015 is shown as reduced while 0.0150 is not, so the match depends on the exact text,
        // trailing zero included.
        assertEquals("减按1.5%", BillPreviewData.taxRateFormat("0.015"));
        assertEquals("1.5%", BillPreviewData.taxRateFormat("0.0150"));
        assertEquals("10%", BillPreviewData.taxRateFormat("0.1"));
        // Rate text that already carries a percent sign is not accepted.
        assertThrows(NumberFormatException.class, () -> BillPreviewData.taxRateFormat("13%"));
    }
}
