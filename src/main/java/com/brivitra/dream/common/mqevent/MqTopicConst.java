package com.brivitra.dream.common.mqevent;

/**
 * 消息队列 topic 配置
 */
public class MqTopicConst {

    /**
     * TOPIC_ONE
     */
    public final static String DREAM_ONE_TOPIC = "DREAM_ONE_TOPIC";

}
