package com.brivitra.dream.common.mqevent.mbrmsg;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 会员注册 [实体]
*/
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MbrRegistory implements MbrMsgBody, Serializable {

	/**
	 * 上边线文字
	 */
	private String first;
	
	/**
	 * 底边备注文字
	 */
	private String remark = "感谢您的到来!";
	
	/**
	 * 会员昵称
	 */
	private String nickName;
	
	/**
	 * 会员手机号
	 */
	private String mbrMobile;
	/**
	 * 会员卡号
	 */
	private String mbrCardNO;
	
	/**
	 * 注册时间
	 */
	private Date registoryTime;
	
	
	
}
