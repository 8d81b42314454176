/*
 * Soft-delete flag: 0 means not deleted, 1 deleted; get maps a stored code back to its constant.
 */
package com.brivitra.dream.common.enums;

/**
 * 是否删除标识
 *
 */
public enum IsDeletedEnum {

  NO(0, "未删除"),
  YES(1, "已删除");

  public final int value;
  public final String name;

  IsDeletedEnum(int value, String name) {
    this.value = value;
    this.name = name;
  }

  public static IsDeletedEnum get(Integer value) {
    for (IsDeletedEnum enableEnum : IsDeletedEnum.values()) {
      // The argument must be non-null because equals is invoked on it; any other code returns
      // null.
      if (value.equals(enableEnum.value)) {
        return enableEnum;
      }
    }
    return null;
  }

}
