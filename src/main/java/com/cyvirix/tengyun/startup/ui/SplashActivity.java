/*
 * Runs the app's startup gate. On the first launch it requires consent, then shows a logo and an
 * optional splash ad, and finally routes to the guide or home screen. Consent counts only after
 * both agreement documents were fetched successfully through AboutRequest. The static read flags
 * are set in that request's success callback and checked by the agree button. After consent, or on
 * launches with the stored flag already set, initSplash starts lazy init and schedules loadAds.
 * The ad failing or closing, or no ad code being configured, leads to goToMainActivity, which the
 * static guard lets navigate only once.
 */
package com.cyvirix.tengyun.startup.ui;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.callback.StartupInitLoad;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.startup.R;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.cyvirix.yitengyun.ads.config.TTSplashAdHelper;
import com.cyvirix.yitengyun.ads.config.YtySplashAdListener;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;
import com.cyvirix.yitengyun.cus.ui.PackagingSafeLoad;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity  {
    public static final String TAG = "SplashActivity";
    @Inject
    Application mApplication;
    @Inject
    String name;
    private FrameLayout splash_container;
    /**
     * The field is static, so it outlives any one activity instance; onCreate resets it for each
     * new splash.
     */
    private static boolean isStartNextActivityState;
    /**
     * These read flags are static, so they stay set across splash instances in the same process.
     * They are set only from the success callback of requestAboutRequest.
     */
    private static boolean readUserAgreement = false;
    private static boolean readPrivacyAgreement = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startup_activity_splash);
        isStartNextActivityState = false;
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .autoDarkModeEnable(true)
                .transparentBar()
                .navigationBarEnable(true)
                .titleBar(com.cyvirix.tengyun.arms.R.id.topbar)
                .init();

        if (HttpHelper.isFormal()) {
            PackagingSafeLoad.init(R.layout.startup_activity_splash,this);
        }

        splash_container = findViewById(R.id.splash_container);
        showAppAgreementDialog();
    }

    private void showAppAgreementDialog() {
        // The stored flag defaults to false, so a fresh install always gets the dialog.
        boolean isReaded = (boolean) SPUtils.get("is_read_agreement", false);
        if (isReaded) {
            LoganManager.w_app(TAG, "用户已同意过协议");
            initSplash();
        } else {
            AgreementDialogHelper.showAgreementDialog(this, (dialog) -> {
                // Example: the user opened only the user agreement. readUserAgreement is true and
                // readPrivacyAgreement is false, so the first three tests fail and the last toast
                // asks for the privacy agreement.
                if (readUserAgreement && readPrivacyAgreement) {
                    dialog.dismiss();
                    // Persisting the flag makes later launches skip the dialog and go straight to
                    // initSplash.
                    SPUtils.put("is_read_agreement",true);
                    initSplash();
                } else if (!readUserAgreement && !readPrivacyAgreement) {
                    ToastUtils.showToast("请仔细阅读"+"《用户协议》"+"和"+"《隐私协议》");
                } else if (!readUserAgreement) {
                    ToastUtils.showToast("请仔细阅读"+"《用户协议》");
                } else {
                    ToastUtils.showToast("请仔细阅读"+"《隐私协议》");
                }
                // The Kotlin Function1 with a Void result needs an explicit null return.
                return null;
            }, (title, type) -> {
                requestAboutRequest(title, type);
                return null;
            });
        }
    }
    /**
     * Shows a loading dialog, then fetches the agreement for the given type code (1 user, 2
     * privacy). On success it opens any returned HTML content in a web page titled with title.
     */
    public void  requestAboutRequest(String title, int type){

        LoadingDialog.showDialogForLoading(this, false);

        new AboutRequest().aboutUs(this, type, new BaseObserver<ApiResult<AboutUs>>
                (new BaseObserverCallBack<ApiResult<AboutUs>>() {

            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                AboutUs data = result.getData();
                if (data != null) {
                    if (data.getContent()!=null){
                        WebHelper.openWebHtml(title,data.getContent());
                    }
                }
                // The read flag is set on any successful response, even when data or its content
                // is null and no page opened.
                if (type==1){
                    readUserAgreement = true;
                }
                if (type==2){
                    readPrivacyAgreement = true;
                }
            }


    }));
    }

    private void initSplash() {
        ((StartupInitLoad) getApplication()).initLazyLoad();
        ARouter.getInstance().inject(this);
        ImageView iv_logo = findViewById(R.id.iv_logo);
        ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                .imageView(iv_logo)
                .url(R.mipmap.app_splash_logo)
                .build();
        ArmsUtils.INSTANCE.obtainArmsComponent(this).imageLoader().loadImage(this, imageConfig);
        ExtendedFieldHelper.requestExtendedField(this);
        // After 2000 ms, posted on the logo view, loadAds reads the extended-field values
        // requested just above.
        iv_logo.postDelayed(this::loadAds, 2000);
    }

    private void loadAds() {
        String spashCodeId = ExtendedFieldContext.newInstance().getAndroid_ads_csj_splash_code();
        // An empty or null ad code id skips the ad and goes straight to the next screen.
        if (TextUtils.isEmpty(spashCodeId)) {
            goToMainActivity();
            return;
        }

        // Failure and close both route onward; the guard in goToMainActivity absorbs a second
        // call.
        TTSplashAdHelper.loadAndShowSplashAd(this, spashCodeId, splash_container, new YtySplashAdListener() {
            @Override
            public void onSplashFail(CSJSplashAd splashAD, CSJAdError error) {
                super.onSplashFail(splashAD, error);
                goToMainActivity();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAD, int closeType) {
                super.onSplashAdClose(splashAD, closeType);
                goToMainActivity();
            }
        });
    }

    private void goToMainActivity() {
        LoganManager.w_ads(TAG, "----------goToMainActivity()-----------");

        // Only the first call navigates; later ones return after logging.
        if (isStartNextActivityState) return;
        isStartNextActivityState = true;
        // The guide flag defaults to false, so the guide screen is shown until it has been marked
        // passed.
        boolean guide_passed = MMKVLifeCycleHelper.getGlobalBoolean("MMK_KEY_GUIDE_PASSED", false);
        if (!guide_passed) {
            //进入引导
            ARouter.getInstance().build("/startup/GuideActivity").navigation();
        } else {
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
        // Finishing the splash keeps it out of the back stack after navigation.
        finish();
    }
}
