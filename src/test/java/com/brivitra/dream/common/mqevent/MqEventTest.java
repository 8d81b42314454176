/*
 * Checks the message-queue event types: the level task's builder defaults, its toString and its
 * batch test, and that a pay order nested in a score event survives a fastjson round trip
 * unchanged.
 */
package com.brivitra.dream.common.mqevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.brivitra.dream.common.enums.MbrLevelEnum;
import com.brivitra.dream.common.enums.PayEntryEnum;
import com.brivitra.dream.common.enums.ScoreFlowEnum;
import com.brivitra.dream.common.mqevent.MbrLevelUpDownTaskEvent.TargetType;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

public class MqEventTest {

    @Test
    public void levelTaskBuilderAndBatchOp() {
        MbrLevelUpDownTaskEvent event = MbrLevelUpDownTaskEvent.builder()
                .merchantId(57L).doWhat(MbrLevelEnum.values()[0]).targetType(TargetType.SINGLE_MBR).mbrId(9L).build();
        // derectly reads false, not null, when the builder does not set it.
        assertFalse(event.getDerectly());
        assertFalse(event.batchOp());
        assertTrue(event.toString().startsWith("[merchantId=57,derectly=false,"));
        // All-level and single-level targets are batch operations; a single member, or no target
        // type at all, is not.
        assertTrue(MbrLevelUpDownTaskEvent.builder().targetType(TargetType.ALL_LEVEL).build().batchOp());
        assertTrue(MbrLevelUpDownTaskEvent.builder().targetType(TargetType.SINGLE_LEVEL).build().batchOp());
        assertFalse(new MbrLevelUpDownTaskEvent().batchOp());
    }

    @Test
    public void payOrderTravelsInsideTheScoreEvent() {
        MqPayOrderEvent.OrderSkuItem item = new MqPayOrderEvent.OrderSkuItem(
                1L, 2L, new BigDecimal("7.50"), new BigDecimal("7.20"), new BigDecimal("30.5"));
        MqPayOrderEvent payOrder = MqPayOrderEvent.builder()
                .payEntry(PayEntryEnum.MBR_CARD).orderId(88L).orderNumber("88000001").merchantId(57L)
                .orderAmount(new BigDecimal("228.75")).orderSkuItems(Collections.singletonList(item)).build();
        assertEquals(PayEntryEnum.MBR_CARD, payOrder.getPayEntry());
        // The item list is compared by value with the one passed in.
        assertEquals(item, payOrder.getOrderSkuItems().get(0));
        // Fields the builder skips, such as proAndSkuName, stay null.
        assertNull(payOrder.getProAndSkuName());

        MqScoreEvent scoreEvent = new MqScoreEvent();
        scoreEvent.setType(ScoreFlowEnum.values()[0]);
        scoreEvent.setMqPaySuccessEvent(payOrder);
        // The round trip needs value equality on both events and nested types that fastjson can
        // read, including the BigDecimal amounts and the enums.
        MqScoreEvent received = JSON.parseObject(JSON.toJSONString(scoreEvent), MqScoreEvent.class);
        assertEquals(scoreEvent, received);
        assertEquals("88000001", received.getMqPaySuccessEvent().getOrderNumber());
    }
}
