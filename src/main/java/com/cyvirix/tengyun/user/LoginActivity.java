/*
 * Hosts the login navigation graph and runs QQ or WeChat sign-in through the share SDK. initData
 * reads the intent flag, returns early if the patch loader asks for a relaunch, and otherwise
 * inflates nav_login with a start page picked from navGraphCommand and a stored first-login flag.
 * umAuthListener gets the platform's authorization map and passes openid, unionid and name to
 * requestLogin. requestLogin builds a User from loginType and routes by currLoginPage, so
 * setLoginType and setCurrLoginPage must be called before authorization starts. On success it
 * stores the user in UserContext and goes to phone binding, profile completion or home.
 */
package com.cyvirix.tengyun.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.sophix.SophixLoadUtils;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;
import com.cyvirix.tengyun.user.ui.state.UserInfoViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xuexiang.xupdate.XUpdate;

import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class LoginActivity extends BaseActivity {
    public static final String LOGIN_PAGE_TAG = "LoginActivity";
    //是否跳转首页
    private boolean go2HomePage = false;
    //首页类路径
    public static final String HOME_PAGE_CLASS_PATH = "com.cyvirix.tengyun.home.HomeActivity";
    /**
     * Set by requestAboutRequest when a response for type 1 (first flag) or type 2 (second flag)
     * arrives.
     */
    private boolean readUserAgreement, readPrivacyAgreement;
    /**
     * 2 selects the QQ fields in requestLogin; any other value, including the default 1, takes the
     * WeChat branch with login type 3.
     */
    public int loginType = 1;
    private LoginViewModel mState;
    private UserInfoViewModel mUserInfoViewModel;
    /**
     * 2 selects navigation actions that leave the password login page; any other value selects the
     * actions that leave the verify-code login page.
     */
    private int currLoginPage = 1;
    //决定导航图的起始页面：1002 绑定手机号，1100 切换服务器，其他为登录页
    int navGraphCommand;

    @Override
    protected void initViewModel() {
        // mState must be set here before getDataBindingConfig hands it to the layout as the vm
        // variable.
        mState = getActivityScopeViewModel(LoginViewModel.class);
        mUserInfoViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_login, BR.vm, mState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        go2HomePage = getIntent().getBooleanExtra("go2HomePage", false);
        //查询补丁加载情况
        //Sophix加载补丁
        if (SophixLoadUtils.checkSophixLoadRelaunchStatus(this))
            return;
        //是否第一次授权登录，是：验证码登录 否：密码登录
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_login)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_login);
        switch (navGraphCommand) {
            default:
                // The default branch always passes go2HomePage as false to the start page,
                // whatever the intent carried.
                Bundle bundle = new Bundle();
                bundle.putBoolean("go2HomePage", false);
                // The flag defaults to true, so a fresh install opens verify-code login.
                // UserContext.setUser writes false once a user with a nonzero id is stored, and
                // later launches open password login.
                if (MMKVLifeCycleHelper.getGlobalBoolean("is_first_login", true)) {
                    graph.setStartDestination(R.id.verifyCodeLoginFragment);
                } else {
                    graph.setStartDestination(R.id.passwordLoginFragment);
                }
                navController.setGraph(graph, bundle);
                break;
            case 1002:
                // 1002 and 1100 differ only in the start page; both pass fromType 2 as the start
                // argument.
                Bundle bundleShowSkipBtn = new Bundle();
                bundleShowSkipBtn.putInt("fromType", 2);
                graph.setStartDestination(R.id.bindPhoneNumberFragment);
                navController.setGraph(graph, bundleShowSkipBtn);
                break;
            case 1100:
                Bundle bundleFromType = new Bundle();
                bundleFromType.putInt("fromType", 2);
                graph.setStartDestination(R.id.switchserverfragment);
                navController.setGraph(graph, bundleFromType);
                break;

        }

    }

    private void initUpdateVersion()
    {
        // The domain and path are joined with no separator added, so the global domain must
        // already end with one.
        String splitPath = "tb-apk-update/find";
        String baseUrl = RetrofitUrlManager.getInstance().getGlobalDomain();
        String url = baseUrl + splitPath;
        LoganManager.w_user(TAG, "initUpdateVersion-->url=" + url);
        // XUpdate queries that address and, if an update is offered, shows its prompt with the top
        // image and the accent color.
        XUpdate.newBuild(AppUtils.getApp())
                .updateUrl(url)
                .promptTopResId(R.mipmap.version_update_top)
                .promptThemeColor(CommonUtils.getColor(R.color.colorAccent))
                .update();
    }


    public void requestAboutRequest(String title, int type) {
        // Shows the loading dialog and then requests the about-us entry for type. A non-null
        // content string opens as an HTML page under title.
        showLoadingDialog();
        mState.aboutRequest.aboutUs(this, type, new BaseObserver<ApiResult<AboutUs>>(
                new BaseObserverCallBack<ApiResult<AboutUs>>() {
                    @Override
                    public void onSuccess(ApiResult<AboutUs> result) {
                        AboutUs aboutUs = result.getData();
                        if (aboutUs != null && aboutUs.getContent() != null) {
                            WebHelper.openWebHtml(title, aboutUs.getContent());
                        }
                        // The read flags are set on any successful response, even when the content
                        // was null and no page opened.
                        if (type == 1) {
                            readUserAgreement = true;
                        }
                        if (type == 2) {
                            readPrivacyAgreement = true;
                        }
                    }
                }
        ));
    }

    /**
     * 处理第三方授权回调
     */
    public UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
            // Only a map carrying openid starts a login; unionid and name can still be null if the
            // platform left them out.
            if (map != null && map.containsKey("openid")) {
                //授权，获取用户信息
                String openId = map.get("openid");
                String unionId = map.get("unionid");
                String userName = map.get("name");

                requestLogin(openId, unionId, userName);
            }
            // The dialog is dismissed in both branches, right after requestLogin has been called.
            cancelLoadingDialog();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            cancelLoadingDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            cancelLoadingDialog();
        }
    };

    /**
     * 执行第三方（QQ / 微信）授权登录
     *
     * @param openId
     * @param unionId
     * @param userName 请求参数
     */
    public void requestLogin(String openId, String unionId, String userName) {
        // The QQ branch stores only openId and the WeChat branch stores only unionId; the other id
        // is dropped.
        User user = new User();
        if (loginType == 2) {
            user.setUserQqName(userName);
            user.setUserQqOpenid(openId);
            user.setUserLoginType(2);
        } else {
            user.setUserWechatName(userName);
            user.setUserUnionId(unionId);
            user.setUserLoginType(3);
        }
        // The attempted user is posted to the shared view model before the request, so it holds
        // these values even if login fails.
        mUserInfoViewModel.user.setValue(user);
        mState.accountRequest.login(this, user, new BaseObserver<ApiResult<User>>(
                new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> result) {
                        User loginUser = result.getData();
                        if (loginUser != null) {
                            // setUser only stores and persists the user. The login state changes
                            // and observers are notified only in the bound-phone branch, through
                            // loginedWithUser.
                            UserContext.newInstance().setUser(loginUser);
                            if (!loginUser.isBindPhone()) {//未绑定手机号码
                                if (currLoginPage == 2) {
                                    NavigateHelper.navigate(R.id.user_action_passwordloginfragment_to_bindphonenumberfragment);
                                } else {
                                    // Navigation is skipped when the current back stack
                                    // destination is already BindPhoneNumberFragment, so a repeat
                                    // success does not open it a second time.
                                    if (NavigateHelper.getNavController() != null && NavigateHelper.getNavController().getCurrentBackStackEntry() != null &&
                                            NavigateHelper.getNavController().getCurrentBackStackEntry().getDestination() instanceof FragmentNavigator.Destination &&
                                            ((FragmentNavigator.Destination) NavigateHelper.getNavController().getCurrentBackStackEntry().getDestination()).getClassName().equals(BindPhoneNumberFragment.class.getName())) {
                                    } else {
                                        NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_bindphonenumberfragment);
                                    }
                                }
                            } else {//已经绑定手机号码
                                UserContext.newInstance().loginedWithUser(loginUser);
                                if (loginUser.isFirstLogin()) {//第一次登陆，跳转完善个人信息界面
                                    //完善信息
                                    if (currLoginPage == 2) {
                                        NavigateHelper.navigate(R.id.user_action_passwordloginfragment_to_inputpersoninfomationfragment);
                                    } else {
                                        NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_inputpersoninfomationfragment);
                                    }
                                } else {//不是第一次登陆
                                    showToast("登录成功");
                                    // Home is opened only when this activity is the only one the
                                    // app manager lists. Otherwise finish() returns to the
                                    // activity beneath it.
                                    List<Activity> activityList = LifecycleUtils.INSTANCE.obtainLifecycleComponent(LoginActivity.this).appManager().getActivityList();
                                    if (activityList != null && activityList.size() == 1) {
                                        ARouter.getInstance().build("/home/HomeActivity").navigation();
                                    }
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        // Returning true asks the observer to show the error message when the
                        // login request fails.
                        return true;
                    }
                }
        ));

    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets the result forwarded here so it can finish the authorization and call
        // umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the SDK's hold on this activity after teardown.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the SDK keep its authorization state across a recreation of the activity.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }



    public void setCurrLoginPage(int currLoginPage) {
        this.currLoginPage = currLoginPage;
    }


    /**
     * 跳转到首页
     */
    public void skip(){
        // Tries to remove any running home activity by its class name, then removes this activity
        // and opens home through the router. If the home class cannot be loaded, the catch does
        // the same steps without removing the home activity.
        ToastUtils.showToast(LoginActivity.this,"shik");
        try {
            Class<?> homeCls = Class.forName(HOME_PAGE_CLASS_PATH);
            if (homeCls != null) {
                //销毁homeActivity
                LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killActivity(homeCls);
            }
            LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killActivity(LoginActivity.class);
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        } catch (ClassNotFoundException e) {
            LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killActivity(LoginActivity.class);
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
    }

}
