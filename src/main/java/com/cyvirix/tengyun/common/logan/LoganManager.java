package com.cyvirix.tengyun.common.logan;

import android.util.Log;

import com.cyvirix.tengyun.common.utils.LogUtil;

/**
 * The app's log of what happened, kept by area (app, network, remote play, home, community...).
 * Each line goes to logcat when printing is on, and once the log store is set up (init) also
 * into it, to be uploaded on request.
 */
public class LoganManager {
    /** set by the Application once the log store is set up */
    public static boolean init = false;

    public static final int TYPE_APP = 1;
    public static final int TYPE_CODE = 2;
    public static final int TYPE_NETWORK = 3;
    public static final int TYPE_REMOTE = 4;
    public static final int TYPE_REMOTE_MK = 5;
    public static final int TYPE_HOME = 6;
    public static final int TYPE_COMMUNITY = 7;
    public static final int TYPE_USER = 8;
    public static final int TYPE_PAY = 9;
    public static final int TYPE_ADS = 10;
    public static final int TYPE_GAME_PAD = 11;

    private static void write(int type, String tag, String msg) {
        String line = tag + ": " + msg;
        if (LogUtil.isPrintLog) {
            Log.d("Logan-" + type, line);
        }
        if (init) {
            com.dianping.logan.Logan.w(line, type);
        }
    }

    public static void w_app(String tag, String msg) {
        write(TYPE_APP, tag, msg);
    }

    public static void w_code(String tag, String msg) {
        write(TYPE_CODE, tag, msg);
    }

    public static void w_networkPrint(String tag, String msg) {
        write(TYPE_NETWORK, tag, msg);
    }

    public static void w_remote(String tag, String msg) {
        write(TYPE_REMOTE, tag, msg);
    }

    public static void w_remote_mk(String tag, String msg) {
        write(TYPE_REMOTE_MK, tag, msg);
    }

    public static void w_home(String tag, String msg) {
        write(TYPE_HOME, tag, msg);
    }

    public static void w_community(String tag, String msg) {
        write(TYPE_COMMUNITY, tag, msg);
    }

    public static void w_user(String tag, String msg) {
        write(TYPE_USER, tag, msg);
    }

    public static void w_pay(String tag, String msg) {
        write(TYPE_PAY, tag, msg);
    }

    public static void w_ads(String tag, String msg) {
        write(TYPE_ADS, tag, msg);
    }

    public static void w_gamePad(String tag, String msg) {
        write(TYPE_GAME_PAD, tag, msg);
    }
}
