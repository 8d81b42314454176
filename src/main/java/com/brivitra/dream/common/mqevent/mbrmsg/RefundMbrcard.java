/*
 * Message body for a member-card balance refund notice, with refund amount, deducted points and
 * remaining balance and points.
 */
package com.brivitra.dream.common.mqevent.mbrmsg;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok's builder skips field initializers, so built instances have null first and remark unless
 * set; the no-argument constructor keeps them.
 */
@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class RefundMbrcard implements MbrMsgBody, Serializable {
    private static final long serialVersionUID = 42L;
    /**消息摘要 会员余额退款*/
    private String first = "您有新的退款已到账.";
    private String remark = "感谢使用,如有疑问,可以时联系商家";
    /**退款金额*/
    private BigDecimal refundAmount;
    /**扣除积分*/
    private Long deductScore;
    /**商家名称*/
    private String merchantName;
    /**卡内余额*/
    private BigDecimal balance;
    /**积分*/
    private Long scoreBalance;

}
