/*
 * Starts the app process in two stages. onCreate fixes build config and server domains before the
 * base class's startup. It then builds the Dagger AppComponent, injects this instance and sets up
 * utilities, the Rx IO executor and refresh-layout texts. initLazyLoad, guarded by a one-shot
 * flag, later starts hot patching, the device ID, crash reporting, storage, logging, routing,
 * page-state callbacks, grid image loading, updates and a user-state observer. It then moves
 * share, pay, web view and crash-cache setup onto an IO task. getAppComponent and androidInjector
 * return null until onCreate has built and injected the component.
 */
package com.cyvirix.yitengyun.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestListener;
import com.dianping.logan.Logan;
import com.dianping.logan.OnLoganProtocolStatus;
import com.kingja.loadsir.core.LoadSir;
import com.cyvirix.tengyun.arms.callback.StartupInitLoad;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.config.LoganConfig;
import com.cyvirix.tengyun.common.helper.data.MMKVHelper;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.oaId.DeviceID;
import com.cyvirix.tengyun.common.threadPool.ThreadPoolManager;
import com.cyvirix.tengyun.common.utils.CrashUtils;
import com.cyvirix.tengyun.community.utils.HWCloudImgProcessHelper;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.refreshLayout.ClassicsHeader2;
import com.cyvirix.tengyun.cool.ui.refreshLayout.RefreshLayoutHelper;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.CustomCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyHorizontalCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.TimeoutCallback;
import com.cyvirix.tengyun.remote.config.RemoteConfigManager;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.cyvirix.tengyun.web.view.x5.X5WebView;
import com.cyvirix.yitengyun.R;
import com.cyvirix.yitengyun.app.AppConfig;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;
import com.cyvirix.yitengyun.cus.ui.SafeNative;
import com.cyvirix.yitengyun.di.AppComponent;
import com.cyvirix.yitengyun.di.DaggerAppComponent;
import com.cyvirix.yitengyun.http.OKHttpUpdateHttpService;
import com.cyvirix.yitengyun.push.helper.PushHelper;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformPayHelper;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformShareHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.xuexiang.rxutil2.lifecycle.RxLifecycle;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class TengyunApplication extends BaseApplication implements HasAndroidInjector, StartupInitLoad {
    public final String TAG = getClass().getSimpleName();

    /**
     * Set by mAppComponent.inject(this) through TengyunApplication_MembersInjector, which writes
     * the field directly, so it must stay non-private.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        // Both run before super.onCreate, so config and domain mapping are already in place when
        // the base class's own startup runs.
        AppConfig.initConfig();
        initDomainUrl();
        super.onCreate();
        // The component is built from the arms component supplied by the base class. inject then
        // fills dispatchingAndroidInjector, which androidInjector returns.
        mAppComponent = DaggerAppComponent
                .builder()
                .armsComponent(getArmsComponent())
                .build();
        mAppComponent.inject(this);

        // AppUtils must be initialized here, because initLazyLoad later relies on AppUtils.getApp
        // and AppUtils.getVersionName.
        AppUtils.init(this);
        RxLifecycle.injectRxLifecycle(this);
        // Rx IO work and ARouter (set in initLazyLoad) share the same ThreadPoolManager executor.
        RxSchedulerUtils.setIOExecutor(ThreadPoolManager.getInstance().getExecutor());
        initRefresh();
    }

    /**
     * Set on the first initLazyLoad call. Later calls return at once instead of reinitializing
     * SDKs or adding a second user-state observer.
     */
    private boolean initLibLazyLoad = false;

    @Override
    public void initLazyLoad() {
        if (initLibLazyLoad) {
            return;
        }
        initLibLazyLoad = true;
        // initSophix configures and initializes the manager before queryAndLoadNewPatch asks it
        // for a new patch, so the query always follows initialization.
        initSophix();
        SophixManager.getInstance().queryAndLoadNewPatch();
        // The device ID is initialized before initBugly, which passes DeviceID.getDeviceId into
        // the crash-report strategy.
        DeviceID.initDeviceId();
        initBugly();
        initMMKV();
        initLogan();
        ARouter.setExecutor(ThreadPoolManager.getInstance().getExecutor());
        initLoadSir();
        initDisplayNineGridViewImageLoad();
        initDoraemonKit();
        initUpdate();
        initUserStateListener();


        // The slower SDK setups run on the IO executor instead of the calling thread. The
        // disposable is pooled under the key "initLibLazyLoad_io", and the task removes that same
        // key when it finishes.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object input) {
                LoganManager.w_code(TAG, " init start.....");
                // CrashUtils receives the repository component's cache file as its storage
                // location.
                CrashUtils.init(TengyunApplication.this, RepositoryUtils.INSTANCE.obtainRepositoryComponent(TengyunApplication.this).cacheFile());
                PlatformShareHelper.init(TengyunApplication.this);
                PlatformPayHelper.initWx(TengyunApplication.this);
                X5WebView.initX5(TengyunApplication.this);
                LoganManager.w_code(TAG, "init end.....");
                DisposablePool.get().remove("initLibLazyLoad_io");
                return null;
            }
        }), "initLibLazyLoad_io");

        // TextUtils.isEmpty treats null and "" alike, so only a stored non-empty login token
        // restores the logged-in state. This runs after initUserStateListener has registered its
        // observer.
        if (!TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
            UserContext.newInstance().logined();
        }
    }

    static {
        // Runs once when the class is loaded, before any instance's onCreate, so refresh layouts
        // get their default theme color first.
        RefreshLayoutHelper.initDefaultRefreshLayoutThemeColor();
    }

    private void preInitUPush() {
        UMConfigure.setLogEnabled(true);
        PushHelper.preInit(this);
    }

    private void initUPushSDK() {
        // Push registration happens only in the main process, and other processes of the app skip
        // it.
        if (UMUtils.isMainProgress(this)) {
            PushHelper.init(getApplicationContext());
        }
    }

    private void initDisplayNineGridViewImageLoad() {
        // One loader from the arms component serves every nine-grid callback. It needs
        // AppUtils.init from onCreate to have run.
        ImageLoader imageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
        DisplayNineGridView.setImageLoader(new DisplayNineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                // The URL is first rewritten into a thumbnail URL sized for the target ImageView.
                // The same placeholder drawable covers the loading, error and null-URL cases.
                String thumbnailUrl = HWCloudImgProcessHelper.getThumbnailUrl(url, imageView);
                ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                        .imageView(imageView)
                        .placeholder(R.mipmap.cool_default_place_holder)
                        .errorPic(R.mipmap.cool_default_place_holder)
                        .fallback(R.mipmap.cool_default_place_holder)
                        .url(thumbnailUrl)
                        .build();
                imageLoader.loadImage(context, imageConfig);
            }

            @Override
            public void onDisplaySingleImage(Context context, ImageView imageView, String url, RequestListener listener) {
                // Same as onDisplayImage, but the caller's RequestListener is passed to the
                // request so the caller hears the load result.
                String thumbnailUrl = HWCloudImgProcessHelper.getThumbnailUrl(url, imageView);
                ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                        .requestListener(listener)
                        .imageView(imageView)
                        .placeholder(R.mipmap.cool_default_place_holder)
                        .errorPic(R.mipmap.cool_default_place_holder)
                        .fallback(R.mipmap.cool_default_place_holder)
                        .url(thumbnailUrl).build();
                imageLoader.loadImage(context, imageConfig);
            }

            @Override
            public Bitmap getCacheImage(String url) {
                return null;
            }
        });
    }

    private void initDoraemonKit() {
    }

    private void initUserStateListener() {
        // Only logOut does any work: it reloads the remote configs. logined is left empty.
        UserStateObservable.getInstance().addObserver(new UserStateObserver() {
            @Override
            public void logined() {

            }

            @Override
            public void logOut() {
                RemoteConfigManager.getConfig().initRemoteConfigs();
            }
        });
    }

    /**
     * 初始化MMKV
     */
    private void initMMKV() {
        // MMKV keeps its files in an "mmkv" folder under the app's internal files directory.
        MMKVHelper.init(this, getFilesDir().getAbsolutePath() + "/mmkv");
    }

    //region 初始化上拉刷新控件
    private void initRefresh() {
        // The header labels are static fields, so assigning them from string resources here gives
        // every header created afterwards the localized text.
        ClassicsHeader2.REFRESH_HEADER_PULLING = getString(R.string.srl_header_pulling);
        ClassicsHeader2.REFRESH_HEADER_REFRESHING = getString(R.string.srl_header_refreshing);
        ClassicsHeader2.REFRESH_HEADER_LOADING = getString(R.string.srl_header_loading);
        ClassicsHeader2.REFRESH_HEADER_RELEASE = getString(R.string.srl_header_release);
        ClassicsHeader2.REFRESH_HEADER_FINISH = getString(R.string.srl_header_finish);
        ClassicsHeader2.REFRESH_HEADER_FAILED = getString(R.string.srl_header_failed);
        ClassicsHeader2.REFRESH_HEADER_UPDATE = getString(R.string.srl_header_update);
        ClassicsHeader2.REFRESH_HEADER_UPDATE = getString(R.string.srl_header_update);
        ClassicsHeader2.REFRESH_HEADER_SECONDARY = getString(R.string.srl_header_secondary);

//SRL底部加载
        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.srl_footer_pulling);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.srl_footer_release);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.srl_footer_loading);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.srl_footer_refreshing);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.srl_footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.srl_footer_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.srl_footer_nothing2);
    }

    //endregion

    //region loadFix 页面加载状态

    private void initLoadSir() {
        // commit makes these six callbacks LoadSir's global defaults, available to any page
        // registered with LoadSir afterwards.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())//错误
                .addCallback(new EmptyCallback())//空
                .addCallback(new EmptyHorizontalCallback())//空,横向
                .addCallback(new LoadingCallback())//加载
                .addCallback(new TimeoutCallback())//超时
                .addCallback(new CustomCallback())//自定义
                .commit();//提交
    }
    //endregion


    public static void initDomainUrl() {
        // Static so it can run without an instance. HttpHelper.init has to run before its address
        // fields are read. Requests that name one of the keys statistics_server, community_server
        // or community_im_server are routed to that key's base URL, and all other requests use the
        // global domain.
        HttpHelper.init();
        RetrofitUrlManager.getInstance().setGlobalDomain(HttpHelper.CURR_ROOT_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("statistics_server", HttpHelper.CURR_CLOUD_COMPUTER_STATISTICS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("community_server", HttpHelper.CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("community_im_server", HttpHelper.CURR_ROOT_IM_SERVER_ADDRESS_FORMAL);
    }

    //region 初始化Logan
    private void initLogan() {
        // The flag is set before Logan.init, at the start of Logan setup.
        LoganManager.init = true;
        // Non-formal builds upload to the test base address and formal builds to the one from
        // SafeNative. Both append the same upload.json path.
        if (!AppConfig.isFormal()) {
            LoganConfig.UPLOAD_LOG_URL = HttpHelper.getTestLoganUrlFromZhang() + "/logan-web/logan/upload.json";
        } else {
            LoganConfig.UPLOAD_LOG_URL = SafeNative.getLoganUrl() + "/logan-web/logan/upload.json";
        }
        // Logan caches in the internal files directory, writes log files into a logan_v1 folder
        // under the external files directory, and is set to keep three days of logs.
        Logan.init(new com.dianping.logan.LoganConfig.Builder()
                .setCachePath(this.getFilesDir().getAbsolutePath())
                .setPath(this.getExternalFilesDir(null).getAbsolutePath() + File.separator + "logan_v1")
                .setEncryptKey16("0123456789012345".getBytes())
                .setEncryptIV16("0123456789012345".getBytes())
                .setDay(3L).build());
        Logan.setOnLoganProtocolStatus(new OnLoganProtocolStatus() {
            @Override
            public void loganProtocolStatus(String cmd, int code) {
                // Only the protocol command is logged, and the status code is ignored.
                LoganManager.w_code(TAG, "loganProtocolStatus: " + cmd);
            }
        });

    }

    //endregion

    private void initUpdate() {
        // Updates run in manual mode, are not limited to Wi-Fi, and do not use GET requests. Every
        // update request carries versionCode and the package name as appKey.
        XUpdate.get()
                .debug(false)
                .isWifiOnly(false)
                .isGet(false)
                .isAutoMode(false)               //设置非自动模式
                .param("versionCode", AppUtils.getVersionCode(this))//设置默认公共请求参数
                .param("appKey", getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        // Update failures are only printed, and startup continues.
                        error.printStackTrace();
                        error.getCode();
                    }
                })
                .supportSilentInstall(false)      //设置是否支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService(true))//实现网络请求功能
                .init(this);
    }

    //region Sophix热更新
    private void initSophix() {
        // Mirrors SophixStubApplication's setup, with the same "0.0.0" fallback and the same
        // relaunch flag for code 12. Here it runs from initLazyLoad just before
        // queryAndLoadNewPatch.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0)
                    .versionName;
        } catch (Exception e) {
        }
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == 12) {
                            // 需要重启生效的补丁
                            SharedPreferences spf = getBaseContext().getSharedPreferences("sophix_manager", Context.MODE_PRIVATE);

                            spf.edit()
                                    .putBoolean("code_load_relaunch", true)
                                    .apply();
                        }
                    }
                }).initialize();
    }
    //endregion

    //region bugly
    private void initBugly() {
        final Context context = getApplicationContext();
        // 获取当前包名
        final String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = null;
        // The process name is looked up only on Android P and above. Below that it stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = getProcessName(android.os.Process.myPid());
        }
        // 设置是否为上报进程
        final CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // A null process name counts as the upload process. Otherwise only the process named
        // exactly like the package uploads. For example, a process "pkg:push" for package "pkg"
        // does not upload.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppVersion(AppUtils.getVersionName());
        strategy.setDeviceID(DeviceID.getDeviceId());
        strategy.setEnableUserInfo(true);
        // 初始化Bugly
        CrashReport.initCrashReport(context, AppConfig.BUGLY_APP_ID, true, strategy);
    }

    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // /proc/<pid>/cmdline holds the process name padded with NUL characters. trim strips
            // characters up to U+0020, so "app\0\0" becomes "app".
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            // Any failure, including a missing file, ends in the null return below. The finally
            // block still closes the reader whenever it was opened.
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
    //endregion

    public AppComponent getAppComponent() {
        // Returns null until onCreate has built the component.
        return mAppComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    private String oaid_lib_name = "msaoaidsec";

    private void initOAID() {
    }
}
