// Stand-in for the Scene library (com.bytedance.scene), which no registry here serves: what an activity
// keeps after setting up its scenes; back presses go to the navigation stack.
package com.bytedance.scene;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SceneDelegate {
    private NavigationScene mNavigationScene;

    SceneDelegate(NavigationScene navigationScene) {
        mNavigationScene = navigationScene;
    }

    /** True when a scene took the back press. */
    public boolean onBackPressed() {
        return mNavigationScene != null && mNavigationScene.onBackPressed();
    }

    @Nullable
    public NavigationScene getNavigationScene() {
        return mNavigationScene;
    }

    /** Takes all scenes down to NONE now, before the activity's own lifecycle would. */
    public void abandon() {
        if (mNavigationScene != null) {
            mNavigationScene.dispatchMoveTo(State.NONE, null);
            mNavigationScene = null;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "SceneDelegate{" + mNavigationScene + "}";
    }
}
