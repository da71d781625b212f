package com.cyvirix.tengyun.gamepad;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.find;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start to the treasure house: a shared layout collected from its preview is kept by the
 * server and listed, by its name, in the 收藏 tab, where its feedback page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectLayoutTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void collectedLayoutListed() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        View house = ((DialogFragment) find(scene, "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> texts(house).contains("射击"), 5);
        clickText(house, "射击");
        StartWalk.waitFor(() -> texts(house).contains("吃鸡通用键位"), 5);
        clickText(house, "吃鸡通用键位");
        View preview = ((DialogFragment) find(scene, "GamePadPanelPreviewDialogFragment")).getDialog().getWindow().getDecorView();
        clickText(preview, "收藏按键");
        StartWalk.waitFor(() -> false, 1);
        clickText(house, "收藏");
        StartWalk.waitFor(() -> texts(house).contains("吃鸡通用键位|"), 5);
        assertTrue(texts(house), texts(house).contains("收藏|") && !texts(house).contains("null"));
        assertTrue(texts(house), texts(house).contains("吃鸡通用键位|"));
        // the collected layout selected: its feedback page opens
        clickText(house, "吃鸡通用键位");
        clickText(house, "问题反馈");
        assertTrue(find(scene, "GamePadFeedbackFragment") != null);
    }
}
