package com.cyvirix.tengyun.remote;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvirix.tengyun.remote.export.data.cell.Cell;
import com.cyvirix.yitengyun.StartWalk;
import com.rtc.stream.NvConnection;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start to the remote screen, connected to the streaming host (no video): the menu's text
 * keyboard and a key added in the layout editor reach the host; the editor's choosers and its
 * cell value editor.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteInputTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void typedTextAndTappedKeyReachTheHost() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        for (String item : new String[]{"设置", "键盘", "游戏按键", "虚拟手柄", "打开声音", "异常修复", "回到桌面", "下机"}) {
            assertTrue(item, texts(scene.findViewById(StartWalk.id(scene, "cl_setting_panel"))).contains(item + "|"));
        }
        StartWalk.click(scene, "tv_keyboard");
        EditText input = find(scene.getWindow().getDecorView(), EditText.class);
        input.setText("hi");
        assertTrue(NvConnection.received.toString(), NvConnection.received.contains("text hi"));
        StartWalk.click(scene, "tv_keyboard");

        // a space key added in the editor, the editor left, the key names shown: a tap on it presses and lets go of space
        editLayout(scene);
        clickText(scene, "键盘");
        clickText(scene, "退出");
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "显示键值");
        StartWalk.click(scene, "ll_delay_ball");
        StartWalk.tap(findText(scene.getWindow().getDecorView(), "空格"));
        assertTrue(NvConnection.received.toString(), NvConnection.received.containsAll(java.util.Arrays.asList("keyboard 0x20 down", "keyboard 0x20 up")));
    }

    @Test
    public void wordComposedBySoftKeyboardReachesTheHostOnce() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_keyboard");
        EditText input = find(scene.getWindow().getDecorView(), EditText.class);
        assertTrue(input.isShown() && input.isEnabled());
        // a soft keyboard that composes: each key replaces the composing word, then the word is committed with a space
        InputConnection ime = input.onCreateInputConnection(new EditorInfo());
        int before = NvConnection.received.size();
        for (String composing : new String[]{"h", "he", "hel", "hell", "hello"}) {
            ime.setComposingText(composing, 1);
        }
        ime.commitText("hello ", 1);
        StringBuilder typed = new StringBuilder();
        for (String line : NvConnection.received.subList(before, NvConnection.received.size())) {
            if (line.startsWith("text ")) {
                typed.append(line.substring("text ".length()));
            }
        }
        assertEquals("hello ", typed.toString());
    }

    @Test
    public void keysAddedAndEditedInTheEditor() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        editLayout(scene);
        // one chooser at a time: the rocker's replaces the mouse's, and closes once one is picked
        clickText(scene, "鼠标");
        clickText(scene, "摇杆");
        assertNull(scene.findViewById(StartWalk.id(scene, "scene_add_mouse_layout_id")));
        clickText(scene, "WASD 8方向");
        assertNull(scene.findViewById(StartWalk.id(scene, "scene_add_rocker_layout_id")));
        clickText(scene, "键盘");
        // the added keys show while editing, named; the space key's value editor: one size up, saved
        View key = findText(scene.getWindow().getDecorView(), "空格");
        StartWalk.tap(key);
        assertTrue(texts(scene.getWindow().getDecorView()).contains("键值: 空格|"));
        TextView size = scene.findViewById(StartWalk.id(scene, "tv_size_number"));
        assertEquals("3", size.getText().toString());
        StartWalk.click(scene, "tv_size_add");
        assertEquals("4", size.getText().toString());
        StartWalk.click(scene, "btn_save");
        assertFalse(texts(scene.getWindow().getDecorView()).contains("键值: 空格|"));
        assertEquals(4, ((Cell) findText(scene.getWindow().getDecorView(), "空格")).getGamePadCell().getSizeLevel());
    }

    @Test
    public void virtualGamePadShownOnItsFirstTap() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_virtual_gamepad");
        // the default pad's sticks, buttons and triggers show, and the game-button menu offers to hide them
        assertEquals("L|R|A|B|X|Y|LT|RT|", shownKeys(scene.getWindow().getDecorView()));
        StartWalk.click(scene, "tv_game_button");
        assertTrue(texts(scene.getWindow().getDecorView()).contains("隐藏按键|"));
    }

    static String shownKeys(View v) {
        if (v instanceof Cell) {
            return v.isShown() ? ((Cell) v).getGamePadCell().getKeyName() + "|" : "";
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(shownKeys(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** the menu's game buttons, edit; the menu folds (a tap on the ball) to leave the editor's bar free */
    static void editLayout(Activity scene) {
        if (!scene.findViewById(StartWalk.id(scene, "cl_setting_panel")).isShown()) {
            StartWalk.click(scene, "iv_setting_fold");
        }
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "编辑按键");
        StartWalk.click(scene, "ll_delay_ball");
    }

    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View findText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
