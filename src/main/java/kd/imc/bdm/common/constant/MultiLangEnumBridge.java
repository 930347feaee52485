/*
 * Keeps the three arguments that ResManager.loadKDString needs and passes them unchanged on every
 * call. Nothing is cached, so each call asks the platform again.
 */
package kd.imc.bdm.common.constant;

import kd.bos.dataentity.resource.ResManager;

/**
 * 枚举的多语言文本：每次取用时按当前语言向平台取文本
 */
public class MultiLangEnumBridge {

    private final String description;

    private final String resourceID;

    private final String systemType;

    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
    }

    public String loadKDString() {
        return ResManager.loadKDString(description, resourceID, systemType);
    }
}
