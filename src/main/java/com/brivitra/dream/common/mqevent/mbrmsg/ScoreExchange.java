/*
 * Message body for a successful points exchange, naming the item and merchant with points used and
 * points left.
 */
package com.brivitra.dream.common.mqevent.mbrmsg;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * Lombok's builder ignores the initializers of first and remark, so set them when building.
 */
@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ScoreExchange implements MbrMsgBody, Serializable {
    private static final long serialVersionUID = 42L;
    /**消息摘要*/
    private String first = "恭喜,您积分兑换成功.";
    private String remark = "感谢使用,如有疑问,可以时联系商家";
    /**商品名称*/
    private String commodityName;
    /**商家名称*/
    private String merchantName;
    /**使用积分*/
    private Long useScore;
    /**卡内积分*/
    private Long scoreBalance;

}
