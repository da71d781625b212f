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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBinding;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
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
        StartWalk.server.credit(StartWalk.PHONE, "userDb", 100);
        authenticate(home);

        StartWalk.click(home, "btn_remote");
        Dialog allocate = ((DialogFragment) find(home, "AllocateCloudComputerDialogFragment")).getDialog();
        allocate.findViewById(StartWalk.id(home, "btn_start")).performClick();
        StartWalk.waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("分配成功"), 5);
        // the tip counts down and goes to the remote screen by itself
        StartWalk.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 6);
        Intent remote = StartWalk.lastStarted();
        assertEquals(StreamingSceneActivity.class.getName(), remote.getComponent().getClassName());
        RemoteInfo computer = remote.getParcelableExtra("remoteInfo");
        assertEquals("standin-pc-1", computer.getUniqueId());

        Activity scene = Robolectric.buildActivity(StreamingSceneActivity.class, remote).setup().get();
        StartWalk.waitFor(() -> RemoteWebSocketManager.lastHeartBeatTime > 0, 5);
        assertTrue(texts(scene.getWindow().getDecorView()).contains("正在连接云电脑"));
        // the remote heartbeat went out on the open remote socket
        assertTrue(RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN);
        assertTrue(RemoteWebSocketManager.lastHeartBeatSendStatus);
        // home shows the computer in use
        assertEquals("使用中", ((TextView) home.findViewById(StartWalk.id(home, "tv_remote_tip"))).getText().toString());
    }

    /** my page -> real-name authentication, as the rule asks before a computer is handed out */
    static void authenticate(Activity home) throws Exception {
        clickText(home, string(home, "home_tab_my"));
        HomeMyFragmentBinding my = DataBindingUtil.getBinding(find(home, "MyFragment").getView());
        my.getClick().authentication();
        StartWalk.idle(1);
        Intent intent = StartWalk.lastStarted();
        Activity auth = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StartWalk.idle(2);
        ((EditText) auth.findViewById(StartWalk.id(auth, "et_real_name"))).setText("张三");
        ((EditText) auth.findViewById(StartWalk.id(auth, "et_id_card"))).setText("110101199001011234");
        StartWalk.click(auth, "btn_submit");
        StartWalk.waitFor(() -> "实名认证成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        StartWalk.click(auth, "tv_back");
        clickText(home, string(home, "home_tab_home"));
    }

    static Fragment find(Activity activity, String name) {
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

    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    static String string(Activity activity, String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        StartWalk.idle(1);
    }
}
