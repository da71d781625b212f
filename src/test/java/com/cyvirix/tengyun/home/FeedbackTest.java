/*
 * Sends feedback from the my tab's 帮助中心 and then reads back what the server kept. It first taps 提交
 * without a type to see the form's complaint, then fills in a type, the text and an email and
 * submits. Once the form closes, the test calls /move/feedback/findList itself with the signed-in
 * user's token over a plain OkHttpClient. It checks the single kept entry field by field.
 */
package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.widget.EditText;

import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 意见反馈 from the start: my tab, 帮助中心, its feedback row, a type the server lists, the text
 * and an email; after 提交 the server holds the feedback as the signed-in user's.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Starts the server once for the class, before the sign-in.
     */
    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void feedbackIsSentAndKeptByTheServer() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "帮助中心");
        MyTabTest.tap(home, "意见反馈");
        // The type rows come from the server, so the test waits until 功能异常 is on screen.
        StartWalk.waitFor(() -> MyTabTest.byText(home.getWindow().getDecorView(), "功能异常") != null, 5);

        // without a type the form says what it lacks first
        StartWalk.click(home, "btn_submit");
        // The type is checked before anything else the form needs.
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        MyTabTest.tap(home, "功能异常");
        ((EditText) home.findViewById(StartWalk.id(home, "et_problem_description_value"))).setText("排队后黑屏");
        ((EditText) home.findViewById(StartWalk.id(home, "et_email_value"))).setText("player@example.com");
        StartWalk.waitFor(() -> false, 1); // a user's second tap on 提交 comes later than its debounce
        StartWalk.click(home, "btn_submit");
        // The form closes on success, so btn_submit disappearing marks the server's answer.
        StartWalk.waitFor(() -> home.findViewById(StartWalk.id(home, "btn_submit")) == null, 5);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());

        // The request goes outside the app's own network code, so the check rests on what the
        // server holds.
        Request list = new Request.Builder().url(StartWalk.server.url("/move/feedback/findList"))
                .header("token", UserContext.newInstance().getLoginToken())
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build();
        JsonArray kept = JsonParser.parseString(new OkHttpClient().newCall(list).execute().body().string())
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals(1, kept.size());
        assertEquals("排队后黑屏", kept.get(0).getAsJsonObject().get("feedbackContent").getAsString());
        // Type id 1 is what the 功能异常 row sends.
        assertEquals(1, kept.get(0).getAsJsonObject().get("feedbackTypeId").getAsInt());
        assertEquals("player@example.com", kept.get(0).getAsJsonObject().get("mailbox").getAsString());
        // The email field is gone because the form page has closed.
        assertNull(home.findViewById(StartWalk.id(home, "et_email_value")));
    }
}
