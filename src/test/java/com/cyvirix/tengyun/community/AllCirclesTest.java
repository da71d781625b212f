/*
 * Drives the signed-in app through Robolectric: it opens the 新手村 circle from the square, joins it,
 * goes back, then opens the my tab's personal home and checks that both its circle list and the
 * all-circles page show three entries. Each step first waits on the screen with StartWalk.waitFor
 * and a timeout in seconds, and only then asserts, so the checks read settled state rather than
 * racing the screens' requests.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.page.circle.all.MyCircleListFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start: the user joins a circle from the square, then opens their own personal home
 * from the my tab, which lists it beside the circle they own, and from there all their circles.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCirclesTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class, before the test, because every screen below loads its
        // data from it.
        StartWalk.server();
    }

    @Test
    public void aJoinedCircleShowsOnTheUsersOwnHomeAndAmongAllTheirCircles() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "新手村"));
        TextView join = PeopleWalk.view(PeopleWalk.page(home), "btn_head_join_or_manager");
        // The label must read 加入 before the tap, so the user is not yet a member and the tap joins
        // rather than manages.
        StartWalk.waitFor(() -> "加入".contentEquals(join.getText()), 15);
        tap(join);
        // The label leaving 加入 marks the join as done, so the my tab opened next counts this
        // circle.
        StartWalk.waitFor(() -> !"加入".contentEquals(join.getText()), 15);
        home.onBackPressed();
        StartWalk.idle(1);

        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        RecyclerView circles = home.findViewById(StartWalk.id(home, "rv_my_circle"));
        // Three rows are the joined circle plus the circles the user already had; waitFor polls up
        // to the limit, and the assert repeats the check so a timeout fails with readable numbers.
        StartWalk.waitFor(() -> PeopleWalk.items(circles) == 3, 15);
        assertEquals(3, PeopleWalk.items(circles));
        TextView all = home.findViewById(StartWalk.id(home, "tv_all_content"));
        assertTrue(all.isShown());
        tap(all);

        assertTrue(PeopleWalk.page(home) instanceof AllCircleFragment);
        StartWalk.idle(1);
        // Of the MyCircleListFragment instances in the activity's fragment manager, only a resumed
        // one is taken as the visible list; if none is resumed the test fails with an
        // AssertionError.
        Fragment everyCircle = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyCircleListFragment && f.isResumed()).findFirst().orElseThrow(AssertionError::new);
        RecyclerView list = everyCircle.requireView().findViewById(StartWalk.id(home, "rv_circle"));
        StartWalk.waitFor(() -> PeopleWalk.items(list) == 3, 15);
        assertEquals(3, PeopleWalk.items(list));
    }
}
