package com.brivitra.dream.common.enums;

/**
 * 资金来源类型
 */
public enum FundTypeEnum {
    /**
     * 移动支付 ↓
     *
     * 微信 支付宝
     */
    MOBILE_PAY,
    /**
     * 现金支付
     */
    CASH_PAY,
    /**
     * 会员卡 ↓
     *
     * 汽油卡 柴油卡
     */
    MBR_CARD,
    /**
     * 刷卡
     */
    SWIPE_CARD,
    /**
     * 商家优惠 ↓
     *
     * 每升立减 卡券抵扣 满立减
     */
    MER_DISCOUNT,
}
