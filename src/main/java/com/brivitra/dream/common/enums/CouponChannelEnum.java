/*
 * Coupon issue channels keyed 1 to 7, each with a Chinese label; get() finds the case whose key
 * matches.
 */
package com.brivitra.dream.common.enums;

/**
 * 卡券发放渠道
 */
public enum CouponChannelEnum {
	/** 
	 * 升级赠送
	 **/
	LEVEL_UP(1, "升级赠送"),

	/** 
	 * 开卡赠送
	 **/
	REGISTORY(2, "开卡赠送"),

	/** 
	 * 充值赠送
	 **/
	RECHARGE(3, "充值赠送"),

	/** 
	 * 卡券广场领取
	 **/
	COUPON_PLAZA(4, "卡券广场领取"),
	
	/** 
	 * 二维码推广
	 **/
	QRCODE(5, "二维码推广"),
	
	/** 
	 * 支付后赠送
	 **/
	AFTER_CONSUME(6, "支付后赠送"),
	/**	
	 * 定向唤醒
	 */
	AWAKE_ACTIVITY(7,"定向唤醒");
	
	private CouponChannelEnum(int key, String name) {
		this.key = key;
		this.name = name;
	}
	
	public final int key;
	public final String name;
	
	/**
	 * 通过key获取对应的枚举
	 * @param key
	 * @return
	 */
	public static CouponChannelEnum get(int key) {
		// Scans all seven cases; a key outside 1 to 7 returns null.
		for (CouponChannelEnum e : CouponChannelEnum.values()) {
			if (e.key == key) {
				return e;
			}
		}
		
		return null;
	}
}
