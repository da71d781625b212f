package com.cyvirix.yitengyun;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource table that aapt links is the one the app runs on, with the first commit's ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void firstCommitLibraryIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("view_tree_lifecycle_owner",
                res.getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
        assertEquals("cardview_default_radius",
                res.getResourceEntryName(androidx.cardview.R.dimen.cardview_default_radius));
        assertEquals("CardView.Dark", res.getResourceEntryName(androidx.cardview.R.style.CardView_Dark));
    }
}
