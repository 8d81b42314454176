/*
 * Member mark: code 0 for members, 1 for non-members, each with a display name.
 */
package com.brivitra.dream.common.enums;

public enum MbrMarkEnum {

  MBR("会员", 0),
  NOT_MBR("非会员", 1);
  ;
  public final String name;

  public final Integer value;

  MbrMarkEnum(String name, Integer value) {
    this.name = name;
    this.value = value;
  }
}
