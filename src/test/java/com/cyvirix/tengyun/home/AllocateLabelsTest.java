/*
 * Opens the allocate dialog from a signed-in home through btn_remote and checks that the dialog's
 * text holds its four control labels.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cloud computer button's allocate dialog names its controls: the two zone switches, the
 * refresh and the start.
 */
@RunWith(RobolectricTestRunner.class)
public class AllocateLabelsTest {

    /**
     * The server starts once for the class, before any test signs in.
     */
    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void theAllocateDialogNamesItsControls() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.click(home, "btn_remote");
        // The dialog fragment is found in home by the name AllocateCloudComputerDialogFragment.
        Dialog allocate = ((DialogFragment) RemoteFromStartTest.find(home, "AllocateCloudComputerDialogFragment")).getDialog();
        String texts = RemoteFromStartTest.texts(allocate.getWindow().getDecorView());
        for (String word : new String[]{"VIP专区", "普通专区", "刷新", "启动云电脑"}) {
            // All gathered text is the failure message, so a missing label shows what was there
            // instead.
            assertTrue(texts, texts.contains(word));
        }
    }
}
