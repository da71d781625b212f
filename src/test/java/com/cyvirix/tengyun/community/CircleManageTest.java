/*
 * Walks the owner's and a manager's paths through the circle screens under Robolectric, against
 * the server started once for the class. choose and pick work together: choose opens the more menu
 * of the list's first row, and pick finds the wanted row in the last popup's ListView and taps it.
 * The member test gives the only member a remark, blocks them and reads the blacklist back. The
 * two stick-on-top tests open 开荒小队 from 我的, open the first post's 置顶 page and pick 公告 and an end
 * time; they differ in whether a title is left in place.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the user opens the circle they own from their personal home, its manage entry
 * lists the members from the server; the owner gives one a remark, and blocked, they move to the
 * circle's blacklist under it. A manager of a circle (the seed's 开荒小队) sticks its post on top from the post's
 * menu: it is listed in 置顶管理 and on top of the circle's home.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleManageTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** a choice in the menu of the list's first member */
    private static void choose(Activity home, RecyclerView list, String choice) {
        // getChildAt(0) is the first row laid out, so the menu belongs to whichever member shows
        // at the top; the row must already be bound, hence the wait for items before this is
        // called.
        tap(list.getChildAt(0).findViewById(StartWalk.id(home, "btn_more")));
        pick(choice);
    }

    /** a row of the menu that popped up last */
    private static void pick(String choice) {
        // Robolectric keeps the last popup window the application showed; its first ListView holds
        // the menu's rows.
        ListView menu = PeopleWalk.first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        int i = 0;
        // Rows are matched by equals on the adapter's items, so the menu's items must be the
        // strings shown; the index found also serves as the child index below, which needs every
        // row up to it laid out.
        while (!choice.equals(menu.getItemAtPosition(i))) {
            i++;
        }
        // A choice that is present but hidden or disabled fails here instead of being clicked, so
        // a role that should not see an action is caught.
        org.junit.Assert.assertTrue(choice + " is shown", menu.getChildAt(i).isShown() && menu.getChildAt(i).isEnabled());
        menu.performItemClick(menu.getChildAt(i), i, i); // a tap on the menu's row
        // Lets the dialog or page change caused by the click settle before the caller reads the
        // next dialog.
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
        // The owner's circle starts with one member from the server, 老猫.
        StartWalk.waitFor(() -> PeopleWalk.items(list) == 1, 15);
        StartWalk.idle(1);
        assertTrue(byText(list, "老猫") != null);

        // the row's more button: a remark (设置备注), then block (拉黑), confirmed
        choose(home, list, "设置备注");
        // The remark choice opens a dialog whose first EditText takes the remark.
        Dialog remark = ShadowDialog.getLatestDialog();
        PeopleWalk.first(remark.getWindow().getDecorView(), EditText.class).setText("猫哥");
        tap(byText(remark.getWindow().getDecorView(), "确定"));
        // The new remark replaces the name shown in the row once the server accepts it.
        StartWalk.waitFor(() -> byText(list, "猫哥") != null, 15);
        choose(home, list, "拉黑");
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView message = confirm.findViewById(StartWalk.id(home, "tv_cool_dialog_content"));
        // The confirm text names the member by the remark just set, 猫哥, not by 老猫.
        assertEquals("是否确定将 猫哥 移入黑名单", message.getText().toString());
        tap(confirm.findViewById(StartWalk.id(home, "btn_cool_dialog_right")));
        // Blocking takes the only member off the list, leaving it empty.
        StartWalk.waitFor(() -> PeopleWalk.items(list) == 0, 15);
        assertEquals(0, PeopleWalk.items(list));

        // the blacklist, as the server now holds it
        home.onBackPressed();
        StartWalk.idle(1);
        tap(byText(PeopleWalk.page(home).requireView(), "黑名单"));
        Fragment blacklist = PeopleWalk.page(home);
        RecyclerView blocked = PeopleWalk.view(blacklist, "rv_members");
        // The blacklist lists the blocked member, still under the remark 猫哥.
        StartWalk.waitFor(() -> PeopleWalk.items(blocked) == 1, 15);
        StartWalk.idle(1);
        assertTrue(byText(blocked, "猫哥") != null);
    }

    /** runs before aManagerSticksAPostOnTopOfTheCircle (JUnit's default order), while the post is not yet on top */
    @Test
    public void aStickOnTopWithItsTitleClearedIsRefusedAndNotSent() throws Exception {
        Activity home = StartWalk.signedInHome();
        // The user's own index under 我的 lists their circles in rv_my_circle, and 开荒小队 is one this
        // user manages.
        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        RecyclerView circles = home.findViewById(StartWalk.id(home, "rv_my_circle"));
        StartWalk.waitFor(() -> byText(circles, "开荒小队") != null, 15);
        tap(byText(circles, "开荒小队"));
        // Waits for the circle's home to show at least one bound post row, since the next step
        // taps inside the first row.
        StartWalk.waitFor(() -> PeopleWalk.page(home) instanceof CircleHomeFragment && PeopleWalk.view(PeopleWalk.page(home), "rv_article") != null
                && ((RecyclerView) PeopleWalk.view(PeopleWalk.page(home), "rv_article")).getChildCount() > 0, 15);
        StartWalk.idle(1);
        RecyclerView posts = PeopleWalk.view(PeopleWalk.page(home), "rv_article");
        // The first post's management button opens the menu that pick reads; choosing 置顶 opens the
        // stick-on-top page.
        tap(posts.getChildAt(0).findViewById(StartWalk.id(home, "iv_more_home_management")));
        pick("置顶");
        Fragment stick = PeopleWalk.page(home);
        RecyclerView stuck = PeopleWalk.view(stick, "rv_article");
        StartWalk.waitFor(() -> stuck.getChildCount() > 0, 15);
        tap(PeopleWalk.view(stick, "btn_select_stick_top_label"));
        // The label button shows a popup of labels; waiting for 公告 makes sure the popup is up
        // before it is tapped.
        StartWalk.waitFor(() -> byText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "公告") != null, 15);
        tap(byText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "公告"));
        // the title typed, then cleared again
        EditText title = PeopleWalk.view(stick, "et_rule_details");
        title.setText("周六开服集合");
        title.setText("");
        // The view after the title field in the same parent is the end-time field, whose hint the
        // other test checks as 设置结束时间.
        View time = ((android.view.ViewGroup) title.getParent()).getChildAt(((android.view.ViewGroup) title.getParent()).indexOfChild(title) + 1);
        tap(time);
        // The end-time field opens two dialogs in turn, each closed with its positive button; the
        // second shows only after the first is confirmed.
        StartWalk.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StartWalk.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        tap(byText(stick.requireView(), "确定"));
        StartWalk.idle(2);
        // With the title cleared, confirming gives this toast and leaves the user on the stick
        // page.
        assertEquals("请输入置顶标题!", ShadowToast.getTextOfLatestToast());
        assertTrue("the page stays for the title", PeopleWalk.page(home) == stick);
    }

    @Test
    public void aManagerSticksAPostOnTopOfTheCircle() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        RecyclerView circles = home.findViewById(StartWalk.id(home, "rv_my_circle"));
        StartWalk.waitFor(() -> byText(circles, "开荒小队") != null, 15);
        tap(byText(circles, "开荒小队"));
        StartWalk.waitFor(() -> PeopleWalk.page(home) instanceof CircleHomeFragment && PeopleWalk.view(PeopleWalk.page(home), "rv_article") != null
                && ((RecyclerView) PeopleWalk.view(PeopleWalk.page(home), "rv_article")).getChildCount() > 0, 15);
        StartWalk.idle(1);
        RecyclerView posts = PeopleWalk.view(PeopleWalk.page(home), "rv_article");
        tap(posts.getChildAt(0).findViewById(StartWalk.id(home, "iv_more_home_management")));
        pick("置顶");
        Fragment stick = PeopleWalk.page(home);
        RecyclerView stuck = PeopleWalk.view(stick, "rv_article"); // the post it sticks, laid out and readable
        StartWalk.waitFor(() -> stuck.getChildCount() > 0, 15);
        // A row with no height would pass the child count without being visible, hence the height
        // check beside the title text.
        assertTrue(stuck.getHeight() > 0 && byText(stuck, "新服周六开服，求组队") != null);
        tap(PeopleWalk.view(stick, "btn_select_stick_top_label"));
        StartWalk.waitFor(() -> byText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "公告") != null, 15);
        tap(byText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "公告"));
        ((EditText) PeopleWalk.view(stick, "et_rule_details")).setText("周六开服集合");
        View time = PeopleWalk.view(stick, "et_rule_details");
        time = ((android.view.ViewGroup) time.getParent()).getChildAt(((android.view.ViewGroup) time.getParent()).indexOfChild(time) + 1);
        assertEquals("设置结束时间", ((TextView) time).getHint().toString());
        tap(time);
        StartWalk.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StartWalk.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StartWalk.save(home, "stick-top");
        tap(byText(stick.requireView(), "确定"));
        // With a title in place, confirming leaves the stick page once the server accepts.
        StartWalk.waitFor(() -> PeopleWalk.page(home) != stick, 15);

        StartWalk.waitFor(() -> byText(PeopleWalk.page(home).requireView(), "周六开服集合") != null, 15);
        StartWalk.save(home, "stick-top-circle");
        View top = byText(PeopleWalk.page(home).requireView(), "周六开服集合");
        // Climbs from the text to the row that sits directly in a RecyclerView, so the next check
        // can read which list holds it.
        while (!(top.getParent() instanceof RecyclerView)) {
            top = (View) top.getParent();
        }
        // The row's list is rv_stick_top, the one above the circle's posts, not rv_article.
        assertEquals("above the circle's posts", StartWalk.id(home, "rv_stick_top"), ((View) top.getParent()).getId());
        TextView manage = PeopleWalk.view(PeopleWalk.page(home), "btn_head_join_or_manager");
        // The head button reads 管理 for a user who manages the circle, and tapping it opens the
        // manage entry.
        StartWalk.waitFor(() -> "管理".contentEquals(manage.getText()), 15);
        tap(manage);
        StartWalk.waitFor(() -> byText(PeopleWalk.page(home).requireView(), "发布正文最少10字") != null, 15); // the circle loaded
        tap(byText(PeopleWalk.page(home).requireView(), "置顶管理"));
        // 置顶管理 lists the stuck post in rv_notice by its title and its label.
        RecyclerView listed = PeopleWalk.view(PeopleWalk.page(home), "rv_notice");
        StartWalk.waitFor(() -> byText(listed, "周六开服集合") != null, 15);
        StartWalk.save(home, "stick-top-manage");
        assertTrue(byText(listed, "公告") != null);
    }
}
