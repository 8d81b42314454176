/*
 * Purposes an SMS verification code is issued for: login or password reset.
 */
package com.brivitra.dream.common.enums;

public enum  SmsCodeEnum {
    LOGIN,      //登陆
    RESET_PWD,  //重置密码
}
