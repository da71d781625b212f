package com.cyvirix.tengyun.user.context.state;

import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * A user is logged in; logging out forgets the user and its stored login values.
 */
public class LoginedState implements UserState {
    @Override
    public void logined() {
        // already logged in
    }

    @Override
    public void logOut() {
        UserContext.newInstance().setInfo(new User());
        MMKVLifeCycleHelper.clearUserValues();
        UserContext.newInstance().setState(new LogoutState());
    }
}
