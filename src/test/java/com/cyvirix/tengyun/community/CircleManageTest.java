package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment;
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
 * lists the members from the server, and a member the owner blocks moves to the circle's blacklist.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleManageTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void theOwnerSeesTheMembersAndBlocksOneOntoTheBlacklist() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        RecyclerView circles = home.findViewById(StartWalk.id(home, "rv_my_circle"));
        StartWalk.waitFor(() -> byText(circles, "夜猫机房") != null, 15);
        tap(byText(circles, "夜猫机房"));
        Fragment circle = PeopleWalk.page(home);
        assertTrue(circle instanceof CircleHomeFragment);
        TextView manage = PeopleWalk.view(circle, "btn_head_join_or_manager");
        StartWalk.waitFor(() -> manage.isShown() && "管理".contentEquals(manage.getText()), 15);
        tap(manage);

        Fragment manageHome = PeopleWalk.page(home);
        assertTrue(manageHome instanceof CircleManageHomeFragment);
        StartWalk.waitFor(() -> byText(manageHome.requireView(), "转让圈主") != null, 15);
        tap(byText(manageHome.requireView(), "全部成员"));
        Fragment members = PeopleWalk.page(home);
        assertTrue(members instanceof CircleManageAllMembersFragment);
        RecyclerView list = PeopleWalk.view(members, "rv_members");
        StartWalk.waitFor(() -> PeopleWalk.items(list) == 1, 15);
        StartWalk.idle(1);
        assertTrue(byText(list, "老猫") != null);

        // the row's more button: block (拉黑), confirmed
        tap(list.getChildAt(0).findViewById(StartWalk.id(home, "btn_more")));
        ListView menu = PeopleWalk.first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        int block = 0;
        while (!"拉黑".equals(menu.getItemAtPosition(block))) {
            block++;
        }
        menu.performItemClick(menu.getChildAt(block), block, block);
        StartWalk.idle(1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView message = confirm.findViewById(StartWalk.id(home, "tv_cool_dialog_content"));
        assertEquals("是否确定将 老猫 移入黑名单", message.getText().toString());
        confirm.findViewById(StartWalk.id(home, "btn_cool_dialog_right")).performClick();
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
        assertTrue(byText(blocked, "老猫") != null);
    }
}
