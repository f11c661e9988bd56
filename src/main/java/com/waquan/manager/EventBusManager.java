package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {

    private static final EventBusManager b = new EventBusManager();

    public static EventBusManager a() {
        return b;
    }

    public void a(Object event) {
        EventBus.getDefault().post(event);
    }
}
