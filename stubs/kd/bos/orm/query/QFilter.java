/*
 * 业务平台（kd.bos）的替身：只支持本工程用到的 "=" 与 "in"。
 */
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;

    private final String cp;

    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    /**
     * 替身的查询用：对象是否满足此条件
     */
    public boolean test(DynamicObject object) {
        Object actual = object.get(property);
        if ("in".equalsIgnoreCase(cp)) {
            Collection<?> values = value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value);
            return values.stream().anyMatch(v -> same(actual, v));
        }
        if ("=".equals(cp)) {
            return same(actual, value);
        }
        // Operators other than = and in throw here, unlike the real QFilter.
        throw new UnsupportedOperationException(cp);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        }
        return Objects.equals(a, b);
    }
}
