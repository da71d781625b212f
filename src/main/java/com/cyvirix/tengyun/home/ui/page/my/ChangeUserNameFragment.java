/*
 * Edits the user's nickname. The input field blocks spaces typed one at a time, sure rejects a
 * blank name, and the request sends a User that holds only the new name. On success the name is
 * written to the activity-scoped HomeInfoSharedViewModel, which other pages share, and then the
 * page navigates back.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangeUserNameBinding;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;

public class ChangeUserNameFragment  extends BaseFragment {

    private ChangeUserNameViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChangeUserNameViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_change_user_name, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        final HomeMyFragmentChangeUserNameBinding binding = (HomeMyFragmentChangeUserNameBinding) getBinding();
        // Returning "" drops the inserted text and returning null keeps it. Only an insertion that
        // is exactly one space is dropped, so a pasted "a b" is kept as typed. setFilters replaces
        // any filters set earlier on this field.
        InputFilter spaceFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (TextUtils.equals(source, " "))
                    return "";
                return null;
            }
        };
        binding.etUsername.setFilters(new InputFilter[]{spaceFilter});

    }

    public void requestChangerUserName(String userName) {
        User user = new User();
        user.setUserName(userName);
        mState.accountRequest.updateUserInfo(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<User> o) {
                showToast("修改成功");
                // Setting the current user value again makes observers of the shared user run
                // again and see the new name.
                mHomeInfoCallback.setUserName(userName);
                mHomeInfoCallback.setUser(mHomeInfoCallback.getUser().getValue());
                NavigateHelper.navigateUp();
            }
        }));
    }

    public class ClickProxy {

        public void sure() {
            String userName = mState.userName.get();
            // Only the trimmed text is checked; the name is sent untrimmed, so a name with leading
            // or trailing spaces keeps them.
            if (TextUtils.isEmpty(userName.trim())) {
                showToast("昵称不能为空!");
                return;
            }
            requestChangerUserName(userName);
        }

        public void back() {
            NavigateHelper.navigateUp();
        }

    }

}
