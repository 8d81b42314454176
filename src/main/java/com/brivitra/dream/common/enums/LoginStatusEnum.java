package com.brivitra.dream.common.enums;

/**
 * 登录状态
 */
public enum LoginStatusEnum {

    /**
     * 未登录
     */
    NON_LOGIN,

    /**
     * 已登录
     */
    LOGGED_IN,

}
