/*
 * Maps column positions 0 to 6 of the member import template to field keys.
 */
package com.brivitra.dream.common.enums;

/**
 * 会员批量导入模板Excel列数据公共常量
 */
public enum ColumnEnum {

  MOBILE(0, "mobile"),
  NAME(1, "name"),
  SEX(2, "sex"),
  BIRTHDAY(3, "birthday"),
  SCORE(4, "score"),
  GAS_BALANCE(5, "gasBalance"),
  DIESEL_BALANCE(6, "dieselBalance");

  public Integer index;
  public String key;

  ColumnEnum(Integer index, String key) {
    this.index = index;
    this.key = key;
  }

  public static ColumnEnum get(Integer index) {
    for (ColumnEnum columnEnum : ColumnEnum.values()) {
      // Calling equals on the stored index means a null argument matches nothing and returns null,
      // as does an unknown index such as 7.
      if (columnEnum.index.equals(index)) {
        return columnEnum;
      }
    }
    return null;
  }

}
