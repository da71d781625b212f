/*
 * Checks that an image picked from the chat page reaches another user as a URL on the test server.
 * Setup learns the app user's id and has a second user send it a message so there is a chat to
 * open. The test opens it, grants media permissions, taps the panel's "+" then the file option,
 * answers the captured picker intent with a file written to the cache directory, and waits up to
 * 10 seconds for the other user's socket to receive the message.
 */
package com.cyvirix.tengyun.imsdk;

import static com.cyvirix.tengyun.imsdk.ImMessageTabTest.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** An image from the chat page: the picked file goes up through the app's upload request and the other user gets its URL. */
@RunWith(RobolectricTestRunner.class)
public class ImImageMessageTest {
    /**
     * The bytes written as the picked file and later compared with what the received URL serves.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT);
    private static OtherPhone other;

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
        int me = OtherPhone.signIn(StartWalk.PHONE).get("id").getAsInt();
        other = new OtherPhone("13900139000");
        other.say(me, "发张截图看看");
    }

    @Test
    public void pickedImageIsUploadedAndSent() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        RecyclerView conversations = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        StartWalk.waitFor(() -> conversations.getChildCount() > 0, 5);
        StartWalk.tap(conversations.getChildAt(0));
        StartWalk.idle(2);

        // Granted before the file option is tapped, so the panel's path to the picker runs with
        // media access already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ViewGroup panel = home.findViewById(StartWalk.id(home, "cipv_input_panel"));
        StartWalk.tap(withText(panel, "+"));
        StartWalk.tap(withText(panel, "文件"));
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(home.getCacheDir(), "screenshot.png");
        Files.write(picture.toPath(), PNG);
        // Robolectric hands this back as the result of the captured request, with a file URI to
        // the written bytes, as a picker would return.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        StartWalk.waitFor(other::hasHeard, 10);
        JsonObject image = other.heard(0);
        // The URL must lie under the test server's /files/ path and fetching it must give back
        // exactly the written bytes, which shows the file went through the server upload rather
        // than a local URI being sent on.
        assertTrue(image.get("imageUrl").getAsString().startsWith(StartWalk.server.url("/files/")));
        assertArrayEquals(PNG, OtherPhone.fetch(image.get("imageUrl").getAsString()));
    }
}
