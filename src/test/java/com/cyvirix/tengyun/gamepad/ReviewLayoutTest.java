package com.cyvirix.tengyun.gamepad;

import static com.cyvirix.tengyun.remote.RemoteFromStartTest.clickText;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.find;
import static com.cyvirix.tengyun.remote.RemoteFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.PhonePhotos;
import com.cyvirix.tengyun.remote.RemoteFromStartTest;
import com.cyvirix.tengyun.user.UserWalk;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/**
 * The seeded key reviewer from the start to the remote screen's treasure house: 我的 → 待审核 lists
 * another user's layout waiting for review; 审核通过 passes it, it leaves the queue and 审核历史
 * lists it as passed (tapped, it opens as a shared layout, not a rejection's details); 审核不通过
 * with a reason and a photo reaches the uploader's 驳回; a layout
 * the reviewer uploads and passes is counted and listed in 大神分享 under its kind, by the reviewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the reviewer's photo is a real PNG
public class ReviewLayoutTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void reviewerPassesAPendingLayout() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome("13700137000"));
        View house = myLayouts(scene);
        assertTrue(texts(house), texts(house).contains("本地按键|已分享|待审核|撤回待审核|审核历史|"));
        clickText(house, "待审核");
        StartWalk.waitFor(() -> texts(house).contains("老猫的格斗键位"), 5);
        assertTrue(texts(house), texts(house).contains("审核不通过|审核通过|查看按键|"));
        clickText(house, "审核通过");
        sure();
        StartWalk.waitFor(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        assertFalse("a loading dialog still shows", StartWalk.loadingShown());
        StartWalk.waitFor(() -> !texts(house).contains("老猫的格斗键位"), 5);
        assertFalse(texts(house), texts(house).contains("老猫的格斗键位"));

        clickText(house, "审核历史");
        StartWalk.waitFor(() -> texts(house).contains("老猫的格斗键位"), 5);
        clickText(house, "老猫的格斗键位");
        DialogFragment preview = (DialogFragment) find(scene, "GamePadPanelPreviewDialogFragment");
        assertNotNull(texts(house), preview);
        assertTrue(texts(preview.getDialog().getWindow().getDecorView()).contains("撤回上传|使用按键|"));
    }

    /**
     * 审核不通过 with a reason and a photo: the reviewer's 审核历史 shows that photo in its details; the uploader (signed
     * in on this phone next) finds it under 驳回 with that reason and that photo, which opens in the preview when tapped
     */
    @Test
    public void reviewerRejectsWithAReasonTheUploaderReads() throws Exception {
        Activity home = StartWalk.signedInHome("13700137000");
        Activity scene = RemoteFromStartTest.remoteScreen(home);
        View house = myLayouts(scene);
        clickText(house, "待审核");
        // the queue takes the dialog's height left under its sub-tabs, down to its buttons at the foot: more than
        // a row, its rows shown with no swipe
        StartWalk.waitFor(() -> texts(house).contains("用户8000的赛车键位"), 5);
        RecyclerView queue = shownList(house);
        ArrayList<View> pass = new ArrayList<>();
        house.findViewsWithText(pass, "审核通过", View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        queue.getLocationOnScreen(at);
        assertTrue(at[1] + "+" + queue.getHeight() + " " + texts(house), texts(house).contains("用户8000的赛车键位")
                && queue.getHeight() > queue.getChildAt(0).getHeight()
                && at[1] + queue.getHeight() + ((View) pass.get(0).getParent()).getHeight() == house.getHeight());
        clickText(house, "用户8000的赛车键位");
        clickText(house, "审核不通过");
        View page = ((DialogFragment) find(scene, "GamePadFeedbackFragment")).getDialog().getWindow().getDecorView();
        assertTrue(texts(page), texts(page).contains("审核不通过: 用户8000的赛车键位|"));
        ((EditText) page.findViewById(StartWalk.id(scene, "et_feedback_content"))).setText("按键挡住了小地图");
        File photo = PhonePhotos.put("reject-photo", Color.RED);
        ViewGroup slots = page.findViewById(StartWalk.id(scene, "rv_picture"));
        StartWalk.tap(slots.getChildAt(0));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机上传");
        PhonePhotos.pick(photo);
        StartWalk.waitFor(() -> slots.getChildCount() == 2, 10); // the photo shown before the add slot
        StartWalk.tap(page.findViewById(StartWalk.id(scene, "tv_submit")));
        sure();
        StartWalk.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse("a loading dialog still shows", StartWalk.loadingShown());
        // 审核历史 lists it; tapped, its details show the reviewer's red photo
        clickText(house, "审核历史");
        StartWalk.waitFor(() -> shows(house, "用户8000的赛车键位"), 5);
        clickText(house, "用户8000的赛车键位");
        RecyclerView reviewed = find(scene, "ReviewHistoryFragment").requireView().findViewById(StartWalk.id(scene, "rv_picture"));
        StartWalk.waitFor(() -> red(reviewed), 10);
        assertTrue(reviewed.getChildCount() + " " + texts(house), red(reviewed));

        // the remote screen left: the phone turns back and home comes to the front, where the reviewer signs out
        scene.finish();
        RuntimeEnvironment.setQualifiers("+port");
        android.app.Instrumentation phone = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        phone.callActivityOnPause(scene);
        phone.callActivityOnStop(scene);
        phone.callActivityOnDestroy(scene);
        phone.callActivityOnResume(home);
        Activity login = UserWalk.signOut(home);
        StartWalk.click(login, "tv_verify_code_login");
        StartWalk.signIn(login, 0, StartWalk.PHONE);
        Intent next = StartWalk.lastStarted();
        Activity uploader = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        StartWalk.idle(3);
        Activity stage = RemoteFromStartTest.remoteScreen(uploader);
        View mine = myLayouts(stage);
        clickText(mine, "驳回");
        StartWalk.waitFor(() -> texts(mine).contains("用户8000的赛车键位|") && texts(mine).contains("按键挡住了小地图|"), 5);
        assertTrue(texts(mine), texts(mine).contains("用户8000的赛车键位|") && texts(mine).contains("按键挡住了小地图|"));
        // beside the reason, the reviewer's red photo; tapped, it opens in the preview
        RecyclerView pictures = find(stage, "RejectGamePadFragment").requireView().findViewById(StartWalk.id(stage, "rv_picture"));
        StartWalk.waitFor(() -> red(pictures), 10);
        assertTrue("the reviewer's red photo, as the server keeps it", red(pictures));
        StartWalk.tap(pictures.getChildAt(0));
        Intent opened = StartWalk.lastStarted();
        assertTrue(String.valueOf(opened), opened != null && opened.getComponent().getClassName().startsWith("com.luck.picture.lib."));
    }

    /** the drawable of the image a picture item shows */
    private static android.graphics.drawable.Drawable shownImage(View item) {
        return ((ImageView) item.findViewWithTag("reject_image")).getDrawable();
    }

    /** the pictures show one photo, red */
    private static boolean red(RecyclerView pictures) {
        android.graphics.drawable.Drawable image = pictures.getChildCount() == 1 ? shownImage(pictures.getChildAt(0)) : null;
        int shown = image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap().getPixel(5, 5) : 0;
        return Color.red(shown) > 200 && Color.blue(shown) < 64;
    }

    /** the remote menu's game buttons, 按键社区, 我的 */
    private static View myLayouts(Activity scene) {
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        View house = ((DialogFragment) find(scene, "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();
        clickText(house, "我的");
        return house;
    }

    private static RecyclerView shownList(View v) {
        if (v instanceof RecyclerView && v.isShown() && v.getId() == v.getResources().getIdentifier("rv_gamepad_panel", "id", v.getContext().getPackageName())) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }


    @Test
    public void passedLayoutListedInGuruSharing() throws Exception {
        Activity scene = RemoteFromStartTest.remoteScreen(StartWalk.signedInHome("13700137000"));
        StartWalk.click(scene, "iv_setting_fold");
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "编辑按键");
        clickText(scene, "键盘");
        clickText(scene, "保存");
        DialogFragment save = (DialogFragment) find(scene, "SaveGamePadDialogFragment");
        ((EditText) save.getDialog().findViewById(StartWalk.id(scene, "et_pad_name"))).setText("审核员的射击键位");
        StartWalk.tap(save.getDialog().findViewById(StartWalk.id(scene, "tv_pad_kind")));
        View kinds = ((DialogFragment) find(scene, "ChooseKindsDialogFragment")).getDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> texts(kinds).contains("射击"), 5);
        clickText(kinds, "射击");
        clickText(kinds, "确定");
        StartWalk.tap(save.getDialog().findViewById(StartWalk.id(scene, "btn_delete")));
        sure();
        StartWalk.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传成功"), 8);

        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        View house = ((DialogFragment) find(scene, "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();
        clickText(house, "我的");
        clickText(house, "待审核");
        StartWalk.waitFor(() -> texts(house).contains("审核员的射击键位"), 5);
        clickText(house, "审核员的射击键位");
        clickText(house, "审核通过");
        sure();
        StartWalk.waitFor(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        // used from 审核历史 (the treasure house and the game-button menu close), the treasure house opened again
        clickText(house, "审核历史");
        StartWalk.waitFor(() -> shows(house, "审核员的射击键位"), 5);
        clickText(house, "审核员的射击键位");
        clickText(((DialogFragment) find(scene, "GamePadPanelPreviewDialogFragment")).getDialog().getWindow().getDecorView(), "使用按键");
        StartWalk.waitFor(() -> find(scene, "GamePadTreasureHouseFragment") == null, 5);
        StartWalk.click(scene, "tv_game_button");
        clickText(scene, "按键社区");
        View shared = ((DialogFragment) find(scene, "GamePadTreasureHouseFragment")).getDialog().getWindow().getDecorView();

        // 大神分享: the kind counts it, lists it, and its preview names its kind and author
        clickText(shared, "大神分享");
        ViewPager2 pager = shared.findViewById(StartWalk.id(scene, "view_pager2"));
        StartWalk.waitFor(() -> ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1) != null, 5);
        View guru = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        StartWalk.waitFor(() -> texts(guru).contains("射击\n1 款|"), 5);
        assertTrue(texts(guru), texts(guru).contains("射击\n1 款|"));
        clickText(guru, "射击");
        StartWalk.waitFor(() -> texts(guru).contains("审核员的射击键位"), 5);
        clickText(guru, "审核员的射击键位");
        View preview = ((DialogFragment) find(scene, "GamePadPanelPreviewDialogFragment")).getDialog().getWindow().getDecorView();
        assertTrue(texts(preview), texts(preview).startsWith("审核员的射击键位\n射击 ") && texts(preview).contains("作者：" + UserContext.newInstance().getUserName() + " "));
    }

    /** a view with the text is shown (the queue's page, hidden, may still hold it) */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }

    /** the latest dialog's 确定 (its text alone) */
    private static void sure() {
        ArrayList<View> sure = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        StartWalk.tap(sure.stream().filter(v -> ((TextView) v).getText().toString().equals("确定")).findFirst().get());
    }
}
