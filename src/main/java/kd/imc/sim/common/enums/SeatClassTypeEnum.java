/*
 * Maps seat and cabin classes to a transport code and a transport description. Two lookups return
 * the class names that share a given description or code, in declaration order.
 */
package kd.imc.sim.common.enums;

import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 舱位等级
 */
public enum SeatClassTypeEnum {

    /**
     * 经济舱
     */
    FLIGHT_ECONOMY_CLASS("经济舱", "1", "飞机"),
    // 头等舱
    FLIGHT_FIRST_CLASS("头等舱", "1", "飞机"),
    // 公务舱
    FLIGHT_BUS_CLASS("公务舱", "1", "飞机"),
    // 一等座
    TRAIN_ONE_CLASS("一等座", "2", "火车"),
    // 二等座
    TRAIN_TWO_CLASS("二等座", "2", "火车"),
    // 软席
    TRAIN_SOFT_CLASS("软席（软座、软卧）", "2", "火车"),
    // 硬席
    TRAIN_HARD_CLASS("硬席（硬座、硬卧）", "2", "火车"),
    // 一等舱
    SHIP_ONE_CLASS("一等舱", "7", "船舶"),
    //二等舱
    SHIP_TWO_CLASS("二等舱", "7", "船舶"),
    //三等舱
    SHIP_THREE_CLASS("三等舱", "7", "船舶");

    //名称
    private final String name;

    //编码
    private final String code;

    //描述
    private final String desc;

    SeatClassTypeEnum(String name, String code, String desc) {
        this.name = name;
        this.code = code;
        this.desc = desc;
    }


    /**
     * 名称
     */
    public String getName() {
        return name;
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
     * 根据描述获取舱位等级列表
     */
    public static List<String> getSeatClassNameByDesc(String desc) {

        // Returns null for a null or empty description and an empty list when nothing matches.
        // Otherwise it returns every name whose desc equals the input exactly; for example, "火车"
        // gives the four train seat names from 一等座 to 硬席.
        List<String> list = Lists.newArrayListWithCapacity(8);

        if (StringUtils.isEmpty(desc)) {
            return null;
        }

        for (SeatClassTypeEnum seatClassTypeEnum : SeatClassTypeEnum.values()) {
            if (desc.equals(seatClassTypeEnum.getDesc())) {
                list.add(seatClassTypeEnum.getName());
            }
        }

        return list;

    }


    /**
     * 根据编码获取舱位等级列表
     */
    public static List<String> getSeatClassNameByCode(String code) {

        // Works the same way on the code field: "7" returns the three ship cabin names, "3"
        // returns an empty list, and "" returns null.
        List<String> list = Lists.newArrayListWithCapacity(8);

        if (StringUtils.isEmpty(code)) {
            return null;
        }

        for (SeatClassTypeEnum seatClassTypeEnum : SeatClassTypeEnum.values()) {
            if (code.equals(seatClassTypeEnum.getCode())) {
                list.add(seatClassTypeEnum.getName());
            }
        }

        return list;

    }


}
