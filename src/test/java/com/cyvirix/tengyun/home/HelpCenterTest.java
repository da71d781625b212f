package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The help center from home: a help card on the cloud computer page opens it with the server's
 * problem types as tabs, and the first tab lists that type's problems; one without an answer
 * unfolds to its overview alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpCenterTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void helpCardOpensServersProblems() throws Exception {
        Activity home = StartWalk.signedInHome();
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        StartWalk.tap(described(host.requireView(), "新手疑问"));
        StartWalk.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HelpCenterFragment
                && HomePageTest.shows(host.requireView(), "怎样排队上机？"), 5);
        StartWalk.idle(1);
        StartWalk.save(home, "help");
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HelpCenterFragment);
        assertTrue(HomePageTest.shows(host.requireView(), "上机问题"));
        assertTrue(HomePageTest.shows(host.requireView(), "充值问题"));
        assertTrue(HomePageTest.shows(host.requireView(), "怎样排队上机？"));

        // a problem without an answer unfolds to its overview, with no link to a detail
        View title = HomeNavTest.find(host.requireView(), "怎样退出云电脑？");
        StartWalk.tap(((ViewGroup) title.getParent()).getChildAt(1));
        StartWalk.waitFor(() -> HomePageTest.shows(host.requireView(), "点右上角的退出"), 5);
        View overview = HomeNavTest.find(host.requireView(), "点右上角的退出");
        assertTrue(overview.isShown());
        assertEquals(View.GONE, ((View) overview.getParent()).findViewById(StartWalk.id(home, "tv_detail")).getVisibility());
    }

    /** the view under the root described so */
    static View described(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = described(((ViewGroup) root).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
