package com.brivitra.dream.common.mqevent;

/**
 * Tag常量<br/>
 * RocketMQ Destination由Topic和Tag组成。例如：topic-name:TagA
 */
public class MqTagConst {

    /**
     * 支付成功通知
     */
    public static final String PAY_SUCCESS_TAG = "PAY_SUCCESS_TAG";

    /**
     * 退款成功通知
     */
    public static final String REFUND_SUCCESS_TAG = "REFUND_SUCCESS_TAG";

    /**
     * 推送微信公众号用户消息至MQ
     */
    public static final String MBR_MSG_TAG = "MBR_MSG_TAG";

    /**
     * 会员注册通知
     */
    public static final String MBR_REGISTORY_TAG = "MBR_REGISTORY_TAG";


    /**
     * 云打印队列
     */
    public static final String CLOUD_PRINT_MSG_TAG = "CLOUD_PRINT_MSG_TAG";

    /**
     * 会员等级升降级延迟队列
     */
    public static final String MBR_LEVEL_UPDOWN_TASK_MSG_TAG = "MBR_LEVEL_UPDOWN_TASK_MSG_TAG";

    /**
     * 会员微信卡券事件消息
     */
    public static final String MBR_WXCARD_EVENT_TAG = "MBR_WXCARD_EVENT_TAG";

}
