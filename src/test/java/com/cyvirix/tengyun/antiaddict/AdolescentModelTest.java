/*
 * Drives the real screens against the StartWalk test server, which is started once for the class.
 * The test signs in, reaches AntiAddictActivity by tapping visible texts and builds that activity
 * from the last started intent. Each step waits on something it can observe through
 * StartWalk.waitFor, which takes a limit as its last argument: the status button's text, a code
 * the server recorded for the phone, or a new toast. The helpers find views either by resource-id
 * name through StartWalk.id or by walking the view tree.
 */
package com.cyvirix.tengyun.antiaddict;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.cyvirix.tengyun.antiaddict.ui.AntiAddictActivity;
import com.cyvirix.yitengyun.StartWalk;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Minors mode from the start: My -> settings -> minors mode. Turning it on first binds a supervisor
 * (their phone, a code sent to it, a 4-digit password); then it turns on, and only the supervisor
 * password turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class AdolescentModelTest {
    /**
     * The supervisor's phone; the same number reads back the code the test server recorded as
     * sent.
     */
    private static final String SUPERVISOR = "13700137000";

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aBoundSupervisorTurnsMinorsModeOnAndOff() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(findText(home.getWindow().getDecorView(), "我的"));
        StartWalk.tap(findText(home.getWindow().getDecorView(), "设置"));
        StartWalk.tap(findText(home.getWindow().getDecorView(), "青少年模式"));
        // The tap only records the intent and Robolectric doesn't launch it, so the activity is
        // built and set up here from StartWalk.lastStarted().
        Activity mode = Robolectric.buildActivity(AntiAddictActivity.class, StartWalk.lastStarted()).setup().get();
        StartWalk.waitFor(() -> "开启青少年模式".equals(text(mode, "btn_open_status")), 5);
        assertEquals("开启青少年模式", text(mode, "btn_open_status"));

        StartWalk.click(mode, "btn_open_status"); // no supervisor yet: bind one
        type(mode, "et_phone", SUPERVISOR);
        StartWalk.click(mode, "tv_send_code");
        StartWalk.waitFor(() -> StartWalk.server.sentCode(SUPERVISOR) != null, 5);
        type(mode, "et_verify_code", StartWalk.server.sentCode(SUPERVISOR));
        StartWalk.click(mode, "btn_next");
        type(mode, "et_password", "1234");
        type(mode, "et_confirm_password", "1234");
        StartWalk.click(mode, "btn_sure");
        // The status still reads the turn-on text after binding, because binding a supervisor
        // doesn't by itself turn the mode on.
        StartWalk.waitFor(() -> "开启青少年模式".equals(text(mode, "btn_open_status")), 5);
        assertEquals("监护人绑定成功", ShadowToast.getTextOfLatestToast());

        // A condition that never holds makes waitFor pass its whole limit, giving a fixed pause
        // between server calls.
        StartWalk.waitFor(() -> false, 1);
        StartWalk.click(mode, "btn_open_status");
        StartWalk.waitFor(() -> "关闭青少年模式".equals(text(mode, "btn_open_status")), 5);
        assertEquals("关闭青少年模式", text(mode, "btn_open_status"));

        StartWalk.waitFor(() -> false, 1);
        // A wrong password leaves the mode on, and the server's answer shows as the wrong-password
        // toast.
        assertEquals("关闭青少年模式", close(mode, "0000"));
        assertEquals("监护密码错误", ShadowToast.getTextOfLatestToast());
        StartWalk.waitFor(() -> false, 1);
        assertEquals("开启青少年模式", close(mode, "1234"));
        // a forgotten supervisor password: the supervisor is bound again
        StartWalk.tap(findText(mode.getWindow().getDecorView(), "忘记监护密码"));
        // The rebinding form opens with an empty phone field.
        assertEquals("", text(mode, "et_phone"));
    }

    /** taps the close button, types the supervisor password and confirms: gives the button's text after */
    private static String close(Activity mode, String password) {
        StartWalk.click(mode, "btn_open_status");
        // The password prompt is whatever dialog was shown last, and the first EditText in it
        // takes the password.
        QMUIDialog dialog = (QMUIDialog) ShadowDialog.getLatestDialog();
        EditText field = findEditText(dialog.getWindow().getDecorView());
        field.setText(password);
        // The count is taken before confirming, so the wait below ends on the first new toast, not
        // one left from earlier steps.
        int toasts = ShadowToast.shownToastCount();
        StartWalk.tap(findText(dialog.getWindow().getDecorView(), "确定"));
        StartWalk.waitFor(() -> ShadowToast.shownToastCount() > toasts, 5); // the server's answer: a toast either way
        return text(mode, "btn_open_status");
    }

    static void type(Activity activity, String id, String text) {
        ((EditText) activity.findViewById(StartWalk.id(activity, id))).setText(text);
    }

    static String text(Activity activity, String id) {
        TextView view = activity.findViewById(StartWalk.id(activity, id));
        // Gives null when findViewById finds nothing, so waitFor conditions stay false until the
        // view appears.
        return view == null ? null : view.getText().toString();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Depth-first in child index order, where the first match wins; for a view that isn't a
        // group, the loop doesn't run.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View findText(View view, String text) {
        // Only shown views whose text is exactly equal match, so hidden views with the same label
        // are skipped.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
