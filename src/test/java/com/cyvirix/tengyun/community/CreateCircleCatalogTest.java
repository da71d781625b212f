/*
 * Walks the signed-in app from its home to the create-circle page and checks that the catalog
 * picker fills from the server and writes the chosen tag back into its field. PeopleWalk finds
 * views by their shown text and taps the nearest parent with a click listener. PeopleWalk.page
 * gives the navigation's current page, so each page has to be read again after a tap that moves
 * the navigation.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the start: creating a circle from all the user's circles, its 目录分类 offers the server's interest tags and takes the one picked. */
@RunWith(RobolectricTestRunner.class)
public class CreateCircleCatalogTest {

    /**
     * This runs once, before the class's test, so the test starts with whatever StartWalk.server
     * sets up.
     */
    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void theCatalogOffersTheServersTagsAndTakesThePickedOne() throws Exception {
        Activity home = StartWalk.signedInHome();
        // byText searches the whole decor view, so the bottom tab's label is found wherever it
        // sits.
        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        TextView all = home.findViewById(StartWalk.id(home, "tv_all_content"));
        // The tap waits until the all-circles entry is shown, because byText and the taps below
        // only act on views on screen.
        StartWalk.waitFor(all::isShown, 15);
        tap(all);
        tap(byText(PeopleWalk.page(home).requireView(), "创建圈子"));
        // The page is read again after the tap, because the navigation has swapped in the create
        // page.
        Fragment create = PeopleWalk.page(home);
        // This check makes sure the navigation reached the create page before its views are looked
        // up by id.
        assertTrue(create instanceof CreateCircleFragment);

        TextView catalog = PeopleWalk.view(create, "tv_catalog");
        tap(catalog);
        // The wait needs both the dialog and a shown 射击 inside it, because the tags arrive from
        // the server after the dialog opens.
        StartWalk.waitFor(() -> ShadowDialog.getLatestDialog() != null && byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "射击") != null, 15);
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "射击"));
        // The test waits for the field to change before asserting, so a pick that is applied later
        // still passes.
        StartWalk.waitFor(() -> "射击".contentEquals(catalog.getText()), 5);
        assertEquals("射击", catalog.getText().toString());
    }
}
