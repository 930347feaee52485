/*
 * 业务平台（kd.bos）的替身：从内存存储中取出对象的副本。
 */
package kd.bos.servicehelper;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(EntityMetadataCache.getDataEntityType(entityName));
    }

    /**
     * 满足全部条件的已保存对象的副本；对副本的修改在保存后才进入存储。selectProperties 不做裁剪。
     */
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        // Scans an in-memory map instead of querying the database, so an empty filter array
        // returns every saved object.
        return EntityMetadataCache.getDataEntityType(entityName).getSaved().values().stream()
                .filter(object -> Arrays.stream(filters).allMatch(filter -> filter.test(object)))
                .map(DynamicObject::copy)
                .toArray(DynamicObject[]::new);
    }
}
