/*
 * Receives the post whose interaction state changed from DataSyncObservable.updateInteraction; the
 * parameter is declared non-null.
 */
package com.cyvirix.tengyun.community.data.sync;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;

/**
 * 帖子互动（点赞、点踩、评论、打赏）变化
 */
public interface InteractionDataSyncObserver extends DataSyncObserver {
    void updateInteraction(@NonNull PostsComplexBean data);
}
