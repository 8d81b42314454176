/*
 * Message payload for pushing a message to a member's WeChat official account user, generic over
 * the body type so each message kind carries its own MbrMsgBody subtype.
 */
package com.brivitra.dream.common.mqevent;

import com.brivitra.dream.common.enums.MbrWxMsgEnum;
import com.brivitra.dream.common.mqevent.mbrmsg.MbrMsgBody;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class MqMbrMsgEvent<T extends MbrMsgBody> {

    private static final long serialVersionUID = 42L;

    /**
     * 消息事件
     */
    private MbrWxMsgEnum msgType;

    /**
     * 公众号用户id
     */
    private String openid;

    /**
     * 商户id
     */
    private Long merchantId;

    /**
     * 跳转url
     */
    private String url;

    /**
     * 消息体数据体
     */
    private T mbrMsgBody;

}
