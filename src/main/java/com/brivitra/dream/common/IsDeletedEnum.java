/*
 * Represents the deleted flag, 0 for not deleted and 1 for deleted, and maps a stored code to its
 * constant.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: IsDeletedEnum
 * @Description: 是否被删除
 */
public enum IsDeletedEnum {

    /**
     * 未删除
     */
    NO(0, "未删除"),

    /**
     * 已删除
     */
    YES(1, "已删除");

    public final int value;

    public final String name;

    private IsDeletedEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Null input throws NullPointerException; a code other than 0 or 1 returns null.
     */
    public static IsDeletedEnum get(Integer value) {
        for(IsDeletedEnum enableEnum : values()) {
            if(value.equals(enableEnum.value)) {
                return enableEnum;
            }
        }
        return null;
    }
}
