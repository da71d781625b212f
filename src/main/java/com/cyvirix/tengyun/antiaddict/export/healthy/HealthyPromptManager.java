package com.cyvirix.tengyun.antiaddict.export.healthy;

import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How often the app may prompt the user.
 */
public class HealthyPromptManager {
    private static final String KEY_MEMBER_HINT_DAY = "member_hint_dialog_day";

    /**
     * The member-expiration hint shows at most once a day; asking counts as showing it.
     */
    public static boolean needMemberHintDialogShow() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (today.equals(MMKVLifeCycleHelper.getGlobalString(KEY_MEMBER_HINT_DAY, ""))) {
            return false;
        }
        MMKVLifeCycleHelper.setGlobalValue(KEY_MEMBER_HINT_DAY, today);
        return true;
    }
}
