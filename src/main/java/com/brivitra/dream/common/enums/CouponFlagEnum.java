package com.brivitra.dream.common.enums;

/**
 * 卡劵支持枚举<br/>
 * 
 * <pre>
 * 0000 0001 表示卡劵支持汽油
 * 0000 0010 表示卡劵支持柴油
 * 0000 0011 表示卡劵支持综合
 */
public enum CouponFlagEnum {
	/**
	 * 支持汽油
	 */
	PETROL((byte) 0x01),
	
	/**
	 * 支持柴油
	 */
	DIESELS((byte) 0x02),
	
	/**
	 * 支持综合
	 */
	GENERAL((byte) 0x03);
	
	/**
	 * GENERAL is PETROL | DIESELS (0x01 | 0x02), so a bit test for either flag also matches
	 * GENERAL.
	 */
	CouponFlagEnum(byte value) {
		this.value = value;
	}
	
	public final byte value;
}
