/*
 * Lists each channel that money for an order can come from and groups it under a FundTypeEnum.
 * Several channels share one type: WXPAY and ALIPAY fall under MOBILE_PAY, the two fuel cards
 * under MBR_CARD, and six discount channels under MER_DISCOUNT.
 */
package com.brivitra.dream.common.enums;

/**
 * 资金来源渠道
 */
public enum FundChannelEnum {
    /**
     * 移动支付
     */
    WXPAY(FundTypeEnum.MOBILE_PAY,"微信"),
    ALIPAY(FundTypeEnum.MOBILE_PAY,"支付宝"),
    /**
     * 刷卡
     */
    SWIPE_CARD(FundTypeEnum.SWIPE_CARD,"刷卡"),
    /**
     * 现金
     */
    CASH_PAY(FundTypeEnum.CASH_PAY,"现金"),
    /**
     * 汽油卡
     */
    PETROL_CARD(FundTypeEnum.MBR_CARD,"汽油卡"),
    /**
     * 柴油卡
     */
    DIESELS_CARD(FundTypeEnum.MBR_CARD,"柴油卡"),
    /**
     * 卡券
     */
    COUPON_DISCOUNT(FundTypeEnum.MER_DISCOUNT,"卡券抵扣优惠"),
    /**
     * 每升立减
     */
    ACT_LITRE_DISCOUNT(FundTypeEnum.MER_DISCOUNT,"每升立减优惠"),


    /*
    会员等级优惠(VIP等级)
     */
    MBR_LEVEL_DISCOUNT(FundTypeEnum.MER_DISCOUNT,"会员等级优惠"),
    /**
     * 满立减优惠
     */
    OVER_CUT_DISCOUNT(FundTypeEnum.MER_DISCOUNT,"满立减优惠"),

    /*
    积分抵现
     */
    SCORE_CREDIT(FundTypeEnum.MER_DISCOUNT, "积分抵现"),

    /*
    充值赠送
     */
    GIFT_STORED(FundTypeEnum.MER_DISCOUNT, "充值赠送")

    ;

    /**
     * Broader fund type that this channel belongs to.
     */
    public final FundTypeEnum type;

    /**
     * Chinese display label. This public field is separate from Enum.name(), which returns the
     * constant identifier, such as WXPAY.
     */
    public final String name;

    FundChannelEnum(FundTypeEnum type, String name) {
        this.type = type;
        this.name = name;
    }
}
