package com.brivitra.dream.common.consts;

/**
 * 会员模板消息常量.
 */
public class MbrMsgConst {
  /**
   *  remark 通用备注.
   */
  public static final String REMARK = "\n感谢使用！如有疑问，可以随时联系商家。";
  /**
   * RECHARGE_SUCCESS 充值
   */
  public static final String R_FIRST = "您已成功进行会员卡充值。\n";

  /**
   * REFUND_RECHARGE 款项退回
   */
  public static final String RF_FIRST = "您有新的退款已到账。\n";
}
