/*
 * Fetches system messages a page at a time and marks them all read. Both calls go through
 * MessageService and are observed with the caller's lifecycle owner.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.MessageService;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

/**
 * 系统消息
 */
public class MessageRequest extends lifecycleBaseRequest {

    public void getNewSystemMessageList(LifecycleOwner owner, int pageNo, int pageSize, BaseObserver<ApiResult<List<NewSystemMessage>>> observer) {
        // The page number and size are wrapped in BasePagination and serialized as the body.
        mRepositoryManager.obtainRetrofitService(MessageService.class)
                .getNewSystemMessageList(createRequestBody(new BasePagination(pageNo, pageSize)))
                .observe(owner, observer);
    }

    public void readAll(LifecycleOwner owner, BaseObserver<ApiResult<Boolean>> observer) {
        // The service call takes no arguments, so no body is built.
        mRepositoryManager.obtainRetrofitService(MessageService.class).readAll().observe(owner, observer);
    }
}
