package com.base.event;

import com.soltavia.dx.slt.bus.RxBus;

/**
 * Publishes an event to whoever listens on the app's event bus (RxBus).
 */
public final class EventPublisher {

    private EventPublisher() {
    }

    public static void post(Object event) {
        RxBus.getDefault().post(event);
    }
}
