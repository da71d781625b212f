/*
 * Exercises the share panel of square posts in a Robolectric run against the test server: copying
 * a post's link, collecting it, forwarding it with words or a topic, reporting it, and keeping the
 * panel across a recreated activity. sharePanel taps a post's share button and returns the panel
 * once its copy-link entry shows. shareWay taps a named way's icon inside that panel. Results are
 * read from the clipboard, the latest toast, and the square's list after a refresh.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static com.cyvirix.tengyun.community.PostsFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * From the start: a post's 分享 in the square opens the share panel (share ways, the user's friends from the server);
 * its link (the server's share page with the post) is copied, the post is collected, and the panel opened again
 * offers to take the collection back. Forwarded with the user's words, the post comes back in a dynamic of theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** taps the post's 分享 and gives the panel once the post's details have come */
    private static View sharePanel(View post) {
        // The share button's id is looked up through the post view's own resources and package,
        // since only that view is passed in.
        tap(post.findViewById(post.getResources().getIdentifier("tv_share", "id", post.getContext().getPackageName())));
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> byText(panel, "复制链接") != null, 15);
        // The condition never holds, so waitFor runs to its full limit.
        StartWalk.waitFor(() -> false, 2); // the post's details from the server
        return panel;
    }

    /** taps the icon of the share way with this name */
    private static void shareWay(Activity home, View panel, String name) {
        // A way's label and its icon share a parent, so the icon is found by id inside the label's
        // parent; an unknown name leaves byText null and the call throws.
        tap(((View) byText(panel, name).getParent()).findViewById(StartWalk.id(home, "share_way_avatar")));
    }

    @Test
    public void aPostsLinkIsCopiedThePostCollectedAndForwarded() throws Exception {
        Activity home = StartWalk.signedInHome();
        RecyclerView square = PeopleWalk.squarePosts(home);
        View panel = sharePanel(square.getChildAt(0));
        // With no friends yet the panel shows the no-friends line in place of a friend list,
        // beside every share way.
        assertTrue(texts(panel).containsAll(Arrays.asList("您还没有好友~", "转发", "私信", "QQ", "微信", "朋友圈", "复制链接", "举报", "收藏")));

        shareWay(home, panel, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The whole link is compared: the test server's share page with the query the app builds
        // for the top post.
        assertEquals(StartWalk.server.url("/h5/share.html") + "?type=1&id=12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The panel's dialog is held before collecting so the wait below can watch that very
        // dialog close.
        Dialog dialog = ShadowDialog.getLatestDialog();
        shareWay(home, panel, "收藏");
        StartWalk.waitFor(() -> !dialog.isShowing(), 15);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Reopening the panel for the same post must now offer 取消收藏, which appears only once the
        // post's collected state has come back.
        View again = sharePanel(square.getChildAt(0));
        StartWalk.waitFor(() -> byText(again, "取消收藏") != null, 15);
        assertTrue(texts(again).toString(), texts(again).contains("取消收藏"));

        // forwarded with the user's words, then the square pulled down: the forward is on top, holding the article
        int before = square.getAdapter().getItemCount();
        shareWay(home, again, "转发");
        View forward = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) forward.findViewById(StartWalk.id(home, "ed_reply_content"))).setText("上机前先看这篇");
        tap(forward.findViewById(StartWalk.id(home, "btn_send")));
        StartWalk.waitFor(() -> "转发成功".equals(ShadowToast.getTextOfLatestToast()), 15);
        ((SmartRefreshLayout) square.getParent()).autoRefresh();
        StartWalk.idle(2);
        StartWalk.waitFor(() -> square.getAdapter().getItemCount() == before + 1, 15);
        StartWalk.idle(2);
        List<String> top = texts(square.getChildAt(0));
        // The top row must hold both the user's words and the forwarded article's text.
        assertTrue(top.toString(), top.containsAll(Arrays.asList("上机前先看这篇", "排队、选专区、连上就能玩")));
    }

    @Test
    public void aPostsSharePanelRecreatedByTheSystemStillSharesThePost() throws Exception {
        Activity home = StartWalk.signedInHome();
        shareWay(home, sharePanel(PeopleWalk.squarePosts(home).getChildAt(0)), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link is copied before recreation so the restored panel's copy can be compared with
        // it.
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();

        Activity again = PeopleWalk.recreate(home); // a rotation
        // After recreation the panel is found as a restored fragment by that name in the new
        // activity, not through ShadowDialog.
        View panel = PeopleWalk.fragment(again, "SharedInteractionDialogFragment").requireView();
        StartWalk.waitFor(() -> byText(panel, "举报") != null, 15);
        assertTrue(texts(panel).toString(), texts(panel).containsAll(Arrays.asList("复制链接", "举报")));
        shareWay(again, panel, "复制链接");
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aPostIsReportedForAReasonPicked() throws Exception {
        Activity home = StartWalk.signedInHome();
        RecyclerView square = PeopleWalk.squarePosts(home);
        // Each call rescans only the rows laid out now, since scrolling recycles rows.
        java.util.function.Supplier<java.util.Optional<View>> article = () -> java.util.stream.IntStream.range(0, square.getChildCount())
                .mapToObj(square::getChildAt).filter(post -> texts(post).contains("云电脑入门")).findFirst();
        // At most ten half-screen swipes are tried; if the article never shows, the get() below
        // throws.
        for (int i = 0; i < 10 && !article.get().isPresent(); i++) {
            square.scrollBy(0, square.getHeight() / 2); // the user swipes up to the article (other tests' forwards lie above it)
            StartWalk.idle(1);
        }
        View panel = sharePanel(article.get().get());
        shareWay(home, panel, "举报");
        RecyclerView reasons = home.findViewById(StartWalk.id(home, "rv_report_problems"));
        StartWalk.waitFor(() -> reasons.getChildCount() == 3, 15);
        StartWalk.save(home, "report");
        TextView quoted = home.findViewById(StartWalk.id(home, "tv_report_content")); // the post reported, in the window
        // getGlobalVisibleRect is true only when some part of the quoted text is on screen.
        assertTrue(quoted.getText().toString(), quoted.getText().toString().contains("排队、选专区、连上就能玩") && quoted.getGlobalVisibleRect(new android.graphics.Rect()));
        PostsFromStartTest.tapText(home.getWindow().getDecorView(), "提交");
        // Submitting with no reason picked only raises this toast.
        assertEquals("请选择举报理由", ShadowToast.getTextOfLatestToast());
        PostsFromStartTest.tapText(reasons, "辱骂或人身攻击");
        StartWalk.waitFor(() -> false, 1); // the button takes one tap in half a second
        PostsFromStartTest.tapText(home.getWindow().getDecorView(), "提交");
        StartWalk.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()), 15);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aForwardTakesATopicPickedFromTheServersTopics() throws Exception {
        Activity home = StartWalk.signedInHome();
        RecyclerView square = PeopleWalk.squarePosts(home);
        shareWay(home, sharePanel(square.getChildAt(0)), "转发");
        View forward = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The topic icon opens a topic picker, which becomes the latest dialog.
        StartWalk.tap(forward.findViewById(StartWalk.id(home, "iv_topic")));
        View select = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView hot = select.findViewById(StartWalk.id(home, "rv_hot_topic"));
        StartWalk.waitFor(() -> hot.getChildCount() > 0, 15);
        assertTrue(texts(hot).toString(), texts(hot).toString().contains("今日开黑"));
        // The first hot topic is tapped; the topic_labels check below confirms that it was 今日开黑.
        StartWalk.tap(hot.getChildAt(0));
        StartWalk.idle(1);
        assertTrue(texts(forward.findViewById(StartWalk.id(home, "topic_labels"))).toString(),
                texts(forward.findViewById(StartWalk.id(home, "topic_labels"))).toString().contains("今日开黑"));

        // sent, the forward is in the topic's posts on the server: the topic's home counts it
        tap(forward.findViewById(StartWalk.id(home, "btn_send")));
        StartWalk.waitFor(() -> "转发成功".equals(ShadowToast.getTextOfLatestToast()), 15);
        ((SmartRefreshLayout) square.getParent()).autoRefresh();
        StartWalk.waitFor(() -> byText(square.getChildAt(0), "#今日开黑") != null, 15);
        tap(byText(square.getChildAt(0), "#今日开黑"));
        TextView info = PeopleWalk.view(PeopleWalk.page(home), "tv_circle_info");
        // The topic page's counts are compared as whole text, waited for because they come from
        // the server.
        StartWalk.waitFor(() -> "2帖子 0阅读".contentEquals(info.getText()), 15);
        assertEquals("2帖子 0阅读", info.getText().toString());
    }
}
