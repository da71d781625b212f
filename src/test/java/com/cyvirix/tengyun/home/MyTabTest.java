package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The my tab from the program's start: home signed in, a tap on 我的, the user the server knows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyTabTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    /** the shown view whose text (or, for an icon, description) is this, as a user finds it on the screen */
    static View byText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                || text.equals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = byText(root, text);
        assertNotNull("no " + text + " on the screen", view);
        // a user's finger lands on what takes the tap: the text or the row/tab holding it
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        StartWalk.tap(view);
    }

    @Test
    public void myTabShowsTheSignedInUser() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(home, "我的");
        StartWalk.waitFor(() -> false, 2);
        TextView name = home.findViewById(R.id.tv_user_name);
        assertEquals(UserContext.newInstance().getUserName(), name.getText().toString());
    }

    @Test
    public void backFromSettingsTheMyPagesSwitchWithoutPilingUp() throws Exception {
        Activity home = StartWalk.signedInHome();
        tap(home, "我的");
        tap(home, "设置");
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed(); // the phone's back key
        StartWalk.idle(1);
        // 我的主页 and back to 我的 by the personal page's own tab
        tap(home, "我的主页");
        androidx.fragment.app.Fragment myHome = com.cyvirix.tengyun.remote.RemoteFromStartTest.find(home, "MyHomeFragment");
        ViewGroup pages = myHome.requireView().findViewById(R.id.fl_content);
        androidx.fragment.app.Fragment personal = myHome.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment && f.isVisible())
                .findFirst().orElseThrow(AssertionError::new);
        StartWalk.tap(personal.requireView().findViewById(R.id.qtv_my));
        StartWalk.waitFor(() -> byText(pages, "设置") != null, 5);
        assertNotNull(byText(pages, "设置"));
        // one page for each of the two tabs in the container
        assertEquals(2, pages.getChildCount());
    }
}
