package com.cyvirix.tengyun.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Display;
import android.view.inputmethod.InputMethodManager;

import com.cyvirix.yitengyun.StartWalk;

/**
 * Plays the phone's soft keyboard: when the app asks the input method to show it, the keyboard takes
 * the bottom of the screen, so the window's visible display frame (which Robolectric reads from the
 * display) loses the keyboard's height and the window lays out again, as it does when a keyboard
 * opens; when the app hides it, the frame comes back.
 */
final class SoftKeyboard {
    static final int HEIGHT_DP = 260;

    private SoftKeyboard() {
    }

    static void install(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        int full = display.getHeight();
        int height = Math.round(HEIGHT_DP * activity.getResources().getDisplayMetrics().density);
        shadowOf(activity.getSystemService(InputMethodManager.class)).setSoftInputVisibilityHandler(shown -> {
            shadowOf(display).setHeight(shown ? full - height : full);
            activity.getWindow().getDecorView().requestLayout();
        });
        StartWalk.idle(0);
    }
}
