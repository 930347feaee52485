/*
 * Describes one item line of the source bill. It carries goods identity (name, codes,
 * specification, unit, tax rate, row type), quantities and money values, and an identifier that
 * may point at a matched or merged line. It also carries working state used while matching: the
 * amount or quantity in use, a status string and the list of MatchInvoiceDTO entries matched to
 * this line. Most fields carry a BeanFieldAnnotation naming their dynamic field key.
 * discountamount, itemExtJson and the matching state have no annotation and are filled only
 * through setters.
 */
package kd.imc.sim.common.dto.minusbill;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kd.imc.bdm.common.annotation.BeanFieldAnnotation;

public class MinusBillItemDTO {
    /**
     * 规格型号
     */
    @BeanFieldAnnotation(dynamicFiled = "specification")
    private String specification;

    /**
     * 单位
     */
    @BeanFieldAnnotation(dynamicFiled = "unit")
    private String unit;

    /**
     * 剩余可红冲税额
     */
    @BeanFieldAnnotation(dynamicFiled = "remainvalidtax")
    private BigDecimal tax;

    /**
     * 含税单价
     */
    @BeanFieldAnnotation(dynamicFiled = "taxunitprice")
    private BigDecimal taxUnitPrice;

    /**
     * 对应的蓝票或相邻的对应的负数明细的ID
     */
    @JSONField(alternateNames = {"detailId"})
    @BeanFieldAnnotation(dynamicFiled = "id")
    private Object matchOrMergeItemId;


    /**
     * 蓝票行列性质
     */
    @BeanFieldAnnotation(dynamicFiled = "rowtype")
    private String rowtype;

    /**
     * 商品代码
     */
    @BeanFieldAnnotation(dynamicFiled = "goodscode")
    private String goodscode;

    /**
     * 蓝票明细税率
     */
    @BeanFieldAnnotation(dynamicFiled = "taxrate")
    private String taxRate;

    /**
     * 蓝票明细货物名称
     */
    @BeanFieldAnnotation(dynamicFiled = "goodsname")
    private String goodsname;

    /**
     * 商品编码
     */
    @BeanFieldAnnotation(dynamicFiled = "spbm")
    private String spbm;

    /**
     * 享受减免税额
     */
    private BigDecimal discountamount;

    /**
     * 开票数量
     */
    @BeanFieldAnnotation(dynamicFiled = "num", scale = 13)
    private BigDecimal num;

    /**
     * 蓝票明细单价
     */
    @BeanFieldAnnotation(dynamicFiled = "unitprice", scale = 13)
    private BigDecimal unitprice;

    /**
     * 蓝票明细金额
     */
    @BeanFieldAnnotation(dynamicFiled = "amount", scale = 13)
    private BigDecimal amount;

    /**
     * 扩展明细
     */
    private JSONObject itemExtJson;

    /**
     * 匹配或生成时所使用的金额或者数量
     */
    private BigDecimal matchAmountOrNum = BigDecimal.ZERO;

    /**
     * 明细生成时，生成的明细拼接状态值
     */
    private String matchStatus;

    /**
     * 匹配成功之后的发票明细列表
     * 一张蓝票明细可以被多个正数发票明细汇总
     */
    private List<MatchInvoiceDTO> invoiceList;

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The annotation maps this field to the "remainvalidtax" key rather than to a key named tax,
     * so its value should not be taken as the line's full tax.
     */
    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getTaxUnitPrice() {
        return taxUnitPrice;
    }

    public void setTaxUnitPrice(BigDecimal taxUnitPrice) {
        this.taxUnitPrice = taxUnitPrice;
    }

    /**
     * Returned as Object, so callers convert it themselves. The annotation maps it to "id", and
     * fastjson parsing also accepts the key "detailId" for it besides its own name.
     */
    public Object getMatchOrMergeItemId() {
        return matchOrMergeItemId;
    }

    public void setMatchOrMergeItemId(Object matchOrMergeItemId) {
        this.matchOrMergeItemId = matchOrMergeItemId;
    }

    public String getRowtype() {
        return rowtype;
    }

    public void setRowtype(String rowtype) {
        this.rowtype = rowtype;
    }

    public String getGoodscode() {
        return goodscode;
    }

    public void setGoodscode(String goodscode) {
        this.goodscode = goodscode;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getSpbm() {
        return spbm;
    }

    public void setSpbm(String spbm) {
        this.spbm = spbm;
    }

    public BigDecimal getDiscountamount() {
        return discountamount;
    }

    public void setDiscountamount(BigDecimal discountamount) {
        this.discountamount = discountamount;
    }

    /**
     * num, unitprice and amount declare scale 13 in their annotation, while tax, taxUnitPrice and
     * discountamount declare no scale.
     */
    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(BigDecimal unitprice) {
        this.unitprice = unitprice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * A null itemExtJson yields a fresh empty JSONObject that is not stored, so edits to it are
     * lost unless it is passed back through setItemExtJson.
     */
    public JSONObject getItemExtJson() {
        return itemExtJson == null ? new JSONObject() : itemExtJson;
    }

    public void setItemExtJson(JSONObject itemExtJson) {
        this.itemExtJson = itemExtJson;
    }

    /**
     * Starts at BigDecimal.ZERO rather than null, so arithmetic on a fresh item needs no null
     * check; calling setMatchAmountOrNum(null) removes that guarantee.
     */
    public BigDecimal getMatchAmountOrNum() {
        return matchAmountOrNum;
    }

    public void setMatchAmountOrNum(BigDecimal matchAmountOrNum) {
        this.matchAmountOrNum = matchAmountOrNum;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    /**
     * Unlike getItemExtJson, this stores the list it creates (initial capacity 4), so entries
     * added to the returned list stay on the item.
     */
    public List<MatchInvoiceDTO> getInvoiceList() {
        if (invoiceList == null) {
            invoiceList = new ArrayList<>(4);
        }
        return invoiceList;
    }

    public void setInvoiceList(List<MatchInvoiceDTO> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
