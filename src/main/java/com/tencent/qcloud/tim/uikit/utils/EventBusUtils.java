/*
 * Wraps the default EventBus instance so callers can register and unregister without tracking
 * their own state, and so posts accept only MessageEvent objects.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.base.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    private EventBusUtils(){}

    public static void register(Object subscriber){
        EventBus eventBus = EventBus.getDefault();
        // EventBus throws if the same subscriber registers twice; this check makes repeated calls
        // harmless.
        if(!eventBus.isRegistered(subscriber)){
            eventBus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber){
        EventBus eventBus = EventBus.getDefault();
        // Skipping subscribers that are not registered keeps unregister quiet when it is called
        // more than once.
        if(eventBus.isRegistered(subscriber)){
            eventBus.unregister(subscriber);
        }
    }

    public static void post(MessageEvent event){
        EventBus.getDefault().post(event);
    }

    /**
     * A sticky post keeps the latest event of its class, so subscribers that register later still
     * receive it.
     */
    public static void postSticky(MessageEvent event){
        EventBus.getDefault().postSticky(event);
    }

}
