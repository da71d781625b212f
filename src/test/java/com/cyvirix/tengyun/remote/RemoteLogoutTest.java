package com.cyvirix.tengyun.remote;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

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

    /** the dialog's right button (its text alone; a title may hold the same word) */
    private static void sure(Dialog dialog) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        StartWalk.tap(found.stream().filter(v -> ((TextView) v).getText().toString().equals("确定")).findFirst().get());
    }
}
