/*
 * Reads one configuration value by type and key with a single load of only the value field. Both
 * filters must match, and if several rows do, the first row returned is used.
 */
package kd.imc.bdm.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 参数配置
 */
public class ImcConfigUtil {

    /**
     * 配置实体：每条配置有类型 type、键 key 与值 value
     */
    private static final String CONFIG_ENTITY = "bdm_imc_config";

    /**
     * 取某类型下某键的配置值，没有配置时为 null
     */
    public static String getValue(String type, String key) {
        DynamicObject[] configs = BusinessDataServiceHelper.load(CONFIG_ENTITY, "value",
                new QFilter[]{new QFilter("type", "=", type), new QFilter("key", "=", key)});
        return configs.length == 0 ? null : (String) configs[0].get("value");
    }
}
