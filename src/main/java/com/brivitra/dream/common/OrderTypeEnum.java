/*
 * Distinguishes recharge (1) and consumption (2) record types and resolves a code to its type.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: OrderTypeEnum
 * @Description: 消费流水业务类型
 */
public enum OrderTypeEnum {
    /**
     * 充值
     */
    RECHARGE(1, "充值"),
    /**
     * 消费
     */
    CONSUMER(2, "消费");

    public final String name;
    public final int value;

    private OrderTypeEnum(int value, String name) {
        this.name = name;
        this.value = value;
    }

    /**
     * 根据value获取OrderTypeEnum
     * @param value
     * @return OrderTypeEnum
     */
    public static OrderTypeEnum get(Integer value) {
        // Calls equals on the argument, so null input throws NullPointerException; any code other
        // than 1 or 2 returns null.
        for (OrderTypeEnum enums : values()) {
            if (value.equals(enums.value)) {
                return enums;
            }
        }
        return null;
    }
}
