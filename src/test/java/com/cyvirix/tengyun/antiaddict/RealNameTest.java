/*
 * Drives the whole app under Robolectric after StartWalk.server() has run once for the class. The
 * test tries to start a cloud computer from the signed-in home, completes real-name
 * authentication, then tries again. Helpers from StartWalk, AdolescentModelTest and
 * RemoteFromStartTest find views by text or id name, tap them and wait with a bound. startComputer
 * wraps the allocate-dialog steps and returns the latest toast, so checking the real-name rule
 * becomes a string compare. The two attempts depend on order: the second differs only because the
 * authentication submitted in between was accepted.
 */
package com.cyvirix.tengyun.antiaddict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.ui.AntiAddictActivity;
import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Real-name authentication from the start: the cloud computer asks for it before a computer is
 * handed out; on the My page's real-name authentication a wrong id card number is turned down,
 * a right one is authenticated (shown masked, no longer editable), and the computer asks no more.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test in the class, and every test reuses what it sets up.
        StartWalk.server();
    }

    @Test
    public void theCloudComputerAsksForRealNameFirst() throws Exception {
        Activity home = StartWalk.signedInHome();
        assertEquals(HealthyCheckHelper.MSG_NEED_REAL_NAME, startComputer(home));

        StartWalk.tap(AdolescentModelTest.findText(home.getWindow().getDecorView(), "我的"));
        StartWalk.tap(AdolescentModelTest.findText(home.getWindow().getDecorView(), "身份认证"));
        // Tapping the menu entry only records the started intent. The authentication activity is
        // built by hand from StartWalk.lastStarted(), since Robolectric does not launch started
        // activities on its own.
        Activity auth = Robolectric.buildActivity(AntiAddictActivity.class, StartWalk.lastStarted()).setup().get();
        // The state text appears only after loading, so the test waits for it before asserting.
        StartWalk.waitFor(() -> "未认证".equals(AdolescentModelTest.text(auth, "tv_state")), 5);
        assertEquals("未认证", AdolescentModelTest.text(auth, "tv_state"));
        AdolescentModelTest.type(auth, "et_real_name", "张三");
        // This id has 17 characters, one short, so the submit is refused with the wrong-id toast.
        AdolescentModelTest.type(auth, "et_id_card", "11010119900101123");
        StartWalk.click(auth, "btn_submit");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        // A condition that is never true makes waitFor run for its full bound before the second
        // submit.
        StartWalk.waitFor(() -> false, 1);
        // Only the id field is retyped; the name typed earlier stays.
        AdolescentModelTest.type(auth, "et_id_card", "110101199001011234");
        StartWalk.click(auth, "btn_submit");
        StartWalk.waitFor(() -> "已认证".equals(AdolescentModelTest.text(auth, "tv_state")), 5);
        assertEquals("*三", AdolescentModelTest.text(auth, "et_real_name"));
        assertEquals("1101**********1234", AdolescentModelTest.text(auth, "et_id_card"));
        // After acceptance the id field is disabled, which is how the screen locks an
        // authenticated record.
        assertFalse(auth.findViewById(StartWalk.id(auth, "et_id_card")).isEnabled());
        StartWalk.click(auth, "tv_back");

        StartWalk.tap(AdolescentModelTest.findText(home.getWindow().getDecorView(), "首页"));
        // Asserts only that the need-real-name toast no longer comes; the allocation may go on to
        // show any other toast.
        assertNotEquals(HealthyCheckHelper.MSG_NEED_REAL_NAME, startComputer(home));
    }

    /** the cloud computer button, a zone and start in the allocate dialog: gives the last toast */
    private static String startComputer(Activity home) {
        // Clearing the toast history first means the value returned can only come from this
        // attempt.
        ShadowToast.reset();
        StartWalk.click(home, "btn_remote");
        // The dialog fragment may sit inside a child fragment manager, so find searches the whole
        // fragment tree by class simple name.
        DialogFragment allocate = (DialogFragment) find(((FragmentActivity) home).getSupportFragmentManager(),
                "AllocateCloudComputerDialogFragment");
        View zones = allocate.getDialog().getWindow().getDecorView();
        // The zone list fills in after loading, so the test waits, with a bound of 10, for the
        // zone's text before clicking it.
        StartWalk.waitFor(() -> RemoteFromStartTest.texts(zones).contains("畅玩专区"), 10);
        RemoteFromStartTest.clickText(zones, "畅玩专区");
        View start = allocate.getDialog().findViewById(StartWalk.id(home, "btn_start"));
        StartWalk.tap(start);
        StartWalk.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3);
        // Dismissing and idling means a later startComputer call finds a freshly opened dialog
        // rather than this one.
        allocate.dismiss();
        StartWalk.idle(1);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Depth first: each fragment is matched by simple class name before its children are searched,
     * and the first match is returned. Null comes back when nothing matches, including for a
     * manager with no fragments.
     */
    private static Fragment find(FragmentManager manager, String name) {
        for (Fragment f : manager.getFragments()) {
            Fragment found = f.getClass().getSimpleName().equals(name) ? f : find(f.getChildFragmentManager(), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
