/*
 * Two queue steps; RemoteSharedModel.isQueueing() treats QUEUEING as queueing.
 */
package com.cyvirix.tengyun.home.export.service;

/**
 * 排队步骤
 */
public enum RemoteQueueStep {
    INIT,
    QUEUEING
}
