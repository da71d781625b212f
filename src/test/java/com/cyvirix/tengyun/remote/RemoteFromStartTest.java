package com.cyvirix.tengyun.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: home signed in, the real-name authentication the anti-addiction rule asks for,
 * the cloud computer button, a computer handed out, the remote screen connecting and its
 * heartbeat over the remote web socket.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteFromStartTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void remoteFromHome() throws Exception {
        Activity home = StartWalk.signedInHome();
        Activity scene = remoteScreen(home);
        RemoteInfo computer = scene.getIntent().getParcelableExtra("remoteInfo");
        assertEquals("standin-pc-1", computer.getUniqueId());
        StartWalk.waitFor(() -> RemoteWebSocketManager.lastHeartBeatTime > 0, 5);
        assertTrue(texts(scene.getWindow().getDecorView()).contains("正在连接云电脑"));
        // the remote heartbeat went out on the open remote socket
        assertTrue(RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN);
        assertTrue(RemoteWebSocketManager.lastHeartBeatSendStatus);
        // home shows the computer in use
        assertEquals("使用中", ((TextView) home.findViewById(StartWalk.id(home, "tv_remote_tip"))).getText().toString());
    }

    /**
     * From home signed in to the remote screen: a balance (the test's own credit), the real-name
     * authentication, the cloud computer button, the allocate dialog's start, the tip's countdown.
     */
    public static Activity remoteScreen(Activity home) throws Exception {
        start(home, "畅玩专区");
        StartWalk.waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("分配成功"), 5);
        // the tip counts down and goes to the remote screen by itself
        StartWalk.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 6);
        Intent remote = StartWalk.lastStarted();
        assertNotNull(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()) + " toast " + ShadowToast.getTextOfLatestToast()
                + " socket " + RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN, remote);
        assertEquals(StreamingSceneActivity.class.getName(), remote.getComponent().getClassName());
        // the manifest holds the remote screen in landscape: the phone turns
        RuntimeEnvironment.setQualifiers("+land");
        Activity scene = Robolectric.buildActivity(StreamingSceneActivity.class, remote).setup().get();
        StartWalk.idle(2);
        return scene;
    }

    /** a balance (the test's own credit), the real-name authentication, then the allocate dialog's start on that kind */
    public static void start(Activity home, String kind) throws Exception {
        StartWalk.server.credit(UserContext.newInstance().getUserPhone(), "userDb", 100);
        authenticate(home);
        // home opens the remote socket once signed in; the dialog asks to tap again while it is not open
        StartWalk.waitFor(() -> RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN, 5);
        StartWalk.click(home, "btn_remote");
        Dialog allocate = ((DialogFragment) find(home, "AllocateCloudComputerDialogFragment")).getDialog();
        StartWalk.waitFor(() -> texts(allocate.getWindow().getDecorView()).contains(kind), 5);
        clickText(allocate.getWindow().getDecorView(), kind);
        StartWalk.tap(allocate.findViewById(StartWalk.id(home, "btn_start")));
    }

    /** my page -> real-name authentication, as the rule asks before a computer is handed out */
    public static void authenticate(Activity home) throws Exception {
        clickText(home, string(home, "home_tab_my"));
        clickText(home, string(home, "home_my_authentication"));
        Intent intent = StartWalk.lastStarted();
        Activity auth = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StartWalk.idle(2);
        // authenticated once already (an earlier walk on this server): the page only shows it
        if (auth.findViewById(StartWalk.id(auth, "btn_submit")).isEnabled()) {
            ((EditText) auth.findViewById(StartWalk.id(auth, "et_real_name"))).setText("张三");
            ((EditText) auth.findViewById(StartWalk.id(auth, "et_id_card"))).setText("110101199001011234");
            StartWalk.click(auth, "btn_submit");
            StartWalk.waitFor(() -> "实名认证成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        }
        StartWalk.click(auth, "tv_back");
        clickText(home, string(home, "home_tab_home"));
    }

    public static Fragment find(Activity activity, String name) {
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), name);
    }

    private static Fragment find(List<Fragment> fragments, String name) {
        for (Fragment f : fragments) {
            Fragment found = f.getClass().getSimpleName().equals(name) ? f : find(f.getChildFragmentManager().getFragments(), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    public static String string(Activity activity, String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    public static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // a tap on the text lands on the view that listens: the text itself or the item holding it
        View tapped = found.get(0);
        while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) {
            tapped = (View) tapped.getParent();
        }
        StartWalk.tap(tapped);
    }
}
