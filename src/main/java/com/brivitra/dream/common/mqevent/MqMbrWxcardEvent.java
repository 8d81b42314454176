/*
 * Flat payload for a member's WeChat card event, carrying every event field as a plain string;
 * Lombok supplies accessors, equals/hashCode and both constructors.
 */
package com.brivitra.dream.common.mqevent;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MqMbrWxcardEvent {

    /**
     * 消息类型
     */
    private String msgType;
    /**
     * 事件类型
     */
    private String event;
    /**
     * 卡券ID
     */
    private String cardId;
    /**
     * code序列号
     */
    private String userCardCode;
    /**
     * 商户自定义渠道参数
     */
    private String outerStr;
    /**
     * 用户unionid
     */
    private String unionId;

}
