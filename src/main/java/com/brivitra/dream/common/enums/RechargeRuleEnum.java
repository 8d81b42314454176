/*
 * Recharge rule ids: 0 marks a normal recharge and -1 a custom rule.
 */
package com.brivitra.dream.common.enums;

public enum RechargeRuleEnum {

  NORMAL(0L, "正常充值") ,
  CUSTOM(-1L, "自定义充值规则"),
  ;

  public final long  value;

  public final String  name;

  RechargeRuleEnum(long value, String name){
    this.value = value;
    this.name =name;
  }
}
