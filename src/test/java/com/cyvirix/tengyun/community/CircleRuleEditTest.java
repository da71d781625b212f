package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
 * From the start: the owner of a circle opens its rule editing from the manage entry, adds a rule,
 * saves the list, and the rule list from the server holds it when opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleRuleEditTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** the field that shows this hint */
    private static EditText field(View root, String hint) {
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theOwnerAddsARuleThatTheServerKeeps() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        RecyclerView circles = home.findViewById(StartWalk.id(home, "rv_my_circle"));
        StartWalk.waitFor(() -> byText(circles, "夜猫机房") != null, 15);
        tap(byText(circles, "夜猫机房"));
        View manage = PeopleWalk.view(PeopleWalk.page(home), "btn_head_join_or_manager");
        StartWalk.waitFor(() -> byText(manage, "管理") != null, 15);
        tap(manage);
        Fragment manageHome = PeopleWalk.page(home);
        assertTrue(manageHome instanceof CircleManageHomeFragment);
        StartWalk.waitFor(() -> byText(manageHome.requireView(), "转让圈主") != null, 15);

        tap(byText(manageHome.requireView(), "圈规编辑"));
        Fragment rules = PeopleWalk.page(home);
        assertTrue(rules instanceof CircleRuleEditListFragment);
        tap(PeopleWalk.view(rules, "btn_add"));
        Fragment edit = PeopleWalk.page(home);
        assertTrue(edit instanceof CircleRuleEditFragment);
        field(edit.requireView(), "规则名称").setText("夜里轻声");
        field(edit.requireView(), "规则内容").setText("零点后发帖别刷屏");
        tap(byText(edit.requireView(), "保存"));
        StartWalk.waitFor(() -> PeopleWalk.page(home) instanceof CircleRuleEditListFragment, 15);
        RecyclerView list = PeopleWalk.view(PeopleWalk.page(home), "rule_section_layout");
        StartWalk.waitFor(() -> PeopleWalk.items(list) == 1, 15);
        tap(PeopleWalk.view(PeopleWalk.page(home), "btn_commit"));
        StartWalk.waitFor(() -> PeopleWalk.page(home) instanceof CircleManageHomeFragment, 15);

        // opened again: the rules as the server holds them
        tap(byText(PeopleWalk.page(home).requireView(), "圈规编辑"));
        RecyclerView saved = PeopleWalk.view(PeopleWalk.page(home), "rule_section_layout");
        StartWalk.waitFor(() -> PeopleWalk.items(saved) == 1, 15);
        StartWalk.idle(1);
        assertEquals(1, PeopleWalk.items(saved));
        assertTrue(byText(saved, "夜里轻声") != null);
    }
}
