package com.cyvirix.tengyun.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web pages from the start: home's sign-in opens the sign-in page (HTML) of the server's H5 site,
 * whose script asks the app (its "android" object) for the user's token and information and for
 * a receipt address, and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void signInPageTalksToTheAppThroughItsScriptObject() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.click(home, "fl_sign_in");
        StartWalk.waitFor(() -> shadowOf(home.getApplication()).peekNextStartedActivity() != null, 5);
        Intent intent = StartWalk.lastStarted();
        assertEquals(WebPromotionActivity.class.getName(), intent.getComponent().getClassName());
        WebPromotionActivity page = Robolectric.buildActivity(WebPromotionActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webview_container);
        assertEquals(StartWalk.server.url("/h5/sign-in.html"), shadowOf(web).getLastLoadedUrl());
        // what the web view loads there is the server's sign-in page
        java.net.URLConnection get = new java.net.URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        assertTrue(get.getContentType().startsWith("text/html"));
        assertTrue(new String(get.getInputStream().readAllBytes(), "UTF-8").contains("<h3>每日签到</h3>"));

        WebPromotionActivity.PromotionJsBridge js = (WebPromotionActivity.PromotionJsBridge) shadowOf(web).getJavascriptInterface("android");
        assertEquals(UserContext.newInstance().getLoginToken(), js.getToken());
        assertEquals(11, js.getActivityType());
        assertTrue(js.getUserInfo().contains("\"userName\":\"" + UserContext.newInstance().getUserName() + "\""));
        js.chooseReceiptAddress(7);
        Intent address = StartWalk.lastStarted();
        assertEquals("com.cyvirix.tengyun.home.HomeActivity", address.getComponent().getClassName());
        assertEquals(2003, address.getIntExtra("nav_graph_command", 0));
        assertEquals(7, address.getIntExtra("lotteryRecordId", 0));
        js.close();
        StartWalk.idle(1);
        assertTrue(page.isFinishing());
    }
}
