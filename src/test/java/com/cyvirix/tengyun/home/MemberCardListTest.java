/*
 * From home, opens the member page by its entrance and then 我的会员卡. The server's two cards must
 * both start with 使用. Tapping the month card's button must turn it to 已使用 and raise a toast, while
 * the season card stays as it was. useButton finds a card's row by its name text and returns that
 * row's tv_use, so it gives null until the list shows the name.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * 我的会员卡 from the member page: the user's membership cards from the server; using one marks it
 * used on the server, as the list loaded again shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberCardListTest {

    /**
     * Runs once for the class, before any test signs in.
     */
    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void usingACardMarksItUsed() throws Exception {
        Activity home = StartWalk.signedInHome();
        // The entrance is awaited until visible, since it shows only after home's data comes in.
        StartWalk.waitFor(() -> home.findViewById(StartWalk.id(home, "iv_open_vip_entrance")).getVisibility() == View.VISIBLE, 5);
        StartWalk.click(home, "iv_open_vip_entrance");
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        // Both found and shown, since the text may already sit in a view that is not yet
        // displayed.
        StartWalk.waitFor(() -> HomeNavTest.find(host.requireView(), "我的会员卡") != null
                && HomeNavTest.find(host.requireView(), "我的会员卡").isShown(), 5);
        StartWalk.tap(HomeNavTest.find(host.requireView(), "我的会员卡"));

        // the server's two cards, neither used yet
        StartWalk.waitFor(() -> HomeNavTest.find(host.requireView(), "黄金会员季卡") != null, 5);
        assertEquals("使用", useButton(host, "黄金会员月卡").getText().toString());
        assertEquals("使用", useButton(host, "黄金会员季卡").getText().toString());
        // The cards' expiry time as the server sent it.
        assertNotNull(HomeNavTest.find(host.requireView(), "2030-01-01 00:00:00"));

        StartWalk.tap(useButton(host, "黄金会员月卡"));
        // useButton may return null while the list loads again, so null is checked first. The row
        // is looked up afresh on each poll because reloaded rows are new views.
        StartWalk.waitFor(() -> useButton(host, "黄金会员月卡") != null && "已使用".contentEquals(useButton(host, "黄金会员月卡").getText()), 5);
        assertEquals("会员卡已使用", ShadowToast.getTextOfLatestToast());
        assertEquals("已使用", useButton(host, "黄金会员月卡").getText().toString());
        assertEquals("使用", useButton(host, "黄金会员季卡").getText().toString());
    }

    /** the use button on the row of the card with this name */
    private static TextView useButton(Fragment host, String card) {
        View name = HomeNavTest.find(host.requireView(), card);
        // The name's parent is taken as the row, and tv_use is searched only inside it, so each
        // card gets its own button.
        return name == null ? null : ((View) name.getParent()).findViewById(StartWalk.id(host.requireActivity(), "tv_use"));
    }
}
