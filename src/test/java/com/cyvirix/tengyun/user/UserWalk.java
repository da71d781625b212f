package com.cyvirix.tengyun.user;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account jobs' walk on from home signed in: to the My tab, the personal center, and out
 * through the app's own sign-out, to the login page it opens.
 */
public final class UserWalk {

    private UserWalk() {
    }

    /** home -> My -> personal center -> sign out -> confirm: gives the login page the app opened */
    public static Activity signOut(Activity home) {
        tapText(home, "我的");
        tapText(home, "个人中心");
        StartWalk.click(home, "tv_sign_out_row");
        // home may show its own notices meanwhile: the sign-out confirm is the one with the confirm button
        StartWalk.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(StartWalk.id(home, "btn_cool_dialog_right")) != null, 5);
        Dialog confirm = ShadowDialog.getLatestDialog();
        StartWalk.tap(confirm.findViewById(StartWalk.id(home, "btn_cool_dialog_right")));
        StartWalk.waitFor(() -> !UserContext.newInstance().isLogin(), 5);
        StartWalk.idle(1);
        return Robolectric.buildActivity(LoginActivity.class, StartWalk.lastStarted()).setup().get();
    }

    static void type(Activity activity, String id, String text) {
        ((EditText) activity.findViewById(StartWalk.id(activity, id))).setText(text);
    }

    static String text(Activity activity, String id) {
        return ((TextView) activity.findViewById(StartWalk.id(activity, id))).getText().toString();
    }

    static void tapText(Activity activity, String text) {
        StartWalk.tap(find(activity.getWindow().getDecorView(), text));
    }

    private static View find(View view, String text) {
        if (view.isShown() && (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription())))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
