package com.brivitra.dream.common;

/**
 * @ClassName: SmsCodeEnum
 * @Description: 短信验证码用途
 */
public enum SmsCodeEnum {

    /**
     * Holds no numeric code, unlike most enums here, and has no lookup method.
     */
    LOGIN,

    RESET_PWD
}
