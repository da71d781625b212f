package com.cyvirix.tengyun.imsdk;

import static com.cyvirix.tengyun.imsdk.ImMessageTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment;
import com.cyvirix.tengyun.community.ui.page.im.FriendsListFragment;
import com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * From the start: the user follows back a user who follows them (a chat on the 消息 tab): they are
 * friends; the tab's 好友 page lists them from the server, their row opens the chat, whose more
 * button's dialog gives them a remark, and the chat's title shows it. The 好友 page's add button
 * finds a user by name, whose row's 关注 follows them.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    /**
     * The second user, created once per class and shared by both tests.
     */
    private static OtherPhone other;

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
        // Sign-in serves here only for the returned id, which the other user then follows and
        // writes to.
        int me = OtherPhone.signIn(StartWalk.PHONE).get("id").getAsInt();
        other = new OtherPhone("13900139000");
        other.follow(me);
        other.say(me, "加个好友？");
    }

    /**
     * The page on show: fragment_home hosts the navigation, and its child manager's primary
     * navigation fragment is the current destination. The cast assumes home is a FragmentActivity.
     */
    private static Fragment page(Activity home) {
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aFollowedBackUserIsAFriendListedAndGivenARemark() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        RecyclerView conversations = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        // Conversations load after the tab opens, so the first row is tapped only once one exists.
        StartWalk.waitFor(() -> conversations.getChildCount() > 0, 5);
        StartWalk.tap(conversations.getChildAt(0));
        // The chat's follow button is found before it is shown; it disappears once following back
        // succeeds, which the second wait checks.
        View follow = withText(home.getWindow().getDecorView(), "关注");
        StartWalk.waitFor(() -> follow.isShown(), 5);
        StartWalk.tap(follow);
        StartWalk.waitFor(() -> !follow.isShown(), 5);
        // Back to the tab; idling lets the pop settle before the friends page is opened.
        home.onBackPressed();
        StartWalk.idle(1);

        StartWalk.click(home, "tv_friends");
        // The friends page's list is a separate FriendsListFragment, picked from the activity's
        // fragments by being resumed.
        assertTrue(page(home) instanceof NewGoodFriendsFragment);
        Fragment friends = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FriendsListFragment && f.isResumed()).findFirst().orElseThrow(AssertionError::new);
        // The friend's row comes from the server, so the test waits for the other user's name
        // before tapping it.
        StartWalk.waitFor(() -> withText(friends.requireView(), other.name) != null, 10);
        StartWalk.idle(1);
        StartWalk.tap(withText(friends.requireView(), other.name));

        Fragment chat = page(home);
        StartWalk.tap(withText(chat.requireView(), "更多"));
        // The more button opens a dialog fragment in the chat's child manager under this tag; its
        // 设置备注 entry moves to the remark page, whose et_username receives the remark.
        View dialog = ((DialogFragment) chat.getChildFragmentManager().findFragmentByTag("ModifyFirendsFragment")).requireView();
        StartWalk.tap(withText(dialog, "设置备注"));
        ((EditText) page(home).requireView().findViewById(StartWalk.id(home, "et_username"))).setText("开黑搭子");
        StartWalk.click(home, "btn_suer");
        // Confirming returns to the very same chat instance, whose title bar then shows the
        // remark.
        StartWalk.waitFor(() -> page(home) == chat, 10);
        StartWalk.waitFor(() -> withText(chat.requireView().findViewById(StartWalk.id(home, "title_bar")), "开黑搭子") != null, 10);
        assertNotNull(withText(chat.requireView().findViewById(StartWalk.id(home, "title_bar")), "开黑搭子"));

        // the chat opened again: its title from the server's remark
        home.onBackPressed();
        StartWalk.idle(1);
        // Back in the list the row now shows the remark in place of the name, and tapping it opens
        // a new chat that also titles itself with the remark.
        StartWalk.waitFor(() -> withText(friends.requireView(), "开黑搭子") != null, 10);
        StartWalk.idle(1);
        StartWalk.tap(withText(friends.requireView(), "开黑搭子"));
        StartWalk.waitFor(() -> withText(page(home).requireView(), "开黑搭子") != null, 10);
        assertNotNull(withText(page(home).requireView().findViewById(StartWalk.id(home, "title_bar")), "开黑搭子"));
    }

    @Test
    public void aUserFoundByNameOnTheAddPageIsFollowed() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        StartWalk.click(home, "tv_friends");
        ArrayList<View> add = new ArrayList<>();
        // The add button is matched by its content description, not by visible text.
        page(home).requireView().findViewsWithText(add, "添加好友", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        StartWalk.tap(add.get(0));
        assertTrue(page(home) instanceof AddFriendsFragment);
        EditText search = home.findViewById(StartWalk.id(home, "ed_search"));
        search.setText("老猫");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        RecyclerView rows = home.findViewById(StartWalk.id(home, "rv_add_data_list"));
        // The search for the name must yield exactly one row.
        StartWalk.waitFor(() -> rows.getChildCount() == 1 && withText(rows, "老猫") != null, 10);
        StartWalk.tap(withText(rows, "关注"));
        // the row again from the server: followed, one fan
        StartWalk.waitFor(() -> withText(rows, "已关注") != null, 10);
        // The reloaded row shows the fan count as well as the followed state.
        assertNotNull(withText(rows, "粉丝：1"));
    }
}
