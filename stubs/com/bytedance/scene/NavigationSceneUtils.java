// Stand-in for the Scene library (com.bytedance.scene), which no registry here serves: puts a navigation
// scene with a root scene into an activity's content and lets the activity's lifecycle drive it.
package com.bytedance.scene;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NavigationSceneUtils {
    private NavigationSceneUtils() {}

    /**
     * Call from onCreate (after setContentView, if any). supportRestore is accepted for callers that
     * pass it; scenes are built anew each time here.
     */
    @NonNull
    public static SceneDelegate setupWithActivity(@NonNull final FragmentActivity activity,
                                                  @NonNull Class<? extends Scene> rootScene,
                                                  @Nullable Bundle rootArguments,
                                                  boolean supportRestore) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final NavigationScene navigationScene = new NavigationScene();
        navigationScene.dispatchAttach(activity, null);
        final SceneDelegate delegate = new SceneDelegate(navigationScene);
        navigationScene.push(rootScene, rootArguments);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override public void onCreate(@NonNull LifecycleOwner owner) { move(State.ACTIVITY_CREATED); }
            @Override public void onStart(@NonNull LifecycleOwner owner) { move(State.STARTED); }
            @Override public void onResume(@NonNull LifecycleOwner owner) { move(State.RESUMED); }
            @Override public void onPause(@NonNull LifecycleOwner owner) { move(State.STARTED); }
            @Override public void onStop(@NonNull LifecycleOwner owner) { move(State.ACTIVITY_CREATED); }
            @Override public void onDestroy(@NonNull LifecycleOwner owner) { delegate.abandon(); }

            private void move(State state) {
                if (delegate.getNavigationScene() != null) navigationScene.dispatchMoveTo(state, content);
            }
        });
        return delegate;
    }
}
