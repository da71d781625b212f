package com.cyvirix.yitengyun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.common.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the app as a phone would run it. Robolectric creates the manifest's Application,
 * launches the launcher activity, and each activity that the app starts is launched in turn. Every
 * screen reached is saved as a PNG in target/screens and named with its activity and fragments.
 * Run it with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final int MAX_SCREENS = 8;

    /** Before the application is created: the stand-in server on this machine, and the app pointed at it. */
    @BeforeClass
    public static void standInServer() throws Exception {
        com.cyvirix.standin.StandInServer.start();
    }

    @Test
    public void start() throws Exception {
        File screens = new File(System.getProperty("screens.dir", "target/screens"));
        screens.mkdirs();
        // The user agreed to the terms on an earlier start, so the splash goes on by itself
        // (the agreement dialog of a first start is AppStartTest's).
        SPUtils.put("is_read_agreement", true);
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int i = 1; next != null && i <= MAX_SCREENS; i++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
            String name = i + "-" + activity.getClass().getSimpleName();
            System.out.println("screen " + i + ": " + activity.getClass().getName() + " fragments " + fragments(activity));
            save(activity.getWindow().getDecorView(), new File(screens, name + ".png"));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private static List<String> fragments(Activity activity) {
        List<String> names = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                names.add(f.getClass().getSimpleName());
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    names.add(f.getClass().getSimpleName() + "/" + child.getClass().getSimpleName());
                }
            }
        }
        return names;
    }

    private static void save(View root, File file) throws Exception {
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
