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
}
