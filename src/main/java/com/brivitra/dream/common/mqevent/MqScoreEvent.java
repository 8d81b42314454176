/*
 * Groups a score-flow type with optional pay-order, refund or card-activation events; @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.brivitra.dream.common.mqevent;

import com.brivitra.dream.common.enums.ScoreFlowEnum;
import lombok.Data;

@Data
public class MqScoreEvent {
    private ScoreFlowEnum type;

    private MqPayOrderEvent mqPaySuccessEvent;

    private MqRefundEvent mqRefundEvent;

    private MqMbrCardActiveEvent mqMbrCardActiveEvent;


}
