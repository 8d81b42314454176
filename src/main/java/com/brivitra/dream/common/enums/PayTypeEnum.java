/*
 * Payment modes with integer codes 1 and 2 and display names.
 */
package com.brivitra.dream.common.enums;

public enum PayTypeEnum {
  SCAN_PAY("B扫C支付", 1),
  MICRO_PAY("C扫B支付", 2),
  ;
  public final String name;

  public final int value;

  PayTypeEnum(String name, int value) {
    this.name = name;
    this.value = value;
  }

  public static final PayTypeEnum of(int value) {
    for (PayTypeEnum e : PayTypeEnum.values()) {
      // Linear scan on the primitive code; of(0) or any code other than 1 or 2 returns null.
      if (e.value == value) {
        return e;
      }
    }
    return null;
  }
}
