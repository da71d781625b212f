/*
 * Edits the current user's personal signature. initData takes the current text from the
 * "signature" argument and puts it into the view model. save refuses empty text; otherwise the
 * text is sent to the server. On success the new signature is handed back to the previous
 * destination under submitPersonalSignatureAfter before the page pops itself off the back stack.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalSignatureViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.Objects;

/**
 * 个人中心-编辑个性签名页面
 */
public class PersonalSignatureFragment extends BaseFragment {
    private PersonalSignatureViewModel mState;
    /**
     * Result key that a previous screen can use to receive the saved signature through
     * setNavLiveDataResult.
     */
    public static final String submitPersonalSignatureAfter = "submitPersonalSignatureAfter";

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalSignatureViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_personal_fragment_personal_signature, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // 传入签名
        mState.personalSignature.set(Objects.requireNonNull(bundle, "no arguments").getString("signature"));
    }

    /**
     * 修改个性签名
     */
    private void requestUpdatePersonalSignature() {
        // Sends whatever the signature field holds when save passes its check, wrapped in
        // KeywordParams.
        mState.personalRequest.updatePersonalSignature(getViewLifecycleOwner(), new KeywordParams(mState.personalSignature.get()), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Object>>() {


            @Override
            public void onSuccess(ApiResult<Object> response) {
                showToast("\u4fdd\u5b58\u6210\u529f");
                // The result is set before popping, so it is already in place when the previous
                // destination is shown again.
                setNavLiveDataResult(submitPersonalSignatureAfter, mState.personalSignature.get());
                NavigateHelper.popBackStack();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 页面内的点击事件
     */
    public class ClickProxy {

        /**
         * 页面返回
         */
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * 保存
         */
        public void save() {
            // Both null and "" stop here with a toast, and no request is sent.
            if (TextUtils.isEmpty(mState.personalSignature.get())) {
                showToast("\u8bf7\u8f93\u5165\u4e2a\u6027\u7b7e\u540d!");
                return;
            }
            requestUpdatePersonalSignature();
        }
    }

}
