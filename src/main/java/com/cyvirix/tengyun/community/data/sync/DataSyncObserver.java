package com.cyvirix.tengyun.community.data.sync;

/**
 * 数据同步的观察者，由 DataSyncObservable 按其实现的接口分发
 */
public interface DataSyncObserver {
}
