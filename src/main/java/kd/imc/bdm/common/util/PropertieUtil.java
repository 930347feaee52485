/*
 * Joins the property names from the entity's cached metadata into one comma-separated string, in
 * the order the type returns them.
 */
package kd.imc.bdm.common.util;

import kd.bos.entity.EntityMetadataCache;

/**
 * 实体属性
 */
public class PropertieUtil {

    /**
     * 实体的全部属性名，以逗号分隔
     */
    public static String getAllPropertiesSplitByComma(String entityName) {
        return String.join(",", EntityMetadataCache.getDataEntityType(entityName).getProperties());
    }
}
