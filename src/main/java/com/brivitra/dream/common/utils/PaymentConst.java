/*
 * Two-digit string prefixes that mark the kind of order or payment-code number; the ten values are
 * all different, so each prefix maps to one kind.
 */
package com.brivitra.dream.common.utils;

public class PaymentConst {

    /** 会员支付码编号前缀 */
    public static final String MBR_PAY_CODE_PREFIX = "80";

    /** 收款订单前缀 */
    public static final String CASH_ORDER_PREFIX = "85";

    /** 会员交易订单前缀 */
    public static final String MBR_ORDER_PREFIX = "88";

    /** 聚合2.0支付订单前缀 */
    public static final String POLY2_ORDER_PREFIX = "89";

    /** 收款退款订单前缀 */
    public static final String CASH_ORDER_REFUND_PREFIX = "84";

    /** 会员交易退款订单前缀 */
    public static final String MBR_ORDER_REFUND_PREFIX = "86";

    /** 聚合2.0支付退款订单前缀 */
    public static final String POLY2_ORDER_REFUND_PREFIX = "87";

    /** 短信订单前缀 */
    public static final String SMS_ORDER_PREFIX = "90";

    /** SUNMI订单前缀 */
    public static final String SUNMI_ORDER_PREFIX = "91";

    /** SUNMI退款订单前缀 */
    public static final String SUNMI_ORDER_REFUND_PREFIX = "92";
}
