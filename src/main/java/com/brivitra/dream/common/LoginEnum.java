package com.brivitra.dream.common;

/**
 * @ClassName: LoginEnum
 * @Description: 登录方式
 */
public enum LoginEnum {

    // 手机号密码登录
    MOBILE_PWD,
    // 手机号验证码登录
    MOBILE_CODE;


}
