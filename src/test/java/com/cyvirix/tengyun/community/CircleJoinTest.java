/*
 * Drives the app under Robolectric against the server that StartWalk.server() starts once for the
 * class. It reaches each screen by tapping views that PeopleWalk finds by text or resource name,
 * and waits on StartWalk until the server's answers show. The first test searches for a circle,
 * picks a designation, answers the circle's question and checks that the user is still outside the
 * circle. The second, as a circle's owner, passes the one waiting application and reads the
 * members back.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;

import com.cyvirix.yitengyun.StartWalk;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * From the start: a circle that takes answers to its question, found by search: the user picks one
 * of its designations, answers, and the application waits; the owner of a circle passes an
 * application in its 验证消息 and the applicant is among its members.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleJoinTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /**
     * Returns the view of the dialog fragment that the page added under the simple name of the
     * given class; the idle step first lets the fragment transaction run, so that the lookup can
     * find it.
     */
    private static View dialog(Fragment page, Class<?> kind) {
        StartWalk.idle(1);
        return ((DialogFragment) page.getChildFragmentManager().findFragmentByTag(kind.getSimpleName())).requireView();
    }

    @Test
    public void theUserAnswersTheCirclesQuestionWithADesignationAndTheApplicationWaits() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "新手村"));
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_search"));
        Fragment search = PeopleWalk.page(home);
        EditText word = PeopleWalk.view(search, "ed_search");
        word.setText("键位");
        // Fires the keyboard's search action on the field, so the query goes out without a button
        // tap.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartWalk.idle(1);
        RecyclerView results = PeopleWalk.list(PeopleWalk.view(search, "fl_content"));
        StartWalk.waitFor(() -> byText(results, "圈子  键位分享") != null, 15);
        tap(byText(results, "圈子  键位分享"));
        Fragment circle = PeopleWalk.page(home);
        TextView join = PeopleWalk.view(circle, "btn_head_join_or_manager");
        // The label 加入 marks a circle the user has not joined, and waiting for it also means the
        // circle's data has loaded.
        StartWalk.waitFor(() -> "加入".contentEquals(join.getText()), 15);

        tap(join);
        // The join button opens the designation choice first; confirming it leads on to the
        // question dialog, which is checked next.
        View pick = dialog(circle, com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.class);
        assertNotNull(byText(pick, "新玩家"));
        tap(byText(pick, "键位师"));
        tap(byText(pick, "确定"));
        View apply = dialog(circle, com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.class);
       assertNotNull(byText(apply, "你常用哪种手柄？"));
        PeopleWalk.first(apply, EditText.class).setText("Xbox 手柄");
        tap(byText(apply, "确定"));
        StartWalk.waitFor(() -> byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加圈申请已提交") != null, 15);
        StartWalk.idle(1);
        // The application is only waiting: the button still reads 加入 and the circle still counts
        // one player.
        assertEquals("加入", join.getText().toString());
        assertEquals("0帖子  1玩家", ((TextView) PeopleWalk.view(circle, "tv_circle_info")).getText().toString());
    }

    @Test
    public void theOwnerPassesAnApplicationAndTheApplicantIsAMember() throws Exception {
        Activity home = StartWalk.signedInHome();
        Fragment manageHome = PeopleWalk.ownCircleManageHome(home);
        tap(byText(manageHome.requireView(), "验证消息"));
        RecyclerView applications = PeopleWalk.view(PeopleWalk.page(home), "rule_section_layout");
        StartWalk.waitFor(() -> PeopleWalk.items(applications) == 1, 15);
        StartWalk.idle(1);
        StartWalk.save(home, "verify");assertNotNull(byText(applications, "小助手"));
        tap(byText(applications, "同意"));
        // The row stays but its 同意 button goes once the pass is done, and the next check finds 已通过
        // in its place.
        StartWalk.waitFor(() -> PeopleWalk.items(applications) == 1 && byText(applications, "同意") == null, 15);
        StartWalk.idle(1);
        assertNotNull(byText(applications, "已通过"));

        home.onBackPressed();
        StartWalk.idle(1);
        tap(byText(PeopleWalk.page(home).requireView(), "全部成员"));
        RecyclerView members = PeopleWalk.view(PeopleWalk.page(home), "rv_members");
        StartWalk.waitFor(() -> PeopleWalk.items(members) == 2, 15);
        StartWalk.idle(1);
        // The owner 老猫 is listed before the applicant 小助手, read from the adapter's current list
        // rather than from the views.
        assertEquals(Arrays.asList("老猫", "小助手"), ((ListAdapter<CircleMember, ?>) members.getAdapter()).getCurrentList().stream()
                .map(CircleMember::getMemberName).collect(Collectors.toList()));
    }
}
