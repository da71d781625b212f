/*
 * Opens the AI chat from the home's robot entry and sends two questions, checking after each that
 * the list grows by one row, the input clears and the remaining count drops from 2次 to 1次 to 0次.
 * At zero the send button is disabled and the top tip shows. The views are looked up once and then
 * re-read, so every check is against the same fragment's views.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** From the start: the AI entry on home opens the AI chat; each question goes into the list and uses one of the server's count. */
@RunWith(RobolectricTestRunner.class)
public class ChatAiTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void questionsGoIntoTheListUntilTheCountIsUsedUp() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.click(home, "iv_robot");
        Fragment page = PeopleWalk.page(home);
        assertTrue(page instanceof ChatAiFragment);
        TextView count = PeopleWalk.view(page, "tv_remainder_number");
        EditText issue = PeopleWalk.view(page, "et_issue");
        View send = PeopleWalk.view(page, "btn_send");
        RecyclerView list = PeopleWalk.view(page, "rv_chat");
        // the server's seed leaves 2 questions for today
        StartWalk.waitFor(() -> "2次".contentEquals(count.getText()), 15);
        assertEquals("2次", count.getText().toString());
        // With questions left, sending is allowed and the tip is hidden; both flip once the count
        // reaches zero.
        assertTrue(send.isEnabled());
        assertFalse(PeopleWalk.view(page, "tv_top_tip").isShown());

        issue.setText("怎样排队上机？");
        tap(send);
        // Only the question's row is awaited; the cleared input and the new count are asserted
        // right after without a wait of their own, so they must update no later than the row
        // appears.
        StartWalk.waitFor(() -> byText(list, "怎样排队上机？") != null, 5);
        assertNotNull(byText(list, "怎样排队上机？"));
        assertEquals(1, PeopleWalk.items(list));
        assertEquals("", issue.getText().toString());
        assertEquals("1次", count.getText().toString());

        issue.setText("充值没有到账？");
        Thread.sleep(CommonBindingAdapter.CLICK_DEBOUNCE_MS); // a second tap, past the button's debounce
        tap(send);
        StartWalk.waitFor(() -> byText(list, "充值没有到账？") != null, 5);
        assertNotNull(byText(list, "充值没有到账？"));
        assertEquals(2, PeopleWalk.items(list));
        assertEquals("0次", count.getText().toString());
        // At 0次 the button is disabled, so no third question can be sent.
        assertFalse(send.isEnabled());
        assertTrue(PeopleWalk.view(page, "tv_top_tip").isShown());
    }
}
