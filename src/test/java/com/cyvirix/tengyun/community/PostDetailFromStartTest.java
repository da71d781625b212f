/*
 * Walks the signed-in home screen through a square post's detail, its comments and replies, and
 * the article reward dialog, against the server that StartWalk.server() starts once for the class.
 * openPost and row find a post by its shown text, scrolling the square one adapter position at a
 * time because only bound rows can be searched. The view readers detailText, likes and comments
 * look views up afresh on each call, so the polling in waitFor sees the current screen. Each test
 * gets its screen from StartWalk.signedInHome().
 */
package com.cyvirix.tengyun.community;

import static com.cyvirix.tengyun.community.PostsFromStartTest.posts;
import static com.cyvirix.tengyun.community.PostsFromStartTest.square;
import static com.cyvirix.tengyun.community.PostsFromStartTest.tapText;
import static com.cyvirix.tengyun.community.PostsFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.imsdk.OtherPhone;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * A post's detail from the program's start: a dynamic tapped in the square, commented on and liked;
 * opened again, the detail shows the comment and the like that the server keeps. An article rewarded from the square.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailFromStartTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once, before any test of this class.
        StartWalk.server();
    }

    /**
     * Matched with contains to find the square row and to wait for the detail, then compared
     * exactly against the detail's text.
     */
    private static final String POST = "欢迎来到社区，发帖和大家聊聊吧";

    /** taps the square's post that shows this text and waits for its detail */
    private static void openPost(Activity home, String text) {
        StartWalk.tap(row(square(home), text));
        // Polls the detail text, which reads as "" until the detail is shown, so this waits until
        // the detail opens with the post.
        StartWalk.waitFor(() -> detailText(home).contains(text), 10);
        StartWalk.idle(1);
    }

    /** the row of the list that shows this text, scrolled to */
    private static View row(RecyclerView posts, String text) {
        // A RecyclerView binds only the rows near the visible area, so each position is scrolled
        // to and given an idle step before its holder is read.
        for (int i = 0; i < posts.getAdapter().getItemCount(); i++) {
            posts.scrollToPosition(i);
            StartWalk.idle(1);
            // The holder is null for a position that is not bound yet, and that position is
            // skipped; the first row whose texts include the text wins.
            RecyclerView.ViewHolder item = posts.findViewHolderForAdapterPosition(i);
            if (item != null && texts(item.itemView).contains(text)) {
                return item.itemView;
            }
        }
        // Reached only after every adapter position has been tried without a match.
        throw new AssertionError("no row shows " + text);
    }

    private static String detailText(Activity home) {
        TextView text = home.findViewById(StartWalk.id(home, "tv_dynamic_text"));
        // Gives "" rather than throwing while the detail layout is absent, so waitFor can poll
        // from the square.
        return text == null ? "" : text.getText().toString();
    }

    private static String likes(Activity home) {
        // Trimmed before it is compared with a bare count such as "1".
        return ((TextView) home.findViewById(StartWalk.id(home, "tv_fabulous"))).getText().toString().trim();
    }

    private static RecyclerView comments(Activity home) {
        return home.findViewById(StartWalk.id(home, "rv_comment"));
    }

    @Test
    public void aDynamicsDetailTakesACommentAndALike() throws Exception {
        Activity home = StartWalk.signedInHome();
        openPost(home, POST);
        assertEquals(POST, detailText(home));
        StartWalk.save(home, "dynamic-detail");
        // laid out as the article's detail: text, like row and reply bar inside the window, the text in the refresh layout
        for (String id : new String[]{"tv_dynamic_text", "ll_fabulous", "ed_reply_content"}) {
            assertTrue(id, inWindow(home, home.findViewById(StartWalk.id(home, id))));
        }
        assertTrue(home.findViewById(StartWalk.id(home, "tv_dynamic_text")).getParent() != null
                && ((ViewGroup) home.findViewById(StartWalk.id(home, "refresh_layout"))).getChildCount() > 0);

        StartWalk.click(home, "ed_reply_content");
        Dialog dialog = ShadowDialog.getLatestDialog();
        String comment = "报到！新人求带";
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText(comment);
        tapText(dialog.getWindow().getDecorView(), "发送");
        // The dialog closing is the signal that sending has finished.
        StartWalk.waitFor(() -> !dialog.isShowing(), 10);
        StartWalk.click(home, "ll_fabulous");
        // Expects the like count to read "1" after a single tap.
        StartWalk.waitFor(() -> likes(home).equals("1"), 10);

        // again from the square: what the server keeps
        StartWalk.click(home, "btn_back");
        // Reopening the post reloads its detail, so the checks below see what the server returned
        // rather than the earlier screen.
        openPost(home, POST);
        StartWalk.waitFor(() -> comments(home).getAdapter() != null && comments(home).getAdapter().getItemCount() > 0, 10);
        StartWalk.idle(1);
        // Only the first comment row is checked for the new comment.
        assertTrue(texts(comments(home).getChildAt(0)).toString(), texts(comments(home).getChildAt(0)).contains(comment));
        assertEquals("1", likes(home));
    }

    @Test
    public void aCommentsRepliesShowInMoreReplies() throws Exception {
        Activity home = StartWalk.signedInHome();
        openPost(home, POST);
        StartWalk.waitFor(() -> comments(home).getChildCount() > 0, 10);
        RecyclerView comments = comments(home);
        // Scrolls the comments the same way row does; if no row shows the question, nothing is
        // tapped and the dialog lookup below fails.
        for (int i = 0; i < comments.getAdapter().getItemCount(); i++) {
            comments.scrollToPosition(i);
            StartWalk.idle(1);
            RecyclerView.ViewHolder item = comments.findViewHolderForAdapterPosition(i);
            if (item != null && texts(item.itemView).contains("第一次上机要排队吗？")) {
                tapText(item.itemView, "共1条回复 >");
                break;
            }
        }
        // The replies list belongs to the dialog that the "共1条回复 >" tap opened, so it is looked up
        // in the latest dialog.
        RecyclerView replies = ShadowDialog.getLatestDialog().findViewById(StartWalk.id(home, "rv_reply"));
        StartWalk.waitFor(() -> replies.getChildCount() > 0, 10);
        StartWalk.idle(1);
        StartWalk.save(home, "more-replies");
        assertEquals(1, replies.getAdapter().getItemCount());
        assertTrue(texts(replies.getChildAt(0)).toString(), texts(replies.getChildAt(0)).toString().contains("点云电脑就会排上，很快的"));

        // the system recreates the screen (a rotation): the replies show again
        Activity again = PeopleWalk.recreate(home);
        // After recreation the old views are gone, so the list is found again through the dialog
        // fragment that was restored with the new activity.
        RecyclerView restored = PeopleWalk.view(PeopleWalk.fragment(again, "MoreReplyDialogFragment"), "rv_reply");
        StartWalk.waitFor(() -> restored.getChildCount() > 0, 10);
        assertTrue(texts(restored).toString(), texts(restored).toString().contains("点云电脑就会排上，很快的"));
    }

    /**
     * With 160 豆币, another user's article rewarded 50 and 100 from the square: a third reward of 50 is refused, 打赏记录
     * lists both rewards, 10 豆币 are left and the author has the 150.
     */
    @Test
    public void aRewardMovesTheDbToTheAuthor() throws Exception {
        // 160 = 50 + 100 + 10: the first two rewards succeed and leave 10, which is below the
        // third reward of 50.
        StartWalk.server.credit(StartWalk.PHONE, "userDb", 160);
        String authorPhone = "13600136000";
        new OtherPhone(authorPhone).publishArticle("显卡怎么选", "主流网游够用就行");
        Activity home = StartWalk.signedInHome();
        RecyclerView posts = square(home);
        // Each entry holds the amount label to tap and the toast text expected after the tap.
        String[][] rewards = {{"50豆币", "打赏成功"}, {"100豆币", "打赏成功"}, {"50豆币", "豆币不足"}};
        View dialog = null;
        for (String[] reward : rewards) {
            Thread.sleep(600);
            // Clearing the toasts makes the wait below see only the toast from this round.
            ShadowToast.reset();
            StartWalk.tap(row(posts, "显卡怎么选").findViewById(StartWalk.id(home, "tv_reward")));
            // Kept after the loop so that 打赏记录 is tapped in the dialog from the last round.
            dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            RecyclerView amounts = dialog.findViewById(StartWalk.id(home, "rv_reward"));
            StartWalk.waitFor(() -> amounts.getChildCount() == 3, 10);
            tapText(amounts, reward[0]);
            tapText(dialog, "打赏 " + reward[0]);
            StartWalk.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10);
            // The amount label is the assertion message, so a failure names the round.
            assertEquals(reward[0], reward[1], ShadowToast.getTextOfLatestToast());
        }
        tapText(dialog, "打赏记录");
        RecyclerView records = home.findViewById(StartWalk.id(home, "rv_reward_users"));
        // Exactly two records are expected, one for each successful reward; the refused reward
        // adds none.
        StartWalk.waitFor(() -> records.getChildCount() == 2, 10);
        StartWalk.save(home, "reward-records");
        String me = UserContext.newInstance().getUserName();
        // The 100 reward made later is listed first, then the 50.
        assertEquals(java.util.Arrays.asList(me, "打赏 100 豆币"), texts(records.getChildAt(0)));
        assertEquals(java.util.Arrays.asList(me, "打赏 50 豆币"), texts(records.getChildAt(1)));

        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        StartWalk.idle(1);
        tapText(home.getWindow().getDecorView(), "我的");
        tapText(home.getWindow().getDecorView(), "大币");
        TextView left = home.findViewById(StartWalk.id(home, "tv_member_tip"));
        // 160 − 50 − 100 = 10 left on the balance screen.
        StartWalk.waitFor(() -> "10".contentEquals(left.getText()), 10);
        assertEquals("10", left.getText().toString());
        // The author's userDb holds 50 + 100 = 150.
        assertEquals(150, OtherPhone.signIn(authorPhone).get("userDb").getAsInt());
    }

    /** With under 50 豆币 (none, or the 10 the walk above leaves), 50豆币 picked for another user's article: the dialog tells why it can't reward. */
    @Test
    public void aRewardAboveTheBalanceIsShort() throws Exception {
        new OtherPhone("13600136000").publishArticle("内存要多大", "十六G起步比较稳");
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(row(square(home), "内存要多大").findViewById(StartWalk.id(home, "tv_reward")));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView amounts = dialog.findViewById(StartWalk.id(home, "rv_reward"));
        StartWalk.waitFor(() -> amounts.getChildCount() == 3, 10);
        tapText(amounts, "50豆币");
        StartWalk.idle(1);
        // The dialog is expected to explain the refusal when 50豆币 is tapped; no toast is checked
        // here.
        assertTrue(texts(dialog).toString(), texts(dialog).contains("豆币不足"));
    }

    private static boolean inWindow(Activity home, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Only the vertical extent is checked: a nonzero height, a top at or below 0, and a bottom
        // within the decor view's height.
        return view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= home.getWindow().getDecorView().getHeight();
    }

    private static View find(View root, Class<?> type) {
        // Searches depth-first in pre-order and returns the first view of the type, or null if
        // none is found.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
