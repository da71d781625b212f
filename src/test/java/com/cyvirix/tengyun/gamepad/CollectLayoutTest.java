/*
 * Walks signed in to the remote screen and opens the game-button menu's treasure house. It
 * collects 吃鸡通用键位 from its preview and checks the layout is listed under 收藏. From that entry it
 * opens 问题反馈 and checks the page's name, upload time and a picture slot lying above the e-mail
 * field. Two photos of known colours are picked in turn, the slot rectangles are checked after
 * each, and the first is removed with its ×. The report is then submitted and read back from the
 * server with OkHttp and the login token; shows and screen supply pixel and rectangle checks.
 */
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
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.PhonePhotos;
import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * From the start to the treasure house: a shared layout collected from its preview is kept by the
 * server and listed, by its name, in the 收藏 tab, where a 问题反馈 report on it (its page shows the layout's
 * own upload time and a whole picture slot; photos picked into it each show with their × clear of the next slot,
 * and a × takes its photo away) is sent and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectLayoutTest {

    /**
     * Starts the server once before the test signs in.
     */
    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photos are real PNGs
    public void collectedLayoutListed() throws Exception {
        // Each photo is one solid colour, so the slot it lands in can be recognised by a single
        // pixel; colors[p] belongs to photos[p].
        int[] colors = {Color.RED, Color.BLUE};
        File[] photos = {PhonePhotos.put("key-red", colors[0]), PhonePhotos.put("key-blue", colors[1])};
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome());
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        // The treasure house is a DialogFragment, and its dialog's decor view is the root searched
        // for texts and clicks.
        View house = ((DialogFragment) find(scene, "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> texts(house).contains("射击"), 5);
        clickText(house, "射击");
        StartWalk.waitFor(() -> texts(house).contains("吃鸡通用键位"), 5);
        clickText(house, "吃鸡通用键位");
        View preview = ((DialogFragment) find(scene, "GamePadPanelPreviewDialogFragment")).getDialog().getWindow().getDecorView();
        clickText(preview, "收藏按键");
        // A condition that is never true makes waitFor spend its whole limit, used here as a pause
        // so the collect request can finish before the 收藏 tab opens.
        StartWalk.waitFor(() -> false, 1);
        clickText(house, "收藏");
        StartWalk.waitFor(() -> texts(house).contains("吃鸡通用键位|"), 5);
        // The word null among the texts would mean a label was bound from a missing field.
        assertTrue(texts(house), texts(house).contains("收藏|") && !texts(house).contains("null"));
        assertTrue(texts(house), texts(house).contains("吃鸡通用键位|"));
        // the collected layout selected: a report from its feedback page, kept by the server
        clickText(house, "吃鸡通用键位");
        clickText(house, "问题反馈");
        View page = ((DialogFragment) find(scene, "GamePadFeedbackFragment")).getDialog().getWindow().getDecorView();
        assertTrue(texts(page), texts(page).contains("吃鸡通用键位|"));
        // the panel's own upload time, and its picture slot whole in its list, above the e-mail field (screen rectangles)
        assertTrue(texts(page), texts(page).contains("上传时间：2026-12-01 20:00:00|"));
        RecyclerView pictures = page.findViewById(StartWalk.id(scene, "rv_picture"));
        View slot = pictures.getChildAt(0);
        // The message gives the list's height, so a list squeezed to zero height can be told apart
        // from one with no slot.
        assertNotNull("no picture slot in a list " + pictures.getHeight() + " px high", slot);
        int[] shelf = new int[2], at = new int[2], email = new int[2];
        pictures.getLocationOnScreen(shelf);
        slot.getLocationOnScreen(at);
        page.findViewById(StartWalk.id(scene, "et_email")).getLocationOnScreen(email);
        // bottom is the slot's lower edge on screen, and it must not pass the e-mail field's top
        // or the list's bottom; for example, a slot at y 900 that is 200 px high ends at 1100, so
        // the field must start at 1100 or lower.
        int bottom = at[1] + slot.getHeight();
        assertTrue(bottom + " over " + email[1], bottom <= email[1] && bottom <= shelf[1] + pictures.getHeight());
        // two photos picked into it: each photo and its × whole in the list, clear of the next slot; × takes its photo away
        for (int p = 0; p < 2; p++) {
            // The empty slot opens the chooser, and after p photos it is child p.
            StartWalk.tap(pictures.getChildAt(p));
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机上传");
            PhonePhotos.pick(photos[p]);
            // After photo p the list holds p + 1 photos plus the empty slot, so there are 2
            // children after the first pick and 3 after the second; the newest photo sits at slots
            // - 2.
            int slots = p + 2, color = colors[p];
            StartWalk.waitFor(() -> pictures.getChildCount() == slots && shows(pictures.getChildAt(slots - 2), color), 5);
            Rect list = new Rect();
            pictures.getGlobalVisibleRect(list);
            // Each slot is compared with the next child, and i + 1 < slots stops at the last pair.
            for (int i = 0; i + 1 < slots; i++) {
                Rect picture = screen(pictures.getChildAt(i)), next = screen(pictures.getChildAt(i + 1));
                Rect delete = screen(pictures.getChildAt(i).findViewById(StartWalk.id(scene, "iv_delete")));
                // Rect.intersects counts only a real overlap, so slots whose edges merely touch
                // still pass.
                assertTrue(picture + " " + delete + " " + next + " in " + list, !Rect.intersects(picture, next)
                        && !Rect.intersects(delete, next) && list.contains(delete) && list.contains(picture));
            }
        }
        // Removing the red photo leaves the blue photo first, followed by the empty slot, which
        // makes two children.
        StartWalk.tap(pictures.getChildAt(0).findViewById(StartWalk.id(scene, "iv_delete")));
        StartWalk.waitFor(() -> pictures.getChildCount() == 2 && shows(pictures.getChildAt(0), Color.BLUE), 5);
        assertTrue(pictures.getChildCount() + " slots", pictures.getChildCount() == 2 && shows(pictures.getChildAt(0), Color.BLUE));
        ((EditText) page.findViewById(StartWalk.id(scene, "et_feedback_content"))).setText("开镜键点了没反应");
        ((EditText) page.findViewById(StartWalk.id(scene, "et_email"))).setText("player@example.com");
        StartWalk.tap(page.findViewById(StartWalk.id(scene, "tv_submit")));
        StartWalk.waitFor(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // A loading dialog left over after the toast would mean the submit flow did not finish.
        assertFalse("a loading dialog still shows", StartWalk.loadingShown());
        // The feedback page closes after a successful submit, so its fragment is no longer found.
        assertNull(find(scene, "GamePadFeedbackFragment"));
        // The kept report is read straight from the server over HTTP with the app's login token,
        // and the first entry of data is checked.
        Request list = new Request.Builder().url(StartWalk.server.url("/move/user-keyboard-feedback/findList"))
                .header("token", UserContext.newInstance().getLoginToken())
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build();
        JsonObject kept = JsonParser.parseString(new OkHttpClient().newCall(list).execute().body().string())
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("开镜键点了没反应", kept.get("feedbackContent").getAsString());
        assertEquals("player@example.com", kept.get("mailbox").getAsString());
        assertEquals(401, kept.get("userKeyboardPanelId").getAsInt());
    }

    /** the slot's picture is of this colour (a photo's grain aside) */
    private static boolean shows(View slot, int color) {
        // The picture view's id is looked up by name at run time from the app's resources.
        Drawable d = ((ImageView) slot.findViewById(slot.getResources().getIdentifier("iv_picture", "id", slot.getContext().getPackageName()))).getDrawable();
        // Only the top-left pixel is read, and a drawable that is not a bitmap gives false. Each
        // channel may differ by less than 64, so pure red 255,0,0 read back as 230,20,10 still
        // matches.
        int p = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(0, 0) : 0;
        return d instanceof BitmapDrawable && Math.abs(Color.red(p) - Color.red(color)) < 64
                && Math.abs(Color.green(p) - Color.green(color)) < 64 && Math.abs(Color.blue(p) - Color.blue(color)) < 64;
    }

    /**
     * Builds the view's rectangle in screen coordinates, so views in different parents can be
     * compared; a view at (40, 900) sized 200×200 gives (40, 900, 240, 1100).
     */
    private static Rect screen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
