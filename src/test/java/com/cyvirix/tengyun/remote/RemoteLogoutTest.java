package com.cyvirix.tengyun.remote;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * From the start to the remote screen, then its menu's log-out (下机): the confirm dialog, the
 * server frees the computer, the remote screen closes and home no longer shows a computer in use;
 * and its back to the desktop, which keeps the computer.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteLogoutTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void logoutFromTheRemoteMenu() throws Exception {
        Activity home = StartWalk.signedInHome();
        Activity scene = RemoteFromStartTest.remoteScreen(home);
        View tip = home.findViewById(StartWalk.id(home, "tv_remote_tip"));
        assertEquals(View.VISIBLE, tip.getVisibility());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_logout");
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(texts(sure.getWindow().getDecorView()).contains("确定下机吗？"));
        sure(sure);
        StartWalk.waitFor(scene::isFinishing, 5);
        assertTrue(scene.isFinishing());
        assertEquals(View.GONE, tip.getVisibility());
    }

    /** back to the desktop: the computer stays the user's (standby), home still shows it in use */
    @Test
    public void standbyFromTheRemoteMenu() throws Exception {
        Activity home = StartWalk.signedInHome();
        Activity scene = RemoteFromStartTest.remoteScreen(home);
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_back");
        Dialog standby = ShadowDialog.getLatestDialog();
        assertTrue(texts(standby.getWindow().getDecorView()).startsWith("后台挂机|离开后进入后台挂机"));
        sure(standby);
        assertTrue(scene.isFinishing());
        assertEquals("使用中", ((TextView) home.findViewById(StartWalk.id(home, "tv_remote_tip"))).getText().toString());
    }

    /**
     * 下机 with 是否下机服务评价 ticked: back on home, the service evaluation; two stars ask for a label,
     * and with one chosen the evaluation is sent.
     */
    @Test
    public void aTwoStarEvaluationWithALabelIsSentAfterLogout() throws Exception {
        Activity home = StartWalk.signedInHome();
        Activity scene = RemoteFromStartTest.remoteScreen(home);
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_logout");
        Dialog sure = ShadowDialog.getLatestDialog();
        ArrayList<View> box = new ArrayList<>();
        sure.getWindow().getDecorView().findViewsWithText(box, "是否下机服务评价", View.FIND_VIEWS_WITH_TEXT);
        StartWalk.tap(box.get(0));
        int balance = StartWalk.server.credit(StartWalk.PHONE, "userDb", 0);
        sure(sure);
        StartWalk.waitFor(scene::isFinishing, 5);
        // the phone gives home, which started the remote screen for its result, that result
        shadowOf(home).receiveResult(scene.getIntent(), shadowOf(scene).getResultCode(), shadowOf(scene).getResultIntent());
        View page = ((DialogFragment) RemoteFromStartTest.find(home, "RemoteServerEvaluateDialogFragment")).requireView();
        ViewGroup labels = page.findViewById(StartWalk.id(home, "ll_labels"));
        StartWalk.waitFor(() -> labels.getChildCount() > 0, 5);
        // the session just had: its charge (each minute begun at 畅玩专区's 3 豆币), its time and the balance left
        Matcher shown = Pattern.compile("本次消耗 -(\\d+)豆币\\|使用时长 (\\d\\d):(\\d\\d):\\d\\d\\|豆币剩余 (\\d+)豆币\\|.*").matcher(texts(page));
        assertTrue(texts(page), shown.matches());
        int charged = 3 * (Integer.parseInt(shown.group(2)) * 60 + Integer.parseInt(shown.group(3)) + 1);
        assertEquals(charged, Integer.parseInt(shown.group(1)));
        assertEquals(balance - charged, Integer.parseInt(shown.group(4)));
        RatingBar stars = page.findViewById(StartWalk.id(home, "rating_bar"));
        float x = stars.getPaddingLeft() + (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight()) * 0.35f; // the second star
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, stars.getHeight() / 2f, 0));
        assertEquals(2, (int) stars.getRating());
        assertFalse(page.findViewById(StartWalk.id(home, "btn_confirm")).isEnabled()); // two stars want a label
        RemoteFromStartTest.clickText(labels, "画面卡顿");
        ((EditText) page.findViewById(StartWalk.id(home, "et_description"))).setText("画面卡了两次");
        StartWalk.tap(page.findViewById(StartWalk.id(home, "btn_confirm")));
        StartWalk.waitFor(() -> "感谢您的评价".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("感谢您的评价", ShadowToast.getTextOfLatestToast());
    }

    /** the dialog's right button (its text alone; a title may hold the same word) */
    private static void sure(Dialog dialog) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        StartWalk.tap(found.stream().filter(v -> ((TextView) v).getText().toString().equals("确定")).findFirst().get());
    }
}
