/*
 * Holds one top-up notice that reports bonus points, with the card number, amount paid, points
 * given, remaining points and time. Builder-made instances leave the heading and footer null
 * unless they are set, unlike the no-args constructor.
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
 * @Description: 充值赠送积分 [实体]
*/
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RechargeGiftScore implements MbrMsgBody, Serializable {
	/**
	 * An explicit value stops a computed one from changing when the class is rebuilt.
	 */
	private static final long serialVersionUID = 42L;
	
	/**
	 * 上边线文字
	 */
	private String first = "您已成功进行会员卡充值.";
	
	/**
	 * 底边备注文字
	 */
	private String remark = "感谢使用!如有疑问,可以时联系商家";
	
	/**
	 * 会员卡号
	 */
	private String mbrCardNO;
	
	/**
	 * 充值金额
	 */
	private BigDecimal rechargeAmount;
	
	/**
	 * 赠送积分
	 */
	private Long giftScore;
	
	/**
	 * 剩余积分
	 */
	private Long scoreBalance;
	
	/**
	 * 充值的时间
	 */
	private Date rechargeTime;
}
