/*
 * Checks home's bottom tabs after signing in. The home page fragment must start visible; then the
 * three tabs are tapped in turn, ending back on 首页. After each tap, the tab's fragment is looked
 * up by tag in the nav fragment's child manager and must be visible, and the tab view must be
 * selected. Every other fragment in that manager must be hidden. find is a depth-first text lookup
 * that the other home tests reuse.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.home.ui.page.HomeNavFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home's tabs from the start, signed in: home opens on 首页; each tab tapped shows its page (the
 * others hidden) and is the selected one.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeNavTest {

    /**
     * Runs once for the class, before any test signs in.
     */
    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        Activity home = StartWalk.signedInHome();
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        // The cast holds only while the nav fragment is the host's primary navigation fragment.
        HomeNavFragment nav = (HomeNavFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentManager tabs = nav.getChildFragmentManager();
        assertTrue(tabs.findFragmentByTag("com.cyvirix.tengyun.home.ui.page.home.HomeFragment").isVisible());
        // Each row pairs a tab's label with its fragment's tag, which is the fragment's full class
        // name as a string. The list ends on 首页, so the start page is checked again after being
        // hidden.
        String[][] pages = {{"广场", "com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment"},
                {"我的", "com.cyvirix.tengyun.home.ui.page.my.MyHomeFragment"},
                {"首页", "com.cyvirix.tengyun.home.ui.page.home.HomeFragment"}};
        for (String[] page : pages) {
            View tab = find(nav.requireView(), page[0]);
            StartWalk.tap(tab);
            // The condition never holds, so this call only gives the tap's change time to settle
            // before the checks.
            StartWalk.waitFor(() -> false, 1);
            // page[0] as the message names the tab that failed.
            assertTrue(page[0], tabs.findFragmentByTag(page[1]).isVisible());
            assertTrue(page[0], tab.isSelected());
            for (Fragment other : tabs.getFragments()) {
                // Compared by identity, so any other fragment the manager holds that is visible
                // fails the test, not only the other tabs.
                assertFalse(page[0], other != tabs.findFragmentByTag(page[1]) && other.isVisible());
            }
        }
    }

    /** the text view under the root that shows this text */
    static View find(View root, String text) {
        // contentEquals compares characters, so styled text matches the plain string. Visibility
        // is not checked here, unlike HomePageTest.shows.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first in child order: the first match wins. For a view that is not a ViewGroup,
        // the loop never runs.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // null when nothing matches; callers wait on or assert this.
        return null;
    }
}
