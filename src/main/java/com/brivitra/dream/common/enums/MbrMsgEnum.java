/*
 * Kinds of WeChat template message for recharge, consumption, refund, registration and score
 * exchange events.
 */
package com.brivitra.dream.common.enums;

/**
 * 微信模板消息
 */
public enum MbrMsgEnum {

  RECHARGE_GIFT_MONEY,
  RECHARGE_GIFT_SCORE,
  RECHARGE_CUSTOM,
  CONSUMER_MBRCARD,
  CONSUMER_OTHER,
  REFUND_MBRCARD,
  REFUND_OTHER,
  REGISTORY,
  SCORE_EXCHANGE

}
