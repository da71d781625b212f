package com.cyvirix.yitengyun;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.standin.StandInServer;
import com.cyvirix.tengyun.common.utils.CodeUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start as tests walk it: the app as a phone would run it on its first start. Robolectric creates the
 * manifest's Application and launches the launcher activity; on each screen the user does what it
 * asks (reads and accepts the agreement, passes the guide, taps the cloud computer as a guest,
 * signs in with the verify code the stand-in server "sent" to the phone, fills in the first-login
 * page) and the activity that the app starts next is launched in turn, until home is reached
 * signed in. Every screen is saved as a PNG in target/screens and named with its activity and
 * fragments when {@link #screens} is set. AppStart runs it whole; a job's test calls
 * {@link #server()} in its @BeforeClass and {@link #signedInHome()}, and goes on from home.
 */
public final class StartWalk {

    private static final int MAX_SCREENS = 8;
    public static final String PHONE = "13800138000";
    public static StandInServer server;
    /** where each screen is saved as a PNG; none are saved while it is null */
    public static File screens;

    private StartWalk() {
    }

    /** Before the application is created: the stand-in server on this machine, and the app pointed at it. */
    public static StandInServer server() throws Exception {
        return server = StandInServer.start();
    }

    /** walks the start from the launcher to home, signed in, and gives home */
    public static Activity signedInHome() throws Exception {
        return signedInHome(PHONE);
    }

    /** walks the start to home, signed in with the given phone, and gives home */
    public static Activity signedInHome(String phone) throws Exception {
        // the manifest's provider that a phone creates as the process starts (Robolectric does not):
        // the app's process lifecycle, which some answers wait on
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int i = 1; next != null && i <= MAX_SCREENS; i++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle(3);
            save(activity, i + "-" + activity.getClass().getSimpleName());
            switch (activity.getClass().getSimpleName()) {
                case "SplashActivity": agree(activity); break;
                case "GuideActivity": passGuide(activity); break;
                case "HomeActivity":
                    if (UserContext.newInstance().isLogin()) {
                        System.out.println("signed in as " + UserContext.newInstance().getUserName() + ": the start is done");
                        return activity;
                    }
                    click(activity, "btn_remote"); // a guest taps the cloud computer: sign in first
                    break;
                case "LoginActivity": signIn(activity, i, phone); break;
                default: break;
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            next = lastStarted();
        }
        throw new AssertionError("the start did not reach home signed in");
    }

    /** First start: the agreement dialog; both documents are read from the server, then agreed to. */
    private static void agree(Activity splash) {
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement == null || !agreement.isShowing()) {
            return;
        }
        QMUIQQFaceView content = agreement.findViewById(id(splash, "tv_content"));
        for (QMUITouchableSpan link : ((Spanned) content.getText()).getSpans(0, content.getText().length(), QMUITouchableSpan.class)) {
            link.onClick(content);
            waitFor(() -> false, 1);
        }
        for (Intent document; (document = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("  read: " + document.getComponent().getShortClassName() + " " + document.getExtras());
        }
        tap(agreement.findViewById(id(splash, "tv_right")));
        idle(3);
    }

    private static void passGuide(Activity guide) {
        ViewPager2 pages = guide.findViewById(id(guide, "vp_guide"));
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        idle(1);
        click(guide, "btn_enter");
    }

    /** Verify-code sign-in: the code is the one the server sent to the phone (its log shows it). */
    public static void signIn(Activity login, int screen, String phone) throws Exception {
        ((EditText) login.findViewById(id(login, "et_phone"))).setText(phone);
        click(login, "tv_send_verify_code");
        waitFor(() -> server.sentCode(phone) != null, 5);
        ((EditText) login.findViewById(id(login, "et_verify_code"))).setText(server.sentCode(phone));
        ((EditText) login.findViewById(id(login, "et_picture_code"))).setText(CodeUtils.getInstance().getCode());
        click(login, "cb_protocol");
        click(login, "btn_login");
        // signed in once the answer has led on: to the first-login form or to the next activity (a signed-out
        // phone may still read as signed in for a moment)
        waitFor(() -> UserContext.newInstance().isLogin() && (login.findViewById(id(login, "et_invitation_code")) != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null), 5);
        idle(1);
        View form = login.findViewById(id(login, "et_invitation_code"));
        if (form == null) {
            return;
        }
        // a first sign-in: the person-information page (nickname, gender, birthday, password)
        save(login, screen + "-" + login.getClass().getSimpleName() + "-first");
        click(login, "iv_refresh_name");
        click(login, "btn_man");
        click(login, "tv_year");
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birthday.updateDate(2000, 0, 1);
        tap(birthday.getButton(DialogInterface.BUTTON_POSITIVE));
        idle(1);
        ((EditText) login.findViewById(id(login, "et_login_password"))).setText("abc12345");
        ((EditText) login.findViewById(id(login, "et_confirm_login_password"))).setText("abc12345");
        click(login, "btn_submit");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5);
    }

    public static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    public static void click(Activity activity, String id) {
        tap(activity.findViewById(id(activity, id)));
    }

    /** a user's tap: only on a view that is shown and enabled (waiting a little, as a user does, for a late answer) */
    public static void tap(View view) {
        waitFor(() -> view.isShown() && view.isEnabled(), 5);
        if (!view.isShown() || !view.isEnabled()) {
            throw new AssertionError("a user can't tap " + view + (view.isShown() ? ": it is disabled" : ": it is not shown"));
        }
        view.performClick();
        idle(1);
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    /** lets the server's answers reach the main thread until the condition holds or time is up */
    public static void waitFor(BooleanSupplier condition, int seconds) {
        for (int i = 0; i < seconds * 20 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** the app's loading dialog (a QMUITipDialog) is showing */
    public static boolean loadingShown() {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof com.qmuiteam.qmui.widget.dialog.QMUITipDialog && d.isShowing());
    }

    public static Intent lastStarted() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    public static void save(Activity activity, String name) throws Exception {
        if (screens == null) {
            return;
        }
        System.out.println("screen " + name + ": " + activity.getClass().getName() + " fragments " + fragments(activity));
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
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
}
