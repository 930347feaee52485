/*
 * 业务平台（kd.bos）的替身：只含本工程调用的成员，数据只在内存中。
 */
package kd.bos.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class EntityMetadataCache {

    private static final Map<String, DynamicObjectType> TYPES = new ConcurrentHashMap<>();

    public static DynamicObjectType getDataEntityType(String entityName) {
        // Any name yields an empty type, unlike the platform's metadata lookup.
        return TYPES.computeIfAbsent(entityName, name -> new DynamicObjectType());
    }
}
