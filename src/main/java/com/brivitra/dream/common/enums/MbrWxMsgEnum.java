package com.brivitra.dream.common.enums;

/**
 * 会员微信消息
 */
public enum MbrWxMsgEnum {

    /**
     * 储值信息
     */
    RECHARGE,

    /**
     * 储值赠送金额信息
     */
    RECHARGE_GIFT_MONEY,

    /**
     * 储值赠送积分信息
     */
    RECHARGE_GIFT_SCORE,

    /**
     * 自定义赠送信息
     */
    RECHARGE_CUSTOM,

    /**
     * 消费会员卡信息
     */
    CONSUMER_MBRCARD,

    /**
     * 消费其他方式信息
     */
    CONSUMER_OTHER,

    /**
     * 退款会员卡信息
     */
    REFUND_MBRCARD,

    /**
     * 退款其他方式信息
     */
    REFUND_OTHER,

    /**
     * 会员注册
     */
    REGISTORY,

    /**
     * 积分兑换
     */
    SCORE_EXCHANGE,

    /**
     * 等级升级
     */
    LEVEL_UP,

    /**
     * These constants carry no code, so the constant name is the only identifier. Renaming one
     * changes what name() returns.
     */
    ;
}
