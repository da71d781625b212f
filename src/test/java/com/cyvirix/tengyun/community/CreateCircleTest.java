package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the start: a new circle with an avatar and a background picked from the phone's photos, submitted and kept. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // SCRATCH
public class CreateCircleTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
        StartWalk.screens = new java.io.File("target/screens"); StartWalk.screens.mkdirs(); // SCRATCH
    }

    @Test
    public void aCircleWithTwoPickedPhotosIsCreated() throws Exception {
        Activity home = StartWalk.signedInHome();
        PhonePhotos.put("avatar", Color.RED);
        PhonePhotos.put("background", Color.BLUE);
        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        TextView all = home.findViewById(StartWalk.id(home, "tv_all_content"));
        StartWalk.waitFor(all::isShown, 15);
        tap(all);
        tap(byText(PeopleWalk.page(home).requireView(), "创建圈子"));
        Fragment create = PeopleWalk.page(home);

        pick(create, "qiv_avatar", 2, "iv_del_avatar");
        pick(create, "qiv_bg", 1, "iv_del_bg");
        StartWalk.save(home, "create-circle");
        dump(create.requireView(), ""); // SCRATCH
        ((EditText) PeopleWalk.view(create, "et_circle_name")).setText("像素农场");
        ((EditText) PeopleWalk.view(create, "et_follower_title")).setText("农夫");
        ((EditText) PeopleWalk.view(create, "et_introduction")).setText("一起种地的玩家");
        tap(PeopleWalk.view(create, "tv_catalog"));
        StartWalk.waitFor(() -> ShadowDialog.getLatestDialog() != null && byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "射击") != null, 15);
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "射击"));
        StartWalk.idle(1);
        StartWalk.tap(PeopleWalk.view(create, "cb_protocol"));
        tap(PeopleWalk.view(create, "btn_create"));
        StartWalk.idle(3);
        StartWalk.save(home, "create-circle-submitted");
    }

    static void dump(android.view.View v, String ind) { // SCRATCH
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** taps the page's image, then in the gallery the photo at this place and 完成, until the page shows the upload */
    private static void pick(Fragment page, String image, int place, String uploaded) throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out; // SCRATCH
        tap(PeopleWalk.view(page, image));
        Intent opened = StartWalk.lastStarted();
        ActivityController<? extends Activity> gallery = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup();
        RecyclerView grid = gallery.get().findViewById(StartWalk.id(gallery.get(), "recycler"));
        StartWalk.waitFor(() -> grid.getChildCount() == 3 && ((ImageView) grid.getChildAt(place).findViewById(StartWalk.id(gallery.get(), "ivPicture"))).getDrawable() != null, 10);
        StartWalk.waitFor(() -> false, 3); // SCRATCH
        for (int i = 0; i < 3; i++) { android.view.View iv = grid.getChildAt(i).findViewById(StartWalk.id(gallery.get(), "ivPicture")); if (iv != null) System.out.println("thumb " + i + " " + ((ImageView) iv).getDrawable() + " " + ((ImageView) iv).getDrawable().getIntrinsicWidth()); } // SCRATCH
        StartWalk.tap(grid.getChildAt(place).findViewById(StartWalk.id(gallery.get(), "btnCheck")));
        StartWalk.save(gallery.get(), "gallery-" + image);
        StartWalk.click(gallery.get(), "ps_complete_select");
        StartWalk.waitFor(gallery.get()::isFinishing, 10);
        gallery.pause().stop().destroy();
        StartWalk.waitFor(PeopleWalk.view(page, uploaded)::isShown, 10);
        System.out.println("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); // SCRATCH
    }
}
