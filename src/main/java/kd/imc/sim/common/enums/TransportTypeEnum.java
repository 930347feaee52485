/*
 * Lists transport types as code and description pairs and converts between them by linear scans
 * over values(); getDescByCode builds on getByCode.
 */
package kd.imc.sim.common.enums;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 交通工具子类型枚举
 */
public enum TransportTypeEnum {
    //代码：1飞机，2火车，3 长途汽车，4 公共交通，5 出租车，6 汽车，7 船舶，9 其他

    FLIGHT("1", "飞机"),

    TRAIN("2", "火车"),

    LONG_DISTANCE_CAR("3", "长途汽车"),

    PUBLIC_TRANSPORTATION("4", "公共交通"),

    TAXI("5", "出租车"),

    CAR("6", "汽车"),

    SHIP("7", "船舶"),

    OTHER("9", "其他");

    /**
     * 编码
     */
    private final String code;

    /**
     * 描述
     */
    private final String desc;

    TransportTypeEnum(String code, String desc) {

        this.code = code;
        this.desc = desc;
    }

    /**
     * 编码
     */
    public String getCode() {
        return code;
    }

    /**
     * 描述
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 通过编码获取枚举
     */
    public static TransportTypeEnum getByCode(String code) {

        // Null or empty codes return null before the scan. An unknown code such as "8" also
        // returns null, since no constant uses it.
        if (StringUtils.isEmpty(code)) {
            return null;
        }

        for (TransportTypeEnum t : values()) {
            if (t.getCode().equals(code)) {
                return t;
            }
        }
        return null;

    }

    /**
     * 通过描述获取编码
     */
    public static String getCodeByDesc(String desc) {

        if (StringUtils.isEmpty(desc)) {
            return null;
        }

        for (TransportTypeEnum t : values()) {
            if (t.getDesc().equals(desc)) {
                return t.getCode();
            }
        }
        return null;

    }

    /**
     * 获取交通工具子类型列表
     */
    public static List<String> getTransportDescList() {
        // Builds a new list on every call holding all eight descriptions in declaration order,
        // from 飞机 to 其他, so changes to it do not affect the enum.
        List<String> list = new ArrayList<String>(8);

        for (TransportTypeEnum t : values()) {
            list.add(t.getDesc());
        }
        return list;

    }

    /**
     * 通过交通工具子类型代码，获取描述
     */
    public static String getDescByCode(String code) {
        // Returns an empty string rather than null when the code is empty or unknown; for example,
        // "5" gives 出租车 and "8" gives "".
        TransportTypeEnum typeEnum = getByCode(code);
        return typeEnum != null ? typeEnum.desc : "";
    }
}
