package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/**
 * From the start, the owner of a circle on its manage entry: sets the reply its followers get
 * (read back from the server when opened again), sees the default rules offered to add, opens the
 * management log, and hands the circle over to a member: it is no longer theirs to manage.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleManageMoreTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    private static void back(Activity home) {
        home.onBackPressed();
        StartWalk.idle(1);
    }

    @Test
    public void theOwnerSetsTheAutoReplySeesDefaultRulesAndTransfersTheCircle() throws Exception {
        Activity home = StartWalk.signedInHome();
        Fragment manageHome = PeopleWalk.ownCircleManageHome(home);

        tap(byText(manageHome.requireView(), "关注自动回复"));
        ((EditText) PeopleWalk.view(PeopleWalk.page(home), "et_reply_value")).setText("欢迎来夜猫机房");
        tap(byText(PeopleWalk.page(home).requireView(), "保存"));
        StartWalk.waitFor(() -> PeopleWalk.page(home) == manageHome, 15);
        tap(byText(manageHome.requireView(), "关注自动回复"));
        EditText reply = PeopleWalk.view(PeopleWalk.page(home), "et_reply_value");
        StartWalk.waitFor(() -> "欢迎来夜猫机房".contentEquals(reply.getText()), 15);
        assertEquals("欢迎来夜猫机房", reply.getText().toString());
        back(home);

        tap(byText(manageHome.requireView(), "圈规编辑"));
        tap(byText(PeopleWalk.page(home).requireView(), "添加默认规则"));
        RecyclerView defaults = PeopleWalk.view(PeopleWalk.page(home), "rv_default_rules");
        StartWalk.waitFor(() -> PeopleWalk.items(defaults) == 2, 15);
        StartWalk.idle(1);
        assertNotNull(byText(defaults, "友善交流"));
        back(home);
        back(home);

        tap(byText(manageHome.requireView(), "管理日志"));
        assertNotNull(byText(PeopleWalk.page(home).requireView(), "操作人"));
        back(home);

        tap(byText(manageHome.requireView(), "转让圈主"));
        Fragment transfer = PeopleWalk.page(home);
        StartWalk.waitFor(() -> byText(transfer.requireView(), "老猫") != null, 15);
        tap(byText(transfer.requireView(), "老猫"));
        TextView sure = ShadowDialog.getLatestDialog().findViewById(StartWalk.id(home, "btn_cool_dialog_right"));
        tap(sure);
        StartWalk.waitFor(() -> "转让成功".equals(ShadowToast.getTextOfLatestToast()), 15);
        assertEquals("转让成功", ShadowToast.getTextOfLatestToast());

        // back on the circle's home, as the server now holds it: no longer the user's to manage
        StartWalk.waitFor(() -> PeopleWalk.page(home) == manageHome, 15);
        back(home);
        TextView button = PeopleWalk.view(PeopleWalk.page(home), "btn_head_join_or_manager");
        StartWalk.waitFor(() -> !button.isShown(), 5); // a member who does not manage has no button
        assertNotEquals("管理", button.getText().toString());
    }
}
