/*
 * Holds the signed-in user and a login state object as one process-wide instance, and copies user
 * fields into MMKV storage. Getters read the in-memory user first and fall back to stored values.
 * login and logout calls delegate to the current UserState and then notify observers on the main
 * thread. setUser replaces the user at once and persists it on a pool thread;
 * setUserInfoExcludeToken does the same but keeps the existing token.
 */
package com.cyvirix.tengyun.user.context;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.threadPool.ThreadPoolManager;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.state.LoginedState;
import com.cyvirix.tengyun.user.context.state.LogoutState;
import com.cyvirix.tengyun.user.context.state.UserState;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

public class UserContext {
    /**
     * Bound to the main looper, so observer notifications run on the main thread whatever thread
     * logined or logOut is called from.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private static final String TAG = "UserContext";
    //单例
    private static volatile UserContext sUserContextManger;
    /**
     * Starts as LogoutState. logined and logOut delegate to it but do not replace it; isLogin only
     * tests its type.
     */
    private volatile UserState state = new LogoutState();
    //登录用户信息
    private User info;

    /**
     * info starts as an empty User. Getters that dereference it without a check work until
     * setInfo(null) clears it.
     */
    private UserContext() {
    //如果用户还没有被初始化过，初始化一个
        if (info == null) {
            info = new User();
        }
    }

    //通过单例模式阻止外界自己new 导致的对象重复创建
    public static UserContext newInstance(){
        if (sUserContextManger == null) {
            synchronized (UserContext.class) {
                if (sUserContextManger == null) {
                    sUserContextManger = new UserContext();
                }
            }
        }
        return sUserContextManger;
    }


    /**
     * If user is null, setUser returns without a change but logined still runs.
     */
    public void loginedWithUser(User user) {
        setUser(user);
        logined();
    }

    public void logined() {
        state.logined();
        // The notification is posted after the state call, so observers run after the state has
        // handled the login.
        mHandler.post(() -> UserStateObservable.getInstance().notifyObserverLogined());
    }

    public void logOut() {
        state.logOut();
        mHandler.post(() -> UserStateObservable.getInstance().notifyObserverLogOut());
    }

    /**
     * 判断用户当前是否登录
     */
    public boolean isLogin() {
        return state instanceof LoginedState;
    }

    public String getLoginToken() {
        // An in-memory token wins unless it is null or empty; otherwise the stored user_token is
        // used, with "" when nothing is stored.
        String token = info != null ? info.getToken() : null;
        if (info != null && !TextUtils.isEmpty(token)) {
            return token;
        }
        return MMKVLifeCycleHelper.getUserString("user_token", "");
    }

    public String getUserId() {
        // info is used without a null check here; only an empty id falls back to storage.
        String uuid = info.getUserId();
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        return MMKVLifeCycleHelper.getUserString("user_id", "");
    }

    public int getTbUserId() {
        int id = info.getId();
        // An id of 0 counts as unset and falls back to the stored tx_login_id.
        if (id != 0) {
            return id;
        }
        return MMKVLifeCycleHelper.getUserInt("tx_login_id", 0);
    }

    public String getUserName() {
        // Whenever info is non-null its value is returned as is, even null. For example, the empty
        // User from the constructor gives a null name, not the stored one. Storage is read only
        // after setInfo(null).
        if (info != null) {
            return info.getUserName();
        }
        return MMKVLifeCycleHelper.getUserString("user_name", "");
    }

    public String getUserPhone() {
        if (info != null) {
            return info.getUserPhone();
        }
        return MMKVLifeCycleHelper.getUserString("user_phone", "");
    }

    public String getUserAvatar() {
        if (info != null) {
            return info.getUserImage();
        }
        return MMKVLifeCycleHelper.getUserString("user_avatar", "");
    }

    /**
     * 获取邀请码
     */
    public String getInvitationCode() {
        if (info != null) {
            return info.getInvitationCode();
        }
        return MMKVLifeCycleHelper.getUserString("invitation_code", "");
    }


    /**
     * These getters use info directly and fail if setInfo(null) has cleared it.
     */
    public boolean isVIP() {
        return info.isVIP();
    }

    public int getUserType() {
        return info.getUserType();
    }

    /**
     * 判断用户是否具备某种权限
     *
     * @param level
     * @return
     */
    public boolean verifyVipPrivilege(int level) {
        // A type at or above level passes; for example, type 4 passes level 3 but fails level 5.
        return info.getUserType() >= level;
    }

    /**
     * 判断用户是否是某种vip
     *
     * @param userType
     * @return
     */
    public boolean verifyUserType(int userType) {
        return info.getUserType() == userType;
    }

    public int getStandbyDuration() {
        return info.getStandbyDuration();
    }

    public Drawable getUserVipInfoBg() {
        return info.getUserVipInfoBg();
    }

    public String getMemberIcon() {
        return info.getMemberIcon();
    }

    public void setUserPhone(String phone) {
        // Unlike setUser, this writes to storage on the caller's thread.
        if (info == null) {
            return;
        }
        info.setUserPhone(phone);
        MMKVLifeCycleHelper.setUserValue("user_phone", phone);
    }

    public void setUserAvatar(String avatar) {
        if (info == null) {
            return;
        }
        info.setUserImage(avatar);
        MMKVLifeCycleHelper.setUserValue("user_avatar", avatar);
    }

    public void setStandbyDuration(int standbyDuration) {
        if (info == null) {
            return;
        }
        // Standby duration is kept only in memory and is not written to storage.
        info.setStandbyDuration(standbyDuration);
    }

    /**
     * 存储用户信息
     *
     * @param user
     */
    public void setUser(User user) {
        if (user == null) {
            return;
        }
        this.info = user;
        // The task reads the info field when it runs. If another setUser replaces it first, the
        // newer user's fields are stored, but the first-login check still uses this call's user.
        ThreadPoolManager.getInstance().putExecutableTasks(new Runnable() {
            @Override
            public void run() {
                MMKVLifeCycleHelper.setUserValue("user_token", info.getToken());
                MMKVLifeCycleHelper.setUserValue("user_id", info.getUserId());
                MMKVLifeCycleHelper.setUserValue("user_name", info.getUserName());
                MMKVLifeCycleHelper.setUserValue("user_phone", info.getUserPhone());
                MMKVLifeCycleHelper.setUserValue("user_avatar", info.getUserImage());
                MMKVLifeCycleHelper.setUserValue("tx_login_id", info.getId());

                // A nonzero id marks that a real account has been stored, so the next
                // LoginActivity launch starts at password login.
                if (user.getId() != 0) {
                    //修改是否第一次登录的全局标志
                    MMKVLifeCycleHelper.setGlobalValue("is_first_login", false);
                }
            }
        });

    }

    /**
     * 用户信息除token外
     *
     * @param info
     */
    public void setUserInfoExcludeToken(User info) {
        if (info == null) {
            return;
        }
        // The stored token wins, with the current in-memory token as the default. The current info
        // must be non-null, and the passed User is changed in place before it replaces info.
        String token = MMKVLifeCycleHelper.getUserString("user_token", this.info.getToken());
        info.setToken(token);
        this.info = info;
        ThreadPoolManager.getInstance().putExecutableTasks(new Runnable() {
            @Override
            public void run() {
                // These writes also read this.info when the task runs, not the argument passed to
                // the call.
                MMKVLifeCycleHelper.setUserValue("tx_login_id", UserContext.this.info.getId());
                MMKVLifeCycleHelper.setUserValue("user_token", UserContext.this.info.getToken());
                MMKVLifeCycleHelper.setUserValue("user_id", UserContext.this.info.getUserId());
                MMKVLifeCycleHelper.setUserValue("user_name", UserContext.this.info.getUserName());
                MMKVLifeCycleHelper.setUserValue("user_phone", UserContext.this.info.getUserPhone());
                MMKVLifeCycleHelper.setUserValue("user_avatar", UserContext.this.info.getUserImage());
            }
        });
    }

    /**
     * 获取用户状态
     *
     * @return
     */
    public UserState getState() {
        return state;
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public User getInfo() {
        return info;
    }

    /**
     * 设置用户状态
     *
     * @param state
     */
    public void setState(UserState state) {
        // Replaces the state without posting any observer notification.
        this.state = state;
    }

    /**
     * 设置用户信息
     *
     * @param info
     */
    public void setInfo(User info) {
        // Neither persists nor notifies; null is allowed, and it sends the null-checked getters to
        // storage.
        this.info = info;
    }

}
