package com.cyvirix.yitengyun.push;

import com.umeng.message.entity.UMessage;

/**
 * Receives the push messages that reach the app: custom (data) messages and clicked
 * notifications.
 */
public interface UPushUMessageObserver {
    void onCustomMessage(UMessage uMessage);

    void onNotificationMessage(UMessage uMessage);
}
