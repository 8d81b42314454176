/*
 * Marks whether a customer is a member, with member as 0 and non-member as 1, each with a display
 * label.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: MbrMarkEnum
 * @Description: 会员标识
 */
public enum MbrMarkEnum {
    /**
     * 会员
     */
    MBR("会员", 0),
    /**
     * 非会员
     */
    NOT_MBR("非会员", 1);

    public final String name;
    public final Integer value;

    private MbrMarkEnum(String name, Integer value){
        this.name = name;
        this.value = value;
    }

}
