package com.cyvirix.tengyun.arms.domain;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.domain.request.BaseRequest;
import com.cyvirix.tengyun.repository.IRepositoryManager;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the request classes whose replies come as LiveData (observed with a lifecycle owner):
 * it holds the repository manager and turns parameters into a JSON body. A screen may add a
 * request to its lifecycle as an observer (nothing to do by default).
 */
public class lifecycleBaseRequest extends BaseRequest implements DefaultLifecycleObserver {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    protected final IRepositoryManager mRepositoryManager =
            RepositoryUtils.INSTANCE.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager();

    /**
     * The parameters as a JSON body.
     */
    protected RequestBody createRequestBody(Object params) {
        return RequestBody.create(GsonHelper.GsonToString(params), JSON);
    }
}
