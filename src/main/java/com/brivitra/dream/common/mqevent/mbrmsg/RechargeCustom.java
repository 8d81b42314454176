/*
 * Holds one member-card top-up notice with the card number, amount, resulting balance, merchant
 * and time. Only the no-args constructor applies the default heading and footer texts; the Lombok
 * builder leaves them null unless they are set.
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
 * @Description: 充值(次卡,计次卡,打赏等) [实体]
*/
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RechargeCustom implements MbrMsgBody, Serializable {
	/**
	 * An explicit value lets stored or sent instances deserialize after rebuilds, as long as the
	 * fields match.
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
	 * 余额
	 */
	private BigDecimal balance;
	
	/**
	 * 充值商家
	 */
	private String merchantName;
	
	/**
	 * 充值的时间
	 */
	private Date rechargeTime;
	
	
}
