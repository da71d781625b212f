/*
 * Signs in and opens the personal home of the square's 小助手, then follows that author's 星火营 camp
 * label to the camp's home. One test checks the camp's name, sign, a count of 1人 and a 加入 button,
 * then joins and waits for 2人 and 退出. The other test opens the 营地公约 rule and reads its HTML from
 * the WebView shadow, checking the dialog shows no vote and no link block. It then opens the
 * members tab and follows the only member's row to their home, where the IP city shows.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the start: the camp a post's author belongs to, from their personal home; the user joins it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the members' rows measured as on a phone
public class XmCampTest {

    /**
     * Starts the server once for the class, before either test signs in.
     */
    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void anAuthorsCampOpensFromTheirHomeAndTheUserJoinsIt() throws Exception {
        Activity home = StartWalk.signedInHome();
        // Tapping the author's name in the square opens their personal home as the current page.
        tap(byText(PeopleWalk.squarePosts(home), "小助手"));
        TextView faction = PeopleWalk.view(PeopleWalk.page(home), "tv_faction");
        // The camp label is empty until the author's profile loads, so the test waits for its text
        // before tapping it.
        StartWalk.waitFor(() -> "星火营".contentEquals(faction.getText()), 15);
        tap(faction);
        Fragment camp = PeopleWalk.page(home);
        assertTrue(camp instanceof XmCampHomeFragment);
        TextView name = PeopleWalk.view(camp, "tv_faction_name");
        TextView members = PeopleWalk.view(camp, "tv_faction_nums");
        TextView join = PeopleWalk.view(camp, "btn_head_join_or_manager");
        // The other fields are read only after the name arrives, because all of them come from the
        // same server reply.
        StartWalk.waitFor(() -> "星火营".contentEquals(name.getText()), 15);
        assertEquals("一起上机", ((TextView) PeopleWalk.view(camp, "tv_faction_sign")).getText().toString());
        assertEquals("1人", members.getText().toString());
        assertEquals("加入", join.getText().toString());

        tap(join);
        // Joining is asynchronous, and the member text changing to 2人 marks the server's reply; by
        // then the button must read 退出.
        StartWalk.waitFor(() -> "2人".contentEquals(members.getText()), 15);
        assertEquals("2人", members.getText().toString());
        assertEquals("退出", join.getText().toString());
    }

    @Test
    public void theCampsRuleOpensItsDetailsAndItsMembersList() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "小助手"));
        TextView faction = PeopleWalk.view(PeopleWalk.page(home), "tv_faction");
        StartWalk.waitFor(() -> "星火营".contentEquals(faction.getText()), 15);
        tap(faction);
        Fragment camp = PeopleWalk.page(home);
        // The rule link appears only once the camp data has loaded.
        StartWalk.waitFor(() -> byText(camp.requireView(), "营地公约") != null, 15);
        StartWalk.tap(byText(camp.requireView(), "营地公约"));
        // The rule may open in a dialog or in the activity itself, so the WebView is taken from
        // whichever is showing; with no dialog, or a dismissed one, the activity is searched.
        WebView rule = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().findViewById(StartWalk.id(home, "article_display")) : home.findViewById(StartWalk.id(home, "article_display"));
        // Content goes in through loadDataWithBaseURL, which the Robolectric shadow records, so
        // the check reads the recorded data string.
        StartWalk.waitFor(() -> shadowOf(rule).getLastLoadDataWithBaseURL() != null, 15);
        assertTrue(shadowOf(rule).getLastLoadDataWithBaseURL().data.contains("友善交流，组队上机"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNull(byText(dialog, "投票")); // the rule carries no vote: no empty one
        assertNull(byText(dialog, "分享投票"));
        // The link area stays in the layout but must not be shown for a rule that has no link.
        assertFalse(dialog.findViewById(StartWalk.id(home, "svol_Link")).isShown());
        ShadowDialog.getLatestDialog().dismiss();
        // Runs the looper after dismissing, so the camp page is in front again before its members
        // tab is tapped.
        StartWalk.idle(1);

        tap(byText(camp.requireView(), "成员"));
        // The name view may not exist until the members tab is built, so the null check comes
        // before its length.
        StartWalk.waitFor(() -> PeopleWalk.view(camp, "tv_user_name") != null && ((TextView) PeopleWalk.view(camp, "tv_user_name")).length() > 0, 15);
        assertEquals("小助手", ((TextView) PeopleWalk.view(camp, "tv_user_name")).getText().toString());
        // the member's row lies in the window with their id, gender and city; it opens their home with the city
        TextView info = PeopleWalk.view(camp, "tv_id_and_fans");
        StartWalk.save(home, "camp-members");
        assertEquals("ID：1 男 杭州", info.getText().toString());
        // getGlobalVisibleRect is true only when some part of the row lies on screen, which relies
        // on the native graphics mode measuring it.
        assertTrue(info.getGlobalVisibleRect(new Rect()));
        tap(info);
        TextView ip = PeopleWalk.view(PeopleWalk.page(home), "tv_ip_location");
        // The member's home fills tv_ip_location after its data loads, so a non-empty text ends
        // the wait.
        StartWalk.waitFor(() -> ip.length() > 0, 15);
        StartWalk.save(home, "camp-member-home");
        assertEquals("IP:杭州", ip.getText().toString());
    }
}
