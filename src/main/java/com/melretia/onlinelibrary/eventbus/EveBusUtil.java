/*
 * Static shortcuts over the default EventBus instance for registering subscribers, posting plain
 * and sticky events, and clearing sticky events. register checks first so a repeat call does
 * nothing instead of raising the exception EventBus throws on double registration; sendEvent and
 * post differ only in parameter type.
 */
package com.melretia.onlinelibrary.eventbus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

public class EveBusUtil {


    /**
     * 注册
     */
    public static void register(Object object) {
        EventBus defaultInstance = EventBus.getDefault();
        boolean registered;
        synchronized (defaultInstance) {
            registered = defaultInstance.isRegistered(object);
        }
        if (!registered) {
            EventBus.getDefault().register(object);
        }
    }

    /**
     * 解绑
     */
    public static void unregister(Object object) {
        // EventBus logs a warning rather than throwing when the object was never registered.
        EventBus.getDefault().unregister(object);
    }


    /**
     * 发送事件
     */
    public static void sendEvent(Eve event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 取消事件的传递
     *
     * @param event
     */
    public static void cancelEventDelivery(Object event) {
        // Stops delivery to the remaining lower-priority subscribers.
        EventBus.getDefault().cancelEventDelivery(event);
    }

    /**
     * 发送粘性事件
     */
    public static void sendStickyEvent(Eve event) {
        // EventBus keeps the latest sticky event per class and hands it to subscribers that
        // register later, until it is removed.
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 删除指定的粘性事件
     */
    public static <T> void removeStickyEvent(Class<T> eventType) {
        /*
         * 获取指定eventType类型的最新粘性事件的event
         */
        T event = EventBus.getDefault().getStickyEvent(eventType);

        /*
         * 移除指定事件event
         */
        if (event != null) {
            // The event is removed only if it is still the stored sticky event for its class.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * 移除所有的本地保存的粘性事件
     */
    public static void removeAllStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }


    /**
     * 发送事件
     *
     * @param object
     */
    public static void post(Object object) {
        EventBus.getDefault().post(object);
    }

    /**
     * 发送粘性事件
     *
     * @param object
     */
    public static void postSticky(Object object) {
        EventBus.getDefault().postSticky(object);
    }


}
