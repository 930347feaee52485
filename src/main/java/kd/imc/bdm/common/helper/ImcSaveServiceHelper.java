/*
 * Turns the list into an array and saves it through the platform in one call; a null list throws
 * NullPointerException.
 */
package kd.imc.bdm.common.helper;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class ImcSaveServiceHelper {

    /**
     * 通过平台保存
     */
    public static void save(List<DynamicObject> objects) {
        SaveServiceHelper.save(objects.toArray(new DynamicObject[0]));
    }
}
