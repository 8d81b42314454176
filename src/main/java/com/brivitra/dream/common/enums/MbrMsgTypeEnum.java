/*
 * Member message types with int codes: 1 for a level upgrade and 2 for a system-gifted coupon.
 */
package com.brivitra.dream.common.enums;

public enum MbrMsgTypeEnum {
    /**
     * 会员等级升级
     */
    LEVEL_UP(1),

    /**
     * 系统赠送卡券
     */
    SYS_GIFT_COUPON(2),

    ;

    MbrMsgTypeEnum(int value) {
        this.value = value;
    }

    public final int value;
}
