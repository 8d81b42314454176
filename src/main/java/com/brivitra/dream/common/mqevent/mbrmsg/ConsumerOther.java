/*
 * Holds one notice of points credited from other spending, with the member's mobile number, points
 * gained, cause, points balance and time, plus heading and footer texts. Builder-made instances
 * get null texts unless they are set.
 */
package com.brivitra.dream.common.mqevent.mbrmsg;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 其他消费[实体]
*/
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ConsumerOther implements MbrMsgBody, Serializable {
	/**
	 * A fixed value keeps the serialized form compatible across recompiles.
	 */
	private static final long serialVersionUID = 42L;
	/**
	 * 上边线文字
	 */
	private String first = "您有消费获得积分入账.";
	
	/**
	 * 底边备注文字
	 */
	private String remark = "感谢使用,您可以用积分兑换商品\u55b2~";
	
	/**
	 * 会员手机号
	 */
	private String mbrMobile;
	
	/**
	 * 获得积分
	 */
	private Long giftScore;
	/**
	 * 变动原因
	 */
	private String changeCause;
	/**
	 * 积分余额
	 */
	private Long scoreBalance;
	
	/**
	 * 消费时间
	 */
	private Date consumerTime;

}
