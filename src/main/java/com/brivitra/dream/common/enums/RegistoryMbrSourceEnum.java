package com.brivitra.dream.common.enums;

/**
 * 会员注册来源
 */
public enum RegistoryMbrSourceEnum {

    /**
     * 开卡套餐售卖 -- 已作废
     */
    @Deprecated
    PAID_ACTIVITY,

    /**
     * 开卡返现活动
     */
    ACT_BACK,

    /**
     * 添加时选择需要开卡
     */
    PAID
}
