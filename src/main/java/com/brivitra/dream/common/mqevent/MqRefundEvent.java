/*
 * Carries one refund as a serializable message payload, pairing the refund record (id, status,
 * merchant refund number, amount, request time) with a snapshot of its order's amounts and payment
 * time, plus the member, member card and payment entry. Lombok generates every accessor, both
 * constructors and a builder.
 */
package com.brivitra.dream.common.mqevent;

import com.brivitra.dream.common.enums.PayEntryEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class MqRefundEvent implements Serializable {

    /**
     * A fixed version id keeps Java serialization compatible between sender and receiver, and
     * changing it rejects previously serialized events.
     */
    private static final long serialVersionUID = 42L;
    //退款流水ID
    private Long refundId;

    //退款状态
    private Integer status;

    //商户退款号(商户订单号)
    private String orderRefundNumber;

    //退款金额
    private BigDecimal refundAmount;

    //申请退款时间
    private Date requestRefundTime;

    //订单id
    private Long orderId;

    //订单号
    private String orderNumber;

    //商户ID
    private Long merchantId;

    //订单状态
    private Integer orderStatus;

    //订单金额
    private BigDecimal orderAmount;

    //订单实付金额
    private BigDecimal realPayAmount;

    //订单优惠金额
    private BigDecimal discountAmount;


    //订单支付时间
    private Date payTime;

    //用户ID
    private Long mbrId;

    //用户会员卡ID
    private Long mbrCardId;

    //支付入口
    private PayEntryEnum payEntry;

}
