/*
 * Hands out one shared input-event request, reset on each use with a fresh sequence number and the
 * current time, so frequent input does not allocate a new object; recycle drops the object and
 * restarts numbering at 200.
 */
package com.cyvirix.tengyun.remote.signaling.factory;

import com.cyvirix.tengyun.remote.signaling.bean.SignalingMKEventBean;

/**
 * 输入信令的请求对象：输入频繁，复用一个对象（发送是同步序列化的），每次取用时序号加一
 */
public class MKSignalingEventFactory {
    private static final int MIN_MSG_SEQ = 200;
    private static final int MAX_MSG_SEQ = 9999;

    private static SignalingMKEventBean.Request sRequest;
    private static int sMsgSeq = MIN_MSG_SEQ;

    public static synchronized SignalingMKEventBean.Request obtainSignalingMKEventRequest() {
        if (sRequest == null) {
            sRequest = new SignalingMKEventBean.Request();
        }
        // Every caller gets the same instance back, so the previous request's fields are
        // overwritten here.
        sRequest.reset(nextMsgSeq(), System.currentTimeMillis());
        return sRequest;
    }

    /**
     * Only called from the synchronized obtain method, so it runs under the class lock; it returns
     * the current value, then advances, e.g. at 9998 it returns 9998 and wraps the counter to 200,
     * so values run 200 to 9998.
     */
    private static int nextMsgSeq() {
        int seq = sMsgSeq++;
        if (sMsgSeq >= MAX_MSG_SEQ) {
            sMsgSeq = MIN_MSG_SEQ;
        }
        return seq;
    }

    /** 串流结束时丢掉复用的对象，序号重新开始 */
    public static synchronized void recycle() {
        sRequest = null;
        sMsgSeq = MIN_MSG_SEQ;
    }
}
