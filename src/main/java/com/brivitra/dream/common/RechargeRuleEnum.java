/*
 * Holds the reserved recharge rule id -1, which marks a custom recharge rule in consumption
 * records.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: RechargeRuleEnum
 * @Description: 消费流水中的充值规则id
 */
public enum RechargeRuleEnum {
    /**
     * 自定义充值规则id
     */
    CUSTOM(-1L, "自定义充值规则");

    public final long value;
    public final String name;

    private RechargeRuleEnum(long value, String name) {
        this.value = value;
        this.name = name;
    }
}
