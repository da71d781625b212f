/*
 * Drives the owner's rule and designation editing under Robolectric against the server started
 * once for the class. Rules added on the edit page go into the rule list, and only btn_commit
 * sends the list. Each reopening of 圈规编辑 then reads what the server keeps, so the count goes to 1
 * and 2 after the adds, stays 2 after reopening, and reaches 3 once a default is added and
 * committed. field finds the inputs by their hint, so the test needs no ids for them.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start: the owner of a circle opens its rule editing from the manage entry, adds two rules
 * (the list holds both), saves the list, and the rule list from the server holds it when opened again; a default rule picked (添加默认规则) is kept the same way; then adds a
 * designation (称号) on the designations page beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleRuleEditTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** the field that shows this hint */
    private static EditText field(View root, String hint) {
        // Searches the view tree depth-first: the first EditText in child order whose hint equals
        // the text wins, and null comes back when none matches.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        // The instanceof check ends the loop at once for a view that is not a group, so a leaf is
        // judged only by the test above.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theOwnerAddsARuleAndADesignationThatTheServerKeeps() throws Exception {
        Activity home = StartWalk.signedInHome();
        Fragment manageHome = PeopleWalk.ownCircleManageHome(home);
        assertTrue(manageHome instanceof CircleManageHomeFragment);

        tap(byText(manageHome.requireView(), "圈规编辑"));
        Fragment rules = PeopleWalk.page(home);
        assertTrue(rules instanceof CircleRuleEditListFragment);
        tap(PeopleWalk.view(rules, "btn_add"));
        Fragment edit = PeopleWalk.page(home);
        assertTrue(edit instanceof CircleRuleEditFragment);
        // Each new rule gets a name and a content, both filled by hint on the edit page.
        field(edit.requireView(), "规则名称").setText("夜里轻声");
        field(edit.requireView(), "规则内容").setText("零点后发帖别刷屏");
        tap(byText(edit.requireView(), "保存"));
        StartWalk.waitFor(() -> PeopleWalk.page(home) instanceof CircleRuleEditListFragment, 15);
        RecyclerView list = PeopleWalk.view(PeopleWalk.page(home), "rule_section_layout");
        // Saving a rule returns to the list with the rule added there; nothing is sent yet.
        StartWalk.waitFor(() -> PeopleWalk.items(list) == 1, 15);
        // a second rule: the list holds both
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_add"));
        Fragment second = PeopleWalk.page(home);
        field(second.requireView(), "规则名称").setText("不刷屏");
        field(second.requireView(), "规则内容").setText("一条消息说完");
        tap(byText(second.requireView(), "保存"));
        StartWalk.waitFor(() -> PeopleWalk.page(home) instanceof CircleRuleEditListFragment, 15);
        RecyclerView both = PeopleWalk.view(PeopleWalk.page(home), "rule_section_layout");
        StartWalk.waitFor(() -> PeopleWalk.items(both) == 2, 15);
        assertEquals(2, PeopleWalk.items(both));
        // btn_commit sends the whole list and returns to the manage entry.
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_commit"));
        StartWalk.waitFor(() -> PeopleWalk.page(home) instanceof CircleManageHomeFragment, 15);

        // opened again: the rules as the server holds them
        tap(byText(PeopleWalk.page(home).requireView(), "圈规编辑"));
        RecyclerView saved = PeopleWalk.view(PeopleWalk.page(home), "rule_section_layout");
        // Reopened, the list is read from the server and holds both rules.
        StartWalk.waitFor(() -> PeopleWalk.items(saved) == 2, 15);
        StartWalk.idle(1);
        assertEquals(2, PeopleWalk.items(saved));
        assertTrue(byText(saved, "夜里轻声") != null);

        // a default rule ticked and added is kept: listed, saved and there when opened again
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_add_default"));
        Fragment defaults = PeopleWalk.page(home);
        RecyclerView picks = PeopleWalk.view(defaults, "rv_default_rules");
        StartWalk.waitFor(() -> byText(picks, "禁止广告") != null, 15);
        // Ticking a default rule and confirming adds it to the list, which still needs btn_commit
        // before the server keeps it.
        tap(byText(picks, "禁止广告"));
        tap(PeopleWalk.view(defaults, "btn_sure"));
        StartWalk.waitFor(() -> PeopleWalk.page(home) instanceof CircleRuleEditListFragment, 15);
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_commit"));
        StartWalk.waitFor(() -> PeopleWalk.page(home) instanceof CircleManageHomeFragment, 15);
        tap(byText(PeopleWalk.page(home).requireView(), "圈规编辑"));
        RecyclerView three = PeopleWalk.view(PeopleWalk.page(home), "rule_section_layout");
        // The two own rules plus the default make three once the list is reopened.
        StartWalk.waitFor(() -> PeopleWalk.items(three) == 3, 15);
        StartWalk.idle(1);
        assertEquals(3, PeopleWalk.items(three));
        assertTrue(byText(three, "禁止广告") != null);

        // the circle's designations (称号): one added, listed as the server holds it
        home.onBackPressed();
        StartWalk.idle(1);
        tap(byText(PeopleWalk.page(home).requireView(), "圈子称号"));
        Fragment designations = PeopleWalk.page(home);
        assertTrue(designations instanceof CircleDesignationsListFragment);
        // A circle without designations shows 还没有称号 before the first one is added.
        StartWalk.waitFor(() -> byText(designations.requireView(), "还没有称号") != null, 15);
        tap(byText(designations.requireView(), "添加称号"));
        // The add dialog is taken as the first child fragment of the designations page, and its
        // fields are found by hint as well.
        View dialog = ((DialogFragment) designations.getChildFragmentManager().getFragments().get(0)).requireView();
        field(dialog, "称号名称").setText("夜猫");
        field(dialog, "称号占成员的比例（%）").setText("20");
        tap(byText(dialog, "确定"));
        RecyclerView titles = PeopleWalk.view(designations, "rv_designations");
        StartWalk.waitFor(() -> PeopleWalk.items(titles) == 1, 15);
        StartWalk.idle(1);
        // The row shows the name and the share given, so 夜猫 with 20 reads 夜猫  20%.
        assertTrue(byText(titles, "夜猫  20%") != null);
    }
}
