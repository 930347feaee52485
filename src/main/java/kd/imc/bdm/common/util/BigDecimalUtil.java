/*
 * Converts a value to BigDecimal through its toString; text that is not a number throws
 * NumberFormatException.
 */
package kd.imc.bdm.common.util;

import java.math.BigDecimal;

public class BigDecimalUtil {

    /**
     * 转为 BigDecimal：null 为 0，数字或数字文本为其值
     */
    public static BigDecimal transDecimal(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
    }
}
