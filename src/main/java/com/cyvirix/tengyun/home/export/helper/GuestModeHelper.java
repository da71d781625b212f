/*
 * Decides which network request URLs are blocked for a user who is not logged in, and sends users
 * to the login or home page through ARouter paths. The class keeps no state of its own beyond the
 * shared URL fragment array. Each method reads the login state fresh from UserContext on every
 * call. URL matching is by substring, so a fragment hits any URL that contains it anywhere.
 */
package com.cyvirix.tengyun.home.export.helper;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * @ModuleName 游客模式 Helper
 */
public class GuestModeHelper {
    /**
     * Each entry is matched with contains(), so "getUserInfo" blocks "/api/user/getUserInfo?id=1"
     * as well as any longer path that includes it; order does not matter because the first hit
     * returns true.
     */
    public static String[] guestModeBlacklistUrlArrays = new String[]{
            "getUserInfo",//获取用户信息
            "startCloudComputer/findUserLineUpNumberNew",//获取排队人数
            "adolescent-model/findIsOpen",
            "findUserCheckIn",//获取用户签到信息
            "real-name-authentication/findIsAuthentication",
            "tb-user-attention/peopleInterested",
            "posts/getFollowList",
            "posts/readPosts",//浏览动态
            "events/fullReadPost",
            "user-party-home-page/addVisitorRecord",//增加访客记录
            "getMessageCountNew",//获取消息未读数
            "getUnreadCountByMaxId",//获取消息未读数
            "inteRecord/getList",
            "friends-circle-top-posts/listFriendsCircleTopPosts",
            "tb-user-attention/getUnreadCount",
            "user-message/getLastMessageAndCount/new",
            "inteRecord/getNumber",//积分和经验
            "mall-column-info/getList",
    };

    /**
     * @param url 网络请求的url
     * @return 是否是游客模式需要过滤的URL
     */
    public static boolean isGuestModeBlacklist(String url) {
        // The login check comes first, so a logged-in user is never filtered, whatever the URL.
        if (UserContext.newInstance().isLogin()) {//已经登录不过滤
            return false;
        }
        if (TextUtils.isEmpty(url)) {//url为空,不做限制
            return false;
        }
        // Example: for a guest, "/api/posts/readPosts?id=5" contains "posts/readPosts" and returns
        // true, while "/api/posts/list" matches no entry and falls through to false.
        for (String blacklistUrl : guestModeBlacklistUrlArrays) {
            if (url.contains(blacklistUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 跳转登录
     *
     * @return true->已登录，false->未登录，跳转到登录页面了
     */
    public static boolean checkLoginAndJump() {
        // The value returned is the state read before navigating, so a guest gets false even
        // though the login page has just been opened; callers should stop their action on false.
        boolean isLogin = UserContext.newInstance().isLogin();
        if (!isLogin) {//不登录,跳转到登录
            ARouter.getInstance().build("/user/LoginActivity").navigation();
        }
        return isLogin;
    }

    /**
     * 已登录时跳转首页
     */
    public static void loginJumpHome() {
        // Does nothing for a guest, so callers can invoke it without checking login themselves.
        if (UserContext.newInstance().isLogin()) {//跳转首页
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
    }
}
