/*
 * Decides whether a red-confirm request against an original invoice gets the add-one handling,
 * from the redconfirm settings read through ImcConfigUtil, and maps original-invoice line sequence
 * numbers to line ids. The two static methods are independent and share only the logger.
 */
package kd.imc.sim.common.helper.allele;

import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.imc.bdm.common.util.ImcConfigUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 判断是否存在拆分值添加一
 */
public class RedConfirmOriginalSeqHelper {

    private static final Log logger = LogFactory.getLog(RedConfirmOriginalSeqHelper.class);

    /**
     * 判断是否全部开启
     * 1： 是
     */
    public static boolean checkAddOne(String originalInvoiceCode, String originalInvoiceNo) {
        // An invoice_all setting of "1" turns the rule on for every invoice, so no code or number
        // is compared.
        String invoiceAll = ImcConfigUtil.getValue("redconfirm",  "invoice_all");
        if ("1".equals(invoiceAll)) {
            return true;
        }
        // 配置值为 "发票代码,发票号码"，按逗号拆分后比对
        String value = ImcConfigUtil.getValue("redconfirm",  "invoice");
        if (StringUtils.isBlank(value)) {
            return false;
        }
        try {
            // A value without a comma gives a one-element array, so reading index 1 throws; the
            // catch below logs it and the method returns false.
            String[] invoiceCodeNo = value.split(",");
            String invoiceCode = invoiceCodeNo[0] == null ? "" : invoiceCodeNo[0];
            String invoiceNo = invoiceCodeNo[1] == null ? "" : invoiceCodeNo[1];
            originalInvoiceCode = originalInvoiceCode == null ? "" : originalInvoiceCode;
            originalInvoiceNo = originalInvoiceNo == null ? "" : originalInvoiceNo;
            return invoiceCode.equals(originalInvoiceCode) && invoiceNo.equals(originalInvoiceNo);
        } catch (Exception e) {
            logger.error(String.format("拆分值失败，值为[%s]", value), e);
        }
        return false;
    }


    /**
     * key是原票序号 value是原票分录id
     */
    public static Map<Integer, Long> getOriginalSeqItemIdMap(DynamicObjectCollection invoiceItems) {
        // If any line has seq 0, the numbering is taken as zero-based and every key is shifted by
        // one, so seqs 0,1,2 become keys 1,2,3. On a duplicate key the first line's id is kept.
        boolean isStartZero = invoiceItems.stream().anyMatch(item -> item.getInt("seq") == 0);
        return invoiceItems.stream().collect(Collectors.toMap(k -> isStartZero ? k.getInt("seq") + 1 : k.getInt("seq"),
                v -> v.getLong("id"), (v1, v2) -> v1));
    }
}
