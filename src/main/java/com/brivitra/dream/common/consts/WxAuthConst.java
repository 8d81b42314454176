/*
 * Holds the two OAuth scope strings for WeChat web authorization, grouped under the nested Scope
 * class.
 */
package com.brivitra.dream.common.consts;

/**
 * 微信网页授权相关常量
 */
public class WxAuthConst {

  public static class Scope{
    /**
     * 微信snsapi_base授权scope
     */
    public static final String SCOPE_BASIC = "snsapi_base";
    /**
     * 微信snsapi_userinfo授权scope
     */
    public static final String SCOPE_USERINFO = "snsapi_userinfo";
  }
}
