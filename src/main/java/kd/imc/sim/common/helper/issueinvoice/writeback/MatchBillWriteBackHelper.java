/*
 * Writes the red-confirm (negative) invoice lines back onto the original bills through two hops of
 * relations: invoice line to matching-bill line, then matching-bill line to original bill line.
 * Amounts are summed per matching-bill line, then spread over its original bill lines, but only
 * over lines whose remaining amount is already negative. Each applied change is recorded in a
 * write-back log saved in its own transaction. Afterwards updateBillState runs on every loaded
 * original bill.
 */
package kd.imc.sim.common.helper.issueinvoice.writeback;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.imc.bdm.common.helper.ImcSaveServiceHelper;
import kd.imc.bdm.common.util.BigDecimalUtil;
import kd.imc.bdm.common.util.PropertieUtil;

import org.apache.commons.lang3.tuple.Triple;

/**
 * @description: 开票完成的匹配订单回写
 */
public class MatchBillWriteBackHelper extends AbstractIssueInvoiceWriteBackHelper {

    /**
     * 匹配订单写入日志
     */
    private static final Log LOG = LogFactory.getLog(MatchBillWriteBackHelper.class);

    /**
     * 开票匹配单回写
     */
    static void issueWriteback(DynamicObject invoice, DynamicObject invoiceOrRedconfirm) {
        // 回写日志
        List<DynamicObject> writeBackLogList = new ArrayList<>(4);
        // Loads each relation whose target bill is the given invoice or red-confirm bill. In these
        // relations, tdetailid is the target line and sdetailid is the matching-bill line.
        DynamicObject[] invRelations = BusinessDataServiceHelper.load("sim_match_inv_relation",
                PropertieUtil.getAllPropertiesSplitByComma("sim_match_inv_relation"),
                new QFilter("tbillid", "=", invoiceOrRedconfirm.getPkValue()).toArray());

        // 按目标明细id分组的关联关系
        Map<Object, List<DynamicObject>> relationMap = Arrays.stream(invRelations).collect(Collectors.groupingBy(relation -> relation.get("tdetailid")));
        // Keyed by matching-bill line id. Each value holds the summed amount, tax and quantity of
        // every red-confirm line linked to that line.
        Map<Object, Triple<BigDecimal, BigDecimal, BigDecimal>> matchBillAmountMap = new HashMap<>(invRelations.length);
        DynamicObjectCollection redConfirmItems = invoiceOrRedconfirm.getDynamicObjectCollection("items");
        for (DynamicObject redConfirmItem : redConfirmItems) {
            List<DynamicObject> relations = relationMap.get(redConfirmItem.getPkValue());
            for (DynamicObject relation : relations) {
                // Triples are immutable, so each pass builds a new sum and puts it back under the
                // same key.
                Triple<BigDecimal, BigDecimal, BigDecimal> amountTriple = matchBillAmountMap.computeIfAbsent(relation.getLong("sdetailid"), k -> Triple.of(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO));
                Triple<BigDecimal, BigDecimal, BigDecimal> newTriple = Triple.of(amountTriple.getLeft().add(redConfirmItem.getBigDecimal("amount")),
                        amountTriple.getMiddle().add(redConfirmItem.getBigDecimal("tax")),
                        amountTriple.getRight().add(redConfirmItem.getBigDecimal("num")));
                matchBillAmountMap.put(relation.getLong("sdetailid"), newTriple);
            }
        }
        // 这关联这所有匹配单
        DynamicObject[] billRelations = BusinessDataServiceHelper.load("sim_matchbill_relation",
                PropertieUtil.getAllPropertiesSplitByComma("sim_matchbill_relation"),
                new QFilter("tbillid", "in", Arrays.stream(invRelations).map(relation -> relation.get("sbillid")).toArray()).toArray());

        List<Long> pkList = new ArrayList<>(billRelations.length);
        // Keeps only relations whose matching-bill line got an amount above, and collects their
        // original bill ids as the set of bills to load.
        Set<Object> billIds = Arrays.stream(billRelations).filter(relation -> matchBillAmountMap.containsKey(relation.get("tdetailid"))).map(relation -> relation.get("sbillid")).collect(Collectors.toSet());
        // 这些是会影响到的订单
        billIds.forEach(billId ->
                pkList.add(BigDecimalUtil.transDecimal(billId).longValue())
        );
        Map<Object, DynamicObject> billItemIdMaps = new HashMap<>(billRelations.length);
        Map<Object, DynamicObject> itemId2Bill = new HashMap<>(billRelations.length);

        // 外单据
        DynamicObject[] bills = loadOriginalBill(pkList, writeback_fields);

        // Indexes every original bill line by its id, along with the bill that owns it. The loop
        // below uses this to resolve relations.
        for (DynamicObject bill : bills) {
            DynamicObjectCollection billItems = bill.getDynamicObjectCollection("sim_original_bill_item");
            for (DynamicObject billItem : billItems) {
                billItemIdMaps.put(billItem.getPkValue(), billItem);
                itemId2Bill.put(billItem.getPkValue(), bill);
            }
        }

        // 待开票的明细对应
        Map<Object, List<DynamicObject>> matchItemId2BillItemIdMap = Arrays.stream(billRelations).filter(relation -> matchBillAmountMap.containsKey(relation.get("tdetailid"))).collect(Collectors.groupingBy(relation -> relation.get("tdetailid")));
        // Each entry's amounts are consumed line by line across its original bill lines. Whatever
        // one line cannot absorb carries over to the next.
        for (Map.Entry<Object, Triple<BigDecimal, BigDecimal, BigDecimal>> entry : matchBillAmountMap.entrySet()) {
            Triple<BigDecimal, BigDecimal, BigDecimal> issueTriple = entry.getValue();
            // 开票单明细本身未红冲情况下
            if (issueTriple.getLeft().compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            List<DynamicObject> billItemRelations = matchItemId2BillItemIdMap.get(entry.getKey());
            for (DynamicObject relation : billItemRelations) {
                // 累计值已全部回写完
                if (issueTriple.getLeft().compareTo(BigDecimal.ZERO) == 0) {
                    break;
                }
                // 回写明细列表
                DynamicObject billItem = billItemIdMaps.get(relation.get("sdetailid"));
                // Remaining amount is the bill amount minus the amount already issued. Only a
                // negative remainder can take part of the negative red-confirm amount.
                BigDecimal remainIssuedAmount = billItem.getBigDecimal("amount").subtract(billItem.getBigDecimal("issuedamount"));
                // 剩余可开金额不为负数的不用回写
                if (remainIssuedAmount.compareTo(BigDecimal.ZERO) >= 0) {
                    continue;
                }
                DynamicObject bill = itemId2Bill.get(billItem.getPkValue());
                DynamicObject writeBackLog = createWriteBackLog(bill, invoice);
                JSONObject writeJson = new JSONObject();
                writeJson.put("sDetailId", relation.getLong("sdetailid"));
                writeJson.put("desc", "负数匹蓝票回写");
                updateBefore(writeJson, billItem);
                // 进行处理
                BigDecimal amount;
                BigDecimal tax;
                BigDecimal num;
                // Worked example: a line with amount -100 and issued 0 has a remainder of -100. A
                // summed amount of -60 falls to the else branch, so issued becomes -60 and nothing
                // carries over. A summed amount of -150 takes this branch instead, so issued
                // becomes -100 and -50 carries to the next relation.
                if (remainIssuedAmount.abs().compareTo(issueTriple.getLeft().abs()) < 0) {
                    amount = remainIssuedAmount;
                    BigDecimal remainIssuedNum = billItem.getBigDecimal("num").subtract(billItem.getBigDecimal("issuednum"));
                    BigDecimal remainIssuedTax = billItem.getBigDecimal("tax").subtract(billItem.getBigDecimal("issuedtax"));
                    tax = remainIssuedTax;
                    num = remainIssuedNum;
                    // 用全部开票
                    issueTriple = Triple.of(issueTriple.getLeft().subtract(remainIssuedAmount),
                            issueTriple.getMiddle().subtract(remainIssuedTax),
                            issueTriple.getRight().subtract(remainIssuedNum));
                } else {
                    // The rest of the summed values fits into this line, so all of it is applied
                    // and the carry becomes zero.
                    amount = issueTriple.getLeft();
                    tax = issueTriple.getMiddle();
                    num = issueTriple.getRight();
                    issueTriple = Triple.of(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
                }
                // 减掉已开票
                billItem.set("issuedamount", billItem.getBigDecimal("issuedamount").add(amount));
                billItem.set("issuedtax", billItem.getBigDecimal("issuedtax").add(tax));
                billItem.set("issuednum", billItem.getBigDecimal("issuednum").add(num));
                // The issued total is recomputed from the issued amount and tax just updated, so
                // this line must come after those two sets.
                billItem.set("issuedtotaltaxamount", billItem.getBigDecimal("issuedamount").add(billItem.getBigDecimal("issuedtax")));
                updateAfter(writeJson, billItem);
                writeBackLog.set("param", writeJson.toJSONString());
                writeBackLogList.add(writeBackLog);
                // Passes the applied amount and tax to writeBillIssued for the bill that owns this
                // line.
                writeBillIssued(bill, amount, tax);
            }
        }

        // 在独立事务中保存回写日志
        try (TXHandle txHandle = TX.requiresNew()) {
            // The logs are saved in a new transaction. A failure is logged and not rethrown, so
            // the bill state update below still runs.
            ImcSaveServiceHelper.save(writeBackLogList);
        } catch (Exception e) {
            LOG.error("保存开票回写数据失败" + e.getMessage(), e);
        }

        // Runs once, after all line changes, on every loaded bill, including bills where no line
        // changed.
        updateBillState(bills, invoice, false, false);
    }
}
