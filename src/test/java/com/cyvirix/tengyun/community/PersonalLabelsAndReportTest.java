/*
 * Walks another user's personal home and the user's own home through the label pages and the
 * report page, checking what is shown against what the server saves. Each test reaches the pages
 * by taps from StartWalk.signedInHome. Each save is confirmed by waiting for the label page to
 * close and then finding the label in the home's rv_labels. The tagging tests use the same user,
 * so labels saved in one test can still be there in another.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment;
import com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * From the start: another user's personal home (a post's author in the square) shows its label
 * row, whose 为Ta打标签 opens the labels to give them from the server; one given and saved is listed there
 * (and on their page opened anew, from what the server kept); its more menu's 举报 opens
 * the report with the server's reasons. The user's own 添加个性标签 opens their labels page, worded; one picked and
 * saved is listed on their home as the server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalLabelsAndReportTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void anotherUsersLabelsAndReportReasonsShow() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "小助手"));
        Fragment personal = PeopleWalk.page(home);
        RecyclerView labels = PeopleWalk.view(personal, "rv_labels");
        // Waiting for any item and then idling makes sure the row views exist before byText looks
        // for the tag entry.
        StartWalk.waitFor(() -> PeopleWalk.items(labels) > 0, 15);
        StartWalk.idle(1);
        // The entry that opens the tagging page is an item inside the labels list itself.
        tap(byText(labels, "为Ta打标签"));
        Fragment tagging = PeopleWalk.page(home);
        assertTrue(tagging instanceof OtherLabelFragment);
        StartWalk.waitFor(() -> byText(tagging.requireView(), "技术流") != null, 15);
        assertNotNull(byText(tagging.requireView(), "夜猫子"));
        // 技术流 and a label of one's own making given to them and saved: listed on their page, and again when it is opened anew
        tap(byText(PeopleWalk.view(tagging, "personality_optional_labels"), "技术流"));
        tap(byText(tagging.requireView(), "自定义标签"));
        // The custom-label dialog is the latest one, and its field is found by id through the
        // activity's resources.
        View made = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) made.findViewById(StartWalk.id(home, "et_label_name"))).setText("开黑王");
        tap(byText(made, "确定"));
        // The made label must show among the picked ones before saving, or the save could leave it
        // out.
        StartWalk.waitFor(() -> byText(PeopleWalk.view(tagging, "personality_labels"), "开黑王") != null, 15);
        tap(byText(tagging.requireView(), "保存"));
        // Saving closes the tagging page, and the test waits until the navigation has left it.
        StartWalk.waitFor(() -> !(PeopleWalk.page(home) instanceof OtherLabelFragment), 15);
        RecyclerView given = PeopleWalk.view(PeopleWalk.page(home), "rv_labels");
        StartWalk.waitFor(() -> byText(given, "技术流") != null, 15);
        assertNotNull(byText(given, "技术流"));
        assertNotNull(byText(given, "开黑王"));
        home.onBackPressed();
        StartWalk.idle(1);
        // Reopening from the square loads the labels again, from what the server kept.
        tap(byText(PeopleWalk.squarePosts(home), "小助手"));
        RecyclerView kept = PeopleWalk.view(PeopleWalk.page(home), "rv_labels");
        StartWalk.waitFor(() -> byText(kept, "技术流") != null, 15);
        assertNotNull(byText(kept, "技术流"));
        assertNotNull(byText(kept, "开黑王"));

        tap(PeopleWalk.view(PeopleWalk.page(home), "ib_more"));
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报"));
        Fragment report = PeopleWalk.page(home);
        assertTrue(report instanceof ReportUserFragment);
        RecyclerView reasons = PeopleWalk.view(report, "rv_report_problems");
        // Exactly three reasons are expected from the server before the rows are searched.
        StartWalk.waitFor(() -> PeopleWalk.items(reasons) == 3, 15);
        StartWalk.idle(1);
        assertNotNull(byText(reasons, "广告或垃圾信息"));
        View submit = byText(report.requireView(), "提交");
        assertTrue(submit.isShown());
    }

    @Test
    public void aLabelPickedAnewCanBeTakenBackThoughItEndsAGivenOnesName() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(PeopleWalk.squarePosts(home), "小助手"));
        RecyclerView labels = PeopleWalk.view(PeopleWalk.page(home), "rv_labels");
        StartWalk.waitFor(() -> byText(labels, "为Ta打标签") != null, 15);
        StartWalk.idle(1);
        // 老夜猫子 given and saved, so they have it when the labels page opens again
        tap(byText(labels, "为Ta打标签"));
        Fragment tagging = PeopleWalk.page(home);
        assertTrue(tagging instanceof OtherLabelFragment);
        // The test waits for the offered labels to load before opening the custom-label dialog.
        StartWalk.waitFor(() -> byText(tagging.requireView(), "夜猫子") != null, 15);
        tap(byText(tagging.requireView(), "自定义标签"));
        View made = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) made.findViewById(StartWalk.id(home, "et_label_name"))).setText("老夜猫子");
        tap(byText(made, "确定"));
        StartWalk.waitFor(() -> byText(PeopleWalk.view(tagging, "personality_labels"), "老夜猫子") != null, 15);
        tap(byText(tagging.requireView(), "保存"));
        StartWalk.waitFor(() -> !(PeopleWalk.page(home) instanceof OtherLabelFragment), 15);
        RecyclerView given = PeopleWalk.view(PeopleWalk.page(home), "rv_labels");
        StartWalk.waitFor(() -> byText(given, "老夜猫子") != null, 15);
        StartWalk.idle(1);

        // 夜猫子 picked now: a new label, which a tap takes back off the top row
        tap(byText(given, "为Ta打标签"));
        Fragment again = PeopleWalk.page(home);
        assertTrue(again instanceof OtherLabelFragment);
        StartWalk.waitFor(() -> byText(PeopleWalk.view(again, "personality_optional_labels"), "夜猫子") != null, 15);
        tap(byText(PeopleWalk.view(again, "personality_optional_labels"), "夜猫子"));
        // byText compares whole text, so this finds 夜猫子 and never 老夜猫子.
        View picked = byText(PeopleWalk.view(again, "personality_labels"), "夜猫子");
        assertNotNull(picked);
        View row = (View) picked.getParent();
        // This climbs from the text to the view directly inside personality_labels, because the
        // click listener is expected on that row.
        while (row.getParent() != PeopleWalk.view(again, "personality_labels")) {
            row = (View) row.getParent();
        }
        assertTrue("a new label can be tapped off", row.hasOnClickListeners());
        // StartWalk.tap acts on the row itself, since the row already has the listener and there
        // is no parent to climb to.
        StartWalk.tap(row);
        // Only the new label is gone, and the saved 老夜猫子 is still listed.
        assertTrue(byText(PeopleWalk.view(again, "personality_labels"), "夜猫子") == null);
        assertNotNull(byText(PeopleWalk.view(again, "personality_labels"), "老夜猫子"));
    }

    @Test
    public void myOwnLabelPickedIsSavedOnMyHome() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        RecyclerView labels = PeopleWalk.view(PeopleWalk.page(home), "rv_labels");
        // The add entry is an item in the user's own labels list, so the test waits for it before
        // tapping.
        StartWalk.waitFor(() -> byText(labels, "添加个性标签") != null, 15);
        tap(byText(labels, "添加个性标签"));
        Fragment mine = PeopleWalk.page(home);
        assertTrue(mine instanceof MyPersonalityLabelFragment);
        RecyclerView optional = PeopleWalk.view(mine, "rv_optional_labels");
        StartWalk.waitFor(() -> byText(optional, "夜猫子") != null, 15);
        StartWalk.save(home, "my-labels");
        assertNotNull(byText(mine.requireView(), "我的个性标签"));
        // These texts show that the page is worded as the user's own labels page.
        assertNotNull(byText(mine.requireView(), "换一批"));
        tap(byText(optional, "夜猫子"));
        StartWalk.waitFor(() -> byText(PeopleWalk.view(mine, "personality_labels"), "夜猫子") != null, 15);
        tap(byText(mine.requireView(), "保存"));
        StartWalk.waitFor(() -> !(PeopleWalk.page(home) instanceof MyPersonalityLabelFragment), 15);
        // back on the my tab: their home again, with the label the server kept
        StartWalk.idle(1);
        // After saving, the test returns to the user's own home through the 我的主页 tab, which loads
        // its labels again.
        tap(byText(home.getWindow().getDecorView(), "我的主页"));
        StartWalk.waitFor(() -> byText(home.getWindow().getDecorView(), "夜猫子") != null, 15);
        StartWalk.save(home, "my-labels-saved");
        View label = byText(home.getWindow().getDecorView(), "夜猫子");
        // This climbs until the parent is a RecyclerView, so the assert below proves the label
        // sits in rv_labels and not in another list.
        while (!(label.getParent() instanceof RecyclerView)) {
            label = (View) label.getParent();
        }
        assertEquals(StartWalk.id(home, "rv_labels"), ((View) label.getParent()).getId());
    }
}
