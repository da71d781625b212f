/*
 * Sends the party authority privacy calls, one read and three writes, each through the retrofit
 * service that the inherited repository manager hands out. Every method hands the reply to the
 * given observer through LiveData tied to the owner's lifecycle, so the observer is dropped once
 * the owner is destroyed.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.PrivacySettingsService;
import com.cyvirix.tengyun.home.data.bean.request.AuthoritySetCommentOrPersonalizedRequestBean;
import com.cyvirix.tengyun.home.data.bean.request.PartyAuthoritySetRequest;
import com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 隐私设置请求
 */
public class PrivacySettingsRequest extends lifecycleBaseRequest {

    /**
     * Looked up on each call rather than kept in a field.
     */
    private PrivacySettingsService service() {
        return mRepositoryManager.obtainRetrofitService(PrivacySettingsService.class);
    }

    public void partyAuthorityGet(LifecycleOwner owner, BaseObserver<ApiResult<PrivacyAuthority>> observer) {
        service().partyAuthorityGet().observe(owner, observer);
    }

    public void partyAuthoritySet(LifecycleOwner owner, PartyAuthoritySetRequest params, BaseObserver<ApiResult<Boolean>> observer) {
        service().partyAuthoritySet(createRequestBody(params)).observe(owner, observer);
    }

    /**
     * Takes the same params bean as partyAuthoritySet but answers with a String.
     */
    public void getPartiallyVisibleUserIds(LifecycleOwner owner, PartyAuthoritySetRequest params, BaseObserver<ApiResult<String>> observer) {
        service().getPartiallyVisibleUserIds(createRequestBody(params)).observe(owner, observer);
    }

    public void partyAuthoritySetCommentOrPersonalized(LifecycleOwner owner, AuthoritySetCommentOrPersonalizedRequestBean params, BaseObserver<ApiResult<Boolean>> observer) {
        service().partyAuthoritySetCommentOrPersonalized(createRequestBody(params)).observe(owner, observer);
    }
}
