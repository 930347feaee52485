/*
 * Round-trips transfer objects through fastjson. A MinusBillDTO is read from JSON and written
 * back, and an AllEleIssueItemRequestDTO is written and then read.
 */
package kd.imc.sim.common.dto;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

import kd.imc.sim.common.dto.allele.issue.AllEleIssueItemRequestDTO;
import kd.imc.sim.common.dto.minusbill.MinusBillDTO;
import kd.imc.sim.common.dto.minusbill.MinusBillItemDTO;

import org.junit.Test;

public class TransferObjectJsonTest {

    @Test
    public void transferObjectsReadAndWrittenAsJson() {
        MinusBillDTO bill = JSON.parseObject("{\"mergebillId\":7,\"billNo\":\"NB-1\",\"config\":{},"
                + "\"items\":[{\"detailId\":42,\"amount\":-100.5,\"taxRate\":\"0.13\"}]}", MinusBillDTO.class);
        assertEquals(Long.valueOf(7L), bill.getMergebillId());
        MinusBillItemDTO item = bill.getItems().get(0);
        // The input key detailId fills matchOrMergeItemId, and writing uses the name
        // matchOrMergeItemId (checked below), so reading and writing use different keys.
        assertEquals(42, item.getMatchOrMergeItemId());
        // BigDecimal equals is scale-sensitive, so the value must keep the JSON text -100.5 with
        // scale 1.
        assertEquals(new BigDecimal("-100.5"), item.getAmount());

        JSONObject written = JSON.parseObject(JSON.toJSONString(bill));
        assertEquals("NB-1", written.getString("billNo"));
        JSONObject writtenItem = written.getJSONArray("items").getJSONObject(0);
        assertEquals(42, writtenItem.getIntValue("matchOrMergeItemId"));
        // invoiceList is absent from the input yet is written as an empty array, so a parsed item
        // starts with an empty list rather than null.
        assertEquals(0, writtenItem.getJSONArray("invoiceList").size());

        AllEleIssueItemRequestDTO issueItem = new AllEleIssueItemRequestDTO();
        issueItem.setGoodsName("办公用品");
        issueItem.setTaxRate(new BigDecimal("0.13"));
        issueItem.setNum("2");
        AllEleIssueItemRequestDTO read = JSON.parseObject(JSON.toJSONString(issueItem), AllEleIssueItemRequestDTO.class);
        assertEquals("办公用品", read.getGoodsName());
        assertEquals(new BigDecimal("0.13"), read.getTaxRate());
        // num is kept as text, unlike the BigDecimal tax rate.
        assertEquals("2", read.getNum());
    }
}
