/*
 * Builds Redis key strings for the cpx module. Every builder starts from prefix(), which writes
 * MODULE and a colon into a fresh StringBuilder, then appends its own parts.
 */
package com.brivitra.dream.common.consts;

/**
 * Complex系统所使用的Redis的Key的前缀封装
 */
public class ComplexRedisConst {

  private static final String SEPARATOR = ":";

  /**
   * prefix() reads this on every call, so reassigning it changes every key built afterwards.
   */
  public static String MODULE = "cpx";

  
  /***
   * REDIS key 的前缀Key
   * @return 返回key前缀字符串Builder
   */
  private static StringBuilder prefix(){
    StringBuilder sb = new StringBuilder(64);
    sb.append(MODULE).append(SEPARATOR);
    return sb;
  }
  public static final String key(String key){
    return prefix().append(key).toString();
  }
  /**
   * Each part is followed by a colon, so keys("a","b") gives "cpx:a:b:", with a trailing colon.
   */
  public static final String keys(String ...keys){
    StringBuilder str = prefix();
    for(String key:keys){
      str.append(key).append(SEPARATOR);
    }
    return str.toString();
  }


  /**
   *微信消息模板 消息模板Id的redis缓存key：wx_msg_tid[MWGTemplateNO]:商家ID
   */
  public static final String WX_MSG_TID_KEY = "wx_msg_tid";
  /**
   * No colon follows WX_MSG_TID_KEY, so merchant 5 and template "T1" give "cpx:wx_msg_tidT1:5".
   */
  public static final String wxMsgTemplateIdKey(Long merchantId,String mwgTemplateNO){
    return prefix().append(WX_MSG_TID_KEY).append(mwgTemplateNO).append(SEPARATOR).append(merchantId).toString();
  }


  
  /**
   *Lock 锁 
   */
  public static final String LOCK_KEY = "lock";
  public static final String lockKey(String key){
    return prefix().append(LOCK_KEY).append(SEPARATOR).append(key).toString();
  }
}
