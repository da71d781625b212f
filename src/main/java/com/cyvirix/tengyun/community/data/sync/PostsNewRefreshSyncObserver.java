/*
 * Receives DataSyncObservable.updateNeedRefresh calls with the refresh flag and the post type they
 * concern.
 */
package com.cyvirix.tengyun.community.data.sync;


/**
 * 发布或删除帖子后需要刷新列表：postsType 0 动态，1 文章
 */
public interface PostsNewRefreshSyncObserver extends DataSyncObserver {
    void updateNeedRefresh(boolean isNeed, int postsType);
}
