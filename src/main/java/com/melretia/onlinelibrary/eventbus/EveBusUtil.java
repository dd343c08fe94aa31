package com.melretia.onlinelibrary.eventbus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Static helpers around the default EventBus instance.
 */
public class EveBusUtil {


    /**
     * 注册
     */
    public static void register(Object object) {
        EventBus defaultInstance = EventBus.getDefault();
        boolean registered;
        // The subscriber map is read under the bus lock, so registering twice is skipped rather
        // than raising an error.
        synchronized (defaultInstance) {
            registered = defaultInstance.typesBySubscriber.containsKey(object);
        }
        if (!registered) {
            EventBus.getDefault().k(object);
        }
    }

    /**
     * 解绑
     */
    public static void unregister(Object object) {
        EventBus.getDefault().m(object);
    }


    /**
     * 发送事件
     */
    public static void sendEvent(Eve event) {
        EventBus.getDefault().f(event);
    }

    /**
     * 取消事件的传递
     *
     * @param event
     */
    public static void cancelEventDelivery(Object event) {
        EventBus.PostingThreadState postingState = EventBus.getDefault().currentPostingThreadState.get();
        if (!postingState.isPosting) {
            throw new EventBusException(
                    "This method may only be called from inside event handling methods on the posting thread");
        } else if (event == null) {
            throw new EventBusException("Event may not be null");
        } else if (postingState.event != event) {
            throw new EventBusException("Only the currently handled event may be aborted");
        } else if (postingState.subscription.subscriberMethod.threadMode != ThreadMode.POSTING) {
            throw new EventBusException(" event handlers may only abort the incoming event");
        }

        // Setting the flag stops delivery to the remaining lower-priority subscribers.
        postingState.canceled = true;
    }

    /**
     * 发送粘性事件
     */
    public static void sendStickyEvent(Eve event) {
        EventBus.getDefault().i(event);
    }

    /**
     * 删除指定的粘性事件
     */
    public static <T> void removeStickyEvent(Class<T> eventType) {
        /*
         * 获取指定eventType类型的最新粘性事件的event
         */
        EventBus defaultInstance = EventBus.getDefault();
        T event;
        synchronized (defaultInstance.stickyEvents) {
            event = eventType.cast(defaultInstance.stickyEvents.get(eventType));
        }

        /*
         * 移除指定事件event
         */
        if (event != null) {
            EventBus defaultInstance2 = EventBus.getDefault();
            synchronized (defaultInstance2.stickyEvents) {
                Class<?> eventType2 = event.getClass();
                // Removes the entry only if it is still the same event, so one posted in between
                // is kept.
                if (event.equals(defaultInstance2.stickyEvents.get(eventType2))) {
                    defaultInstance2.stickyEvents.remove(eventType2);
                }
            }
        }
    }

    /**
     * 移除所有的本地保存的粘性事件
     */
    public static void removeAllStickyEvents() {
        EventBus defaultInstance2 = EventBus.getDefault();
        synchronized (defaultInstance2.stickyEvents) {
            defaultInstance2.stickyEvents.clear();
        }
    }


    /**
     * 发送事件
     *
     * @param object
     */
    public static void post(Object object) {
        EventBus.getDefault().f(object);
    }

    /**
     * 发送粘性事件
     *
     * @param object
     */
    public static void postSticky(Object object) {
        EventBus.getDefault().i(object);
    }


}
