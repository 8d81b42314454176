package com.brivitra.dream.common.mqevent;

/**
 * Destination常量<br/>
 * RocketMQ Destination由Topic和Tag组成。例如：topic-name:TagA
 */
public class MqDestinationConst {

    /**
     * 支付成功通知
     */
    public static final String MQ_PAY_SUCCESS_DEST = "DREAM_ONE_TOPIC:"+MqTagConst.PAY_SUCCESS_TAG;

    /**
     * 退款成功通知
     */
    public static final String MQ_REFUND_SUCCESS_DEST = "DREAM_ONE_TOPIC:"+MqTagConst.REFUND_SUCCESS_TAG;

    /**
     * 推送微信公众号用户消息至MQ
     */
    public static final String MQ_MBR_MSG_DEST = "DREAM_ONE_TOPIC:"+MqTagConst.MBR_MSG_TAG;

    /**
     * 会员注册通知
     */
    public static final String MQ_MBR_REGISTORY_DEST = "DREAM_ONE_TOPIC:"+MqTagConst.MBR_REGISTORY_TAG;


    /**
     * 云打印队列
     */
    public static final String MQ_CLOUD_PRINT_MSG_DEST = "DREAM_ONE_TOPIC:"+MqTagConst.CLOUD_PRINT_MSG_TAG;

    /**
     * 会员等级升降级延迟队列
     */
    public static final String MQ_LEVEL_UPDOWN_TASK_MSG_DEST = "DREAM_ONE_TOPIC:"+MqTagConst.MBR_LEVEL_UPDOWN_TASK_MSG_TAG;

    /**
     * 会员微信卡券事件消息
     */
    public static final String MQ_MBR_WXCARD_EVENT_MSG_DEST = "DREAM_ONE_TOPIC:"+MqTagConst.MBR_WXCARD_EVENT_TAG;

}
