package kd.imc.bdm.common.dto.allelespecial;

/**
 * 票据预览的不动产销售信息（本模块未调用其成员）
 */
public class BillEstateSaleItemVo {
}
