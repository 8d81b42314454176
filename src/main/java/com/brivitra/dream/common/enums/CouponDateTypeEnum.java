/*
 * Coupon validity modes keyed 0 and 1.
 */
package com.brivitra.dream.common.enums;

/**
 * 卡券有效期枚举
 */
public enum CouponDateTypeEnum {

	/**固定时间*/
	FIXED(0,"固定时间"),

	/**立即生效*/
	IMMEDIATELY(1,"立即生效");;

	private CouponDateTypeEnum(Integer type, String name){
		this.type = type;
		this.name = name;
	}
	
	public final Integer type;

	public final String name;

	/**
	 * equals is called on each case's type, so a null argument returns null instead of throwing.
	 */
	public static CouponDateTypeEnum get(Integer type){
		for (CouponDateTypeEnum typeEnum : CouponDateTypeEnum.values()){
			if (typeEnum.type.equals(type)){
				return typeEnum;
			}
		}
		return null;
	}
	
}
