/*
 * Gives the three refund states of a consumption record, refunding 0, succeeded 1 and failed 2,
 * with labels, and offers no lookup by code.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: OrderRefundStatus
 * @Description: 消费流水退款状态
 */
public enum OrderRefundStatusEnum {

    /**
     * 退款中
     */
    REFUNDING(0, "退款中"),
    /**
     * 退款成功
     */
    SUCCESSFULLY(1, "退款成功"),
    /**
     * 退款失败
     */
    FAILED(2, "退款失败");

    public final int value;
    public final String name;

    private OrderRefundStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
