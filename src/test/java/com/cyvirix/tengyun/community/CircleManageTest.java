package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the user opens the circle they own from their personal home, its manage entry
 * lists the members from the server; the owner gives one a remark, and blocked, they move to the
 * circle's blacklist under it.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleManageTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** a choice in the menu of the list's first member */
    private static void choose(Activity home, RecyclerView list, String choice) {
        tap(list.getChildAt(0).findViewById(StartWalk.id(home, "btn_more")));
        ListView menu = PeopleWalk.first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        int i = 0;
        while (!choice.equals(menu.getItemAtPosition(i))) {
            i++;
        }
        org.junit.Assert.assertTrue(choice + " is shown", menu.getChildAt(i).isShown() && menu.getChildAt(i).isEnabled());
        menu.performItemClick(menu.getChildAt(i), i, i); // a tap on the menu's row
        StartWalk.idle(1);
    }

    @Test
    public void theOwnerSeesTheMembersRemarksOneAndBlocksThemOntoTheBlacklist() throws Exception {
        Activity home = StartWalk.signedInHome();
        Fragment manageHome = PeopleWalk.ownCircleManageHome(home);
        assertTrue(manageHome instanceof CircleManageHomeFragment);
        tap(byText(manageHome.requireView(), "全部成员"));
        Fragment members = PeopleWalk.page(home);
        assertTrue(members instanceof CircleManageAllMembersFragment);
        RecyclerView list = PeopleWalk.view(members, "rv_members");
        StartWalk.waitFor(() -> PeopleWalk.items(list) == 1, 15);
        StartWalk.idle(1);
        assertTrue(byText(list, "老猫") != null);

        // the row's more button: a remark (设置备注), then block (拉黑), confirmed
        choose(home, list, "设置备注");
        Dialog remark = ShadowDialog.getLatestDialog();
        PeopleWalk.first(remark.getWindow().getDecorView(), EditText.class).setText("猫哥");
        tap(byText(remark.getWindow().getDecorView(), "确定"));
        StartWalk.waitFor(() -> byText(list, "猫哥") != null, 15);
        choose(home, list, "拉黑");
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView message = confirm.findViewById(StartWalk.id(home, "tv_cool_dialog_content"));
        assertEquals("是否确定将 猫哥 移入黑名单", message.getText().toString());
        tap(confirm.findViewById(StartWalk.id(home, "btn_cool_dialog_right")));
        StartWalk.waitFor(() -> PeopleWalk.items(list) == 0, 15);
        assertEquals(0, PeopleWalk.items(list));

        // the blacklist, as the server now holds it
        home.onBackPressed();
        StartWalk.idle(1);
        tap(byText(PeopleWalk.page(home).requireView(), "黑名单"));
        Fragment blacklist = PeopleWalk.page(home);
        RecyclerView blocked = PeopleWalk.view(blacklist, "rv_members");
        StartWalk.waitFor(() -> PeopleWalk.items(blocked) == 1, 15);
        StartWalk.idle(1);
        assertTrue(byText(blocked, "猫哥") != null);
    }
}
