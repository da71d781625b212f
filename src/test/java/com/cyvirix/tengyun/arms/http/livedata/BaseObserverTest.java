/*
 * Checks BaseObserver, the LiveData observer that turns an ApiResult into callbacks. Result code 1
 * calls onSuccess with the data, any other code calls onFail with the message, and onFinish
 * follows either one. When built with a PagingHelper, the observer also moves the paging on after
 * a successful page. It counts a list's elements, or a SizeAble's size, against the page size.
 * recording() gives a callback that writes each call into the shared events list, so both order
 * and content can be asserted.
 */
package com.cyvirix.tengyun.arms.http.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.utils.HttpResponseUtils;
import com.cyvirix.tengyun.arms.utils.SizeAble;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseObserverTest {

    private final List<String> events = new ArrayList<>();

    /**
     * Generic so that one recorder fits any payload type. Success logs the data; failure logs the
     * code and the message.
     */
    private <T> BaseObserverCallBack<ApiResult<T>> recording() {
        return new BaseObserverCallBack<ApiResult<T>>() {
            @Override
            public void onSuccess(ApiResult<T> data) {
                events.add("success:" + data.getData());
            }

            @Override
            public void onFail(ApiResult<T> data, String msg) {
                events.add("fail:" + data.getResultCode() + ":" + msg);
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        };
    }

    @Test
    public void codeOneIsSuccessAnyOtherCodeIsFailureWithTheServersMessage() {
        BaseObserver<ApiResult<String>> observer = new BaseObserver<>(recording());
        // The ApiResult arguments used here are result code, data and message, followed by two
        // more left at 0 and null.
        observer.onChanged(new ApiResult<>(1, "ok", null, 0, null));
        observer.onChanged(new ApiResult<>(1008, null, "login expired", 0, null));
        // Each result produces its own callback and then finish, in the order the results arrive.
        assertEquals(Arrays.asList("success:ok", "finish", "fail:1008:login expired", "finish"), events);
    }

    @Test
    public void aSuccessfulPageMovesThePagingOnAndAFailureDoesNot() {
        // With a page size of 2, the two-item page is full and moves the page to 2. The failure
        // leaves it at 2. The one-item page moves it to 3 and marks the end.
        PagingHelper paging = new PagingHelper(1, 2);
        BaseObserver<ApiResult<List<String>>> observer = new BaseObserver<>(paging, recording());

        observer.onChanged(new ApiResult<>(1, Arrays.asList("a", "b"), null, 0, null));
        assertEquals(2, paging.getPageNo());
        observer.onChanged(new ApiResult<>(500, null, "server error", 0, null));
        assertEquals(2, paging.getPageNo());
        observer.onChanged(new ApiResult<>(1, Arrays.asList("c"), null, 0, null));
        assertEquals(3, paging.getPageNo());
        assertTrue(paging.isNoMoreData());
    }

    @Test
    public void aSizeAblePageCountsItsItems() {
        PagingHelper paging = new PagingHelper(1, 10);
        // A SizeAble reporting 10 fills a page of 10, so the page moves on and no end is marked.
        SizeAble page = () -> 10;
        new BaseObserver<>(paging, this.<SizeAble>recording()).onChanged(new ApiResult<>(1, page, null, 0, null));
        assertEquals(2, paging.getPageNo());
        assertTrue(!paging.isNoMoreData());
    }

    @Test
    public void aFailureWithoutMessageGetsTheCallersMessage() {
        BaseObserver<ApiResult<String>> observer = new BaseObserver<>(recording());
        // responseChanged passes the caller's fallback text only when the result carries no
        // message; a message in the result wins.
        HttpResponseUtils.responseChanged(new ApiResult<String>(-1, null, null, 0, null), observer, "上传失败");
        HttpResponseUtils.responseChanged(new ApiResult<String>(2, null, "too big", 0, null), observer, "上传失败");
        assertEquals(Arrays.asList("fail:-1:上传失败", "finish", "fail:2:too big", "finish"), events);
    }
}
