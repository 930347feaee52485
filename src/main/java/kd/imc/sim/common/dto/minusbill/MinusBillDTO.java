/*
 * Holds one source bill's header (invoice type, bill number, seller and buyer tax numbers, buyer
 * name, organization, red reason), its item list and a match configuration. It also holds two
 * result sets filled in during matching: item feature strings and related invoice IDs. Fields
 * tagged with BeanFieldAnnotation each name a dynamic field key, and the items list names the
 * "sim_original_bill_item" entry with MinusBillItemDTO as its element type. headExtJson, config
 * and the two sets carry no tag and are filled only through their setters.
 */
package kd.imc.sim.common.dto.minusbill;

import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.imc.bdm.common.annotation.BeanFieldAnnotation;

public class MinusBillDTO {

    /**
     * input数据ID
     */
    @BeanFieldAnnotation(dynamicFiled = "id")
    private Long mergebillId;

    /**
     * 蓝票发票类型
     */
    @BeanFieldAnnotation(dynamicFiled = "invoicetype")
    private String invoiceType;

    /**
     * 蓝票发票号码
     */
    @BeanFieldAnnotation(dynamicFiled = "billno")
    private String billNo;

    /**
     * 销方纳税人识别号
     */
    @BeanFieldAnnotation(dynamicFiled = "salertaxno")
    private String salerTaxNo;

    /**
     * 购方纳税人识别号
     */
    @BeanFieldAnnotation(dynamicFiled = "buyertaxno")
    private String buyerTaxNo;

    /**
     * 购方名称
     */
    @BeanFieldAnnotation(dynamicFiled = "buyername")
    private String buyerName;

    /**
     * 机构ID
     */
    @BeanFieldAnnotation(dynamicFiled = "orgid")
    private Long orgId;

    /**
     * 红字发票原因
     */
    @BeanFieldAnnotation(dynamicFiled = "redreason")
    private String redreason;

    /**
     * 蓝票头扩展字段
     */
    private JSONObject headExtJson;

    /**
     * 蓝票明细列表
     */
    @BeanFieldAnnotation(dynamicFiled = "sim_original_bill_item", classType = MinusBillItemDTO.class)
    private List<MinusBillItemDTO> items;

    /**
     * 生成明细匹配参数配置
     */
    private MinusBillMatchConfig config;

    /**
     * 匹配好的发票明细特征
     */
    private Set<String> matchInvoiceItems;

    /**
     * input数据ID关联正数发票ID
     */
    private Set<Long> matchInvoiceIds;

    /**
     * The annotation maps this field to the "id" key, so it holds the source record's own
     * identifier rather than a separate merge key.
     */
    public Long getMergebillId() {
        return mergebillId;
    }

    public void setMergebillId(Long mergebillId) {
        this.mergebillId = mergebillId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getSalerTaxNo() {
        return salerTaxNo;
    }

    public void setSalerTaxNo(String salerTaxNo) {
        this.salerTaxNo = salerTaxNo;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getRedreason() {
        return redreason;
    }

    public void setRedreason(String redreason) {
        this.redreason = redreason;
    }

    /**
     * A null headExtJson yields a new empty JSONObject that is not stored, so keys put into the
     * returned object are lost unless it is passed back through setHeadExtJson; callers never
     * receive null.
     */
    public JSONObject getHeadExtJson() {
        return headExtJson == null ? new JSONObject() : headExtJson;
    }

    public void setHeadExtJson(JSONObject headExtJson) {
        this.headExtJson = headExtJson;
    }

    /**
     * Returns null when nothing has been set; unlike the JSON and set getters there is no empty
     * fallback here.
     */
    public List<MinusBillItemDTO> getItems() {
        return items;
    }

    public void setItems(List<MinusBillItemDTO> items) {
        this.items = items;
    }

    public MinusBillMatchConfig getConfig() {
        return config;
    }

    public void setConfig(MinusBillMatchConfig config) {
        this.config = config;
    }

    /**
     * Follows the same pattern as getHeadExtJson: while the field is null, each call returns a
     * different empty HashSet, so matched keys added to it are not kept until setMatchInvoiceItems
     * stores a set.
     */
    public Set<String> getMatchInvoiceItems() {
        return matchInvoiceItems == null ? new HashSet<>(16) : matchInvoiceItems;
    }

    public void setMatchInvoiceItems(Set<String> matchInvoiceItems) {
        this.matchInvoiceItems = matchInvoiceItems;
    }

    /**
     * Unlike getMatchInvoiceItems, this returns the field as is, so it is null until
     * setMatchInvoiceIds is called and callers must check for that.
     */
    public Set<Long> getMatchInvoiceIds() {
        return matchInvoiceIds;
    }

    public void setMatchInvoiceIds(Set<Long> matchInvoiceIds) {
        this.matchInvoiceIds = matchInvoiceIds;
    }
}
