/*
 * Holds one member-card spending notice with the card number, amount spent, points gained,
 * merchant and time, placed between a heading text and a footer text. Lombok generates the
 * accessors, a builder and the constructors. Only the no-args constructor applies the default
 * texts; the builder leaves them null unless they are set.
 */
package com.brivitra.dream.common.mqevent.mbrmsg;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 消费(次卡,计次卡,打赏等) [实体]
*/
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ConsumerMbrcard implements MbrMsgBody, Serializable {
	/**
	 * Fixed so that serialized instances still read back after the class is recompiled, as long as
	 * the fields match.
	 */
	private static final long serialVersionUID = 42L;
	/**
	 * 上边线文字
	 */
	private String first = "您的会员卡余额和积分产生了变动.";
	
	/**
	 * 底边备注文字
	 */
	private String remark = "感谢使用,如有疑问,可以时联系商家";
	/**
	 * 会员卡号
	 */
	private String mbrCardNO;
	/**
	 * 消费金额
	 */
	private BigDecimal consumerAmount;
	
	/**
	 * 获得的积分
	 */
	private Long giftScore;
	
	/**
	 * 消费商家
	 */
	private String merchantName;
	
	/**
	 * 消费的时间
	 */
	private Date consumerTime;
	
	
}
