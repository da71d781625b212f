/*
 * Receives each join or quit broadcast from DataSyncObservable with the circle id and the new join
 * flag.
 */
package com.cyvirix.tengyun.community.data.sync;


/**
 * 加入、退出圈子
 */
public interface CircleDataSyncObserver extends DataSyncObserver {
    void updateJoinCircleState(int circleId, int isJoin);
}
