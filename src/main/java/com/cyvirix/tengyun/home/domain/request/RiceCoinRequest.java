/*
 * Pages through the user's 米币 details and asks for a withdrawal. Both calls post a request body to
 * RiceCoinService from the inherited repository manager and observe the LiveData reply under the
 * owner's lifecycle.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.RiceCoinService;
import com.cyvirix.tengyun.home.data.bean.request.ToWithdrawalParams;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

/**
 * 米币: details and withdrawal
 */
public class RiceCoinRequest extends lifecycleBaseRequest {

    private RiceCoinService service() {
        return mRepositoryManager.obtainRetrofitService(RiceCoinService.class);
    }

    public void getRiceCoinList(LifecycleOwner owner, int pageNo, int pageSize, BaseObserver<ApiResult<List<RiceCoinDetailsBean>>> observer) {
        // The page number and size are wrapped in one BasePagination so the body carries them as a
        // single object.
        service().getRiceCoinList(createRequestBody(new BasePagination(pageNo, pageSize))).observe(owner, observer);
    }

    public void toWithdrawal(LifecycleOwner owner, ToWithdrawalParams params, BaseObserver<ApiResult<Object>> observer) {
        service().toWithdrawal(createRequestBody(params)).observe(owner, observer);
    }
}
