package com.cyvirix.tengyun.user.context.state;

import com.cyvirix.tengyun.user.context.UserContext;

/**
 * No user is logged in; logging in switches to LoginedState.
 */
public class LogoutState implements UserState {
    @Override
    public void logined() {
        UserContext.newInstance().setState(new LoginedState());
    }

    @Override
    public void logOut() {
        // already logged out
    }
}
