/*
 * Message body for a points change after a refunded purchase, with refund time, trade type, points
 * and item as text.
 */
package com.brivitra.dream.common.mqevent.mbrmsg;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

/**
 * Built instances leave first, remark and tradeType null unless set; the initializers apply only
 * through the no-argument constructor.
 */
@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class RefundOther implements MbrMsgBody, Serializable {
    private static final long serialVersionUID = 42L;
    /**消息摘要*/
    private String first = "您的积分产生了变动.";
    private String remark = "感谢使用,如有疑问,可以时联系商家";
    /**退款时间*/
    private Date refundTime;
    /**交易类型*/
    private String tradeType = "消费退款退回";
    /**交易积分*/
    private String tradeScore;
    /**交易款项*/
    private String tradeEntry;

}
