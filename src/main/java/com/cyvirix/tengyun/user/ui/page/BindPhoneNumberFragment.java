/*
 * Binds a phone number to the signed-in user. The layout fills the phone, SMS code and picture
 * code in the fragment-scoped view model, and ClickProxy.sure validates them through
 * submitCondition before calling bindUserPhone. CodeUtils draws the picture code and holds the
 * current answer; the picture is redrawn after a wrong entry and whenever the error hook runs. On
 * success the returned user is logged in through UserContext, and the flow goes to profile
 * completion on a first login or home otherwise. The phone is then pushed into the
 * application-scoped PublicInfoSharedViewModel, and the fromType argument decides what back does.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.CodeUtils;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.callback.PublicInfoSharedViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel;
import com.cyvirix.tengyun.user.ui.state.UserInfoViewModel;

public class BindPhoneNumberFragment extends BaseFragment {

    private BindPhoneNumberViewModel mState;
    private UserInfoViewModel mUserInfoViewModel;
    private ClickProxy clickProxy;
    /**
     * Read from the arguments with a default of 1, and left at 0 when there are no arguments; only
     * the value 2 makes back() finish the activity.
     */
    private int fromType;
    private PublicInfoSharedViewModel mPublicInfoSharedViewModel;
    private ImageView imgPictureCode;
    private CodeUtils codeUtils;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindPhoneNumberViewModel.class);
        mUserInfoViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
        mPublicInfoSharedViewModel = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is created here, where the layout receives it as its click variable alongside
        // the view model.
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.user_fragment_binding_phone_number, BR.vm, mState).
                addBindingParam(BR.click, clickProxy);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromType = arguments.getInt("fromType", 1);
        }
        imgPictureCode = view.findViewById(R.id.iv_picture_code);
        codeUtils = CodeUtils.getInstance();
        // The drawn image and codeUtils.getCode() together define the expected picture code checked
        // in submitCondition.
        setImgPictureCode();
    }

    public void setImgPictureCode() {
        imgPictureCode.setImageBitmap(codeUtils.createBitmap());
    }

    @Override
    public void initData() {
    }

    /**
     * 请求绑定手机号
     */
    public void requestBindPhone() {
        // The phone is written onto the User held by the activity-scoped LiveData before the
        // request, so that object keeps the typed phone even if the bind fails.
        User user = mUserInfoViewModel.user.getValue();
        user.setUserPhone(mState.phone.get());
        mState.accountRequest.bindUserPhone(getViewLifecycleOwner(), user, mState.verifyCode.get(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                User user = result.getData();
                // A null payload still counts as success and goes straight home, without logging
                // in or publishing a phone.
                if (user != null) {
                    UserContext.newInstance().loginedWithUser(user);
                    //新认证用户,进行完善资料

                    if (user.isFirstLogin()) {
                        //跳转完善资料
                        NavigateHelper.navigate(R.id.user_action_bindphonenumberfragment_to_inputpersoninfomationfragment);
                    } else {
                        GuestModeHelper.loginJumpHome();
                    }
                    // Runs after the navigation call and publishes the phone from the returned
                    // user, not the typed one.
                    mPublicInfoSharedViewModel.newBindPhone.setValue(user.getUserPhone());
                } else {
                    GuestModeHelper.loginJumpHome();
                }
            }

            @Override
            public boolean showErrorMsg() {
                // Redraws the picture code whenever this hook runs, so the next submit must answer
                // the new picture.
                setImgPictureCode();
                return true;
            }
        }));
    }

    @Override
    public void onBackPressed() {
        clickProxy.back();
    }

    public class ClickProxy {
        public void back() {
            // fromType 2 closes the host activity; 0, 1 or any other value pops the navigation
            // stack.
            if (fromType == 2) {
                mActivity.finish();
            } else {
                NavigateHelper.navigateUp();
            }
        }

        public void toHelpCenter() {
            Bundle bundle = new Bundle();
            bundle.putInt("fromType", 1);
            NavigateHelper.navigate(R.id.user_action_changepasswordfragment_to_helpcenterfragment, bundle);
        }

        public void loadingCodePicture() {
            imgPictureCode.setImageBitmap(codeUtils.createBitmap());
        }

        public void getVerifyCode() {
            // The view is looked up in the activity's view tree, not in this fragment's view.
            TextView textView = mActivity.findViewById(R.id.tv_verify_code);
            mState.verifyCondeHelper.requestSendVerifyCode(getViewLifecycleOwner(), textView, mState.phone.get());
        }

        public void sure() {
            if (!submitCondition()) {
                return;
            }
            showLoadingDialog();
            requestBindPhone();
        }
    }

    /**
     * 检查提交条件合法性
     */
    public boolean submitCondition() {
        // Checks run in a fixed order and stop at the first failure with a toast: phone present,
        // phone exactly 11 characters, code present, picture code present, picture code matches,
        // code at least 6 characters. For example, a 10-character phone fails the length check
        // before the code is read.
        String phone = mState.phone.get();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号!");
            return false;
        }
        if (phone.length() != 11) {
            showToast("请输入11位手机号码");
            return false;
        }
        String code = mState.verifyCode.get();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码!");
            return false;
        }

        String pictureCode = mState.pictureCode.get();
        if (TextUtils.isEmpty(pictureCode)) {
            showToast("请输入图形验证码!");
            return false;
        }

        // The match ignores case, so "ab3k" passes for "AB3K"; a mismatch draws a fresh picture,
        // so the same answer cannot be retried.
        if (!codeUtils.getCode().equalsIgnoreCase(pictureCode)) {
            showToast("请输入正确的图形验证码!");
            setImgPictureCode();
            return false;
        }

        // Checked after the picture code, so a 5-digit code with a wrong picture reports the
        // picture error and redraws first.
        if (code.length() < 6) {
            showToast("验证码长度不能小于6位");
            return false;
        }
        return true;
    }
}
