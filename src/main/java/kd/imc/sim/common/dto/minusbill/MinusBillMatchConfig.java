package kd.imc.sim.common.dto.minusbill;

/**
 * 生成明细匹配参数配置（本模块未调用其成员）
 */
public class MinusBillMatchConfig {
}
