/*
 * Coupon types coded 1 and 4; of() returns null for any other byte, including 2 and 3.
 */
package com.brivitra.dream.common.enums;

/**
 * 代金券类型.
 */
public enum CouponTypeEnum {
  /**
   * 代金券. 1
   */
  CASH((byte)1, "代金券"),
  /**
   * 兑换券 4
   */
  GIFT((byte)4, "兑换券");

  CouponTypeEnum(byte value, String name) {
    this.value = value;
    this.name = name;
  }

  public final byte value;

  public final String name;

  public static CouponTypeEnum of(byte value) {

    for (CouponTypeEnum e: values()) {
      if (value == e.value) {
        return e;
      }
    }

    return null;
  }

}
