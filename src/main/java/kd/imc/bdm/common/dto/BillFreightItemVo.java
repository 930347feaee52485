package kd.imc.bdm.common.dto;

/**
 * 票据预览的货物运输明细（本模块未调用其成员）
 */
public class BillFreightItemVo {
}
