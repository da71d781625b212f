/*
 * Opens the 新手村 circle from its label on a square post, waits for its name, its counts and its two
 * posts, and checks that the first post row is shown with a height. It then joins and sees the
 * member count go from 2 to 3. Last, it recreates the activity and checks that the circle page
 * shows its two posts again. Views are found through PeopleWalk on the current page fragment, and
 * each check after an action waits first.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment;
import com.cyvirix.yitengyun.StartWalk;

import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the start: a post's circle label in the square opens the circle's home with its posts laid out; the user joins it. */
@RunWith(RobolectricTestRunner.class)
public class CircleHomeTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aPostsCircleOpensItsHomeWithItsPostsAndTheUserJoinsIt() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "新手村"));
        Fragment circle = PeopleWalk.page(home);
        assertTrue(circle instanceof CircleHomeFragment);
        TextView name = PeopleWalk.view(circle, "tv_circle_name");
        TextView info = PeopleWalk.view(circle, "tv_circle_info");
        StartWalk.waitFor(() -> "新手村".contentEquals(name.getText()), 15);
        assertEquals("2帖子  2村民", info.getText().toString());
        RecyclerView posts = PeopleWalk.view(circle, "rv_article");
        StartWalk.waitFor(() -> PeopleWalk.items(posts) == 2, 15);
        assertEquals(2, PeopleWalk.items(posts));
        StartWalk.idle(1);
        assertTrue(posts.getChildCount() > 0); // laid out in the page
        assertTrue(posts.getChildAt(0).isShown() && posts.getChildAt(0).getHeight() > 0);

        tap(PeopleWalk.view(circle, "btn_head_join_or_manager"));
        // Waits on the member count in the info line, the value asserted next, rather than on the
        // button.
        StartWalk.waitFor(() -> info.getText().toString().endsWith("3村民"), 15);
        assertEquals("2帖子  3村民", info.getText().toString());

        // the system recreates the page (a rotation): the circle's posts come again
        Activity again = PeopleWalk.recreate(home);
        // The RecyclerView is found again from the recreated activity's current page on every
        // poll, because the views held above belong to the page before recreation.
        Supplier<RecyclerView> shown = () -> PeopleWalk.view(PeopleWalk.page(again), "rv_article");
        StartWalk.waitFor(() -> shown.get() != null && PeopleWalk.items(shown.get()) == 2, 15);
        assertEquals(2, PeopleWalk.items(shown.get()));
    }
}
