/*
 * Spring application event that carries an order id as its event source, for any listener of this
 * event type.
 */
package com.brivitra.dream.common.event;

import lombok.Data;
import org.springframework.context.ApplicationEvent;

@Data
public class OrderCloudPrintEvent extends ApplicationEvent {
    public OrderCloudPrintEvent(Object orderId) {
        super(orderId);
    }
}
