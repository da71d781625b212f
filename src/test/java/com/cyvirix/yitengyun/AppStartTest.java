package com.cyvirix.yitengyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.startup.ui.GuideActivity;
import com.cyvirix.tengyun.startup.ui.SplashActivity;
import com.cyvirix.tengyun.startup.R;
import com.cyvirix.yitengyun.application.TengyunApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The start: the manifest's application (TengyunApplication.onCreate) and its launcher, the
 * splash, which goes on by itself to the guide on a first start and home once the guide is passed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Before the application is created: the stand-in server on this machine, and the app pointed at it. */
    @BeforeClass
    public static void standInServer() throws Exception {
        com.cyvirix.standin.StandInServer.start();
    }

    private static Intent launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(splash.get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void agreedStartGoesToGuideOnceThenHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TengyunApplication);
        assertNotNull(((TengyunApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        SPUtils.put("is_read_agreement", true);

        Intent next = launch();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        androidx.viewpager2.widget.ViewPager2 pages = guide.findViewById(StartWalk.id(guide, "vp_guide"));
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false); // the user swipes to the last page
        StartWalk.idle(1);
        StartWalk.click(guide, "btn_enter");
        assertTrue(guide.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // the guide is passed: the next start goes home
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void agreementIsAcceptedOnlyAfterBothDocumentsAreRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());

        StartWalk.tap(agreement.findViewById(R.id.tv_right));
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        assertEquals("请仔细阅读《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        assertTrue(agreement.isShowing());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // the two links fetch the documents from the server; once both are read, agreeing goes on
        splash.requestAboutRequest("用户协议", 1);
        splash.requestAboutRequest("隐私协议", 2);
        int documents = 0;
        for (int i = 0; i < 100 && documents < 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(app).getNextStartedActivity() != null) {
                documents++;
            }
        }
        StartWalk.tap(agreement.findViewById(R.id.tv_right));
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        assertFalse(agreement.isShowing());
        assertTrue(splash.isFinishing());
        // the documents were shown first; the last screen started is the one after the splash
        String last = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            last = i.getComponent().getClassName();
        }
        assertTrue(GuideActivity.class.getName().equals(last) || HomeActivity.class.getName().equals(last));
    }
}
