package kd.imc.bdm.common.dto.allelespecial;

/**
 * 票据预览的出行人信息（本模块未调用其成员）
 */
public class BillTravlerInfoVo {
}
