package com.cyvirix.tengyun.arms.http.livedata;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.utils.SizeAble;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.HttpErrorTip;
import com.kingja.loadsir.core.LoadService;

import java.util.List;

/**
 * Observes the LiveData of a request and turns its reply into the callback's calls: the loading
 * dialog is closed (see LoadingDialog.holdDialogForLoading), then onSuccess for result code 1,
 * else onFail (with the error page on the LoadService and, when the callback asks for it, the
 * message as a toast); then onFinish. With a PagingHelper, a successful list page
 * (a List, or a SizeAble page) moves the paging on and the refresh layout the helper holds is closed.
 */
@SuppressWarnings("rawtypes")
public class BaseObserver<T extends ApiResult> implements Observer<T> {

    private final PagingHelper pagingHelper;
    private final LoadService loadService;
    private final BaseObserverCallBack<T> callBack;

    public BaseObserver(BaseObserverCallBack<T> callBack) {
        this(null, null, callBack);
    }

    public BaseObserver(LoadService loadService, BaseObserverCallBack<T> callBack) {
        this(null, loadService, callBack);
    }

    public BaseObserver(PagingHelper pagingHelper, BaseObserverCallBack<T> callBack) {
        this(pagingHelper, null, callBack);
    }

    public BaseObserver(PagingHelper pagingHelper, LoadService loadService, BaseObserverCallBack<T> callBack) {
        this.pagingHelper = pagingHelper;
        this.loadService = loadService;
        this.callBack = callBack;
    }

    @Override
    public void onChanged(T result) {
        if (result == null) {
            return;
        }
        // The answer has come: the loading dialog goes, unless its page holds it; closed before the
        // callbacks, so one that a callback shows for a next request stays.
        LoadingDialog.cancelDialogForLoading();
        if (result.isSuccess()) {
            if (pagingHelper != null && result.getData() instanceof List) {
                pagingHelper.loadSuccess(((List<?>) result.getData()).size());
            } else if (pagingHelper != null && result.getData() instanceof SizeAble) {
                pagingHelper.loadSuccess(((SizeAble) result.getData()).getTheSize());
            }
            callBack.onSuccess(result);
        } else {
            String msg = result.getMessage();
            if (loadService != null) {
                loadService.showCallback(ErrorCallback.class);
            }
            // Texts of requests the app cancelled itself are never shown.
            if (callBack.showErrorMsg() && !TextUtils.isEmpty(msg) && !HttpErrorTip.isIgnoreHttpErrorPrompt(msg)) {
                ToastUtils.showToast(msg);
            }
            callBack.onFail(result, msg);
        }
        callBack.onFinish();
        if (pagingHelper != null) {
            pagingHelper.closeRefreshLayout();
        }
    }
}
