/*
 * 业务平台（kd.bos）的替身：只含本工程调用的成员，数据只在内存中。
 */
package kd.bos.dataentity.metadata.dynamicobject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 实体：它的属性名取自其下设置过的对象；替身的存储也在这里，按 id 存放已保存的对象。
 */
public class DynamicObjectType {

    private final Set<String> properties = new LinkedHashSet<>();

    /**
     * In-memory store of saved objects by id; the platform's entity type holds no saved data.
     */
    private final Map<Object, DynamicObject> saved = new LinkedHashMap<>();

    public Set<String> getProperties() {
        return properties;
    }

    public Map<Object, DynamicObject> getSaved() {
        return saved;
    }
}
