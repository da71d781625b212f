/*
 * Keeps one process-wide list of registered pages and fans each community change out to the
 * observers that implement the matching sub-interface. Pages register with addObserver and leave
 * with removeObserver; a page that is never removed stays reachable from the singleton and keeps
 * receiving updates. One observer may implement several sub-interfaces and then receives each
 * kind.
 */
package com.cyvirix.tengyun.community.data.sync;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 社区页面之间的数据同步：一个页面里的互动、关注、加圈、发布结果通知给其他已注册的页面
 */
public class DataSyncObservable {

    private static final DataSyncObservable INSTANCE = new DataSyncObservable();

    /**
     * Copy-on-write lets an observer add or remove itself during a dispatch without a
     * ConcurrentModificationException; the running loop keeps its snapshot.
     */
    private final List<DataSyncObserver> observers = new CopyOnWriteArrayList<>();

    public static DataSyncObservable getInstance() {
        return INSTANCE;
    }

    public void addObserver(DataSyncObserver observer) {
        // Null and already registered observers are ignored, so each observer is called at most
        // once per update.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(DataSyncObserver observer) {
        observers.remove(observer);
    }

    public void updateInteraction(PostsComplexBean data) {
        // Dispatch runs synchronously on the caller's thread, in registration order.
        for (DataSyncObserver observer : observers) {
            if (observer instanceof InteractionDataSyncObserver) {
                ((InteractionDataSyncObserver) observer).updateInteraction(data);
            }
        }
    }

    public void updateAttentionState(int id, int type, int isAttention) {
        for (DataSyncObserver observer : observers) {
            if (observer instanceof UserDataSyncObserver) {
                ((UserDataSyncObserver) observer).updateAttentionState(id, type, isAttention);
            }
        }
    }

    public void updateJoinCircleState(int circleId, int isJoin) {
        for (DataSyncObserver observer : observers) {
            if (observer instanceof CircleDataSyncObserver) {
                ((CircleDataSyncObserver) observer).updateJoinCircleState(circleId, isJoin);
            }
        }
    }

    public void updateNeedRefresh(boolean isNeed, int postsType) {
        for (DataSyncObserver observer : observers) {
            if (observer instanceof PostsNewRefreshSyncObserver) {
                ((PostsNewRefreshSyncObserver) observer).updateNeedRefresh(isNeed, postsType);
            }
        }
    }
}
