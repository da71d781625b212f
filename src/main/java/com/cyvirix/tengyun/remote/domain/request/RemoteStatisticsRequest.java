/*
 * Uploads an RtcUploadBean through the statistics service; the bean becomes the request body, and
 * the result reaches observer, observed with owner.
 */
package com.cyvirix.tengyun.remote.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.remote.data.api.RemoteStatisticsService;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcUploadBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 串流统计上报
 */
public class RemoteStatisticsRequest extends lifecycleBaseRequest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendCompressRtcLogsToServer(LifecycleOwner owner, RtcUploadBean bean, BaseObserver observer) {
        // The observer is raw, so its response type is not checked at compile time.
        mRepositoryManager.obtainRetrofitService(RemoteStatisticsService.class)
                .sendCompressRtcLogs(createRequestBody(bean))
                .observe(owner, observer);
    }
}
