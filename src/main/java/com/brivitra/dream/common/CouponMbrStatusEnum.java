/*
 * Defines member coupon states with codes 0 to 3 and display labels, and resolves a code back to
 * its state.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: CouponMbrStatusEnum
 * @Description: 会员卡券状态
 */
public enum CouponMbrStatusEnum {
    /**
     * 未使用
     */
    NO_USED(0, "未使用"),
    /**
     * 已使用
     */
    USED(1, "已使用"),
    /**
     * 已过期
     */
    OVERDUE(2, "已过期"),
    /**
     * 已冻结
     */
    FREEZE(3,"已冻结");

    public final int value;
    public final String name;

    CouponMbrStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Calls equals on the argument, so a null value throws NullPointerException; an unmatched code
     * such as 4 returns null.
     */
    public static CouponMbrStatusEnum get(Integer value){
        for (CouponMbrStatusEnum enums : values()) {
            if(value.equals(enums.value)) {
                return enums;
            }
        }
        return null;
    }
}
