/*
 * Checks lookups on the sim constant enums: red-reason codes in both directions, red-confirm
 * status texts and groupings, the bill-center op fallback, open API routing by code and match
 * status texts. It also pins what each lookup does with unknown input. Red-reason and
 * confirm-status lookups throw NullPointerException, the API lookup gives null, and the match
 * status gives an empty string.
 */
package kd.imc.sim.common.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kd.imc.sim.common.constant.table.MatchBillConstant.MatchStatusEnum;

import org.junit.Test;

public class ConstantEnumTest {

    @Test
    public void redReasonCodesMapBothWays() {
        // The two code sets differ in form: two-digit codes on one side, single digits on the
        // other, with 01 pairing with 2.
        assertEquals("2", RedConfirmBillRedReasonEnum.getBillCodeByCode("01"));
        assertEquals("02", RedConfirmBillRedReasonEnum.getCodeByBillCode("1"));
    }

    @Test
    public void unknownRedReasonThrows() {
        // An unknown code and a null bill code both throw rather than return null.
        assertThrows(NullPointerException.class, () -> RedConfirmBillRedReasonEnum.getBillCodeByCode("05"));
        assertThrows(NullPointerException.class, () -> RedConfirmBillRedReasonEnum.getCodeByBillCode(null));
    }

    @Test
    public void confirmStatesSplitLiveFromVoided() {
        // The argument is a status code, and the result is its text.
        assertEquals("购销双方已确认", RedConfirmStatusEnum.getBillCodeByDesc("04"));
        assertTrue(RedConfirmStatusEnum.isRevokeRed("01"));
        assertTrue(RedConfirmStatusEnum.isQuickRedByNumber("04"));
        assertFalse(RedConfirmStatusEnum.isRevokeRed("05"));
        assertFalse(RedConfirmStatusEnum.isQuickRedByNumber(null));
        // The six valid statuses include 10 but not 04, even though 04 counts as quick red by
        // number above.
        assertEquals(6, RedConfirmStatusEnum.validConfirmStatus.size());
        assertTrue(RedConfirmStatusEnum.validConfirmStatus.contains("10"));
        assertFalse(RedConfirmStatusEnum.validConfirmStatus.contains("04"));
    }

    @Test
    public void unknownConfirmStatusThrows() {
        // Passing the text instead of the code finds nothing and throws.
        assertThrows(NullPointerException.class, () -> RedConfirmStatusEnum.getBillCodeByDesc("购销双方已确认"));
    }

    @Test
    public void billCenterOpFallsBackToNoInvoice() {
        // Known values 3 and -1 come back unchanged; the unknown 9 falls back to 0.
        assertEquals(3, BillCenterOpEnum.getBillCenterOpValueMethod(3));
        assertEquals(-1, BillCenterOpEnum.getBillCenterOpValueMethod(-1));
        assertEquals(0, BillCenterOpEnum.getBillCenterOpValueMethod(9));
        assertEquals("处理中", BillCenterDataEnum.PROCESS_DEAL_TYPE.getDescription());
        assertEquals("B", BillCenterLogEnum.SUCCESS_DEAL_TYPE.getBillStatus());
    }

    @Test
    public void openApiCodeRoutesToImplementation() {
        // Only the full code with its prefix is routed; the bare suffix and null give null.
        assertEquals("kd.imc.sim.formplugin.openapi.service.impl.redconfirm.RedConfirmBillQueryServiceImpl",
                OpenApiInterfaceCodeEnum.getInterfaceByCode("ALLE.REDCONFIRMBILL.QUERY").getImpl());
        assertNull(OpenApiInterfaceCodeEnum.getInterfaceByCode("REDCONFIRMBILL.QUERY"));
        assertNull(OpenApiInterfaceCodeEnum.getInterfaceByCode(null));
    }

    @Test
    public void matchStatusTextComesThroughBridge() {
        assertEquals("失败", MatchStatusEnum.MATCH_FAIL.getMsg());
        assertEquals("部分成功", MatchStatusEnum.getDescByCode("5"));
        // Code 2 and null give an empty string, not null, while 5 has a text.
        assertEquals("", MatchStatusEnum.getDescByCode("2"));
        assertEquals("", MatchStatusEnum.getDescByCode(null));
    }
}
