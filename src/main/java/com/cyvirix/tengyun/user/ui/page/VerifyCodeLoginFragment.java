/*
 * Runs a login screen that uses a phone number and an SMS code. The layout binds to a state model
 * scoped to this fragment, to a model scoped to the activity that holds the phone number, and to
 * ClickProxy and EventHandler, which send taps and checkbox changes back here. A login tap first
 * runs loginCondition, which checks the phone, the SMS code, a picture code drawn on the device
 * and the agreement box, in that order. requestLogin then sends the phone and code, and either
 * opens the profile form for first-time users or goes home and closes the activity. onViewCreated
 * must run before any click, because it sets the binding, activity and picture-code fields that
 * the handlers use.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.CodeUtils;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.LoginActivity;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.tengyun.user.databinding.UserFragmentVerifyCodeLoginBinding;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;
import com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformShareHelper;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class VerifyCodeLoginFragment extends BaseFragment {
    private UserFragmentVerifyCodeLoginBinding mBinding;

    private LoginViewModel mLoginViewModel;
    private VerifyCodeLoginViewModel mState;
    /**
     * 为true时跳过登录页直接跳转主页
     */
    private boolean go2HomePage = false;
    /**
     * Set by a cast in onViewCreated. Records the current page and the third-party login type, and
     * supplies the auth listener.
     */
    private LoginActivity mLoginActivity;
    /**
     * loginCondition compares the typed picture code with codeUtils.getCode(). So the shown image
     * and that comparison both go through this one instance.
     */
    private CodeUtils codeUtils;
    private ImageView imgPictureCode;

    @Override
    protected void initViewModel() {
        // Activity scope means the typed phone number is shared by every fragment of the same
        // activity that asks for LoginViewModel.
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mState = getFragmentScopeViewModel(VerifyCodeLoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes four binding variables: vm, loginViewModel, click and event. The layout calls
        // ClickProxy methods directly and uses EventHandler for the agreement checkbox.
        return new DataBindingConfig(R.layout.user_fragment_verify_code_login, BR.vm, mState)
                .addBindingParam(BR.loginViewModel, mLoginViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (UserFragmentVerifyCodeLoginBinding) getBinding();
        // The host must be a LoginActivity, or this cast throws ClassCastException.
        mLoginActivity = (LoginActivity)mActivity;
        QMUIQQFaceView tvProtocol = view.findViewById(R.id.tv_protocol_content);
        imgPictureCode = view.findViewById(R.id.iv_picture_code);
        codeUtils = CodeUtils.getInstance();
        // A picture code is drawn at once, so loginCondition always has a code to compare against.
        setImgPictureCode();
        // The span ranges come from indexOf on this same string. The two bracketed titles must
        // therefore stay in the text exactly as written.
        String protocolCont = "我已阅读并同意"+"《用户协议》"+"和"+"《隐私协议》"+"且承诺不使用云电脑进行开挂/挖矿等行为";
        SpannableString spannableString = new SpannableString(protocolCont);
        QMUITouchableSpan userProtocolSpan = new QMUITouchableSpan(
                tvProtocol,
                R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color,
                R.attr.app_skin_span_normal_bg_color,
                R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                // Type 1 fetches the user agreement. The title passed in becomes the title of the
                // web page.
                requestAboutRequest("用户协议",1);
            }
        };
        userProtocolSpan.setIsNeedUnderline(true);
        spannableString.setSpan(userProtocolSpan, protocolCont.indexOf("《用户协议》"), protocolCont.indexOf("《用户协议》") + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        QMUITouchableSpan privacyProtocolSpan = new QMUITouchableSpan(
                tvProtocol,
                R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color,
                R.attr.app_skin_span_normal_bg_color,
                R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                // Type 2 fetches the privacy agreement, in the same way as the user agreement
                // span.
                requestAboutRequest("隐私协议",2);
            }
        };
        privacyProtocolSpan.setIsNeedUnderline(true);
        spannableString.setSpan(privacyProtocolSpan, protocolCont.indexOf("《隐私协议》"), protocolCont.indexOf("《隐私协议》") + "《隐私协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvProtocol.setText(spannableString);

        // Each time the view is created, the user context is replaced with an empty User.
        UserContext.newInstance().setUser(new User());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Tells the host activity that this is login page 1.
        mLoginActivity.setCurrLoginPage(1);

    }

    @Override
    public void initData() {
        // Arguments are optional. Without them, or without the key, go2HomePage stays false.
        if (getArguments() != null) {
            go2HomePage = getArguments().getBoolean("go2HomePage", false);
        }
    }

    public void setImgPictureCode(){
        // Draws a new picture code. This happens when the view is created, after a wrong picture
        // code and after a failed login.
        imgPictureCode.setImageBitmap(codeUtils.createBitmap());
    }


    public void requestAboutRequest(String text, int aboutType){
        showLoadingDialog();
        // The observer is tied to the view lifecycle. Nothing opens unless the response has data
        // with non-null content.
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(),aboutType,new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> aboutUsApiResult) {
                AboutUs data = aboutUsApiResult.getData();
                if (data != null && data.getContent() != null) {
                    WebHelper.openWebHtml(text,data.getContent());
                }
            }
        }));
    }

    public void requestLogin( ) {
        User user = new User();
        // The phone comes from the activity-scoped model and the code from this fragment's state,
        // with login type 1. The picture code is not sent; it is checked only on the device, in
        // loginCondition.
        user.setUserPhone(mLoginViewModel.account.get());
        user.setVerificationCode(mState.verifyCode.get());
        user.setUserLoginType(1);
        mState.accountRequest.login(getViewLifecycleOwner(), user,new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> userApiResult) {
                User data = userApiResult.getData();
                if (data != null) {
                    showToast("登录成功");
                    UserContext.newInstance().loginedWithUser(data);
                    // A first login goes to the profile form. Any other login goes home and
                    // finishes the whole activity.
                    if (data.isFirstLogin()) {//true就是 首次登录用户，显示必填界面
                        NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_inputpersoninfomationfragment);
                    } else {
                        GuestModeHelper.loginJumpHome();
                        mActivity.finish();
                    }
                }
            }

            @Override
            public void onFail(ApiResult<User> value, String msg) {
                super.onFail(value,msg);
                // On failure the picture code is redrawn, so the next attempt is checked against a
                // new image.
                setImgPictureCode();
                showToast(msg);
            }
        }));

    }

    /**
     * 登录条件验证
     */
    public boolean loginCondition() {
        // The phone is checked only for emptiness and a length of exactly 11, not for digits. For
        // example, the 10-character "1381234567" is rejected with the 11-digit message.
        String account = mLoginViewModel.account.get();
        if (TextUtils.isEmpty(account)) {
            showToast("请输入手机号!");
            return false;
        }
        if (account.length() != 11) {
            showToast("请输入11位手机号码");
            return false;
        }

        String verifyCode = mState.verifyCode.get();
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码!");
            return false;
        }
        // The SMS code has a minimum of 6 characters and no maximum, so a 7-character code passes
        // this check.
        if (verifyCode.length()<6) {
            showToast("验证码长度不能小于6位");
            return false;
        }

        String pictureCode = mState.pictureCode.get();
        if (TextUtils.isEmpty(pictureCode)) {
            showToast("请输入图形验证码!");
            return false;
        }
        // The comparison ignores case: typing "ab3d" matches a code of "AB3D". A mismatch also
        // draws a new image.
        if (!codeUtils.getCode().equalsIgnoreCase(pictureCode)) {
            showToast("请输入正确的图形验证码!");
            setImgPictureCode();
            return false;
        }

        if (!mState.protocolChecked.get()) {
            // Hides the keyboard from the code field, then shakes the agreement row and shows a
            // toast.
            QMUIKeyboardHelper.hideKeyboard(mBinding.etVerifyCode);
            startProtocolAnim();
            showToast("请仔细阅读相关协议!");
            return false;
        }

        return true;
    }


    private void startProtocolAnim() {
        mBinding.llProtocol.startShakeAnimation();
    }





    public class ClickProxy {
        public void login() {
            if (!loginCondition()) {
                return;
            }
            // The loading dialog appears only after every local check has passed.
            showLoadingDialog();
            requestLogin();
        }

        public void skip(){//跳过登录
            // The activity is finished first. Home is then opened when no close button is shown
            // (only one activity was open when the state model was built) or when go2HomePage is
            // set.
            _mActivity.finish();
            if (!mState.showCloseBtn.get() || go2HomePage) {
                ARouter.getInstance().build("/home/HomeActivity").navigation();
            }
        }

        public void loadingCodePicture(){
            imgPictureCode.setImageBitmap(codeUtils.createBitmap());
        }

        public void getVerifyCode() {
            // Passes the send button found in the activity and the phone number as typed. No phone
            // validation runs here.
            mState.verifyCondeHelper.requestSendVerifyCode(
                    getViewLifecycleOwner(),
                    mActivity.findViewById(R.id.tv_send_verify_code),
                    mLoginViewModel.account.get()
            );
        }

        public void passwordLogin(){
            NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_passwordloginfragment);
        }

        public void forgotPassword(){
            NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_forgetpasswordfragment);
        }

        public void QQLogin(){
            // QQ and WeChat login need only the agreement box; they skip the phone and code
            // checks. The login type (2 or 3) is stored on the activity before the third-party
            // auth starts with its listener.
            if (!mState.protocolChecked.get()) {
                showToast("请仔细阅读协议后勾选");
                return;
            }
            mLoginActivity.setLoginType(2);
            PlatformShareHelper.QQLogin(mActivity,mLoginActivity.umAuthListener);

        }
        public void wechatLogin(){
            if (!mState.protocolChecked.get()) {
                showToast("请仔细阅读协议后勾选");
                return;
            }
            mLoginActivity.setLoginType(3);
            PlatformShareHelper.WXLogin(mActivity,mLoginActivity.umAuthListener);
        }
    }

    public class EventHandler implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Keeps protocolChecked in step with the checkbox. Both loginCondition and the
            // third-party logins read that flag.
            mState.protocolChecked.set(isChecked);
        }
    }
}
