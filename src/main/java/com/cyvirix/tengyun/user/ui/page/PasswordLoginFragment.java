/*
 * Runs password login inside LoginActivity. The phone number comes from the activity-scoped
 * LoginViewModel shared with sibling login pages, while password, picture code and protocol
 * consent live in this page's own view model. View setup draws a local picture captcha and makes
 * the two agreement titles in the consent sentence clickable; each fetches its text from the
 * server and opens it as HTML. The login click runs loginCondition and then requestLogin, whose
 * success stores the user and routes either to the profile page or home. QQ and WeChat login hand
 * off to the activity's auth listener.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.cyvirix.tengyun.user.databinding.UserFragmentPasswordLoginBinding;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;
import com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformShareHelper;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

/**
 * 密码登录 page
 */
public class PasswordLoginFragment extends BaseFragment {
    private LoginViewModel mLoginViewModel;
    private PasswordLoginViewModel mState;
    private UserFragmentPasswordLoginBinding mBinding;
    /**
     * Cast from mActivity in onViewCreated, so this page only works when hosted by LoginActivity.
     */
    private LoginActivity mLoginActivity;

    private ImageView imgPictureCode;
    /**
     * loginCondition checks the typed answer against getCode on this same instance. The image is
     * redrawn after a wrong answer and after any login error.
     */
    private CodeUtils codeUtils;

    @Override
    protected void initViewModel() {
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mState = getFragmentScopeViewModel(PasswordLoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_password_login, BR.vm, mState)
                .addBindingParam(BR.loginViewModel, mLoginViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (UserFragmentPasswordLoginBinding) getBinding();
        mLoginActivity = (LoginActivity) mActivity;

        QMUIQQFaceView tvContent = view.findViewById(R.id.tv_protocol_content);
        imgPictureCode = view.findViewById(R.id.iv_picture_code);
        //随机生成验证码
        codeUtils = CodeUtils.getInstance();
        setImgPictureCode();
        String content = "我已阅读并同意" + "《用户协议》" + "和" + "《隐私协议》" + "且承诺不使用云电脑进行开挂/挖矿等行为";
        SpannableString spannableString = new SpannableString(content);
        QMUITouchableSpan userProtocolSpan = new QMUITouchableSpan(tvContent, R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color,
                R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                //请求服务协议
                requestAboutRequest("用户协议", 1);

            }
        };
        userProtocolSpan.setIsNeedUnderline(true);
        // The span covers the six characters of the bracketed title, located by indexOf. For
        // example, the lead-in is seven characters, so the first title runs from index 7 to 13.
        spannableString.setSpan(userProtocolSpan, content.indexOf("《用户协议》"), content.indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        QMUITouchableSpan privacyProtocolSpan = new QMUITouchableSpan(tvContent, R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color,
                R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                //请求隐私协议
                requestAboutRequest("隐私协议", 2);
            }
        };
        privacyProtocolSpan.setIsNeedUnderline(true);
        // Same pattern for the second title. The hard-coded 6 only works while each bracketed
        // title in the sentence stays six characters long.
        spannableString.setSpan(privacyProtocolSpan, content.indexOf("《隐私协议》"), content.indexOf("《隐私协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannableString);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to the host as login page 2. It is repeated on every resume, so coming
        // back from another page restores the value.
        mLoginActivity.setCurrLoginPage(2);
    }

    /**
     * Set from arguments in initData; when true, skip() opens home even if the close button is
     * shown.
     */
    private boolean go2HomePage = false;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            go2HomePage = bundle.getBoolean("go2HomePage", false);
        }
    }

    public void setImgPictureCode() {
        imgPictureCode.setImageBitmap(codeUtils.createBitmap());
    }


    public void requestAboutRequest(String title, int aboutType) {
        showLoadingDialog();
        // aboutType 1 fetches the user agreement and 2 the privacy agreement, matching the span
        // clicks. The web page opens only when both the data and its content are non-null.
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), aboutType, new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                AboutUs bean = result.getData();
                if (bean != null && bean.getContent() != null)
                    WebHelper.openWebHtml(title, bean.getContent());
            }
        }));
    }

    /**
     * 登录
     */
    public void requestLogin() {
        User user = new User();
        user.setUserPhone(mLoginViewModel.account.get());
        user.setUserPassword(mState.password.get());
        // Login type 1 marks password login; the QQ and WeChat buttons store 2 and 3 on the
        // activity instead.
        user.setUserLoginType(1);
        mState.accountRequest.login(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                showToast("登录成功");
                User user = result.getData();
                if (user != null) {
                    UserContext.newInstance().loginedWithUser(user);
                    // First-time users are sent to the profile form and the activity stays open to
                    // host it; everyone else goes home and the login activity is finished.
                    if (user.isFirstLogin()) {
                        NavigateHelper.navigate(R.id.user_action_passwordloginfragment_to_inputpersoninfomationfragment);
                    } else {
                        GuestModeHelper.loginJumpHome();
                        mActivity.finish();
                    }
                }
            }

            @Override
            public boolean showErrorMsg() {
                // Any error displayed by the base observer also redraws the captcha, so a retry
                // needs the new code.
                setImgPictureCode();
                return true;
            }
        }));
    }


    /**
     * 是否满足登录的前置条件，如果都填写了合适的数据，才返回 true
     */
    public boolean loginCondition() {
        // 手机号
        String phone = mLoginViewModel.account.get();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号!");
            return false;
        }

        int length = phone.length();
        // Only the length is checked, and only 10 or 11 characters pass; for example, 12
        // characters fails while letters are not rejected.
        if (length == 11 || length == 10) {

        } else {
            showToast("请输入正确的号码");
            return false;
        }

        // 密码
        String password = mState.password.get();
        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.user_input_password));
            return false;
        }
        if (password.length() < 6) {
            showToast("密码长度最短不能小于6位!");
            return false;
        }

        // 图形验证码
        String pictureCode = mState.pictureCode.get();
        if (TextUtils.isEmpty(pictureCode)) {
            showToast("请输入图形验证码!");
            return false;
        }

        // Case-insensitive compare; a mismatch redraws the image so the same guess cannot be used
        // again.
        if (!codeUtils.getCode().equalsIgnoreCase(pictureCode)) {
            showToast("请输入正确的图形验证码!");
            setImgPictureCode();
            return false;
        }

        // 隐私协议是否已经勾选
        if (!mState.protocolChecked.get()) {
            QMUIKeyboardHelper.hideKeyboard(mBinding.etPassword);
            startProtocolAnim();
            showToast("请仔细阅读相关协议!");
            return false;
        }


        return true;
    }

    /**
     * 播放隐私协议抖动的动画
     */
    private void startProtocolAnim() {
        mBinding.llProtocol.startShakeAnimation();
    }

    public class ClickProxy {
        /**
         * 点击登录按钮，如果条件满足，则以密码方式触发登录
         */
        public void login() {
            if (!loginCondition()) {
                return;
            }

            // 获取手机号和密码
            String phone = mLoginViewModel.account.get();
            String password = mState.password.get();
            showLoadingDialog();


            requestLogin();
        }

        /**
         * 验证码登陆
         */
        public void verifyLogin() {
            NavigateHelper.navigate(R.id.user_action_passwordLoginFragment_to_verifyCodeLoginFragment);
        }

        /**
         * 刷新验证码
         */
        public void loadingCodePicture() {
            // Does the same as setImgPictureCode, producing a new expected answer.
            imgPictureCode.setImageBitmap(codeUtils.createBitmap());
        }

        /**
         * 忘记密码
         */
        public void forgotPassword() {

            NavigateHelper.navigate(R.id.user_action_passwordloginfragment_to_forgetpasswordfragment);
        }

        /**
         * QQ登陆
         */
        public void QQLogin() {
            // 隐私协议是否已经勾选
            if (!mState.protocolChecked.get()) {
                showToast("请仔细阅读协议后勾选");
                return;
            }
            // The type is stored on the activity before auth starts, since both platforms report
            // back through the same listener.
            mLoginActivity.setLoginType(2);
            PlatformShareHelper.QQLogin(mActivity, mLoginActivity.umAuthListener);
        }

        /**
         * 微信登陆
         */
        public void wechatLogin() {
            // 隐私协议是否已经勾选
            if (!mState.protocolChecked.get()) {
                showToast("请仔细阅读协议后勾选");
                return;
            }

            //直接调用微信登录接口


            mLoginActivity.setLoginType(3);
            PlatformShareHelper.WXLogin(mActivity, mLoginActivity.umAuthListener);
        }

        /**
         * 跳过
         */
        public void skip() {
            // The activity is finished first. Home opens when no close button is shown or
            // go2HomePage was set; with the close button visible and go2HomePage false, login just
            // closes.
            _mActivity.finish();

            if (!mState.showCloseBtn.get() || go2HomePage) {
                ARouter.getInstance().build("/home/HomeActivity").navigation();
            }
        }

    }

    public class EventHandler implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Keeps the view model's consent flag in step with the checkbox; loginCondition and
            // both social buttons read it.
            mState.protocolChecked.set(isChecked);
        }
    }
}
