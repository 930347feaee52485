/*
 * 业务平台（kd.bos）的替身：只含本工程调用的成员，数据只在内存中。
 */
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * 某实体的一个对象：按属性名存放的值，分录存放为 DynamicObjectCollection。
 */
public class DynamicObject {

    private final DynamicObjectType type;

    private final Map<String, Object> values = new LinkedHashMap<>();

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDataEntityType() {
        return type;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public void set(String name, Object value) {
        // Any new name is added to the entity's properties, whereas the platform rejects names not
        // in the entity's metadata.
        type.getProperties().add(name);
        values.put(name, value);
    }

    /**
     * 未设置的属性取平台的默认值 0
     */
    public BigDecimal getBigDecimal(String name) {
        Object value = values.get(name);
        return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
    }

    public long getLong(String name) {
        Object value = values.get(name);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public int getInt(String name) {
        Object value = values.get(name);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public Object getPkValue() {
        return values.get("id");
    }

    /**
     * 分录行集合，首次取用时为空
     */
    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        type.getProperties().add(name);
        return (DynamicObjectCollection) values.computeIfAbsent(name,
                key -> new DynamicObjectCollection(new DynamicObjectType()));
    }

    /**
     * 替身的存取用：连同分录行一起复制
     */
    public DynamicObject copy() {
        DynamicObject copy = new DynamicObject(type);
        values.forEach((name, value) -> copy.values.put(name,
                value instanceof DynamicObjectCollection ? ((DynamicObjectCollection) value).copy() : value));
        return copy;
    }
}
