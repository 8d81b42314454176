/*
 * Two send-timing choices: immediate as key 0 and scheduled as key 1.
 */
package com.brivitra.dream.common.enums;

public enum  AwakeTypeEnum {
    IMMEDIATELY(0,"立即发送"),
    SPECIFIED(1,"指定时间发送");

    public Integer key;
    public String value;

    private AwakeTypeEnum(Integer key, String value){
        this.key = key;
        this.value = value;
    }
}
