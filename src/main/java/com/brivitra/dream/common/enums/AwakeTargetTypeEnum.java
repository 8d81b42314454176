/*
 * Four target-customer choices keyed 0 to 3, exposing the Byte key and the label as public fields.
 */
package com.brivitra.dream.common.enums;

/**
 * 定向唤醒目标客户枚举
 */
public enum  AwakeTargetTypeEnum {

    ALL((byte)0,"全部会员"),
    PART((byte)1,"部分会员"),
    MANUAL((byte)2,"手动条件手机号码"),
    DESIGNATION((byte)3,"指定组");

    public Byte key;
    public String value;

    private AwakeTargetTypeEnum(Byte key, String value){
        this.key = key;
        this.value = value;
    }


}
