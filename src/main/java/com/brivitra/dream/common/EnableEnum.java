/*
 * Pairs the enabled (1) and disabled (0) flags with labels and looks a flag up by its integer
 * code.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: EnableEnum
 * @Description: 启用、禁用枚举类
 */
public enum EnableEnum {

    /**
     * 启用
     */
    ENABLED(1, "启用"),

    /**
     * 禁用
     */
    DISABLED(0, "禁用");

    public final int value;

    public final String name;

    private EnableEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * A null argument throws NullPointerException; any code other than 0 or 1 returns null.
     */
    public static EnableEnum get(Integer value) {
        for(EnableEnum enableEnum : values()) {
            if(value.equals(enableEnum.value)) {
                return enableEnum;
            }
        }
        return null;
    }
}
