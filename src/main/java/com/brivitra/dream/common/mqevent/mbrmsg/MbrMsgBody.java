package com.brivitra.dream.common.mqevent.mbrmsg;

/**
 * @Description: 会员消息类型-空接口
*/
public interface MbrMsgBody {

}
