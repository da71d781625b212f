package com.cyvirix.tengyun.user.context.state;

/**
 * Login state of the user held by UserContext.
 */
public interface UserState {
    void logined();

    void logOut();
}
