package com.cyvirix.tengyun.gamepad;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.find;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * From the start to the treasure house: a shared layout collected from its preview is kept by the
 * server and listed, by its name, in the 收藏 tab, where a 问题反馈 report on it (its page shows the layout's
 * own upload time and a whole picture slot) is sent and kept.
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
        // the collected layout selected: a report from its feedback page, kept by the server
        clickText(house, "吃鸡通用键位");
        clickText(house, "问题反馈");
        View page = ((DialogFragment) find(scene, "GamePadFeedbackFragment")).getDialog().getWindow().getDecorView();
        assertTrue(texts(page), texts(page).contains("吃鸡通用键位|"));
        // the panel's own upload time, and its picture slot whole in its list, above the e-mail field (screen rectangles)
        assertTrue(texts(page), texts(page).contains("上传时间：2026-12-01 20:00:00|"));
        ViewGroup pictures = page.findViewById(StartWalk.id(scene, "rv_picture"));
        View slot = pictures.getChildAt(0);
        assertNotNull("no picture slot in a list " + pictures.getHeight() + " px high", slot);
        int[] shelf = new int[2], at = new int[2], email = new int[2];
        pictures.getLocationOnScreen(shelf);
        slot.getLocationOnScreen(at);
        page.findViewById(StartWalk.id(scene, "et_email")).getLocationOnScreen(email);
        int bottom = at[1] + slot.getHeight();
        assertTrue(bottom + " over " + email[1], bottom <= email[1] && bottom <= shelf[1] + pictures.getHeight());
        ((EditText) page.findViewById(StartWalk.id(scene, "et_feedback_content"))).setText("开镜键点了没反应");
        ((EditText) page.findViewById(StartWalk.id(scene, "et_email"))).setText("player@example.com");
        StartWalk.tap(page.findViewById(StartWalk.id(scene, "tv_submit")));
        StartWalk.waitFor(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertFalse("a loading dialog still shows", StartWalk.loadingShown());
        assertNull(find(scene, "GamePadFeedbackFragment"));
        Request list = new Request.Builder().url(StartWalk.server.url("/move/user-keyboard-feedback/findList"))
                .header("token", UserContext.newInstance().getLoginToken())
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build();
        JsonObject kept = JsonParser.parseString(new OkHttpClient().newCall(list).execute().body().string())
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("开镜键点了没反应", kept.get("feedbackContent").getAsString());
        assertEquals("player@example.com", kept.get("mailbox").getAsString());
        assertEquals(401, kept.get("userKeyboardPanelId").getAsInt());
    }
}
