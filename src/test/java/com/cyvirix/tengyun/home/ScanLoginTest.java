package com.cyvirix.tengyun.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.cyvirix.yitengyun.StartWalk;
import com.example.zxing_scmear.CaptureActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.cyvirix.tengyun.user.context.UserContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 扫一扫 from the my tab: the scanner reads the site's login QR code (here the test hands the
 * scanner's result back, there is no camera), the scan-to-log-in page asks, and 确认登录 logs the
 * site in as the signed-in user and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginTest {
    private static final String CODE = "{\"ctxId\":\"site-1\",\"uuid\":\"5f0c\"}";

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aScannedSiteCodeLogsInOnConfirm() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        // the user has let the app use the camera (the system's permission dialog)
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MyTabTest.tap(home, "扫一扫");
        Intent scanner = StartWalk.lastStarted();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", CODE));
        StartWalk.idle(1);

        MyTabTest.tap(home, "确认登录");
        // the page closes at once; the server has the site logged in as this user
        StartWalk.waitFor(() -> StartWalk.server.codeLoginUser(CODE) != null, 5);
        assertEquals(UserContext.newInstance().getUserName(), StartWalk.server.codeLoginUser(CODE));
        assertNull(MyTabTest.byText(home.getWindow().getDecorView(), "确认登录"));
    }
}
