package com.cyvirix.tengyun.community;

import static com.cyvirix.tengyun.community.PostsFromStartTest.posts;
import static com.cyvirix.tengyun.community.PostsFromStartTest.publish;
import static com.cyvirix.tengyun.community.PostsFromStartTest.square;
import static com.cyvirix.tengyun.community.PostsFromStartTest.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Publishing from the program's start: the square's publish button opens the app's publish page;
 * what is published there comes back at the top of the square's posts.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishFromStartTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aDynamicPublishedFromTheSquareComesBackOnTop() throws Exception {
        Activity home = StartWalk.signedInHome();
        int before = square(home).getAdapter().getItemCount();
        publish(home, "动态");
        String text = "今晚八点开黑，新手村集合，带上手柄";
        ((EditText) home.findViewById(StartWalk.id(home, "ed_content"))).setText(text);
        StartWalk.idle(1);
        StartWalk.click(home, "btn_sure");
        StartWalk.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        StartWalk.waitFor(() -> posts(home) != null && posts(home).getAdapter().getItemCount() == before + 1, 10);
        StartWalk.idle(1);
        assertTrue(texts(posts(home).getChildAt(0)).toString(), texts(posts(home).getChildAt(0)).contains(text));
    }

    /** the dynamic's publish page lists the server's hot topics; one tapped is among the post's topics */
    @Test
    public void aHotTopicIsPickedOnTheDynamicsPage() throws Exception {
        Activity home = StartWalk.signedInHome();
        square(home);
        publish(home, "动态");
        androidx.recyclerview.widget.RecyclerView hot = home.findViewById(StartWalk.id(home, "rv_hot_topic"));
        StartWalk.waitFor(() -> hot.getChildCount() > 0, 15);
        StartWalk.save(home, "publish-hot-topics");
        assertTrue(texts(hot).toString(), texts(hot).contains("#今日开黑"));
        StartWalk.tap(hot.getChildAt(0));
        StartWalk.idle(1);
        assertTrue(texts(home.findViewById(StartWalk.id(home, "topic_labels"))).toString().contains("今日开黑"));
    }

    /** a dynamic in the user's own circle: the circle's least number of words, fewer than twelve, is sent */
    @Test
    public void aDynamicWithTheCirclesLeastWordsIsSent() throws Exception {
        Activity home = StartWalk.signedInHome();
        square(home);
        publish(home, "动态");
        PostsFromStartTest.tapText(home.getWindow().getDecorView(), "添加圈子");
        android.view.View select = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> PeopleWalk.byText(select, "夜猫机房") != null, 15);
        StartWalk.tap(PeopleWalk.byText(select, "夜猫机房"));
        ((EditText) home.findViewById(StartWalk.id(home, "ed_content"))).setText("周六晚上开服一起组队"); // ten words, as 夜猫机房 asks
        StartWalk.idle(1);
        StartWalk.click(home, "btn_sure");
        StartWalk.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        org.junit.Assert.assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    /** an article in a circle the user joined: the circle's least number of words holds back an empty article */
    @Test
    public void anEmptyArticleInACircleCannotBeSent() throws Exception {
        Activity home = StartWalk.signedInHome();
        PeopleWalk.tap(PeopleWalk.byText(square(home), "新手村"));
        android.widget.TextView join = PeopleWalk.view(PeopleWalk.page(home), "btn_head_join_or_manager");
        StartWalk.waitFor(() -> "加入".contentEquals(join.getText()), 15);
        StartWalk.tap(join);
        StartWalk.waitFor(() -> !"加入".contentEquals(join.getText()), 15);
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed(); // the phone's back key
        StartWalk.idle(1);
        publish(home, "文章");
        PostsFromStartTest.tapText(home.getWindow().getDecorView(), "添加圈子");
        android.view.View select = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> PeopleWalk.byText(select, "新手村") != null, 15);
        StartWalk.tap(PeopleWalk.byText(select, "新手村"));
        android.view.View send = home.findViewById(StartWalk.id(home, "btn_sure"));
        org.junit.Assert.assertFalse(send.isEnabled());
    }
}
