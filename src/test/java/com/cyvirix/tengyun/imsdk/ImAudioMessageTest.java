/*
 * Both tests open the chat the other user started, wait for the IM socket, grant the microphone
 * permission and hold the voice button with a hand-made touch gesture spanning over two seconds of
 * real time. The first follows the recording through to the other user and compares the uploaded
 * bytes with the file on disk; the second cuts the network and checks that tapping an unplayed
 * voice bubble reports the failure on each tap. voiceIn finds a bubble by its seconds label.
 */
package com.cyvirix.tengyun.imsdk;

import static com.cyvirix.tengyun.imsdk.ImMessageTabTest.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** A voice message from the chat page: 按住 说话 held two seconds records (the microphone played by Microphone), and on release the recording is uploaded and sent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class ImAudioMessageTest {
    /**
     * The second user, who starts the conversation and receives the voice message.
     */
    private static OtherPhone other;

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
        int me = OtherPhone.signIn(StartWalk.PHONE).get("id").getAsInt();
        other = new OtherPhone("13900139000");
        other.say(me, "说句话听听");
    }

    @Test
    public void heldButtonRecordsAndTheRecordingIsSent() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        RecyclerView conversations = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        StartWalk.waitFor(() -> conversations.getChildCount() > 0, 5);
        StartWalk.tap(conversations.getChildAt(0));
        // The chat sends over the IM socket, so the test waits for it before recording.
        StartWalk.waitFor(IMSocketManager.INSTANCE::isAlive, 5);
        StartWalk.idle(2);

        // Granted up front, so the hold proceeds as it would after the user allowed recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ViewGroup panel = home.findViewById(StartWalk.id(home, "cipv_input_panel"));
        StartWalk.tap(withText(panel, "语音"));
        View hold = withText(panel, "按住 说话");
        assertTrue(hold.isShown() && hold.isEnabled());
        long down = SystemClock.uptimeMillis();
        // The press and the later release share one down time, so they form a single gesture on
        // the button.
        hold.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        StartWalk.idle(2);
        // Real time, not looper time: the recording must last past two seconds, which the sent
        // length reflects. Idling first lets the press be handled before the wait.
        Thread.sleep(2200);
        hold.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));

        StartWalk.waitFor(other::hasHeard, 10);
        JsonObject sound = other.heard(0);
        // The message the other user got gives the length in whole seconds and the sound URL.
        int second = sound.get("second").getAsInt();
        assertTrue(second >= 2);
        assertTrue(sound.get("soundUrl").getAsString().startsWith(StartWalk.server.url("/files/")));
        // Recordings are written under the app's external files dir, audioRecord; one hold gives
        // one file, and it must exceed 3,200 bytes.
        File[] recorded = home.getExternalFilesDir("audioRecord").listFiles();
        assertEquals(1, recorded.length);
        assertTrue(recorded[0].length() > 100 * 32);
        // The uploaded copy, fetched back, must match the local file byte for byte.
        assertArrayEquals(Files.readAllBytes(recorded[0].toPath()), OtherPhone.fetch(sound.get("soundUrl").getAsString()));
        RecyclerView chat = home.findViewById(StartWalk.id(home, "rv_chat_list"));
        // The own bubble shows the length followed by ″, for example 2″, beside the earlier text
        // message.
        StartWalk.waitFor(() -> withText(chat, second + "″") != null, 5);
        assertNotNull(withText(chat, second + "″"));
        assertNotNull(withText(chat, "说句话听听"));
    }

    @Test
    public void offlineTapOnAVoiceMessageTellsSoEachTime() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        RecyclerView conversations = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        StartWalk.waitFor(() -> conversations.getChildCount() > 0, 5);
        StartWalk.tap(conversations.getChildAt(0));
        StartWalk.waitFor(IMSocketManager.INSTANCE::isAlive, 5);
        StartWalk.idle(2);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ViewGroup panel = home.findViewById(StartWalk.id(home, "cipv_input_panel"));
        StartWalk.tap(withText(panel, "语音"));
        View hold = withText(panel, "按住 说话");
        assertTrue(hold.isShown() && hold.isEnabled());
        long down = SystemClock.uptimeMillis();
        hold.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        StartWalk.idle(2);
        Thread.sleep(2200);
        hold.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        RecyclerView chat = home.findViewById(StartWalk.id(home, "rv_chat_list"));
        StartWalk.waitFor(() -> voiceIn(chat) != null, 10);
        assertNotNull(voiceIn(chat));

        // the phone loses its network; the voice message was never played, so it is not cached: each tap says so
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // setActiveNetworkInfo(null) above leaves no active network. The toast count is taken
        // before each tap and must grow by exactly one, with the offline text as the latest toast,
        // on the first and on the second tap.
        for (int tap = 1; tap <= 2; tap++) {
            int toasts = ShadowToast.shownToastCount();
            StartWalk.tap(voiceIn(chat));
            assertEquals("tap " + tap, toasts + 1, ShadowToast.shownToastCount());
            assertEquals("tap " + tap, "网络不可用,播放失败!", ShadowToast.getTextOfLatestToast());
        }
    }

    /** a voice message's bubble: its length in seconds, as 2″ */
    private static View voiceIn(View view) {
        // matches tests the whole text: one or more digits, then ″, then anything, so 2″ matches
        // and ordinary message text does not.
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("\\d+″.*")) {
            return view;
        }
        // Depth first in child order, returning the first match or null when the tree has none; a
        // view that is not a group skips the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = voiceIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
