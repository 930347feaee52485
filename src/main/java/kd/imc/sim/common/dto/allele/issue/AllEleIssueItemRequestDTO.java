/*
 * Carries one invoice line of an issue request: goods description, amounts, tax rate and tax
 * flags. Most fields carry a BeanFieldAnnotation whose dynamicFiled names the matching source
 * field, for example taxAmount to "tax" and lineNumber to "originseq". The fields discountAmount,
 * deduction, unitPrice and num have no such annotation. The class holds no logic, so each value is
 * kept exactly as set, null included.
 */
package kd.imc.sim.common.dto.allele.issue;

import java.math.BigDecimal;

import kd.imc.bdm.common.annotation.BeanFieldAnnotation;

/**
 * Every field is private with a matching public getter and setter, and the implicit no-argument
 * constructor leaves all fields null until they are set.
 */
public class AllEleIssueItemRequestDTO {

    @BeanFieldAnnotation(dynamicFiled = "rowtype")
    private String discountType; // 折扣类型

    /**
     * No annotation binds this amount, so it stays null unless setDiscountAmount is called;
     * discountType above, by contrast, is bound to "rowtype".
     */
    private BigDecimal discountAmount; //  折扣行对应金额

    @BeanFieldAnnotation(dynamicFiled = "goodsname")
    private String goodsName; // 商品名称

    @BeanFieldAnnotation(dynamicFiled = "unit")
    private String unit; // 单位

    @BeanFieldAnnotation(dynamicFiled = "specification")
    private String specModel; // 规格型号

    @BeanFieldAnnotation(dynamicFiled = "goodscode")
    private String goodsCode; // 商品编码

    /**
     * Tax is bound to "tax" and the net amount below to "amount". Both are BigDecimal, so adding
     * them gives the line total without binary rounding loss.
     */
    @BeanFieldAnnotation(dynamicFiled = "tax")
    private BigDecimal taxAmount; // 税额

    @BeanFieldAnnotation(dynamicFiled = "amount")
    private BigDecimal detailAmount; // 金额

    /**
     * Like discountAmount, the deduction has no source field name attached.
     */
    private BigDecimal deduction; //  扣除额


    @BeanFieldAnnotation(dynamicFiled = "taxpremark")
    private String preferentialPolicy; // 优惠政策

    /**
     * Held as a BigDecimal, so equal rates written with different scales, such as 0.13 and 0.130,
     * are unequal under equals; compare them with compareTo.
     */
    @BeanFieldAnnotation(dynamicFiled = "taxrate")
    private BigDecimal taxRate; // 税率

    /**
     * Unit price and quantity are strings while the money fields are BigDecimal, so numeric use
     * must parse them first. Neither field has an annotation.
     */
    private String unitPrice; // 单价

    private String num; // 数量

    @BeanFieldAnnotation(dynamicFiled = "zerotaxmark")
    private String zeroTaxRateFlag; // 零税率标识

    @BeanFieldAnnotation(dynamicFiled = "zzstsgl")
    private String vatException; // 增值税特殊管理

    @BeanFieldAnnotation(dynamicFiled = "originseq")
    private String lineNumber; // 行号

    @BeanFieldAnnotation(dynamicFiled = "coaltypecode")
    private String coalTypeCode;//煤炭代码

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getDetailAmount() {
        return detailAmount;
    }

    public void setDetailAmount(BigDecimal detailAmount) {
        this.detailAmount = detailAmount;
    }

    public BigDecimal getDeduction() {
        return deduction;
    }

    public void setDeduction(BigDecimal deduction) {
        this.deduction = deduction;
    }

    public String getPreferentialPolicy() {
        return preferentialPolicy;
    }

    public void setPreferentialPolicy(String preferentialPolicy) {
        this.preferentialPolicy = preferentialPolicy;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getZeroTaxRateFlag() {
        return zeroTaxRateFlag;
    }

    public void setZeroTaxRateFlag(String zeroTaxRateFlag) {
        this.zeroTaxRateFlag = zeroTaxRateFlag;
    }

    public String getVatException() {
        return vatException;
    }

    public void setVatException(String vatException) {
        this.vatException = vatException;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getCoalTypeCode() {
        return coalTypeCode;
    }

    public void setCoalTypeCode(String coalTypeCode) {
        this.coalTypeCode = coalTypeCode;
    }
}
