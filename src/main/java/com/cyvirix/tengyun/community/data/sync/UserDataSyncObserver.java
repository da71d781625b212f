/*
 * Receives DataSyncObservable.updateAttentionState calls with the target id, its type and the new
 * attention flag.
 */
package com.cyvirix.tengyun.community.data.sync;


/**
 * 关注状态变化：type 0 为关注用户，3 为收藏帖子
 */
public interface UserDataSyncObserver extends DataSyncObserver {
    void updateAttentionState(int id, int type, int isAttention);
}
