package com.cyvirix.tengyun.home.export.service;

/**
 * 云电脑远程状态
 */
public enum RemoteState {
    /**
     * 未启动
     */
    INIT,
    /**
     * 排队中
     */
    QUEUEING,
    /**
     * 远程使用中
     */
    USED
}
