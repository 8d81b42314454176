/*
 * Promotion types numbered 1 to 5, with a lookup by number.
 */
package com.brivitra.dream.common.enums;

/**
 * 营销推广类型
 */
public enum PromoteTypeEnum {
  COUPON_PLAZA(1),
  QRCODE(2),
  GIFT_CARD(3),
  GIFT_RECHARGE(4),
  GIFT_AFTER_PAY(5)
  ;

  public int type;

  PromoteTypeEnum(int type){
    this.type = type;
  }

  public static PromoteTypeEnum get(int type){
    for(PromoteTypeEnum promoteTypeEnum : PromoteTypeEnum.values()){
      // Compares primitive ints, so get(3) returns GIFT_CARD, while 0 or anything above 5 returns
      // null.
      if(promoteTypeEnum.type == type){
        return promoteTypeEnum;
      }
    }
    return null;
  }

}
