package com.cyvirix.tengyun.gamepad;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.find;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The seeded key reviewer from the start to the remote screen's treasure house: 我的 → 待审核 lists
 * another user's layout waiting for review; 审核通过 passes it, it leaves the queue and 审核历史
 * lists it as passed (tapped, it opens as a shared layout, not a rejection's details).
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewLayoutTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void reviewerPassesAPendingLayout() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome("13700137000"));
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        View house = ((DialogFragment) find(scene, "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();
        clickText(house, "我的");
        assertTrue(texts(house), texts(house).contains("本地按键|已分享|待审核|撤回待审核|审核历史|"));
        clickText(house, "待审核");
        StartWalk.waitFor(() -> texts(house).contains("老猫的格斗键位"), 5);
        assertTrue(texts(house), texts(house).contains("审核不通过|审核通过|查看按键|"));
        clickText(house, "审核通过");
        ArrayList<View> sure = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        StartWalk.tap(sure.stream().filter(v -> ((TextView) v).getText().toString().equals("确定")).findFirst().get());
        StartWalk.waitFor(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        StartWalk.waitFor(() -> !texts(house).contains("老猫的格斗键位"), 5);
        assertFalse(texts(house), texts(house).contains("老猫的格斗键位"));

        clickText(house, "审核历史");
        StartWalk.waitFor(() -> texts(house).contains("老猫的格斗键位"), 5);
        clickText(house, "老猫的格斗键位");
        DialogFragment preview = (DialogFragment) find(scene, "GamePadPanelPreviewDialogFragment");
        assertNotNull(texts(house), preview);
        assertTrue(texts(preview.getDialog().getWindow().getDecorView()).contains("撤回上传|使用按键|"));
    }
}
