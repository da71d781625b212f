package com.cyvirix.tengyun.user.context.observer;

/**
 * Told when the user logs in or out (see UserContext.logined / logOut).
 */
public interface UserStateObserver {
    void logined();

    void logOut();
}
