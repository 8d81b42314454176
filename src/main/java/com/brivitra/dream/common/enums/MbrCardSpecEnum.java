/*
 * Member card kinds, petrol coded 1 and diesel coded 2, with lookups by code or Chinese name and a
 * rule that derives the kind from a fuel grade name.
 */
package com.brivitra.dream.common.enums;

import org.apache.commons.lang3.StringUtils;

public enum MbrCardSpecEnum {

    PETROL_CARD("汽油卡", 1),
    DIESELS_CARD("柴油卡", 2);

    /**
     * Chinese label, separate from Enum.name().
     */
    public final String name;
    public final Integer value;
    MbrCardSpecEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Null returns null at once. Otherwise Integer.equals compares values, so 3 returns null.
     */
    public static MbrCardSpecEnum of(Integer value) {
        if (value == null) {
            return null;
        }
        for (MbrCardSpecEnum mbrCardSpec : values()) {
            if (mbrCardSpec.value.equals(value)) {
                return mbrCardSpec;
            }
        }

        return null;
    }

    public static MbrCardSpecEnum byName(String name) {
        if (name == null) {
            return null;
        }
        for (MbrCardSpecEnum mbrCardSpec : values()) {
            if (mbrCardSpec.name.equals(name)) {
                return mbrCardSpec;
            }
        }
        return null;
    }

    /**
     * 根据产品sku名称获取油品类型(汽油/柴油),名称为空时返回null
     */
    public static  Integer getOilType (String skuName){
        Integer oilType = null;
        if (StringUtils.isNotBlank(skuName)) {
            // Because && binds tighter than ||, a name counts as diesel when it is exactly "0#",
            // contains "-", or contains "0#" without "90#". So "-10#" and "10#" give diesel, while
            // "90#" and "95#" give petrol.
            Boolean diesel = (skuName.equals("0#") || skuName.contains("-") || skuName.contains("0#") && !skuName.contains("90#"));
            if (!diesel){
                oilType = PETROL_CARD.value;
            }
            // A blank or null name skips both branches and returns null.
            if (diesel){
                oilType = DIESELS_CARD.value;
            }
        }

        return oilType;
    }

}
