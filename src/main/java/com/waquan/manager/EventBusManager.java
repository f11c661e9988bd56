/*
 * Eagerly created singleton whose a(Object) forwards each event to EventBus's default bus,
 * reaching every subscriber registered there.
 */
package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {

    private static final EventBusManager instance = new EventBusManager();

    public static EventBusManager a() {
        return instance;
    }

    public void a(Object event) {
        EventBus.getDefault().post(event);
    }
}
