package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.lifecycle.delegate.AppManager;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The notices the server keeps pop up on home signed in: the compensation notice's 领取 shows the
 * gifts received, which reach the user's balances on the my tab, and one without a gift package
 * offers nothing to receive; the gift notice opens to show its gift.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    private static View view(DialogFragment dialog, Activity home, String id) {
        return dialog.requireView().findViewById(StartWalk.id(home, id));
    }

    @Test
    public void theCompensationIsReceivedAndTheGiftOpens() throws Exception {
        Activity home = StartWalk.signedInHome();
        FragmentActivity activity = (FragmentActivity) home;
        StartWalk.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("GiftNoticeDialogFragment") != null, 10);

        DialogFragment gift = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GiftNoticeDialogFragment");
        StartWalk.tap(view(gift, home, "fl_no_open"));
        assertEquals(View.VISIBLE, view(gift, home, "group_opened").getVisibility());
        assertNotNull(MyTabTest.byText(gift.requireView(), "50成长值"));
        StartWalk.tap(view(gift, home, "iv_close"));

        DialogFragment compensation = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CompensationNoticeDialogFragment");
        StartWalk.tap(view(compensation, home, "btn_receive"));
        StartWalk.waitFor(() -> !compensation.isAdded(), 10);
        Dialog success = ShadowDialog.getLatestDialog();
        RecyclerView gifts = success.findViewById(StartWalk.id(home, "rv_gift"));
        assertEquals(2, gifts.getAdapter().getItemCount()); // 20豆币 and 100积分
        StartWalk.tap(success.findViewById(StartWalk.id(home, "btn_sure")));

        // the compensation notice without a gift package has nothing to receive
        DialogFragment notice = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CompensationNoticeDialogFragment");
        assertFalse(view(notice, home, "btn_receive").isEnabled());
        StartWalk.tap(view(notice, home, "iv_close"));

        // the gifts reached the user: 我的 shows 20 大币 and 100 积分
        MyTabTest.tap(home, "我的");
        StartWalk.waitFor(() -> "20".equals(balance(home, "大币")) && "100".equals(balance(home, "积分")), 10);
        assertEquals("20", balance(home, "大币"));
        assertEquals("100", balance(home, "积分"));
    }

    @Test
    public void theCompensationNoticeStaysWhenHomeIsMadeAgain() throws Exception {
        FragmentActivity home = (FragmentActivity) StartWalk.signedInHome();
        StartWalk.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("CompensationNoticeDialogFragment") != null, 10);
        AppManager activities = LifecycleUtils.INSTANCE.obtainLifecycleComponent(home).appManager();
        home.recreate(); // e.g. the screen turns while the notice shows
        StartWalk.waitFor(() -> activities.getCurrentActivity() instanceof HomeActivity && activities.getCurrentActivity() != home, 10);
        FragmentActivity again = (FragmentActivity) activities.getCurrentActivity();
        DialogFragment notice = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("CompensationNoticeDialogFragment");
        assertTrue(view(notice, again, "btn_receive").isShown());
    }

    /** the value beside a balance's label on the my tab */
    private static String balance(Activity home, String label) {
        android.view.ViewGroup row = (android.view.ViewGroup) MyTabTest.byText(home.getWindow().getDecorView(), label).getParent();
        return ((android.widget.TextView) row.getChildAt(1)).getText().toString();
    }
}
