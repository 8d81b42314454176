/*
 * Gives SMS send states as byte codes 0 to 2 with display names, and offers no reverse lookup from
 * a code.
 */
package com.brivitra.dream.common.enums;

/**
 * 短信状态
 */
public enum SmsStatusEnum {

    /**
     * 0：发送中
     */
    SENDING((byte)0, "发送中"),

    /**
     * 1：发送成功
     */
    SEND_SUCCESS((byte)1, "发送成功"),

    /**
     * 2：发送失败
     */
    SEND_FAIL((byte)2, "发送失败");

    public final byte value;
    public final String name;

    SmsStatusEnum(byte value, String name){
        this.value = value;
        this.name = name;
    }
}
