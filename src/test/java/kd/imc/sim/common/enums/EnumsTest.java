/*
 * Checks code and text lookups on the invoice enums: VAT special management text, transport type,
 * seat classes per transport and traveler card type. It also covers what each lookup gives for
 * unknown, blank or null input.
 */
package kd.imc.sim.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kd.imc.sim.common.model.invoice.ZzstsglEnum;

import org.junit.Test;

public class EnumsTest {

    @Test
    public void vatSpecialManagementText() {
        assertEquals("免税", ZzstsglEnum.getDescriptionByCode("03"));
        // Codes match exactly, so 3 is not 03. The unmatched 3 and null both give this same text
        // rather than null.
        assertEquals("优惠政策有误", ZzstsglEnum.getDescriptionByCode("3"));
        assertEquals("优惠政策有误", ZzstsglEnum.getDescriptionByCode(null));
    }

    @Test
    public void transportTypesByCodeAndDesc() {
        assertSame(TransportTypeEnum.SHIP, TransportTypeEnum.getByCode("7"));
        assertEquals("2", TransportTypeEnum.getCodeByDesc("火车"));
        assertEquals("出租车", TransportTypeEnum.getDescByCode("5"));
        // The description list has eight entries, with 其他 last.
        assertEquals(8, TransportTypeEnum.getTransportDescList().size());
        assertEquals("其他", TransportTypeEnum.getTransportDescList().get(7));
    }

    @Test
    public void unknownTransportGivesNullOrEmpty() {
        // Unknown or blank codes give null from getByCode and getCodeByDesc but an empty string
        // from getDescByCode.
        assertNull(TransportTypeEnum.getByCode("8"));
        assertNull(TransportTypeEnum.getByCode(""));
        assertEquals("", TransportTypeEnum.getDescByCode("01"));
        assertNull(TransportTypeEnum.getCodeByDesc("高铁"));
        assertNull(TransportTypeEnum.getCodeByDesc(null));
    }

    @Test
    public void seatClassesByTransport() {
        // Seat classes depend on the transport: 船舶 lists three, code 2 four, and code 5 an empty
        // list. A blank description and a null code give null instead of an empty list.
        assertEquals(Arrays.asList("一等舱", "二等舱", "三等舱"), SeatClassTypeEnum.getSeatClassNameByDesc("船舶"));
        assertEquals(4, SeatClassTypeEnum.getSeatClassNameByCode("2").size());
        assertTrue(SeatClassTypeEnum.getSeatClassNameByCode("5").isEmpty());
        assertNull(SeatClassTypeEnum.getSeatClassNameByDesc(""));
        assertNull(SeatClassTypeEnum.getSeatClassNameByCode(null));
    }

    @Test
    public void travelerCardTypes() {
        assertSame(TravelerCardTypeEnum.PERSONAL, TravelerCardTypeEnum.getByCode("200"));
        assertEquals("外国护照", TravelerCardTypeEnum.getDescByCode("208"));
        assertEquals("207", TravelerCardTypeEnum.getCodeByDesc("残疾军人证（1-8级）"));
    }

    @Test
    public void unknownTravelerCardGivesNullOrEmpty() {
        // Descriptions match exactly: ASCII parentheses do not match the full-width ones in
        // 残疾军人证（1-8级）.
        assertNull(TravelerCardTypeEnum.getCodeByDesc("残疾军人证(1-8级)"));
        assertNull(TravelerCardTypeEnum.getByCode(null));
        assertEquals("", TravelerCardTypeEnum.getDescByCode("300"));
    }
}
