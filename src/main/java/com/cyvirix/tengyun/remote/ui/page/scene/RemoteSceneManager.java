/*
 * Process-wide singleton that adds scenes into the host GroupScene's container, keyed by class so
 * each type has at most one live instance. A host must be set first. addScene replaces an existing
 * instance of the same class, and the remove calls also take scenes out of the host. When an
 * observed lifecycle is destroyed, the map and the host reference are dropped without removing the
 * scenes from the host.
 */
package com.cyvirix.tengyun.remote.ui.page.scene;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.scene.GroupScene;
import com.bytedance.scene.Scene;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 串流页的子场景管理：每个类型的场景同时只有一个，加在串流页的场景容器里
 */
public class RemoteSceneManager implements DefaultLifecycleObserver {
    /**
     * volatile, as double-checked locking in getInstance needs, so no thread sees a partly built
     * instance.
     */
    private static volatile RemoteSceneManager sInstance;

    private GroupScene remoteScene;
    /**
     * LinkedHashMap keeps insertion order, so removeAllScene removes scenes oldest first.
     */
    private final Map<Class<? extends Scene>, Scene> scenes = new LinkedHashMap<>();

    public static RemoteSceneManager getInstance() {
        if (sInstance == null) {
            synchronized (RemoteSceneManager.class) {
                if (sInstance == null) {
                    sInstance = new RemoteSceneManager();
                }
            }
        }
        return sInstance;
    }

    /** 串流页（场景的宿主） */
    public void setRemoteScene(GroupScene remoteScene) {
        this.remoteScene = remoteScene;
    }

    /**
     * 加入一个场景；同类型的已在时先移除旧的。没有宿主时返回 null
     */
    public Scene addScene(Class<? extends Scene> clazz) {
        // Without a host nothing is created or recorded.
        if (remoteScene == null) return null;
        // The old instance goes first, so neither the map nor the container ever holds two scenes
        // of one class.
        removeScene(clazz);
        Scene scene;
        try {
            // Needs an accessible no-argument constructor; any reflection failure is rethrown as
            // IllegalArgumentException.
            scene = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Scene " + clazz.getName() + " needs a public no-argument constructor", e);
        }
        // The class name serves as the tag, one per type.
        remoteScene.add(R.id.rl_scene_container, scene, clazz.getName());
        scenes.put(clazz, scene);
        // Layout params are set only when the scene already has a view after add; otherwise it
        // keeps its default size.
        if (scene instanceof BaseRemoteScene && scene.getView() != null) {
            ((BaseRemoteScene) scene).initSceneLayoutParams();
        }
        return scene;
    }

    public Scene getScene(Class<? extends Scene> clazz) {
        return scenes.get(clazz);
    }

    public boolean containsScene(Class<? extends Scene> clazz) {
        return scenes.containsKey(clazz);
    }

    public void removeScene(Class<? extends Scene> clazz) {
        Scene scene = scenes.remove(clazz);
        if (scene != null && remoteScene != null) {
            remoteScene.remove(scene);
        }
    }

    public void removeAllScene() {
        // The keys are copied first because removeScene changes the map during the loop.
        List<Class<? extends Scene>> classes = new ArrayList<>(scenes.keySet());
        for (Class<? extends Scene> clazz : classes) {
            removeScene(clazz);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Only the references are dropped; scenes stay attached to any host that still holds them.
        scenes.clear();
        remoteScene = null;
    }
}
