package com.cyvirix.tengyun.user.context;

/**
 * Values shared by the user screens.
 */
public class UserConstants {
    /**
     * Set while the user fills in the person information of a first login.
     */
    public static boolean isFirstLogin = false;

    /**
     * Each user has a Room database of their own.
     */
    public static String getRoomDBNameByUserId() {
        return "yty_room_" + UserContext.newInstance().getTbUserId() + ".db";
    }
}
