/*
 * Reward types with integer codes 0 to 2 and display names, looked up by code.
 */
package com.brivitra.dream.common.enums;

/**
 * 奖励类型
 *
 */
public enum GiftTypeEnum {

  RECHARGE(0, "金额"),
  SCORE(1, "积分"),
  COUPON(2, "卡券");

  public Integer value;
  public String name;

  GiftTypeEnum(Integer value, String name) {
    this.value = value;
    this.name = name;
  }

  public static GiftTypeEnum get(Integer value) {
    for (GiftTypeEnum enums : GiftTypeEnum.values()) {
      // equals is called on the argument, so it must be non-null; codes outside 0 to 2 return
      // null.
      if (value.equals(enums.value)) {
        return enums;
      }
    }
    return null;
  }

}
