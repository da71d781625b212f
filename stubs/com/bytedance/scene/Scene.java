// Stand-in for the Scene library (com.bytedance.scene), which no registry here serves: a view controller
// with its own view, arguments, lifecycle and view models, hosted by an activity or a parent scene.
package com.bytedance.scene;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class Scene implements LifecycleOwner, ViewModelStoreOwner {
    private Activity mActivity;
    private Scene mParentScene;
    private View mView;
    private Bundle mArguments;
    private State mState = State.NONE;
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore mViewModelStore;

    public void onAttach() {}
    public void onCreate(@Nullable Bundle savedInstanceState) {}
    @NonNull
    public abstract View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState);
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {}
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroyView() {}
    public void onDestroy() {}
    public void onDetach() {}
    public void onSaveInstanceState(@NonNull Bundle outState) {}

    @Nullable public final Activity getActivity() { return mActivity; }
    @NonNull public final Activity requireActivity() {
        if (mActivity == null) throw new IllegalStateException("Scene " + this + " is not attached to an activity");
        return mActivity;
    }
    @Nullable public final Context getSceneContext() { return mActivity; }
    @NonNull public final Context requireSceneContext() { return requireActivity(); }
    @Nullable public final Context getApplicationContext() { return mActivity == null ? null : mActivity.getApplicationContext(); }
    @NonNull public final Resources getResources() { return requireActivity().getResources(); }
    @NonNull public final String getString(int resId) { return getResources().getString(resId); }
    @NonNull public final String getString(int resId, Object... formatArgs) { return getResources().getString(resId, formatArgs); }
    @NonNull public final LayoutInflater getLayoutInflater() { return LayoutInflater.from(requireActivity()); }
    @Nullable public final View getView() { return mView; }
    @NonNull public final View requireView() {
        if (mView == null) throw new IllegalStateException("Scene " + this + " has no view");
        return mView;
    }
    @Nullable public final Bundle getArguments() { return mArguments; }
    @NonNull public final Bundle requireArguments() {
        if (mArguments == null) throw new IllegalStateException("Scene " + this + " has no arguments");
        return mArguments;
    }
    public final void setArguments(@Nullable Bundle arguments) { mArguments = arguments; }
    @Nullable public final Scene getParentScene() { return mParentScene; }
    @NonNull public final State getState() { return mState; }
    public final boolean isVisible() { return mState.atLeast(State.STARTED) && mView != null && mView.getVisibility() == View.VISIBLE; }

    @Nullable public final NavigationScene getNavigationScene() {
        for (Scene s = this; s != null; s = s.mParentScene) {
            if (s instanceof NavigationScene) return (NavigationScene) s;
        }
        return null;
    }
    @NonNull public final NavigationScene requireNavigationScene() {
        NavigationScene n = getNavigationScene();
        if (n == null) throw new IllegalStateException("Scene " + this + " is not inside a NavigationScene");
        return n;
    }

    @NonNull @Override public Lifecycle getLifecycle() { return mLifecycleRegistry; }

    @NonNull @Override public ViewModelStore getViewModelStore() {
        if (mViewModelStore == null) mViewModelStore = new ViewModelStore();
        return mViewModelStore;
    }

    /* ====== driven by the parent (GroupScene, NavigationScene or the activity's delegate) ====== */

    void dispatchAttach(Activity activity, Scene parent) {
        mActivity = activity;
        mParentScene = parent;
        onAttach();
    }

    /** Moves this scene up or down to the target state, creating its view inside container when it needs one. */
    void dispatchMoveTo(State target, @Nullable ViewGroup container) {
        while (mState.compareTo(target) < 0) {
            switch (mState) {
                case NONE:
                    // Each step passes null as the saved state, and onSaveInstanceState is never
                    // called. The Scene library, by contrast, saves scene state and hands it back
                    // on restore when restore is supported.
                    onCreate(null);
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    mState = State.CREATED;
                    break;
                case CREATED:
                    ViewGroup parent = container != null ? container : new android.widget.FrameLayout(requireActivity());
                    mView = onCreateView(LayoutInflater.from(requireActivity()), parent, null);
                    if (container != null && mView.getParent() == null) container.addView(mView);
                    onViewCreated(mView, null);
                    mState = State.VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    onActivityCreated(null);
                    mState = State.ACTIVITY_CREATED;
                    break;
                case ACTIVITY_CREATED:
                    onStart();
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    mState = State.STARTED;
                    break;
                case STARTED:
                    onResume();
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    mState = State.RESUMED;
                    break;
                default:
                    return;
            }
            onStateChanged(mState);
        }
        while (mState.compareTo(target) > 0) {
            switch (mState) {
                case RESUMED:
                    onStateChanged(State.STARTED);
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    onPause();
                    mState = State.STARTED;
                    break;
                case STARTED:
                    onStateChanged(State.ACTIVITY_CREATED);
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    onStop();
                    mState = State.ACTIVITY_CREATED;
                    break;
                case ACTIVITY_CREATED:
                case VIEW_CREATED:
                    onStateChanged(State.CREATED);
                    onDestroyView();
                    if (mView != null && mView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mView.getParent()).removeView(mView);
                    }
                    mView = null;
                    mState = State.CREATED;
                    break;
                case CREATED:
                    onStateChanged(State.NONE);
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    onDestroy();
                    if (mViewModelStore != null) mViewModelStore.clear();
                    mState = State.NONE;
                    onDetach();
                    break;
                default:
                    return;
            }
        }
    }

    /** Called after each step up and before each step down; a GroupScene moves its children along. */
    void onStateChanged(State state) {}
}
