/*
 * Refund status codes: 0 refunding, 1 succeeded, 2 failed, each with a display name.
 */
package com.brivitra.dream.common.enums;

public enum OrderRefundStatusEnum {

  REFUNDING(0,"退款中"),
  SUCCESSFULLY(1,"退款成功"),
  FAILED(2,"退款失败");

  public final int value;
  public final String name;

  OrderRefundStatusEnum(int value,String name){
    this.value = value;
    this.name = name;
  }
}
