/*
 * Three gift kinds keyed 0 to 2, each with a Chinese label held in private fields.
 */
package com.brivitra.dream.common.enums;

public enum  AwakeActivityGiftyTypeEnum {

    COUPON((byte)0,"卡券"),
    MONEY((byte)1,"会员卡金额"),
    GREETINGS((byte)2,"会员关怀");

    private Byte key;
    private String value;

    private AwakeActivityGiftyTypeEnum(Byte key,String value){
        this.key = key;
        this.value = value;
    }
}
