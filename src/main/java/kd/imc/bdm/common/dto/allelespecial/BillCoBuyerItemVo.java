package kd.imc.bdm.common.dto.allelespecial;

/**
 * 票据预览的共同购买方（本模块未调用其成员）
 */
public class BillCoBuyerItemVo {
}
