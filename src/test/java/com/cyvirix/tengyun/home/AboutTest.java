/*
 * Walks from a signed-in home through 我的 to 关于, checks the listed entries and the top bar's title,
 * then taps 键位操作说明. The started intent is captured, built into the landscape web activity, and the
 * HTML loaded into its WebView is checked for the document's text.
 */
package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.cyvirix.tengyun.web.WebHorizontalScreenActivity;
import com.cyvirix.yitengyun.StartWalk;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 关于 from the start: the server's entries listed by name; the one with id 13 opens its document
 * in the landscape web page.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void entriesOpenTheirDocuments() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "关于");
        // The entries arrive after a wait, so the list fills asynchronously; once 键位操作说明 is there,
        // the others are read without waiting.
        StartWalk.waitFor(() -> MyTabTest.byText(home.getWindow().getDecorView(), "键位操作说明") != null, 5);
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "用户协议"));
        assertEquals("关于", ((QMUITopBarLayout) home.findViewById(R.id.topbar)).getTitleView().getText().toString());
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "检查更新"));

        MyTabTest.tap(home, "键位操作说明");
        // Robolectric only records a started activity, so the test waits until one is queued and
        // then reads it through lastStarted.
        StartWalk.waitFor(() -> shadowOf(home.getApplication()).peekNextStartedActivity() != null, 5);
        Intent document = StartWalk.lastStarted();
        assertEquals(WebHorizontalScreenActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("键位操作说明", document.getStringExtra("mTitle"));
        // The recorded intent is built into the activity by hand, so the extras it carries are
        // exactly those checked above.
        Activity page = Robolectric.buildActivity(WebHorizontalScreenActivity.class, document).setup().get();
        StartWalk.idle(1);
        WebView web = page.findViewById(com.cyvirix.tengyun.web.R.id.webview_container);
        // The page loads the document as data with a base URL, so its text is read from what the
        // WebView was given to load.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("左侧摇杆移动"));
    }
}
