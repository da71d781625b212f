package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment;
import com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicListPageFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static com.cyvirix.tengyun.community.PostsFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start: a circle's search button (the circle opened from a post's label in the square) opens the search;
 * it shows the server's hot posts; a word searched from the keyboard shows what the server holds under it and goes to
 * the search history, from where it is searched again; a result row opens its page. A row of the whole hot ranking or of
 * all topics opens its page, and back comes to the list again; leaving all topics leaves none of its pages behind.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** types the word, searches from the keyboard and gives the rows of the results once the server's have come */
    private static List<String> search(Fragment search, String word) {
        EditText edit = PeopleWalk.view(search, "ed_search");
        edit.setText(word);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartWalk.idle(1);
        RecyclerView results = PeopleWalk.list(PeopleWalk.view(search, "fl_content"));
        StartWalk.waitFor(() -> results.getChildCount() > 0, 15);
        StartWalk.idle(1);
        return texts(results);
    }

    @Test
    public void theHotPostsAndASearchedWordsResultsFromTheServer() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "新手村"));
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_search"));
        Fragment search = PeopleWalk.page(home);
        assertTrue(String.valueOf(search), search instanceof SearchHomeFragment);

        // before a word: the server's hot posts, by title or else their text
        StartWalk.waitFor(() -> texts(PeopleWalk.view(search, "view_pager2")).size() == 4, 15);
        assertEquals(Arrays.asList("完整热榜 >", "1  云电脑入门", "2  欢迎来到社区，发帖和大家聊聊吧", "3  新服周六开服，求组队"), texts(PeopleWalk.view(search, "view_pager2")));

        assertEquals(Arrays.asList("圈子  新手村"), search(search, "新手"));
        assertEquals(Arrays.asList("动态  欢迎来到社区，发帖和大家聊聊吧"), search(search, "社区"));

        // cleared, the page shows the recommendations again with both words in the history, newest first
        ((EditText) PeopleWalk.view(search, "ed_search")).setText("");
        StartWalk.idle(1);
        assertEquals(Arrays.asList("社区", "新手"), texts(PeopleWalk.view(search, "search_history_labels")));

        // a word from the history searched again; its circle row opens the circle
        tap(byText(PeopleWalk.view(search, "search_history_labels"), "新手"));
        RecyclerView results = PeopleWalk.list(PeopleWalk.view(search, "fl_content"));
        StartWalk.waitFor(() -> results.getChildCount() > 0, 15);
        StartWalk.idle(1);
        tap(byText(results, "圈子  新手村"));
        assertTrue(String.valueOf(PeopleWalk.page(home)), PeopleWalk.page(home) instanceof CircleHomeFragment);
    }

    /** the words searched are in the history again, newest first, when the search is opened anew */
    @Test
    public void theHistoryIsNewestFirstWhenTheSearchOpensAgain() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "新手村"));
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_search"));
        Fragment search = PeopleWalk.page(home);
        assertEquals(Arrays.asList("圈子  新手村"), search(search, "新手"));
        assertEquals(Arrays.asList("动态  欢迎来到社区，发帖和大家聊聊吧"), search(search, "社区"));
        StartWalk.waitFor(() -> false, 1); // a moment, as a user takes, before leaving
        tap(PeopleWalk.view(search, "btn_cancel_search"));
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_search"));
        Fragment again = PeopleWalk.page(home);
        assertTrue(String.valueOf(again), again instanceof SearchHomeFragment && again != search);
        assertEquals(Arrays.asList("社区", "新手"), texts(PeopleWalk.view(again, "search_history_labels")));
    }

    @Test
    public void theRankingsOpenTheWholeHotRankingAndAllTopics() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "新手村"));
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_search"));
        Fragment search = PeopleWalk.page(home);
        StartWalk.waitFor(() -> byText(search.requireView(), "完整热榜 >") != null, 15);
        StartWalk.tap(byText(search.requireView(), "完整热榜 >"));
        assertEquals(HotRankingTableHomeFragment.class, PeopleWalk.page(home).getClass());
        StartWalk.waitFor(() -> byText(PeopleWalk.page(home).requireView(), "1  云电脑入门") != null, 15);
        backFromRow(home, "1  云电脑入门");
        back(home);
        Fragment again = PeopleWalk.page(home);
        tap(byText(again.requireView(), "话题榜"));
        StartWalk.waitFor(() -> byText(again.requireView(), "全部话题 >") != null, 15);
        StartWalk.tap(byText(again.requireView(), "全部话题 >"));
        assertEquals(TopicAllFragment.class, PeopleWalk.page(home).getClass());
        StartWalk.waitFor(() -> byText(PeopleWalk.page(home).requireView(), "#今日开黑") != null, 15);
        backFromRow(home, "#今日开黑");
        // leaving all topics leaves none of its tab pages behind in the activity
        back(home);
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof TopicListPageFragment));
    }

    /** the phone's back key */
    private static void back(Activity home) {
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        StartWalk.idle(1);
    }

    /** a row of the list page opens its own page; back comes to the list page again, the row in it */
    private static void backFromRow(Activity home, String row) {
        Class<?> list = PeopleWalk.page(home).getClass();
        tap(byText(PeopleWalk.page(home).requireView(), row));
        assertTrue(String.valueOf(PeopleWalk.page(home)), PeopleWalk.page(home).getClass() != list);
        back(home);
        assertEquals(list, PeopleWalk.page(home).getClass());
        StartWalk.waitFor(() -> byText(PeopleWalk.page(home).requireView(), row) != null, 15);
        assertTrue(row, byText(PeopleWalk.page(home).requireView(), row) != null);
    }
}
