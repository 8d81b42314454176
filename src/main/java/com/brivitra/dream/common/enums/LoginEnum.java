/*
 * Login methods: mobile with password, or mobile with a verification code.
 */
package com.brivitra.dream.common.enums;

/**
 * 登录类型
 *
 */
public enum LoginEnum {

  MOBILE_PWD,
  MOBILE_CODE
}
