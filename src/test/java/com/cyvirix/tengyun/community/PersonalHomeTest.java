package com.cyvirix.tengyun.community;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowToast;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start: a post's author in the square opens their personal home with the server's
 * dynamics, articles and circles; the user follows them and is among their fans.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomeTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** the list of the personal home's tab page of this class, once the server has filled it */
    private static RecyclerView tabList(Activity home, Class<? extends Fragment> tab, int size) {
        Fragment page = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(tab::isInstance).findFirst().orElseThrow(AssertionError::new);
        RecyclerView list = PeopleWalk.view(page, "rv_article");
        StartWalk.waitFor(() -> PeopleWalk.items(list) == size, 15);
        return list;
    }

    private static String title(RecyclerView list) {
        return ((ListAdapter<PostsComplexBean, ?>) list.getAdapter()).getCurrentList().get(0).getPostsTitle();
    }

    @Test
    public void aPostsAuthorOpensTheirHomeWithTheirPostsAndCirclesAndIsFollowed() throws Exception {
        Activity home = StartWalk.signedInHome();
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
        assertEquals("", title(dynamics));
        tap(byText(PeopleWalk.view(personal, "tabLayout"), "文章"));
        RecyclerView articles = tabList(home, PersonalArticleFragment.class, 1);
        assertEquals(1, PeopleWalk.items(articles));
        assertEquals("云电脑入门", title(articles));

        TextView follow = PeopleWalk.view(personal, "btn_follow");
        assertEquals("+关注", follow.getText().toString());
        tap(follow);
        StartWalk.waitFor(() -> "已关注".contentEquals(follow.getText()), 15);
        assertEquals("已关注", follow.getText().toString());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // their fans, as the server now holds them: the user
        tap(PeopleWalk.view(personal, "tv_fans_number"));
        Fragment fansPage = PeopleWalk.page(home);
        assertTrue(fansPage instanceof PersonalFollowFansListFragment);
        RecyclerView fans = PeopleWalk.list(fansPage.requireView());
        StartWalk.waitFor(() -> PeopleWalk.items(fans) == 1, 15);
        StartWalk.idle(1);
        assertTrue(byText(fans, UserContext.newInstance().getUserName()) != null);
    }
}
