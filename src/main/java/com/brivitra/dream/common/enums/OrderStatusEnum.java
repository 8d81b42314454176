/*
 * Order payment states coded 0 to 5, plus checks that decide whether an order in a given state may
 * be closed, refunded or marked as paid. Each check converts the int code into a constant and
 * tests whether it is in a fixed list.
 */
package com.brivitra.dream.common.enums;

import java.util.Arrays;
import java.util.List;

import org.springframework.util.Assert;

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
    CLOSED(5, "已关闭"),

    ;

    OrderStatusEnum(int vlaue, String name) {
        this.vlaue = vlaue;
        this.name = name;
    }

    /**
     * Int status code. The field keeps this spelling, so read it as vlaue.
     */
    public final int vlaue;

    public final String name;

    /**
     * Returns null for any code outside 0 to 5.
     */
    public static final OrderStatusEnum of(int value) {
        for (OrderStatusEnum e : values()) {
            if (e.vlaue == value)
                return e;
        }
        return null;
    }

    private static final List<OrderStatusEnum> CAN_CLOSE_LIST = Arrays.asList(UNPAID);

    private static final List<OrderStatusEnum> CAN_REFUND_LIST = Arrays.asList(PAY_SUCCESS, PART_REFUND);

    private static final List<OrderStatusEnum> CAN_PAY_FINISH_LIST = Arrays.asList(UNPAID, PAYMENTING, CLOSED);

    public static boolean canClose(int status) {
        return canDo(CAN_CLOSE_LIST, status);
    }

    public static boolean canRefund(int status) {
        return canDo(CAN_REFUND_LIST, status);
    }

    public static boolean canPayFinish(int status) {
        return canDo(CAN_PAY_FINISH_LIST, status);
    }

    /**
     * An unknown code fails the Assert with IllegalArgumentException instead of returning false.
     * For example, canRefund(3) finds PART_REFUND and returns true, canRefund(4) returns false,
     * and canClose(9) throws.
     */
    private static boolean canDo(List<OrderStatusEnum> list, int status) {
        OrderStatusEnum orderStatusEnum = of(status);
        Assert.notNull(orderStatusEnum, "订单状态不能为null");
        return list.contains(orderStatusEnum);
    }
}
