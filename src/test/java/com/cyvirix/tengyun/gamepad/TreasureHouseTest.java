package com.cyvirix.tengyun.gamepad;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.find;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvirix.tengyun.lifecycle.delegate.AppManager;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * From the start to the remote screen, its game-button menu's key community (the treasure house):
 * the official tab lists the server's game kinds (their layouts counted), a kind its shared
 * layouts; one is previewed and used, and the server keeps it in the user's history of used
 * layouts (the menu's history keys). Its preview reads dark on light; a like there is counted by
 * the server (the list, opened again, shows it).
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

        // a shared layout: its preview (its name, kind, author and upload time readable), then use it; the treasure house closes
        clickText(houseView, "吃鸡通用键位");
        DialogFragment preview = (DialogFragment) find(scene, "GamePadPanelPreviewDialogFragment");
        ArrayList<View> info = new ArrayList<>();
        preview.getDialog().getWindow().getDecorView().findViewsWithText(info, "作者：", View.FIND_VIEWS_WITH_TEXT);
        TextView infoText = (TextView) info.get(0);
        assertTrue(infoText.getText().toString(), infoText.getText().toString().matches("(?s)吃鸡通用键位\\n射击 .*作者：小助手 .*上传时间：2026-12-01 20:00:00"));
        assertTrue(Integer.toHexString(infoText.getCurrentTextColor()), Color.luminance(infoText.getCurrentTextColor()) < 0.3f);
        clickText(preview.getDialog().getWindow().getDecorView(), "使用按键");
        StartWalk.waitFor(() -> find(scene, "GamePadTreasureHouseFragment") == null, 5);
        assertNull(find(scene, "GamePadTreasureHouseFragment"));

        // the server keeps it among the layouts the user used: the game-button menu, still open, has them
        clickText(scene, "历史按键");
        View history = ((DialogFragment) find(scene, "GamePadHistoryDialogFragment")).getDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> texts(history).contains("吃鸡通用键位"), 5);
        assertTrue(texts(history), texts(history).contains("吃鸡通用键位"));
    }

    @Test
    public void likeCountedByTheServer() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        View house = ((DialogFragment) find(scene, "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> texts(house).contains("射击"), 5);
        clickText(house, "射击");
        StartWalk.waitFor(() -> texts(house).contains("吃鸡通用键位|0|"), 5);
        clickText(house, "吃鸡通用键位");
        View preview = ((DialogFragment) find(scene, "GamePadPanelPreviewDialogFragment")).getDialog().getWindow().getDecorView();
        clickText(preview, "点赞");
        StartWalk.waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        // used (the treasure house closes), then opened again: the list from the server counts the like
        clickText(preview, "使用按键");
        StartWalk.waitFor(() -> find(scene, "GamePadTreasureHouseFragment") == null, 5);
        clickText(scene, "按键社区");
        View again = ((DialogFragment) find(scene, "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> texts(again).contains("射击"), 5);
        clickText(again, "射击");
        StartWalk.waitFor(() -> texts(again).contains("吃鸡通用键位|"), 5);
        assertTrue(texts(again), texts(again).contains("吃鸡通用键位|1|0|"));
    }

    @Test
    public void treasureHouseBackWhenTheSystemMakesTheScreenAgain() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        // a change the screen does not handle itself (night mode, say): the system makes it again, open treasure house and all
        scene.recreate();
        AppManager activities = LifecycleUtils.INSTANCE.obtainLifecycleComponent(RuntimeEnvironment.getApplication()).appManager();
        StartWalk.waitFor(() -> activities.getCurrentActivity() != scene, 5);
        View house = ((DialogFragment) find(activities.getCurrentActivity(), "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> texts(house).contains("射击"), 5);
        assertTrue(texts(house), texts(house).startsWith("官方按键|大神分享|我的|收藏|射击\n1 款|"));
    }
}
