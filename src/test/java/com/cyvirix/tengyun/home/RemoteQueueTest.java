package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The seed's 高配专区 computer is in another user's session: starting there queues the user, the
 * queue dialog shows the place; minimised, home tells of the queue; exit leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteQueueTest {

    /**
     * One server serves the whole class; the queue place is read back from it by phone number.
     */
    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aBusyKindQueuesAndTheQueueIsLeft() throws Exception {
        Activity home = StartWalk.signedInHome();
        RemoteFromStartTest.start(home, "高配专区");
        // Starting is asynchronous, so the dialog is awaited before its text is read.
        StartWalk.waitFor(() -> queue(home) != null, 5);
        String texts = RemoteFromStartTest.texts(queue(home).getWindow().getDecorView());
        StartWalk.save(home, "queue");
        // The joined text is the failure message, so a mismatch shows everything the dialog
        // displayed.
        assertTrue(texts, texts.contains("排队中") && texts.contains("第\n1\n位") && texts.contains("退出排队"));
        // The server's own record agrees that the phone is first in line.
        assertEquals(1, StartWalk.server.queuePlace(StartWalk.PHONE));

        // Minimising closes the dialog without leaving the queue, so home's tip takes over.
        StartWalk.tap(queue(home).findViewById(StartWalk.id(home, "btn_minimize")));
        StartWalk.waitFor(() -> "排队中".equals(tip(home)), 5);
        assertNull(queue(home));
        assertEquals("排队中", tip(home));

        // home's button opens the queue again, its place asked of the server (a user's second tap, not a double tap
        // that the button's debounce drops)
        Thread.sleep(com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.CLICK_DEBOUNCE_MS);
        // The reopened dialog asks the server for the place again, hence the longer wait for the
        // text.
        StartWalk.click(home, "btn_remote");
        StartWalk.waitFor(() -> queue(home) != null && RemoteFromStartTest.texts(queue(home).getWindow().getDecorView()).contains("第\n1\n位"), 10);
        StartWalk.save(home, "queue-again");
        StartWalk.tap(queue(home).findViewById(StartWalk.id(home, "btn_exit_queue")));
        // Exiting asks for confirmation first; the confirming button is the dialog's right button.
        StartWalk.tap(ShadowDialog.getLatestDialog().findViewById(StartWalk.id(home, "btn_cool_dialog_right")));
        // Both conditions are awaited together, because the server update and the dialog closing
        // happen separately.
        StartWalk.waitFor(() -> StartWalk.server.queuePlace(StartWalk.PHONE) == 0 && queue(home) == null, 5);
        assertEquals(0, StartWalk.server.queuePlace(StartWalk.PHONE));
        assertNull(queue(home));
        // With the queue left, the tip is hidden.
        assertNull(tip(home));
    }

    /**
     * A fragment that is missing, has no dialog, or has its dialog hidden all count as no queue
     * dialog.
     */
    private static Dialog queue(Activity home) {
        DialogFragment f = (DialogFragment) RemoteFromStartTest.find(home, "RemoteQueueDialogFragment2");
        return f == null || f.getDialog() == null || !f.getDialog().isShowing() ? null : f.getDialog();
    }

    /**
     * Reports the tip's text only while it is shown on screen, null otherwise; the view itself is
     * expected to exist in the layout.
     */
    private static String tip(Activity home) {
        View tip = home.findViewById(StartWalk.id(home, "tv_remote_tip"));
        return tip.isShown() ? ((TextView) tip).getText().toString() : null;
    }
}
