/*
 * Enumerates marketing campaign types with codes 1 to 5 and maps a code back to its type.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: PromoteTypeEnum
 * @Description: 营销类型枚举
 */
public enum PromoteTypeEnum {
    /**
     * 卡券广场
     */
    COUPON_PLAZA(1),
    /**
     * 扫码赠送
     */
    QRCODE(2),
    /**
     * 赠礼品卡
     */
    GIFT_CARD(3),
    /**
     * 充值赠送
     */
    GIFT_RECHARGE(4),
    /**
     * 实付金额赠送
     */
    GIFT_AFTER_PAY(5);

    public int type;


    PromoteTypeEnum(int type) {
        this.type = type;
    }

    /**
     * Takes a primitive int, so there is no null case; unmatched codes such as 0 or 6 return null.
     */
    public static PromoteTypeEnum get(int type) {
        for (PromoteTypeEnum promoteTypeEnum : values()) {
            if (promoteTypeEnum.type == type) {
                return promoteTypeEnum;
            }
        }
        return null;
    }
}
