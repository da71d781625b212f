// Stand-in for the Scene library (com.bytedance.scene), which no registry here serves: a stack of scenes
// shown one at a time in one frame; the top one follows the navigation scene's state.
package com.bytedance.scene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class NavigationScene extends Scene {
    private final List<Scene> mStack = new ArrayList<>();
    private FrameLayout mFrame;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFrame = new FrameLayout(requireActivity());
        return mFrame;
    }

    public void push(@NonNull Class<? extends Scene> clazz) {
        push(clazz, null);
    }

    public void push(@NonNull Class<? extends Scene> clazz, @Nullable Bundle arguments) {
        Scene scene;
        try {
            scene = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Scene " + clazz.getName() + " needs a public no-argument constructor", e);
        }
        scene.setArguments(arguments);
        push(scene);
    }

    public void push(@NonNull Scene scene) {
        Scene previous = getCurrentScene();
        if (previous != null) previous.dispatchMoveTo(State.CREATED, null);
        mStack.add(scene);
        scene.dispatchAttach(requireActivity(), this);
        scene.dispatchMoveTo(getState(), mFrame);
    }

    /** Pops the top scene; returns false when only the root is left. */
    public boolean pop() {
        if (mStack.size() <= 1) return false;
        Scene top = mStack.remove(mStack.size() - 1);
        top.dispatchMoveTo(State.NONE, null);
        Scene current = getCurrentScene();
        if (current != null) current.dispatchMoveTo(getState(), mFrame);
        return true;
    }

    /**
     * A back press here always pops. No back-press listener registered by a scene can take it
     * first, as the Scene library's NavigationScene allows.
     */
    public boolean onBackPressed() {
        return pop();
    }

    @Nullable
    public Scene getCurrentScene() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
    }

    @NonNull
    public List<Scene> getSceneList() {
        return new ArrayList<>(mStack);
    }

    @Override
    void onStateChanged(State state) {
        Scene current = getCurrentScene();
        if (current != null) current.dispatchMoveTo(state, mFrame);
    }
}
