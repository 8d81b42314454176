/*
 * Builds Redis key strings for the mbr module. Each builder starts from prefix(), which writes
 * MODULE and a colon into a fresh StringBuilder, then appends a segment name, a colon and the
 * caller's identifier. MODULE is read at call time, so reassigning it changes every key built
 * later.
 */
package com.brivitra.dream.common.consts;

/**
 * Mbr系统所使用的Redis的Key的前缀封装
 */
public class MbrRedisConst {

  private static final String SEPARATOR = ":";

  public static String MODULE = "mbr";

  /***
   * REDIS key 的前缀Key
   *
   * @return 返回key前缀字符串Builder
   */
  private static StringBuilder prefix() {
    StringBuilder sb = new StringBuilder(64);
    sb.append(MODULE).append(SEPARATOR);
    return sb;
  }

  public static final String key(String key) {
    return prefix().append(key).toString();
  }

  /**
   * Each part gets a trailing colon, so keys("a","b") yields "mbr:a:b:", while key("a") yields
   * "mbr:a".
   */
  public static final String keys(String... keys) {
    StringBuilder str = prefix();
    for (String key : keys) {
      str.append(key).append(SEPARATOR);
    }
    return str.toString();
  }


  /**
   * 用户登录验证码防止重复发送
   */
  public static final String LOGIN_CODE_KEY = "login_code";

  /**
   * Mobile "m1" gives "mbr:login_code:m1"; selfResetPwd and importKey follow the same shape with
   * their own segment names.
   */
  public static final String loginCode(String mobile) {
    return prefix().append(LOGIN_CODE_KEY).append(SEPARATOR).append(mobile).toString();
  }

  /**
   * 重置帐号密码
   */
  public static final String SELF_RESET_PWD_KEY = "self_reset_pwd";

  public static final String selfResetPwd(String mobile) {
    return prefix().append(SELF_RESET_PWD_KEY).append(SEPARATOR).append(mobile).toString();
  }

  /**
   * 用户缓存信息
   */
  public static final String USER_KEY = "user";
  public static final String USER_HASH_USER = "user";

  /**
   * The merchant ID sits between the segment and the token, so merchant 7 and token "t" give
   * "mbr:user:7:t". A null merchantId is appended as the text "null".
   */
  public static final String userKey(Long merchantId, String token) {
    return prefix().append(USER_KEY).append(SEPARATOR).append(merchantId).append(SEPARATOR)
        .append(token).toString();
  }

  /**
   * 导入会员用户信息
   */
  public static final String IMPORT_USER_KEY = "import_user";

  public static final String importKey(String mobile) {
    return prefix().append(IMPORT_USER_KEY).append(SEPARATOR).append(mobile).toString();
  }


  public static final String MBR_IMPORT = "mbr_import";

  public static final String mbrImport(Long id) {
    return prefix().append(MBR_IMPORT).append(SEPARATOR).append(id).toString();
  }

  /**
   * 会员导入进度
   */
  public static final String mbrImportProgress(Long id) {
    // The segment name is written inline rather than taken from a constant; id 3 gives
    // "mbr:mbr_import_progress:3".
    return prefix().append("mbr_import_progress").append(SEPARATOR).append(id).toString();
  }



  /**
   *RECHARGE_PAY 充值支付
   */
  public static final String RECHARGE_PAY_KEY = "R_P_KEY_";
  /**
   *RECHARGE_REFUND 充值退款
   */
  public static final String RECHARGE_REFUND_KEY = "R_R_KEY_";
  /**
   *SCORE RULE 积分规则
   */
  public static final String SCORE_RULE_KEY = "S_R_KEY_";


  /**
   *Lock 锁
   */
  public static final String LOCK_KEY = "lock";
  public static final String lockKey(String key){
    return prefix().append(LOCK_KEY).append(SEPARATOR).append(key).toString();
  }


  /**
   *levelUpDown 同步会员等级升降级
   */
  public static final String levelUpDown(){
    // Takes no identifier and ends with a colon, giving "mbr:level_up_down:".
    return prefix().append("level_up_down").append(SEPARATOR).toString();
  }
}
