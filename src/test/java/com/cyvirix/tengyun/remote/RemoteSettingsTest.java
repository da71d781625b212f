package com.cyvirix.tengyun.remote;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start to the remote screen's settings: the standby durations from the server, the
 * control tab (its sensitivity slider), and the other tab, whose frame-rate switch shows the frame
 * rate on the floating ball.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void settingsTabs() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_setting");
        View page = scene.findViewById(StartWalk.id(scene, "fl_page_container"));
        StartWalk.waitFor(() -> texts(page).contains("60分钟|"), 5);
        assertTrue(texts(page), texts(page).contains("后台挂机时长|10分钟|30分钟|60分钟|"));
        clickText(page, "操控");
        assertTrue(texts(page), texts(page).contains("鼠标灵敏度|"));
        clickText(page, "其他");
        View fps = scene.findViewById(StartWalk.id(scene, "tv_fps"));
        assertEquals(View.GONE, fps.getVisibility());
        StartWalk.click(scene, "sw_display_fps");
        assertEquals(View.VISIBLE, fps.getVisibility());
    }
}
