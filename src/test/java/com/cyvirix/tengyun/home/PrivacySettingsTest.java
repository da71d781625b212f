package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment;
import com.cyvirix.yitengyun.StartWalk;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 隐私设置 from the start: a switch turned off is kept by the server (the page opened again shows
 * it off), and the black list opens from its row, saying it is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest {

    /**
     * The server starts once for the class, before any test signs in, so every request below
     * reaches it.
     */
    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aSwitchIsKeptAndTheBlackListOpens() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "设置");
        MyTabTest.tap(home, "隐私设置");
        // The switch is set from the server's reply after the page opens, so the test waits before
        // reading it.
        StartWalk.waitFor(() -> strangers(home).isChecked(), 5); // the server's switches
        assertTrue(strangers(home).isChecked());
        assertEquals("隐私设置", ((QMUITopBarLayout) home.findViewById(R.id.topbar)).getTitleView().getText().toString());
        // The tap turns the switch off, and the toast confirms the server accepted the change.
        StartWalk.tap(strangers(home));
        StartWalk.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        // Leaving and reopening the page makes it read the switches again, so an unchecked switch
        // afterwards proves the server kept the change.
        home.onBackPressed();
        StartWalk.idle(1);
        MyTabTest.tap(home, "隐私设置");
        StartWalk.waitFor(() -> !strangers(home).isChecked(), 5);
        assertFalse(strangers(home).isChecked());
        // The other switch is still on, which shows the change touched only the one switch.
        assertTrue(((CompoundButton) home.findViewById(R.id.sw_friend_msg)).isChecked());

        MyTabTest.tap(home, "黑名单");
        // The black list is a page of the host's own navigation, so it is checked through the host
        // fragment's child manager.
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SettingBlackListFragment);
        // no one blocked: the empty page says so
        StartWalk.waitFor(() -> HomePageTest.shows(home.getWindow().getDecorView(), "空空如也"), 5);
        assertTrue(HomePageTest.shows(home.getWindow().getDecorView(), "空空如也"));
    }

    /**
     * Looked up through the activity on each call, so after the page reopens it returns the new
     * page's switch, not the old one.
     */
    private static CompoundButton strangers(Activity home) {
        return home.findViewById(R.id.sw_strangers_msg);
    }
}
