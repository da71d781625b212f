// Stand-in for the Scene library (com.bytedance.scene), which no registry here serves: a scene that holds
// child scenes in containers of its own view; the children follow its state.
package com.bytedance.scene;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupScene extends Scene {
    private static final class Record {
        final Scene scene;
        final int containerId;
        final String tag;
        boolean hidden;

        Record(Scene scene, int containerId, String tag) {
            this.scene = scene;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final List<Record> mRecords = new ArrayList<>();

    public final void add(@IdRes int viewId, @NonNull Scene scene, @NonNull String tag) {
        if (findRecord(scene) != null) throw new IllegalArgumentException("Scene is already added");
        Record record = new Record(scene, viewId, tag);
        mRecords.add(record);
        scene.dispatchAttach(requireActivity(), this);
        moveChild(record, getState());
    }

    public final void remove(@NonNull Scene scene) {
        Record record = findRecord(scene);
        if (record == null) return;
        scene.dispatchMoveTo(State.NONE, null);
        mRecords.remove(record);
    }

    public final void hide(@NonNull Scene scene) {
        Record record = findRecord(scene);
        if (record == null) return;
        record.hidden = true;
        moveChild(record, getState());
    }

    public final void show(@NonNull Scene scene) {
        Record record = findRecord(scene);
        if (record == null) return;
        record.hidden = false;
        moveChild(record, getState());
    }

    public final boolean isAdded(@NonNull Scene scene) {
        return findRecord(scene) != null;
    }

    public final boolean isShow(@NonNull Scene scene) {
        Record record = findRecord(scene);
        return record != null && !record.hidden;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public final <T extends Scene> T findSceneByTag(@NonNull String tag) {
        for (Record r : mRecords) {
            if (tag.equals(r.tag)) return (T) r.scene;
        }
        return null;
    }

    @NonNull
    public final List<Scene> getSceneList() {
        List<Scene> list = new ArrayList<>();
        for (Record r : mRecords) list.add(r.scene);
        return list;
    }

    @Nullable
    private Record findRecord(Scene scene) {
        for (Record r : mRecords) {
            if (r.scene == scene) return r;
        }
        return null;
    }

    private void moveChild(Record record, State parentState) {
        State target = parentState;
        if (record.hidden && target.compareTo(State.ACTIVITY_CREATED) > 0) target = State.ACTIVITY_CREATED;
        ViewGroup container = null;
        View root = getView();
        if (root != null) {
            View found = root.getId() == record.containerId ? root : root.findViewById(record.containerId);
            if (found instanceof ViewGroup) container = (ViewGroup) found;
        }
        if (target.compareTo(State.CREATED) > 0 && container == null) target = State.CREATED;
        record.scene.dispatchMoveTo(target, container);
        View childView = record.scene.getView();
        if (childView != null) childView.setVisibility(record.hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    void onStateChanged(State state) {
        for (Record r : new ArrayList<>(mRecords)) moveChild(r, state);
    }
}
