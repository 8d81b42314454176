/*
 * Carries one paid order as a serializable message body: how and where it was paid, its amounts,
 * member, card, coupon and recharge-rule ids, per-SKU lines in OrderSkuItem and a discount
 * breakdown in ProOrder. Producers build it through the Lombok builder generated from the explicit
 * constructor, or through the no-arg constructor plus setters. Consumers read it through the
 * Lombok-generated getters, and equals, hashCode and toString cover every field.
 */
package com.brivitra.dream.common.mqevent;

import com.brivitra.dream.common.enums.PayEntryEnum;
import com.brivitra.dream.common.enums.PayTerminalEnum;
import com.brivitra.dream.common.enums.PayTypeEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@NoArgsConstructor
public class MqPayOrderEvent implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization accept streams written by earlier builds;
     * changing it makes those streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 42L;

    /**
     * 支付入口
     */
    private PayEntryEnum payEntry;
    /**
     * 支付方式
     */
    private PayTypeEnum payType;
    /**
     * 支付终端
     */
    private PayTerminalEnum payTerminal;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 支付状态
     */
    private Integer payStatus;

    /**
     * 订单编号
     */
    private String orderNumber;

    /**
     * 订单类型
     */
    private Integer orderType;

    /**
     * 订单金额
     */
    private BigDecimal orderAmount;
    /**
     * 实际支付金额
     */
    private BigDecimal realPayAmount;
    /**
     * 优惠金额
     */
    private BigDecimal discountAmount;

    /**
     * 商户ID
     */
    private Long merchantId;
    /**
     * 支付时间
     */
    private Date payTime;

    /**
     * 操作员ID
     */
    private Long opStaffId;

    /**
     * 产品、sku信息
     */
    private String proAndSkuName;

    /**
     * 二维码ID
     */
    private Long qrcodeId;
    /**
     * 会员ID
     */
    private Long mbrId;
    /**
     * 会员卡ID
     */
    private Long mbrCardId;
    /**
     * 储值规则Id
     */
    private Long storedRechargeRuleId;
    /**
     * 会员优惠券ID
     */
    private Long mbrHasCouponId;
    /**
     * 商品信息
     */
    private List<OrderSkuItem> orderSkuItems;

    /**
     * Discount breakdown for the whole order; it stays null when neither the builder nor the
     * setter supplies it.
     */
    private ProOrder proOrder;

    /**
     * proAndSkuName 不在构造参数中，只能通过 setter 设置
     */
    @Builder
    public MqPayOrderEvent(PayEntryEnum payEntry, PayTypeEnum payType, PayTerminalEnum payTerminal, Long orderId,
            Integer payStatus, String orderNumber, Integer orderType, BigDecimal orderAmount, BigDecimal realPayAmount,
            BigDecimal discountAmount, Long merchantId, Date payTime, Long opStaffId, Long qrcodeId, Long mbrId,
            Long mbrCardId, Long storedRechargeRuleId, Long mbrHasCouponId, List<OrderSkuItem> orderSkuItems,
            ProOrder proOrder) {
        // Each argument is stored as given, with no validation or copying, so null amounts pass
        // through and the orderSkuItems list is shared with the caller.
        this.payEntry = payEntry;
        this.payType = payType;
        this.payTerminal = payTerminal;
        this.orderId = orderId;
        this.payStatus = payStatus;
        this.orderNumber = orderNumber;
        this.orderType = orderType;
        this.orderAmount = orderAmount;
        this.realPayAmount = realPayAmount;
        this.discountAmount = discountAmount;
        this.merchantId = merchantId;
        this.payTime = payTime;
        this.opStaffId = opStaffId;
        this.qrcodeId = qrcodeId;
        this.mbrId = mbrId;
        proAndSkuName = proAndSkuName;
        this.mbrCardId = mbrCardId;
        this.storedRechargeRuleId = storedRechargeRuleId;
        this.mbrHasCouponId = mbrHasCouponId;
        this.orderSkuItems = orderSkuItems;
        this.proOrder = proOrder;
    }

    /**
     * The all-args constructor takes its parameters in field declaration order, so reordering or
     * inserting fields silently changes what positional callers assign.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ProOrder {
        /**
         * 优惠券抵扣金额
         */
        private BigDecimal couponDiscountAmount;

        /**
         * 会员优惠券Id
         */
        private Long mbrHasCouponId;

        /**
         * 活动抵扣金额
         */
        private BigDecimal activityDiscountAmount;

        /**
         * 会员等级抵扣金额
         */
        private BigDecimal mbrDiscountAmount;

        /**
         * 会员等级折扣
         */
        private BigDecimal mbrDiscount;

        /**
         * 智能折扣抵扣金额
         */
        private BigDecimal overDiscountAmount;

        /**
         * 积分抵扣积分
         */
        private Integer scoreCreditScore;

        /**
         * 积分抵扣金额
         */
        private BigDecimal scoreCreditAmount;
    }

    /**
     * One ordered product line with its original and discounted prices. The quantity is a
     * BigDecimal, so fractional counts can be expressed. The all-args constructor follows field
     * declaration order, as in ProOrder.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class OrderSkuItem {
        /**
         *  商品ID
         */
        private Long proId;
        /**
         * 商品sku Id
         */
        private Long proSkuId;
        /**
         * 原价
         */
        private BigDecimal originalPrice;
        /**
         * 折扣价
         */
        private BigDecimal discountPrice;
        /**
         * 商品次数
         */
        private BigDecimal quantity;
    }
}
