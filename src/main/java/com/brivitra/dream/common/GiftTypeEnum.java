/*
 * Names the three gift kinds, amount, points and coupon, with codes 0 to 2, and resolves a code to
 * its kind.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: GiftTypeEnum
 * @Description: 赠送类型枚举
 */
public enum GiftTypeEnum {
    /**
     * 金额
     */
    RECHARGE(0,"金额"),

    /**
     * 积分
     */
    SCORE(1,"积分"),

    /**
     * 卡券
     */
    COUPON(2,"卡券");

    public Integer value;

    public String name;

    private GiftTypeEnum(Integer value, String name){
        this.value = value;
        this.name = name;
    }

    /**
     * Calls equals on the argument, so null input throws NullPointerException; codes outside 0 to
     * 2 return null.
     */
    public static GiftTypeEnum get(Integer value){
        for (GiftTypeEnum enums:values()
             ) {
            if (value.equals(enums.value)) {
                return enums;
            }
        }
        return null;
    }
}
