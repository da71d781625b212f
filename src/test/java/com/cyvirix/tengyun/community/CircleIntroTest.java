/*
 * Joins the 新手村 circle, reads its rules on the 圈规 tab, opens the introduction dialog from the
 * intro line, checks that it shows the intro and a rule, and leaves through 退出圈子. The member count
 * dropping back from 3 to 2, and the button reading 加入 again, show on the circle home behind the
 * dialog that the leave took effect.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * From the start: a member of a circle reads its rules on the circle home's 圈规 tab, opens its
 * introduction from the home's introduction line (intro and rules from the server) and leaves the circle there.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleIntroTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aMemberReadsTheRulesAndTheIntroductionAndLeavesTheCircle() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "新手村"));
        Fragment circle = PeopleWalk.page(home);
        TextView join = PeopleWalk.view(circle, "btn_head_join_or_manager");
        TextView info = PeopleWalk.view(circle, "tv_circle_info");
        // The user starts as a visitor, so the test joins first and waits for 3 members; the leave
        // at the end is checked against that count.
        StartWalk.waitFor(() -> "加入".contentEquals(join.getText()), 15);
        tap(join);
        StartWalk.waitFor(() -> info.getText().toString().endsWith("3村民"), 15);

        tap(byText(PeopleWalk.view(circle, "tabLayout"), "圈规"));
        StartWalk.waitFor(() -> byText(circle.requireView(), "友善提问") != null, 15);
        assertNotNull(byText(circle.requireView(), "提问前先搜一搜"));

        tap(PeopleWalk.view(circle, "tv_circle_introduction"));
        // The dialog is found by its tag in the circle fragment's child manager; if the tag is
        // missing the lookup gives null and requireView throws a NullPointerException.
        View intro = ((DialogFragment) circle.getChildFragmentManager().findFragmentByTag("CircleIntroduceDialogFragment")).requireView();
        // Idling lets the dialog's intro and rules be bound before their texts are looked up.
        StartWalk.idle(1);
       assertNotNull(byText(intro, "新玩家报到、提问"));
        assertNotNull(byText(intro, "友善提问"));
        tap(byText(intro, "退出圈子"));
        // The leave is confirmed on the circle home's info line and join button, not in the
        // dialog.
        StartWalk.waitFor(() -> info.getText().toString().endsWith("2村民"), 15);
        assertEquals("2帖子  2村民", info.getText().toString());
        assertEquals("加入", join.getText().toString());
    }
}
