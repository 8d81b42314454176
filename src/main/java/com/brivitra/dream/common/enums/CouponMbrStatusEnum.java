/*
 * Status codes 0 to 3 for a member's coupon, each with a label, looked up through get().
 */
package com.brivitra.dream.common.enums;

/**
 * 会员卡券状态
 */
public enum CouponMbrStatusEnum {
	/**
	 * 未使用
	 */
	NO_USED(0, "未使用"),
	/**
	 * 已使用
	 */
	USED(1,"已使用"),
	/**
	 * 已过期
	 */
	OVERDUE(2,"已过期"),
	/**
	 * 已冻结
	 */
	FREEZE(3,"已冻结");
	
	CouponMbrStatusEnum(Integer value, String name) {
		this.value = value;
		this.name = name;
	}
	
	public final Integer value;
	
	public final String name;
	
	public static CouponMbrStatusEnum get(Integer value) {
		for (CouponMbrStatusEnum enums : CouponMbrStatusEnum.values()) {
			// equals is called on the argument, so get(null) throws NullPointerException; an
			// unlisted code returns null.
			if (value.equals(enums.value)) {
				return enums;
			}
		}
		
		return null;
	}
}
