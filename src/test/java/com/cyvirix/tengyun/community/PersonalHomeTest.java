/*
 * Opens another user's personal home from their post in the square, then checks their profile, tab
 * lists, follow, blocking and visitor count against what the server holds. Each test starts again
 * from StartWalk.signedInHome. assistantsHome and tabList wrap the steps that wait for the server,
 * and the assertions read either the adapter data or the rows already laid out. The block and
 * visitor tests also change the server's state: the blacklist entry is removed again, and the
 * second visit is counted.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;

import com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * From the start: a post's author in the square opens their personal home with the server's
 * dynamics, articles and circles; the user follows them and is among their fans; blocks them (listed in
 * 隐私设置's 黑名单 and removed there); their visitors are counted and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomeTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** the list of the personal home's tab page of this class, once the server has filled it */
    private static RecyclerView tabList(Activity home, Class<? extends Fragment> tab, int size) {
        // This searches the activity's top-level fragments, not PeopleWalk.page, for the first one
        // of the tab's class, and throws AssertionError if there is none.
        Fragment page = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(tab::isInstance).findFirst().orElseThrow(AssertionError::new);
        RecyclerView list = PeopleWalk.view(page, "rv_article");
        // The wait is for the exact count passed in, not just for the list to be non-empty.
        StartWalk.waitFor(() -> PeopleWalk.items(list) == size, 15);
        return list;
    }

    private static String title(RecyclerView list) {
        // The title comes from the adapter's current list, so it can be checked even when the
        // row's view shows nothing for it.
        return ((ListAdapter<PostsComplexBean, ?>) list.getAdapter()).getCurrentList().get(0).getPostsTitle();
    }

    @Test
    public void aPostsAuthorOpensTheirHomeWithTheirPostsAndCirclesAndIsFollowed() throws Exception {
        Activity home = StartWalk.signedInHome();
        // squarePosts waits for posts before byText looks for the author's name among the laid-out
        // rows.
        tap(byText(PeopleWalk.squarePosts(home), "小助手"));
        Fragment personal = PeopleWalk.page(home);
        assertTrue(personal instanceof PersonalHomeFragment);
        TextView name = PeopleWalk.view(personal, "tv_user_name");
        StartWalk.waitFor(() -> "小助手".contentEquals(name.getText()), 15);
        assertEquals("有问题来新手村找我", ((TextView) PeopleWalk.view(personal, "tv_sign")).getText().toString());
        RecyclerView circles = PeopleWalk.view(personal, "rv_my_circle");
        StartWalk.waitFor(() -> PeopleWalk.items(circles) == 1, 15);
        assertEquals(1, PeopleWalk.items(circles));

        RecyclerView dynamics = tabList(home, PersonalDynamicFragment.class, 1);
        // The one dynamic has an empty title, which is why its text is read from the adapter and
        // not found by byText.
        assertEquals("", title(dynamics));
        // Tabs are switched by their label inside tabLayout, and the article page then fills
        // through the same tabList wait.
        tap(byText(PeopleWalk.view(personal, "tabLayout"), "文章"));
        RecyclerView articles = tabList(home, PersonalArticleFragment.class, 1);
        assertEquals(1, PeopleWalk.items(articles));
        assertEquals("云电脑入门", title(articles));

        TextView follow = PeopleWalk.view(personal, "btn_follow");
        assertEquals("+关注", follow.getText().toString());
        tap(follow);
        StartWalk.waitFor(() -> "已关注".contentEquals(follow.getText()), 15);
        assertEquals("已关注", follow.getText().toString());
        // The latest toast confirms that the follow went through the server path, not only that
        // the button text changed.
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // their fans, as the server now holds them: the user
        tap(PeopleWalk.view(personal, "tv_fans_number"));
        Fragment fansPage = PeopleWalk.page(home);
        assertTrue(fansPage instanceof PersonalFollowFansListFragment);
        RecyclerView fans = PeopleWalk.list(fansPage.requireView());
        StartWalk.waitFor(() -> PeopleWalk.items(fans) == 1, 15);
        // Idling lets the rows bind after the count is reached, because byText walks views, not
        // adapter data.
        StartWalk.idle(1);
        // The only fan must be the signed-in user, whose name comes from UserContext.
        assertTrue(byText(fans, UserContext.newInstance().getUserName()) != null);
    }

    /** 小助手's home, opened from their post in the square, once loaded */
    private static Fragment assistantsHome(Activity home) {
        tap(byText(PeopleWalk.squarePosts(home), "小助手"));
        Fragment personal = PeopleWalk.page(home);
        TextView name = PeopleWalk.view(personal, "tv_user_name");
        StartWalk.waitFor(() -> "小助手".contentEquals(name.getText()), 15);
        return personal;
    }

    @Test
    public void aBlockedUserIsListedInTheBlackListAndRemovedThere() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(PeopleWalk.view(assistantsHome(home), "ib_more"));
        // Each step reads the latest dialog again, because the confirm is a new dialog opened by
        // the menu's item.
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加入黑名单"));
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        StartWalk.waitFor(() -> "已加入黑名单".equals(ShadowToast.getTextOfLatestToast()), 15);
        assertFalse("a loading dialog still shows", StartWalk.loadingShown());
        // Going back leaves the personal home, so the bottom tab 我的 is shown for the walk through
        // the settings.
        home.onBackPressed();
        StartWalk.idle(1);
        View root = home.getWindow().getDecorView();
        // Each label is found anew in the root after the previous tap, and byText matches only
        // shown views, so each page must be showing when its entry is looked for.
        for (String entry : new String[]{"我的", "设置", "隐私设置", "黑名单"}) {
            tap(byText(root, entry));
        }
        RecyclerView blocked = PeopleWalk.view(PeopleWalk.page(home), "rv_list");
        StartWalk.waitFor(() -> byText(blocked, "小助手") != null, 15);
        assertNotNull(byText(blocked, "小助手"));

        // a swipe to the left on the row shows its 移除
        View row = blocked.getChildAt(0);
        // The touch goes down 10 px from the right edge and moves and lifts at x = 10, all at mid
        // height; on a 1080 px row that is 1070 to 10. The gesture is read from positions only,
        // since every event has time 0.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float x = action == MotionEvent.ACTION_DOWN ? row.getWidth() - 10 : 10;
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, row.getHeight() / 2f, 0));
        }
        tap(byText(row, "移除"));
        // The removal asks for confirmation in a new dialog, and 确定 is tapped there.
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // 空空如也 is the empty-list text, so seeing it means the only entry is gone.
        StartWalk.waitFor(() -> byText(root, "空空如也") != null, 15);
        assertEquals("解除成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(byText(root, "空空如也"));
    }

    @Test
    public void theVisitorsOfAHomeAreCountedAndListed() throws Exception {
        Activity home = StartWalk.signedInHome();
        assistantsHome(home);
        // The condition never holds, so this is a pause for the whole bound of 2 before the first
        // visit is left.
        StartWalk.waitFor(() -> false, 2);
        home.onBackPressed();
        StartWalk.idle(1);
        // visited again: the seed's 老猫 and the user have been here
        TextView count = PeopleWalk.view(assistantsHome(home), "tv_visitor_number");
        StartWalk.waitFor(() -> "2".contentEquals(count.getText()), 15);
        assertEquals("2", count.getText().toString());
        tap(count);
        RecyclerView visitors = PeopleWalk.list(PeopleWalk.page(home).requireView());
        // This counts the laid-out row views, not adapter items, so both visitors must be bound
        // before byText finds their names.
        StartWalk.waitFor(() -> visitors.getChildCount() == 2, 15);
        assertEquals(2, visitors.getChildCount());
        assertNotNull(byText(visitors, "老猫"));
        assertNotNull(byText(visitors, UserContext.newInstance().getUserName()));
    }
}
