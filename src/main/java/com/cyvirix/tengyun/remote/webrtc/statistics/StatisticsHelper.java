/*
 * Collects the RTC media, QoS and delay reports of a streaming session and uploads a compressed
 * summary. The single shared instance needs init with the activity and remote info before
 * writeToQueue accepts anything, and close turns intake off again. Accepted media reports are
 * queued, and the first one after each init triggers an immediate upload; the interval callback
 * uploads again, and both queues are cleared after each send. Each upload builds a summary from
 * heartbeat status, remote info, user id and peripheral flags, compresses its JSON and hands the
 * request to the UI thread.
 */
package com.cyvirix.tengyun.remote.webrtc.statistics;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.LogUtil;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.remote.domain.request.RemoteStatisticsRequest;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.remote.webrtc.PeerConnectionManager;
import com.cyvirix.tengyun.remote.webrtc.qos.AdapterResolutionHelper;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.PeripheralActivatedState;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcDelayInfo;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcMediaInfo;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcQosInfo;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcSummaryInfo;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcUploadBean;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.simple.eventbus.ThreadMode;

/**
 * 收集rtc某路事件的流程耗时数据模块的帮助类
 */
public class StatisticsHelper implements IntervalObserver {
    private final String TAG = getClass().getSimpleName();

    /**
     * Public static switch that, together with LogUtil.isPrintLog, decides whether string delay
     * reports are parsed at all.
     */
    public static boolean openRtcStatisticsSend = true;
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static StatisticsHelper sInstance = null;
    private StreamingSceneActivity mActivity;
    private RemoteInfo remoteInfo;

    /**
     * Gate for every writeToQueue overload; init sets it and close clears it.
     */
    private boolean init;

    private RemoteStatisticsRequest statisticsRequest;

    private ConcurrentLinkedQueue<RtcDelayInfo> mCacheRtcDelayInfoQueue = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<RtcQosInfo> mCacheRtcQosInfoQueue = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<RtcMediaInfo> mCacheRtcMediaInfoQueue = new ConcurrentLinkedQueue<>();

    /**
     * The last media report that was accepted, which isSame uses to drop repeats; it is kept
     * across close and init.
     */
    private volatile RtcMediaInfo mLastStatisticsInfo;
    /**
     * True until the first media report after init is accepted, which triggers an upload at once
     * instead of waiting for the interval.
     */
    private volatile boolean isFirstUpdateRtcMediaInfo = true;

    /**
     * Asks IntervalObservable to call interval asynchronously, so sendStatistics builds and
     * compresses the summary on that thread and moves to the UI thread only for the request.
     */
    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.ASYNC;
    }

    @Override
    public int intervalNotify() {
        return INTERVAL_NOTIFY;
    }


    /**
     * Returned from intervalNotify as the callback period, in whatever unit IntervalObservable
     * uses.
     */
    private final int INTERVAL_NOTIFY = 60;


    public static StatisticsHelper getInstance() {
        if (sInstance == null) {
            synchronized (StatisticsHelper.class) {
                if (sInstance == null) {
                    sInstance = new StatisticsHelper();
                }
            }
        }
        return sInstance;
    }

    private StatisticsHelper() {
    }

    private AdapterResolutionHelper adapterResolutionHelper;

    /**
     * Dereferences the weak reference once and keeps a strong reference until close. remoteInfo
     * has to be set here before any upload, because sendStatistics reads it without a null check.
     */
    public void init(WeakReference<StreamingSceneActivity> mActivity, RemoteInfo mInfo) {
        this.mActivity = mActivity.get();
        this.remoteInfo = mInfo;


        isFirstUpdateRtcMediaInfo = true;
        init = true;
    }

    public void writeToQueue(String s) {
        if (!init) {
            return;
        }

        /*
         * 根据Rtc统计解码时间
         */
        try {
            if (openRtcStatisticsSend || LogUtil.isPrintLog) {
                // Parses the raw stats string and publishes its decode time in
                // PeerConnectionManager.decodeFrameTime. Any exception from parsing or logging is
                // swallowed, so a bad report does not reach the caller.
                RtcDelayInfo rtcDelayInfo = RtcDelayInfo.createRtcStatistics(s);

                /*
                 * 解码时间存储
                 */
                PeerConnectionManager.decodeFrameTime = rtcDelayInfo.getDecodeTimeMs();

                LoganManager.w_remote(TAG, "writeToQueue()->" + GsonHelper.GsonToString(rtcDelayInfo));
            }

        } catch (Exception e) {
        }
    }

    /**
     * QoS reports are queued without filtering and discarded after the next upload.
     */
    public void writeToQueue(RtcQosInfo msg) {
        if (!init) {
            return;
        }

        mCacheRtcQosInfoQueue.add(msg);
    }


    public void writeToQueue(RtcMediaInfo rtcMediaInfo) {
        if (!init) {
            return;
        }

        // A report with any of the seven compared fields null or empty is dropped, which also
        // makes sure every stored last report has non-null fields for isSame.
        if (isEmpty(rtcMediaInfo)) {
            return;
        }

        // A report whose seven fields equal those of the last accepted report is dropped as a
        // repeat.
        if (isSame(rtcMediaInfo, mLastStatisticsInfo)) {
            return;
        }

        mCacheRtcMediaInfoQueue.add(rtcMediaInfo);

        // The immediate send also clears the queue, including the report just added.
        if (isFirstUpdateRtcMediaInfo) {
            sendRtcLogsToServer(false);
            isFirstUpdateRtcMediaInfo = false;
        }

        /*
         * 更新最后接收的值到成员变量中。
         */
        mLastStatisticsInfo = rtcMediaInfo;


    }

    @Override
    public void interval() {
        // Periodic upload; the QoS and media queues are cleared afterwards.
        sendRtcLogsToServer(true);
        LoganManager.w_remote(TAG, "-----------sendRtcLogsToServerInterval-----------");
    }

    private void sendRtcLogsToServer(boolean intervalSend) {
        sendStatistics();
        // The queues are cleared once sendStatistics returns, which can be before the UI-thread
        // request runs; the request carries only the summary built inside sendStatistics.
        mCacheRtcQosInfoQueue.clear();
        mCacheRtcMediaInfoQueue.clear();
    }

    /**
     * 发送RTC统计数据到服务器
     */
    private void sendStatistics() {
        RtcSummaryInfo mRtcSummaryInfo = new RtcSummaryInfo();
        // Heartbeat time and status are recorded only once a heartbeat time above 0 exists. The
        // error step is appended only when it is non-null, with two spaces between the parts.
        if (RemoteWebSocketManager.lastHeartBeatTime > 0) {
            if (RemoteWebSocketManager.lastHeartBeatSendErrorStep != null)
                mRtcSummaryInfo.setLastHeartBeatTimeAndStatus(
                        TimeUtils.getStringByFormat(RemoteWebSocketManager.lastHeartBeatTime, TimeUtils.DEFAULT_DATE_FORMAT)
                                + "  " + RemoteWebSocketManager.lastHeartBeatSendStatus + "  " + RemoteWebSocketManager.lastHeartBeatSendErrorStep);
            else {
                mRtcSummaryInfo.setLastHeartBeatTimeAndStatus(
                        TimeUtils.getStringByFormat(RemoteWebSocketManager.lastHeartBeatTime, TimeUtils.DEFAULT_DATE_FORMAT)
                                + "  " + RemoteWebSocketManager.lastHeartBeatSendStatus);
            }
        }
        mRtcSummaryInfo.setMachineName(remoteInfo.getMachineName());
        mRtcSummaryInfo.setUserComputerTimeId(remoteInfo.getUserComputerTimeId());
        mRtcSummaryInfo.setUserId(UserContext.newInstance().getUserId());

        //有外设已激活时记录激活状态
        if (!PeripheralActivatedState.isAllAreNotActivated()) {
            // The peripheral flags are copied from StreamingSceneActivity's static fields only
            // when PeripheralActivatedState.isAllAreNotActivated() returns false.
            mRtcSummaryInfo.setPeripheralActivatedState(new PeripheralActivatedState(
                    StreamingSceneActivity.withActivationPeripheralKeyboard,
                    StreamingSceneActivity.withActivationPeripheralMouseKeyboard,
                    StreamingSceneActivity.withActivationPeripheralMouseMove,
                    StreamingSceneActivity.withActivationPeripheralMouseScroll,
                    StreamingSceneActivity.withActivationPeripheralGamepadsKeyboard,
                    StreamingSceneActivity.withActivationPeripheralGamepadsRocker));
        }

        // Serialized and compressed on the calling thread; the resulting string is captured by the
        // UI task.
        String compressStatisticsInfo = JsonCompressionUtils.compressJson(GsonHelper.GsonToString(mRtcSummaryInfo));


        // The task is registered in DisposablePool under SEND_RTC_LOGS_TO_SERVER_UI_TAG and
        // removes that tag itself once the request has been issued.
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
                                                              @Override
                                                              public void doInUIThread(Object o) {
                                                                  // The request object is created lazily on the UI
                                                                  // thread and reused for later uploads.
                                                                  if (statisticsRequest == null) {
                                                                      statisticsRequest = new RemoteStatisticsRequest();
                                                                  }
                                                                  // If close has already released the activity, this
                                                                  // upload is skipped silently, although the tag below
                                                                  // is still removed.
                                                                  if (mActivity != null)
                                                                      statisticsRequest.sendCompressRtcLogsToServer(mActivity,
                                                                              new RtcUploadBean(compressStatisticsInfo),
                                                                              new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
                                                                                  @Override
                                                                                  public void onSuccess(ApiResult data) {
                                                                                      LoganManager.w_remote(TAG, "sendRtcLogsToServer()->onSuccess()");
                                                                                  }

                                                                                  @Override
                                                                                  public void onFail(ApiResult error, String message) {
                                                                                      super.onFail(error, message);
                                                                                      LoganManager.w_remote(TAG, "sendRtcLogsToServer()->onFail() :" + message);
                                                                                  }
                                                                              }));
                                                                  DisposablePool.get().remove(SEND_RTC_LOGS_TO_SERVER_UI_TAG);
                                                              }
                                                          }
        ), SEND_RTC_LOGS_TO_SERVER_UI_TAG);
    }

    private final String SEND_RTC_LOGS_TO_SERVER_UI_TAG = "sendRtcLogsToServer_ui_tag";

    /**
     * Compares seven string fields in order with equals. Null on either side counts as different,
     * so the first report ever received is never treated as a repeat.
     */
    private boolean isSame(RtcMediaInfo rtcMediaInfo, RtcMediaInfo lastRtcMediaInfo) {

        if (null == rtcMediaInfo || null == lastRtcMediaInfo) {
            return false;
        }
        if (rtcMediaInfo.getTransportType().equals(lastRtcMediaInfo.getTransportType())) {
            if (rtcMediaInfo.getIceConnectionState().equals(lastRtcMediaInfo.getIceConnectionState())) {
                if (rtcMediaInfo.getDecoderImplementation().equals(lastRtcMediaInfo.getDecoderImplementation())) {
                    if (rtcMediaInfo.getFrameSize().equals(lastRtcMediaInfo.getFrameSize())) {
                        if (rtcMediaInfo.getFrameRate().equals(lastRtcMediaInfo.getFrameRate())) {
                            if (rtcMediaInfo.getVideoQuality().equals(lastRtcMediaInfo.getVideoQuality())) {
                                if (rtcMediaInfo.getVideoViewSizeMode().equals(lastRtcMediaInfo.getVideoViewSizeMode())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    private boolean isEmpty(RtcMediaInfo rtcMediaInfo) {
        if (null == rtcMediaInfo) {
            return true;
        }

        // True when any of the seven fields is null or empty according to TextUtils.isEmpty.
        return !(!TextUtils.isEmpty(rtcMediaInfo.getTransportType()) &&
                !TextUtils.isEmpty(rtcMediaInfo.getIceConnectionState()) &&
                !TextUtils.isEmpty(rtcMediaInfo.getDecoderImplementation()) &&
                !TextUtils.isEmpty(rtcMediaInfo.getFrameSize()) &&
                !TextUtils.isEmpty(rtcMediaInfo.getFrameRate()) &&
                !TextUtils.isEmpty(rtcMediaInfo.getVideoQuality()) &&
                !TextUtils.isEmpty(rtcMediaInfo.getVideoViewSizeMode()));
    }


    /**
     * After close, writeToQueue ignores input and interval ticks stop until init runs again.
     * remoteInfo and mLastStatisticsInfo are kept; mActivity is released.
     */
    public void close() {
        if (mCacheRtcDelayInfoQueue != null)
            mCacheRtcDelayInfoQueue.clear();
        if (mCacheRtcQosInfoQueue != null)
            mCacheRtcQosInfoQueue.clear();
        if (mCacheRtcMediaInfoQueue != null)
            mCacheRtcMediaInfoQueue.clear();

        if (null != adapterResolutionHelper) {
            adapterResolutionHelper.close();

        }

        // Resets the first-report flag, so the next init again uploads on its first media report.
        isFirstUpdateRtcMediaInfo = true;
        init = false;
        mActivity = null;
        // Unregisters from IntervalObservable so that interval callbacks stop.
        IntervalObservable.getInstance().removeObserver(this);
    }



}
