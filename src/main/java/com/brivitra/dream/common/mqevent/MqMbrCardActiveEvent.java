/*
 * Serializable data holder for a member card event; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.brivitra.dream.common.mqevent;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class MqMbrCardActiveEvent implements Serializable {
    /**
     * A fixed id keeps deserialization compatible across recompiles.
     */
    private static final long serialVersionUID = 42L;

    private Long id;
    private String cardNumber;
    private Long memberId;
    private BigDecimal availableAmount;
    private BigDecimal historyGiftAmount;
    private BigDecimal historyRechargeAmount;
    private Long cardSpecId;
    private Integer enable;
    private Integer opNum;
}
