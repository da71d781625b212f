package com.cyvirix.tengyun.gamepad;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.find;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertNull;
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
 * From the start to the remote screen, its game-button menu's key community (the treasure house):
 * the official tab lists the server's game kinds (their layouts counted), a kind its shared
 * layouts; one is previewed and used, and the server keeps it in the user's history of used
 * layouts (the menu's history keys).
 */
@RunWith(RobolectricTestRunner.class)
public class TreasureHouseTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void sharedLayoutUsedFromTheTreasureHouse() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        DialogFragment house = (DialogFragment) find(scene, "GamePadTreasureHouseFragment");
        View houseView = house.getDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> texts(houseView).contains("射击"), 5);
        assertTrue(texts(houseView), texts(houseView).startsWith("官方按键|大神分享|我的|收藏|射击\n1 款|"));
        // my layouts: none kept on this device yet; then back to the official ones
        clickText(houseView, "我的");
        StartWalk.waitFor(() -> texts(houseView).contains("暂无数据"), 5);
        assertTrue(texts(houseView), texts(houseView).contains("暂无数据"));
        // its sub-tabs, each with its own buttons: the rejected ones have feedback
        assertTrue(texts(houseView), texts(houseView).contains("本地按键|已分享|待审核|驳回|"));
        assertTrue(texts(houseView), texts(houseView).contains("删除按键|上传按键|创建按键|查看按键|使用按键|"));
        clickText(houseView, "驳回");
        assertTrue(texts(houseView), texts(houseView).contains("问题反馈|创建按键|编辑按键|查看按键|使用按键|"));
        clickText(houseView, "官方按键");
        clickText(houseView, "射击");
        StartWalk.waitFor(() -> texts(houseView).contains("吃鸡通用键位"), 5);
        assertTrue(texts(houseView), texts(houseView).contains("吃鸡通用键位"));

        // a shared layout: its preview, then use it; the treasure house closes
        clickText(houseView, "吃鸡通用键位");
        DialogFragment preview = (DialogFragment) find(scene, "GamePadPanelPreviewDialogFragment");
        clickText(preview.getDialog().getWindow().getDecorView(), "使用按键");
        StartWalk.waitFor(() -> find(scene, "GamePadTreasureHouseFragment") == null, 5);
        assertNull(find(scene, "GamePadTreasureHouseFragment"));

        // the server keeps it among the layouts the user used: the game-button menu, still open, has them
        clickText(scene, "历史按键");
        View history = ((DialogFragment) find(scene, "GamePadHistoryDialogFragment")).getDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> texts(history).contains("吃鸡通用键位"), 5);
        assertTrue(texts(history), texts(history).contains("吃鸡通用键位"));
    }
}
