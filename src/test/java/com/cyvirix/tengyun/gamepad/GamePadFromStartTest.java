package com.cyvirix.tengyun.gamepad;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.find;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * From the start to the remote screen, then its menu: game buttons, edit, a key added, the layout
 * saved under a name and a game kind (the kinds and the saved layout come from the server), and
 * the saved layout back in the save dialog's list of my layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePadFromStartTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void layoutSavedFromTheRemoteMenu() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        assertTrue(texts(scene.getWindow().getDecorView()).contains("编辑按键"));
        clickText(scene, "编辑按键");
        clickText(scene, "键盘");
        clickText(scene, "保存");
        Dialog save = ((DialogFragment) find(scene, "SaveGamePadDialogFragment")).getDialog();
        // the dialog spans the screen, worded: its upload and save buttons
        assertEquals(scene.getWindow().getDecorView().getWidth(), save.getWindow().getDecorView().getWidth());
        assertTrue(texts(save.getWindow().getDecorView()).contains("上传|保存|"));
        ((EditText) save.findViewById(StartWalk.id(scene, "et_pad_name"))).setText("我的射击键位");
        StartWalk.tap(save.findViewById(StartWalk.id(scene, "tv_pad_kind")));
        Dialog kinds = ((DialogFragment) find(scene, "ChooseKindsDialogFragment")).getDialog();
        StartWalk.waitFor(() -> texts(kinds.getWindow().getDecorView()).contains("射击"), 5);
        clickText(kinds.getWindow().getDecorView(), "射击");
        clickText(kinds.getWindow().getDecorView(), "确定");
        assertTrue(texts(save.getWindow().getDecorView()).contains("射击"));
        StartWalk.tap(save.findViewById(StartWalk.id(scene, "btn_save")));
        StartWalk.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 8);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // the next save opens with my layouts from the server: the one just saved
        clickText(scene, "保存");
        Dialog again = ((DialogFragment) find(scene, "SaveGamePadDialogFragment")).getDialog();
        RecyclerView mine = again.findViewById(StartWalk.id(scene, "rv_my_pad"));
        StartWalk.waitFor(() -> mine.getAdapter().getItemCount() > 0, 5);
        List<?> panels = ((ListAdapter<?, ?>) mine.getAdapter()).getCurrentList();
        assertEquals(1, panels.size());
        assertEquals("我的射击键位", ((GamePadPanel) panels.get(0)).getPanelName());
        assertEquals(1, ((GamePadPanel) panels.get(0)).getGamePadCellList().size());
    }
}
