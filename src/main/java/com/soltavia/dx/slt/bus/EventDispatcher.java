package com.soltavia.dx.slt.bus;

/**
 * Posts events on the app's event bus (RxBus), where presenters subscribe to them by type.
 */
public final class EventDispatcher {

    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        RxBus.getDefault().post(event);
    }
}
