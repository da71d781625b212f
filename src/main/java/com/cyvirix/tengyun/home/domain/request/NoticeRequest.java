/*
 * Sends notice pop-up and gift calls through NoticeService and observes each result with the
 * caller's lifecycle owner. Where an endpoint takes a body, it is built by the inherited
 * createRequestBody. ReceiveGiftParams is the shared body both for fetching a single notice and
 * for claiming its gift.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.NoticeService;
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * 公告弹窗(补偿公告、礼物)请求
 */
public class NoticeRequest extends lifecycleBaseRequest {

    public void getNoticePopWindow(LifecycleOwner owner, BaseObserver<ApiResult<List<NoticePopWindowDto>>> observer) {
        // The endpoint takes no body, and its result is a list of NoticePopWindowDto.
        mRepositoryManager.obtainRetrofitService(NoticeService.class)
                .getNoticePopWindow()
                .observe(owner, observer);
    }

    /**
     * Uses the same ReceiveGiftParams as receiveGift, so one object serves both to fetch a notice
     * and to claim its gift.
     */
    public void getNoticeById(LifecycleOwner owner, ReceiveGiftParams params, BaseObserver<ApiResult<NoticePopWindowDto>> observer) {
        mRepositoryManager.obtainRetrofitService(NoticeService.class)
                .getNoticeById(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 领取公告礼包
     */
    public void receiveGift(LifecycleOwner owner, ReceiveGiftParams params, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager.obtainRetrofitService(NoticeService.class)
                .receiveGift(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 赠送礼物记录弹窗
     */
    public void findGiftUserRecordsPopUp(LifecycleOwner owner, int id, BaseObserver<ApiResult<GiftRecordsDto>> observer) {
        // The id goes in a one-key object; for example, 7 gives {"id":7}.
        mRepositoryManager.obtainRetrofitService(NoticeService.class)
                .findGiftUserRecordsPopUp(createRequestBody(Collections.singletonMap("id", id)))
                .observe(owner, observer);
    }

    public static class ReceiveGiftParams implements Serializable {
        /**
         * Null unless given, so Gson leaves it out of the body
         */
        private Integer type;
        /**
         * Set by both constructors, so it always has a value.
         */
        private int id;

        /**
         * Leaves type null; only the two-argument constructor sets it.
         */
        public ReceiveGiftParams(int id) {
            this.id = id;
        }

        public ReceiveGiftParams(int type, int id) {
            this.type = type;
            this.id = id;
        }

        /**
         * Returns null when the one-argument constructor was used, so callers must check it before
         * unboxing.
         */
        public Integer getType() {
            return type;
        }

        public int getId() {
            return id;
        }
    }
}
