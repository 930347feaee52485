/*
 * 业务平台（kd.bos）的替身：把对象的副本存入内存，同 id 的覆盖。
 */
package kd.bos.servicehelper.operation;

import java.util.concurrent.atomic.AtomicLong;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class SaveServiceHelper {

    private static final AtomicLong IDS = new AtomicLong(100000L);

    public static DynamicObject[] save(DynamicObject[] objects) {
        for (DynamicObject object : objects) {
            giveId(object);
            for (String property : object.getDataEntityType().getProperties()) {
                if (object.get(property) instanceof DynamicObjectCollection) {
                    ((DynamicObjectCollection) object.get(property)).forEach(SaveServiceHelper::giveId);
                }
            }
            object.getDataEntityType().getSaved().put(object.getPkValue(), object.copy());
        }
        return objects;
    }

    private static void giveId(DynamicObject object) {
        if (object.getPkValue() == null) {
            // Ids come from an in-process counter whose first value is 100001, not from the
            // platform's id generator, and they restart on each run.
            object.set("id", IDS.incrementAndGet());
        }
    }
}
