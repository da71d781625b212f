/*
 * Edits the remark name shown for a friend. getPageParams packs the user id and current remark;
 * initData puts the remark into the view model's userName. sure sends the trimmed text to the
 * server. On success it shows a toast, publishes the name under RESULT_USER_NAME_TEXT and pops the
 * back stack. On failure the error is shown and the page stays open.
 */
package com.cyvirix.tengyun.community.ui.page.im.modify;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.im.FriendRemarkRequest;
import com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 修改好友备注：保存成功后把新备注以 RESULT_USER_NAME_TEXT 回传给上一页
 */
public class ModifyUserNameFragment extends BaseFragment {

    /**
     * Key under which the saved remark is handed back to the previous destination.
     */
    public static final String RESULT_USER_NAME_TEXT = "RESULT_USER_NAME_TEXT";
    private static final String KEY_TB_USER_ID = "tbUserId";
    private static final String KEY_USER_NAME = "userName";

    private ModifyUserNameViewModel mState;
    private int tbUserId;

    /**
     * userName may be null, for example when the caller had no info loaded; sure then treats it as
     * an empty string.
     */
    public static Bundle getPageParams(int tbUserId, String userName) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TB_USER_ID, tbUserId);
        bundle.putString(KEY_USER_NAME, userName);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ModifyUserNameViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_im_fragment_modify_user_name, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle args = requireArguments();
        // A missing id key reads as 0, the Bundle default.
        tbUserId = args.getInt(KEY_TB_USER_ID);
        mState.userName.set(args.getString(KEY_USER_NAME));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            // A null field becomes ""; "  Tom " is sent as "Tom".
            String name = mState.userName.get() != null ? mState.userName.get().trim() : "";
            mState.imLoginRequest.setFriendsShowName(getViewLifecycleOwner(), new FriendRemarkRequest(tbUserId, name),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                        @Override
                        public void onSuccess(ApiResult<String> result) {
                            showToast("修改成功");
                            // The result is set before popping, so the previous page can read the
                            // same trimmed name that was saved.
                            setNavLiveDataResult(RESULT_USER_NAME_TEXT, name);
                            NavigateHelper.popBackStack();
                        }

                        @Override
                        public boolean showErrorMsg() {
                            // Failures show their message and leave the page open for another try.
                            return true;
                        }
                    }));
        }
    }
}
