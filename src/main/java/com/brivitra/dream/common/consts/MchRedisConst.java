/*
 * Builds Redis key strings for the mch module from prefix(), which writes MODULE and a colon into
 * a new StringBuilder. Only keys() and userKey() build keys; the remaining constants are plain
 * strings.
 */
package com.brivitra.dream.common.consts;

/**
 * Mch系统所使用的Redis的Key的前缀封装
 */
public class MchRedisConst {

  private static final String SEPARATOR = ":";

  public static String MODULE = "mch";

  /***
   * REDIS key 的前缀Key
   * @return 返回key前缀字符串Builder
   */
  private static StringBuilder prefix(){
    StringBuilder sb = new StringBuilder(64);
    sb.append(MODULE).append(SEPARATOR);
    return sb;
  }
  /**
   * Every part gets a trailing colon, so keys("a") yields "mch:a:".
   */
  public static final String keys(String ...keys){
    StringBuilder str = prefix();
    for(String key:keys){
      str.append(key).append(SEPARATOR);
    }
    return str.toString();
  }

  /**
   * 用户登录验证码防止重复发送
   */
  public static final String LOGIN_CODE_KEY = "login_code";

  /**
   * 用户缓存信息
   */
  public static final String USER_KEY = "user";
  public static final String USER_HASH_USER = "user";
  public static final String USER_HASH_ROLE = "role";
  public static final String USER_HASH_MENU = "menu";;
  public static final String USERHASH_PERMISSION = "permission";

  /**
   * Merchant 7 and token "t" give "mch:user:7:t".
   */
  public static final String userKey(Long merchantId , String token){
    return prefix().append(USER_KEY).append(SEPARATOR).append(merchantId)
        .append(SEPARATOR).append(token).toString();
  }
}
