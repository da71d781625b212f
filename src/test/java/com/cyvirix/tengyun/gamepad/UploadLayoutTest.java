/*
 * Drives the remote screen from a signed-in home into the edit bar's save dialog, against the test
 * server that StartWalk starts once for the class. uploadedLayoutPendingReview fills a name and
 * the kind 射击, taps upload, confirms it, waits for the upload toast, then opens the treasure
 * house's 我的 → 待审核 to find the name. savedLayoutOverwrittenFromTheSaveDialog saves a layout,
 * reopens the dialog blank, picks that layout's row in rv_my_pad, renames it and confirms the
 * overwrite, then reopens the dialog to check the list. Both tests open and fill the dialog
 * through saveDialog.
 */
package com.cyvirix.tengyun.gamepad;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.find;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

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
 * From the start to the remote screen: a layout edited and uploaded from the save dialog's 上传
 * waits for review: the treasure house's 我的 lists it under 待审核. A layout saved is listed in
 * the save dialog's 我的按键, where picking it overwrites it.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadLayoutTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once before every test in the class; each test still signs in and walks to the
        // remote screen on its own.
        StartWalk.server();
    }

    @Test
    public void uploadedLayoutPendingReview() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "编辑按键");
        clickText(scene, "键盘");
        // saveDialog leaves the name field holding 我的分享键位 and the kind set to 射击 before the upload
        // is tapped.
        Dialog save = saveDialog(scene, "我的分享键位");
        // the upload button (btn_delete in the layout, bound to upload), then the confirmation
        StartWalk.tap(save.findViewById(StartWalk.id(scene, "btn_delete")));
        // findViewsWithText matches any text that contains 确定, so the filter below keeps only the
        // button whose whole text is 确定; findFirst().get() throws if the dialog has none.
        ArrayList<View> sure = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        StartWalk.tap(sure.stream().filter(v -> ((TextView) v).getText().toString().equals("确定")).findFirst().get());
        // String.valueOf turns a missing toast into "null", so the check stays false instead of
        // throwing; startsWith lets the toast carry more words after 上传成功.
        StartWalk.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传成功"), 8);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传成功"));

        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        View house = ((DialogFragment) find(scene, "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();
        clickText(house, "我的");
        clickText(house, "待审核");
        // The trailing | that texts puts after each text makes this match only a text ending in
        // the name, so a longer name such as 我的分享键位2 would not pass.
        StartWalk.waitFor(() -> texts(house).contains("我的分享键位|"), 5);
        assertTrue(texts(house), texts(house).contains("我的分享键位|"));
    }

    @Test
    public void savedLayoutOverwrittenFromTheSaveDialog() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "编辑按键");
        clickText(scene, "键盘");
        Dialog save = saveDialog(scene, "旧键位");
        StartWalk.tap(save.findViewById(StartWalk.id(scene, "btn_save")));
        StartWalk.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 8);
        // saved again: the layout saved is a row of 我的按键, picked to be overwritten under a new name
        Thread.sleep(600);
        // With a null name the fields stay empty, so the name read below can only come from the
        // picked row.
        Dialog again = saveDialog(scene, null);
        RecyclerView mine = again.findViewById(StartWalk.id(scene, "rv_my_pad"));
        // The row is bound only after the list has loaded, so it is waited for before the tap.
        StartWalk.waitFor(() -> mine.findViewHolderForAdapterPosition(0) != null, 5);
        StartWalk.tap(mine.findViewHolderForAdapterPosition(0).itemView);
        EditText name = again.findViewById(StartWalk.id(scene, "et_pad_name"));
        // Picking the row copies its name into et_pad_name; that is how the overwrite target is
        // chosen.
        assertEquals("旧键位", name.getText().toString());
        name.setText("新键位");
        StartWalk.tap(again.findViewById(StartWalk.id(scene, "btn_save")));
        ArrayList<View> sure = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        // Overwriting asks for a confirmation, answered with the same exact-text 确定 lookup as in
        // the upload.
        StartWalk.tap(sure.stream().filter(v -> ((TextView) v).getText().toString().equals("确定")).findFirst().get());
        StartWalk.waitFor(() -> "覆盖成功".equals(ShadowToast.getTextOfLatestToast()), 8);
        // the one layout, overwritten
        Thread.sleep(600);
        RecyclerView after = saveDialog(scene, null).findViewById(StartWalk.id(scene, "rv_my_pad"));
        StartWalk.waitFor(() -> after.findViewHolderForAdapterPosition(0) != null, 5);
        // The whole list reads 新键位|: one row, the renamed one, so the overwrite replaced 旧键位 and
        // added no second row.
        assertEquals("新键位|", texts(after));
    }

    /** the edit bar's 保存: the save dialog, its name and kind (射击) filled when a name is given */
    private static Dialog saveDialog(Activity scene, String name) {
        clickText(scene, "保存");
        // The dialog is found through its fragment, so the fragment must be showing by the time 保存
        // has been handled.
        Dialog save = ((DialogFragment) find(scene, "SaveGamePadDialogFragment")).getDialog();
        if (name != null) {
            ((EditText) save.findViewById(StartWalk.id(scene, "et_pad_name"))).setText(name);
            // The kind is chosen in a separate picker; 射击 shows only after the wait, so the picker
            // fills its kinds after it opens.
            StartWalk.tap(save.findViewById(StartWalk.id(scene, "tv_pad_kind")));
            View kinds = ((DialogFragment) find(scene, "ChooseKindsDialogFragment")).getDialog().getWindow().getDecorView();
            StartWalk.waitFor(() -> texts(kinds).contains("射击"), 5);
            clickText(kinds, "射击");
            clickText(kinds, "确定");
        }
        return save;
    }
}
