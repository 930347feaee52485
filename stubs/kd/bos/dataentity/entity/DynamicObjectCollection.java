/*
 * 业务平台（kd.bos）的替身：只含本工程调用的成员，数据只在内存中。
 */
package kd.bos.dataentity.entity;

import java.util.ArrayList;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * 分录的行
 */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {

    private final DynamicObjectType rowType;

    public DynamicObjectCollection(DynamicObjectType rowType) {
        this.rowType = rowType;
    }

    public DynamicObject addNew() {
        DynamicObject row = new DynamicObject(rowType);
        add(row);
        return row;
    }

    DynamicObjectCollection copy() {
        DynamicObjectCollection copy = new DynamicObjectCollection(rowType);
        forEach(row -> copy.add(row.copy()));
        return copy;
    }
}
