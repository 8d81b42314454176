/*
 * Defines order states with codes 0 to 5 and uses three fixed lists to decide which operations an
 * order in a given state allows. canClose, canRefund and canPayFinish each pass their list to
 * canDo, which resolves the code through of and tests membership.
 */
package com.brivitra.dream.common;

import java.util.Arrays;
import java.util.List;

import org.springframework.util.Assert;

/**
 * @title: OrderStatusEnum
 * @description: 订单状态枚举
 */
public enum OrderStatusEnum {

    /**
     * 未支付
     */
    UNPAID(0, "未支付"),

    /**
     * 支付成功
     */
    PAY_SUCCESS(1, "支付成功"),

    /**
     * 支付中
     */
    PAYMENTING(2, "支付中"),

    /**
     * 部分退款
     */
    PART_REFUND(3, "部分退款"),

    /**
     * 全额退款
     */
    FULL_REFUND(4, "全额退款"),

    /**
     * 已关闭
     */
    CLOSED(5, "已关闭");

    /**
     * Numeric status code that of matches against.
     */
    public final int vlaue;
    public final String name;

    /**
     * Only unpaid orders may be closed.
     */
    private static final List<OrderStatusEnum> CAN_CLOSE_LIST = Arrays.asList(UNPAID);

    /**
     * Refunds are allowed after full payment or a partial refund, so code 3 passes but code 4 does
     * not.
     */
    private static final List<OrderStatusEnum> CAN_REFUND_LIST = Arrays.asList(PAY_SUCCESS, PART_REFUND);

    /**
     * Payment may finish from the unpaid or in-progress state.
     */
    private static final List<OrderStatusEnum> CAN_PAY_FINISH_LIST = Arrays.asList(UNPAID, PAYMENTING);

    private OrderStatusEnum(int vlaue, String name) {
        this.vlaue = vlaue;
        this.name = name;
    }

    public static final OrderStatusEnum of(int value) {
        for (OrderStatusEnum e : values()) {
            if (e.vlaue == value) {
                return e;
            }
        }
        return null;
    }


    public static final boolean canClose(int status) {
        return canDo(CAN_CLOSE_LIST, status);
    }

    public static final boolean canRefund(int status) {
        return canDo(CAN_REFUND_LIST, status);
    }

    public static final boolean canPayFinish(int status) {
        return canDo(CAN_PAY_FINISH_LIST, status);
    }

    /**
     * An unknown code such as 9 makes of return null, so Assert.notNull throws
     * IllegalArgumentException instead of returning false.
     */
    private static final boolean canDo(List<OrderStatusEnum> list,int status) {

        OrderStatusEnum orderStatusEnum = of(status);

        Assert.notNull(orderStatusEnum,"订单状态不能为null");

        if (list.contains(orderStatusEnum)) {
            return true;
        }

        return false;
    }
}
