/*
 * Puts a red and a blue photo in the phone's store, creates a circle that uses them, and follows
 * the circle to where it is listed and shown. Each picker tap is followed by PhonePhotos.pick,
 * which answers the picker that the tap opened. After a circle's details, the real-name page must
 * be filled before the circle is submitted. Native graphics mode makes drawing produce real
 * pixels, and the test reads those pixels for the button's contrast and for the colours of the
 * images that come back.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.cyvirix.yitengyun.StartWalk;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertTrue;

/**
 * From the start: a new circle with an avatar and a background picked from the phone's photos (its owner's
 * full real name with both sides of the ID card too), submitted, and shown among the user's circles with them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateCircleTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aCircleWithTwoPickedPhotosIsCreated() throws Exception {
        Activity home = StartWalk.signedInHome();
        // The two colours are far apart, so later pixel checks can tell which photo each image
        // shows.
        File avatar = PhonePhotos.put("avatar", Color.RED);
        File background = PhonePhotos.put("background", Color.BLUE);
        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        TextView all = home.findViewById(StartWalk.id(home, "tv_all_content"));
        StartWalk.waitFor(all::isShown, 15);
        tap(all);
        tap(byText(PeopleWalk.page(home).requireView(), "创建圈子"));
        Fragment create = PeopleWalk.page(home);

        // The tap opens the picker, and pick then hands it the avatar file; the order matters
        // because pick answers the picker the tap opened.
        tap(PeopleWalk.view(create, "qiv_avatar"));
        PhonePhotos.pick(avatar);
        tap(PeopleWalk.view(create, "qiv_bg"));
        PhonePhotos.pick(background);
        ImageView shownBg = PeopleWalk.view(create, "qiv_bg");
        // The test waits until the background has decoded into a bitmap before it saves the screen
        // or goes on.
        StartWalk.waitFor(() -> shownBg.getDrawable() instanceof BitmapDrawable, 10);
        StartWalk.save(home, "create-circle");
        ((EditText) PeopleWalk.view(create, "et_circle_name")).setText("像素农场");
        ((EditText) PeopleWalk.view(create, "et_follower_title")).setText("农夫");
        ((EditText) PeopleWalk.view(create, "et_introduction")).setText("一起种地的玩家");
        tap(PeopleWalk.view(create, "tv_catalog"));
        StartWalk.waitFor(() -> ShadowDialog.getLatestDialog() != null && byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "射击") != null, 15);
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "射击"));
        // This lets the catalog dialog close and the field update before the protocol box is
        // touched.
        StartWalk.idle(1);
        // StartWalk.tap is called on the checkbox itself, because PeopleWalk.tap would climb to a
        // parent if the box has no click listener.
        StartWalk.tap(PeopleWalk.view(create, "cb_protocol"));
        tap(PeopleWalk.view(create, "btn_create"));

        Fragment realName = PeopleWalk.page(home); // a circle's owner gives their full real name first
        ((EditText) PeopleWalk.view(realName, "et_name")).setText("张三");
        ((EditText) PeopleWalk.view(realName, "et_code")).setText("11010519491231002X");
        // For each side of the card, the tap opens a dialog, 从手机上传 opens the picker, and the same
        // avatar file answers it.
        for (String side : new String[]{"iv_id_card_positive", "iv_id_card_reverse"}) {
            tap(PeopleWalk.view(realName, side));
            tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机上传"));
            PhonePhotos.pick(avatar);
            // Both conditions must hold, a bitmap shown and the side no longer clickable, before
            // the next side is tapped.
            StartWalk.waitFor(() -> !PeopleWalk.view(realName, side).isClickable() && ((ImageView) PeopleWalk.view(realName, side)).getDrawable() instanceof BitmapDrawable, 10);
        }
        View submit = byText(realName.requireView(), "提交");
        PeopleWalk.first(realName.requireView(), android.widget.ScrollView.class).scrollTo(0, submit.getBottom()); // the user scrolls down to it
        // This lets the scroll settle before the screen is saved and drawn.
        StartWalk.idle(1);
        StartWalk.save(home, "create-circle-real-name");
        View window = home.getWindow().getDecorView();
        // The whole window is drawn into one bitmap, so the button's ground is read as it is
        // painted on screen, not from its drawable.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        int[] at = new int[2];
        submit.getLocationInWindow(at);
        // The sample point is a tenth across and halfway down, to the left of the centred words;
        // for example, a 500 by 100 button at (40, 900) is sampled at (90, 950).
        int ground = screen.getPixel(at[0] + submit.getWidth() / 10, at[1] + submit.getHeight() / 2);
        // Contrast ratios run from 1 to 21, and white against the ground must pass 2.
        assertTrue("提交's white words read on its ground " + Integer.toHexString(ground), ColorUtils.calculateContrast(Color.WHITE, ground) > 2);
        tap(submit);
        StartWalk.waitFor(() -> byText(home.getWindow().getDecorView(), "我创建的") != null, 10);
        tap(byText(home.getWindow().getDecorView(), "我创建的"));
        StartWalk.waitFor(() -> byText(home.getWindow().getDecorView(), "像素农场") != null, 10);
        View mine = byText(home.getWindow().getDecorView(), "像素农场");
        // The avatar is looked up in the row that holds the circle's name, so it is this circle's
        // image and not another row's.
        ImageView avatarShown = ((View) mine.getParent()).findViewById(StartWalk.id(home, "iv_circle_avatar"));
        StartWalk.waitFor(() -> avatarShown.getDrawable() instanceof BitmapDrawable, 10);
        StartWalk.save(home, "create-circle-mine");
        // The loose bounds of red above 200 and blue below 64 allow for the server re-encoding the
        // image.
        int shown = ((BitmapDrawable) avatarShown.getDrawable()).getBitmap().getPixel(5, 5);
        assertTrue("the picked red photo, as the server keeps it", Color.red(shown) > 200 && Color.blue(shown) < 64);
        tap(mine);
        StartWalk.waitFor(() -> byText(home.getWindow().getDecorView(), "一起种地的玩家") != null, 10);
        ImageView backdrop = PeopleWalk.view(PeopleWalk.page(home), "main_backdrop");
        StartWalk.waitFor(() -> backdrop.getDrawable() instanceof BitmapDrawable, 10);
        StartWalk.save(home, "create-circle-home");
        // The same corner pixel, with the colours swapped, shows that the background came from the
        // blue photo.
        shown = ((BitmapDrawable) backdrop.getDrawable()).getBitmap().getPixel(5, 5);
        assertTrue("the picked blue photo as its background", Color.blue(shown) > 200 && Color.red(shown) < 64);
    }
}
