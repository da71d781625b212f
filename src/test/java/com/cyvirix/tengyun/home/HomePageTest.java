/*
 * Walks the cloud computer page after signing in. It waits until both banners, the goods list and
 * the sign-in label hold the server's data, then checks the first banner titles and the goods
 * count. Tapping sign-in must then start the web promotion activity with the server's sign-in page
 * as its "mUrl" extra. The member entrance must then make JoinMemberFragment the host's primary
 * navigation fragment, showing the member types. shows is a text search that counts only shown
 * views, reused by other home tests.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment;
import com.cyvirix.yitengyun.StartWalk;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/**
 * Home from the start, signed in: the cloud computer page shows the server's banners and goods,
 * 签到 opens the sign-in page the server names while its sign-in is open, and the member entrance
 * opens the member page with the server's member types.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePageTest {

    /**
     * Runs once for the class, before any test signs in.
     */
    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void homeShowsServerDataSignsInAndOpensMember() throws Exception {
        Activity home = StartWalk.signedInHome();
        // getRealCount below counts the banner's data items, without the extra pages a looping
        // banner adds.
        Banner<Advertising, ?> banner = home.findViewById(StartWalk.id(home, "banner"));
        RecyclerView goods = home.findViewById(StartWalk.id(home, "rv_recharge_card"));
        TextView signIn = home.findViewById(StartWalk.id(home, "fl_sign_in"));
        // All three are awaited together, so none of the checks below runs before its data is in.
        // The label turning to 去签到 marks the sign-in state as loaded.
        StartWalk.waitFor(() -> banner.getAdapter().getRealCount() > 0 && goods.getAdapter().getItemCount() > 0
                && "去签到".equals(signIn.getText().toString()), 5);
        StartWalk.save(home, "home");
        // getData(0) is the first advertising item the server sent for the top banner.
        assertEquals("新人上机指南", ((Advertising) banner.getAdapter().getData(0)).getTitle());
        Banner<Advertising, ?> middle = home.findViewById(StartWalk.id(home, "home_middle_banner"));
        assertEquals("键位分享活动", ((Advertising) middle.getAdapter().getData(0)).getTitle());
        assertEquals(4, goods.getAdapter().getItemCount()); // two goods, a play card and a combine buy
        assertEquals("去签到", signIn.getText().toString());

        // The result is dropped; it is called before the click so the intent awaited below is the
        // one the click starts.
        StartWalk.lastStarted();
        StartWalk.click(home, "fl_sign_in");
        // peekNextStartedActivity leaves the intent queued, so lastStarted on the next line can
        // still take it.
        StartWalk.waitFor(() -> org.robolectric.Shadows.shadowOf(home.getApplication()).peekNextStartedActivity() != null, 5);
        Intent page = StartWalk.lastStarted();
        assertEquals("com.cyvirix.tengyun.web.WebPromotionActivity", page.getComponent().getClassName());
        // The expected url is built by the server object for the same path, so it matches whatever
        // address the server runs on.
        assertEquals(StartWalk.server.url("/h5/sign-in.html"), page.getStringExtra("mUrl"));

        View entrance = home.findViewById(StartWalk.id(home, "iv_open_vip_entrance"));
        // Must be visible before the tap, or the tap would not reach it.
        assertEquals(View.VISIBLE, entrance.getVisibility());
        StartWalk.tap(entrance);
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        // Waits for both the fragment and its 月卡 text, since the member types fill in after the
        // page opens.
        StartWalk.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof JoinMemberFragment
                && shows(host.requireView(), "月卡"), 5);
        // Lets pending work run so the saved image shows the loaded page.
        StartWalk.idle(1);
        StartWalk.save(home, "member");
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof JoinMemberFragment);
        assertTrue(shows(host.requireView(), "黄金会员"));
        assertTrue(shows(host.requireView(), "季卡"));
    }

    /** whether a text view under the root shows this text */
    static boolean shows(View root, String text) {
        // isShown also requires every ancestor to be visible, so text in a hidden tab or a
        // collapsed row does not count.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return true;
        }
        // Searches children in order and stops at the first shown match.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // false also when the root is a leaf that does not match.
        return false;
    }
}
