/*
 * Builds Redis key strings for the mer module. Each builder method takes a fresh StringBuilder
 * from prefix(), which holds MODULE and a colon, then appends a segment name, a colon and the
 * caller's value. The later constants are bare strings that no method in this class combines with
 * the prefix.
 */
package com.brivitra.dream.common.consts;

/**
 * Mer系统所使用的Redis的Key的前缀封装
 */
public class MerRedisConst {

  private static final String SEPARATOR = ":";

  public static String MODULE = "mer";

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
   * Each part is followed by a colon, so keys("a","b") gives "mer:a:b:".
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
   * Mobile "m1" gives "mer:login_code:m1"; selfResetPwd follows the same shape with its own
   * segment name.
   */
  public static final String loginCode(String mobile){
    return prefix().append(LOGIN_CODE_KEY).append(SEPARATOR).append(mobile).toString();
  }

  /**
   * 重置帐号密码
   */
  public static final String SELF_RESET_PWD_KEY = "self_reset_pwd";
  public static final String selfResetPwd(String mobile){
    return prefix().append(SELF_RESET_PWD_KEY).append(SEPARATOR).append(mobile).toString();
  }

  /**
   * 用户缓存信息
   */
  public static final String USER_KEY = "user";
  public static final String USER_HASH_USER = "user";
  public static final String USER_HASH_ROLE = "role";
  public static final String USER_HASH_MENU = "menu";;
  public static final String USERHASH_PERMISSION = "permission";

  /**
   * Merchant 7 and token "t" give "mer:user:7:t". A null argument appears in the key as the text
   * "null".
   */
  public static final String userKey(Long merchantId , String token){
    return prefix().append(USER_KEY).append(SEPARATOR).append(merchantId)
        .append(SEPARATOR).append(token).toString();
  }

  
  
  public static final String MBR_LEVEL_AUTO_UP = "mbr_level_auto_up";

  public static final String MBR_LEVEL_UP_TYPE = "mbr_level_up_type";
  /**
   *会员降级
   */
  public static final String MBE_LEVEL_AUTO_DOWN = "mbr_level_auto_down";

  
  /**
   * 商家公众号配置信息 hash key
   */
  public static final String MER_APP_HASHKEY="MER_APP_HASHKEY";
}
