package kd.imc.sim.common.dto.minusbill;

/**
 * 匹配到的正数发票明细（本模块未调用其成员）
 */
public class MatchInvoiceDTO {
}
