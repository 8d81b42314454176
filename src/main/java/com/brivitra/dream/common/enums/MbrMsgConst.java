/*
 * Fixed text fragments for member messages: a closing remark, plus openings for recharge and
 * refund.
 */
package com.brivitra.dream.common.enums;

public class MbrMsgConst {

  public static final String REMARK = "\n感谢使用！如有疑问，可以随时联系商家。";

  public static final String R_FIRST = "您已成功进行会员卡充值。\n";

  public static final String RF_FIRST = "您有新的退款已到账。\n";

}
