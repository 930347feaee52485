/*
 * Holds the data for an invoice preview as mutable properties: invoice identity, buyer and seller
 * details, totals, real-estate and lease fields, line items, and lists of estate-sale, co-buyer,
 * traveler and freight entries. Callers fill an instance through the setters and read it back
 * through the getters. No setter checks its value or updates another field, so totals, items and
 * special-type fields stay consistent only if the caller keeps them so. Static helpers turn raw
 * stored values, or a whole instance in remarkSkFormat, into display text without changing any
 * state.
 */
package kd.imc.sim.common.billpreview;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import kd.imc.bdm.common.dto.BillFreightItemVo;
import kd.imc.bdm.common.dto.allelespecial.BillCoBuyerItemVo;
import kd.imc.bdm.common.dto.allelespecial.BillEstateSaleItemVo;
import kd.imc.bdm.common.dto.allelespecial.BillTravlerInfoVo;

public class BillPreviewData {

    // 票据特征信息
    private String batchbelong;
    private String invoicecode;
    private String invoiceno;
    // 原发票代码
    private String originalinvoicecode;
    // 原发票号码
    private String originalinvoiceno;
    // 买方信息
    private String buyername;
    private String buyertaxno;
    private String buyeraddr;
    private String buyerphone;
    private String buyerbank;
    private String buyeremail;
    // 金额
    private BigDecimal totalamount;
    /**
     * The three amounts are BigDecimal while this total is held as separate text; nothing here
     * derives one from another, so a caller that changes the amounts must also set this value.
     */
    private String totalamountbig;
    private BigDecimal invoiceamount;
    private BigDecimal totaltax;
    private String saleraddr;
    private String salerbank;
    // 销方信息
    private String salername;
    private String salertaxno;
    private String payee;
    private String reviewer;
    private String drawer;
    private String specialtype;
    // 备注
    private String remark;
    /**
     * Primitive, so it reads 0 until set; billproperties and orgId behave the same, and 0 cannot
     * be told apart from a value that was never set.
     */
    private int billSeq;
    private String estateid;
    // 清单标志
    private int billproperties;
    // 土地面积单位
    private String areaunit;
    private String buildingname; // 项目名称
    /**
     * addressFormat places this value directly in front of detailaddress with no separator.
     */
    private String simpleaddress;
    private String buyerproperty;
    private String invoicetype;
    // 不动产信息（特殊类型）
    private String detailaddress; // 详细地址
    /**
     * crossCityFormat shows only the exact value "1" as yes; any other value, including null,
     * shows as no.
     */
    private String crosscitysign; // 跨市（州）标识
    private String landtaxno; // 地税登记编号
    private String estatecode; // 不动产编号
    /**
     * Stored as text, unlike the BigDecimal amounts above, so no scale or arithmetic is applied;
     * actualturnover is stored the same way.
     */
    private String approvedprice; // 评估成交价格
    private String actualturnover; // 实际成交价格
    private String address; // 土地坐落
    /**
     * remarkSkFormat reads this value together with originalinvoicecode and originalinvoiceno.
     */
    private String infocode; // 信息表编号

    private BigDecimal deduction; // 进项抵扣
    private Date startleasedate; // 开始日期
    private Date endleasedate; // 结束时间
    // 机构ID
    private long orgId;

    /**
     * The list fields stay null until set, and each setter keeps the caller's list by reference,
     * so later changes to that list also show through the getter.
     */
    private List<BillEstateSaleItemVo> estatesales;
    private List<BillCoBuyerItemVo> cobuyers;
    private List<BillTravlerInfoVo> travelers;
    private List<items> items;


    private List<BillFreightItemVo> freights;


    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }


    public Date getStartleasedate() {
        return startleasedate;
    }

    public void setStartleasedate(Date startleasedate) {
        this.startleasedate = startleasedate;
    }

    public Date getEndleasedate() {
        return endleasedate;
    }

    public void setEndleasedate(Date endleasedate) {
        this.endleasedate = endleasedate;
    }


    public BigDecimal getDeduction() {
        return deduction;
    }

    public void setDeduction(BigDecimal deduction) {
        this.deduction = deduction;
    }


    public String getInfocode() {
        return infocode;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }


    public String getDetailaddress() {
        return detailaddress;
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }


    public String getCrosscitysign() {
        return crosscitysign;
    }

    public void setCrosscitysign(String crosscitysign) {
        this.crosscitysign = crosscitysign;
    }


    public String getLandtaxno() {
        return landtaxno;
    }

    public void setLandtaxno(String landtaxno) {
        this.landtaxno = landtaxno;
    }


    public String getEstatecode() {
        return estatecode;
    }

    public void setEstatecode(String estatecode) {
        this.estatecode = estatecode;
    }


    public String getApprovedprice() {
        return approvedprice;
    }

    public void setApprovedprice(String approvedprice) {
        this.approvedprice = approvedprice;
    }


    public String getActualturnover() {
        return actualturnover;
    }

    public void setActualturnover(String actualturnover) {
        this.actualturnover = actualturnover;
    }


    public int getBillproperties() {
        return billproperties;
    }

    public void setBillproperties(int billproperties) {
        this.billproperties = billproperties;
    }


    public BigDecimal getTotalamount() {
        return totalamount;
    }


    public BigDecimal getInvoiceamount() {
        return invoiceamount;
    }


    public BigDecimal getTotaltax() {
        return totaltax;
    }


    public void setTotalamount(BigDecimal totalamount) {
        this.totalamount = totalamount;
    }

    public String getTotalamountbig() {
        return totalamountbig;
    }

    public void setTotalamountbig(String totalamountbig) {
        this.totalamountbig = totalamountbig;
    }

    public void setInvoiceamount(BigDecimal invoiceamount) {
        this.invoiceamount = invoiceamount;
    }

    public void setTotaltax(BigDecimal totaltax) {
        this.totaltax = totaltax;
    }


    public String getBuyerproperty() {
        return buyerproperty;
    }

    public void setBuyerproperty(String buyerproperty) {
        this.buyerproperty = buyerproperty;
    }


    public String getInvoicetype() {
        return invoicetype;
    }

    public void setInvoicetype(String invoicetype) {
        this.invoicetype = invoicetype;
    }


    public String getBatchbelong() {
        return batchbelong;
    }

    public void setBatchbelong(String batchbelong) {
        this.batchbelong = batchbelong;
    }


    public String getInvoicecode() {
        return invoicecode;
    }

    public void setInvoicecode(String invoicecode) {
        this.invoicecode = invoicecode;
    }


    public String getInvoiceno() {
        return invoiceno;
    }

    public void setInvoiceno(String invoiceno) {
        this.invoiceno = invoiceno;
    }


    public String getOriginalinvoicecode() {
        return originalinvoicecode;
    }

    public void setOriginalinvoicecode(String originalinvoicecode) {
        this.originalinvoicecode = originalinvoicecode;
    }


    public String getOriginalinvoiceno() {
        return originalinvoiceno;
    }

    public void setOriginalinvoiceno(String originalinvoiceno) {
        this.originalinvoiceno = originalinvoiceno;
    }


    public String getBuyername() {
        return buyername;
    }

    public void setBuyername(String buyername) {
        this.buyername = buyername;
    }


    public String getBuyertaxno() {
        return buyertaxno;
    }

    public void setBuyertaxno(String buyertaxno) {
        this.buyertaxno = buyertaxno;
    }


    public String getBuyeraddr() {
        return buyeraddr;
    }

    public void setBuyeraddr(String buyeraddr) {
        this.buyeraddr = buyeraddr;
    }


    public String getBuyerphone() {
        return buyerphone;
    }

    public void setBuyerphone(String buyerphone) {
        this.buyerphone = buyerphone;
    }


    public String getBuyerbank() {
        return buyerbank;
    }

    public void setBuyerbank(String buyerbank) {
        this.buyerbank = buyerbank;
    }


    public String getBuyeremail() {
        return buyeremail;
    }

    public void setBuyeremail(String buyeremail) {
        this.buyeremail = buyeremail;
    }


    public String getSaleraddr() {
        return saleraddr;
    }

    public void setSaleraddr(String saleraddr) {
        this.saleraddr = saleraddr;
    }


    public String getSalerbank() {
        return salerbank;
    }

    public void setSalerbank(String salerbank) {
        this.salerbank = salerbank;
    }


    public String getSalername() {
        return salername;
    }

    public void setSalername(String salername) {
        this.salername = salername;
    }


    public String getSalertaxno() {
        return salertaxno;
    }

    public void setSalertaxno(String salertaxno) {
        this.salertaxno = salertaxno;
    }


    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }


    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }


    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }


    public String getSpecialtype() {
        return specialtype;
    }

    public void setSpecialtype(String specialtype) {
        this.specialtype = specialtype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getBillSeq() {
        return billSeq;
    }

    public void setBillSeq(int billSeq) {
        this.billSeq = billSeq;
    }

    public String getEstateid() {
        return estateid;
    }

    public void setEstateid(String estateid) {
        this.estateid = estateid;
    }

    public String getAreaunit() {
        return areaunit;
    }

    public void setAreaunit(String areaunit) {
        this.areaunit = areaunit;
    }

    public String getBuildingname() {
        return buildingname;
    }

    public void setBuildingname(String buildingname) {
        this.buildingname = buildingname;
    }

    public String getSimpleaddress() {
        return simpleaddress;
    }

    public void setSimpleaddress(String simpleaddress) {
        this.simpleaddress = simpleaddress;
    }

    public List<items> getItems() {
        return items;
    }

    public void setItems(List<items> items) {
        this.items = items;
    }


    public List<BillFreightItemVo> getFreights() {
        return freights;
    }

    public void setFreights(List<BillFreightItemVo> freights) {
        this.freights = freights;
    }


    /**
     * One line item of the preview. Quantity, unit price, amount and tax are BigDecimal values.
     * The tax rate is text, so it can be passed straight to taxRateFormat.
     */
    public static class items {


        private String goodsname;
        private String seq;
        private String specification;
        private String unit;
        private BigDecimal num;
        private BigDecimal unitprice;
        private BigDecimal amount;
        private BigDecimal tax;
        private String taxrate;

        public String getGoodsname() {
            return goodsname;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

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

        public BigDecimal getTax() {
            return tax;
        }

        public void setTax(BigDecimal tax) {
            this.tax = tax;
        }

        public String getTaxrate() {
            return taxrate;
        }

        public void setTaxrate(String taxrate) {
            this.taxrate = taxrate;
        }
    }


    public List<BillEstateSaleItemVo> getEstatesales() {
        return estatesales;
    }

    public void setEstatesales(List<BillEstateSaleItemVo> estatesales) {
        this.estatesales = estatesales;
    }

    public List<BillCoBuyerItemVo> getCobuyers() {
        return cobuyers;
    }

    public void setCobuyers(List<BillCoBuyerItemVo> cobuyers) {
        this.cobuyers = cobuyers;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<BillTravlerInfoVo> getTravelers() {
        return travelers;
    }

    public void setTravelers(List<BillTravlerInfoVo> travelers) {
        this.travelers = travelers;
    }


    /**
     * The check compares against the literal "1", so null, "0", " 1" or any other text returns 否
     * (no) without throwing.
     */
    public static String crossCityFormat(String crosscitysign) {
        if ("1".equals(crosscitysign)) {
            return "是";
        }
        return "否";
    }

    /**
     * With Java string concatenation a null part becomes the text null, e.g. (null, "Room 5")
     * gives "nullRoom 5".
     */
    public static String addressFormat(String simpleaddress, String detailaddress) {
        return simpleaddress + detailaddress;
    }

    public static String taxRateFormat(String taxRate) {
        // Only the exact text "0.015" gets the reduced-rate label; "0.0150" does not match and
        // takes the general path below, giving "1.5%".
        if ("0.015".equals(taxRate)) {
            return "减按1.5%";
        }
        // The text is parsed as a double, and BigDecimal.valueOf keeps its shortest decimal form.
        // It is multiplied by 100 and trailing zeros are dropped, e.g. "0.13" gives 0.13 × 100 =
        // 13.00, which strips to 13 and returns "13%". Null throws NullPointerException and
        // non-numeric text throws NumberFormatException.
        return BigDecimal.valueOf(Double.parseDouble(taxRate)).multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%";
    }

    /**
     * Builds a red-letter invoice remark: the information-table number from infocode, then the
     * code and number of the corresponding original invoice, then a space and the current remark.
     * An unset field appears as the text null, and a null argument throws NullPointerException.
     */
    public static String remarkSkFormat(BillPreviewData data){
        return "开具红字发票信息表编号:"+data.getInfocode()+"。对应正数发票代码:"+data.getOriginalinvoicecode()+",号码:"+data.getOriginalinvoiceno()+" "+data.getRemark();
    }


}
