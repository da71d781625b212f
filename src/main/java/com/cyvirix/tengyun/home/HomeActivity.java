/*
 * Hosts the app's main screen. It chooses the start destination of the home navigation graph from
 * navGraphCommand, and it observes shared view models to fetch user info, system parameters and
 * per-section popup windows. It turns push-notification clicks, deep-link URIs and event-bus
 * web-socket messages into navigation or dialogs. When no start command is set, startup checks run
 * once from initNavGraph, and again on every restart. The remote-queue dialog and its
 * notification-service intent are kept in fields so they can be refreshed and torn down together.
 * Touch dispatch drives a gesture detector and a timer that collapse and restore a floating
 * banner, which is visible only on the home tab destination.
 */
package com.cyvirix.tengyun.home;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyPromptManager;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.callback.StartupInitLoad;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.http.state.NetChangeListener;
import com.cyvirix.tengyun.arms.http.state.NetworkStateManager;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.sophix.SophixLoadUtils;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.arms.utils.NetworkUtil;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.ui.callback.KeyDownEventSharedViewModel;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto;
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem;
import com.cyvirix.tengyun.home.databinding.HomeActivityMainBinding;
import com.cyvirix.tengyun.home.domain.request.NoticeRequest;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.callback.PublicInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.export.ui.state.WindowsListViewModel;
import com.cyvirix.tengyun.home.queue.RemoteQueueNotificationService;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerWindowsListAdapter;
import com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment;
import com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment;
import com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2;
import com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment;
import com.cyvirix.tengyun.home.ui.page.member.MemberInvalidHintDialog;
import com.cyvirix.tengyun.home.ui.page.my.SettingFragment;
import com.cyvirix.tengyun.home.ui.page.store.StoreCategoryGoodsListFragment;
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment;
import com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel;
import com.cyvirix.tengyun.home.utils.FloatBannerTask;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.cyvirix.tengyun.user.data.bean.request.CloseFloatParams;
import com.cyvirix.tengyun.user.data.bean.request.FloatWindowsListParams;
import com.cyvirix.tengyun.user.data.bean.request.WindowsListParams;
import com.cyvirix.tengyun.user.data.bean.response.MemberExpirationBean;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;
import com.cyvirix.tengyun.web.WebActivity;
import com.cyvirix.yitengyun.push.MyCustomNotificationClickActivity;
import com.cyvirix.yitengyun.push.UPushUMessageObserver;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.UMShareAPI;
import com.xuexiang.xupdate.XUpdate;
import com.youth.banner.floatBanner.BannerFloatView;
import com.youth.banner.floatBanner.FloatManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class HomeActivity extends BaseActivity implements MirrorImageNavigationCallback,
        GestureDetector.OnGestureListener, NavController.OnDestinationChangedListener {

    public static final int START_REMOTE_ACTIVITY_REQUEST_CODE = 0xCD;

    /**
     * Holds the account, member, notice and push request objects used below, plus the LiveData for
     * deep-link jumps and the scanned login code. It is bound into the layout as the vm variable.
     */
    private HomeActivityViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private PublicInfoSharedViewModel publicInfoSharedViewModel;
    private KeyDownEventSharedViewModel mKeyDownEventCallback;
    private RemoteSharedModel mRemoteSharedCallback;
    private WindowsListViewModel mWindowsListModel;

    private final int CHECK_REMOTE_CLIENT_SERVICE_INTERVAL = 30;

    /**
     * Intent returned when the queue notification service was started. It is kept so
     * stopRemoteQueueService can stop that same service, and is null when none has been recorded.
     */
    private Intent remoteQueueServiceIntent;
    /**
     * Cached queue dialog. showRemoteQueueDialogFragment reuses it instead of building a new one,
     * and dismissRemoteQueueDialogFragment clears it back to null.
     */
    private RemoteQueueDialogFragment2 remoteQueueDialogFragment2;
    /**
     * True until the first network-change callback arrives; that callback is skipped. The flag is
     * never set back to true, so later listener registrations on restart do not skip anything.
     */
    private boolean intCheckNetworkState = true;
    //判断当前网络状态
    private boolean currNetConnectState;
    //icon
    private BannerFloatView<WindowsList, BannerWindowsListAdapter> bannerFloatView;

    private RxErrorHandler mErrorHandler;
    private HomeActivityMainBinding mBinding;
    /**
     * Timer rescheduled by dispatchTouchEvent whenever a touch ends while the floating banner is
     * inside the screen.
     */
    FloatBannerTask floatBannerTask = new FloatBannerTask();
    @Inject
    Application mApplication;
    @Inject
    String name;
    private GestureDetector gestureDetector;
    private int popType;

    /**
     * Start-destination command read by initNavGraph, onResume and canBack. Nothing in this class
     * assigns it, so it stays 0 unless set from outside, and 0 means the normal home start with
     * startup checks.
     */
    int navGraphCommand;
    /**
     * The int fields are start arguments that initNavGraph copies only for their command: campId
     * for 2013, circleId for 2010, goodsFromType for 2005 and 2006, postId for 2008 and 2009, and
     * userId for 2007 and 2010.
     */
    int campId;
    int circleId;
    int goodsFromType;
    int postId;
    int userId;
    /**
     * String start arguments: goodsId serves 2005 and 2006, goodsType and rechargeCardId serve
     * 2005, jumpAddress is parsed as an int for 2015 and 2016, and recordJsonParam is JSON for the
     * 2014 logistics page.
     */
    String goodsId;
    String goodsType;
    String jumpAddress;
    String rechargeCardId;
    String recordJsonParam;
    String tbUserId;

    @Override
    protected void initViewModel() {
        //注意 非此activity里面的viewmodel必须用getApplicationScopeViewModel与getActivityScopeViewModel拿
        mState = getActivityScopeViewModel(HomeActivityViewModel.class);
        // These activity-scoped models are the same instances that fragments hosted here obtain,
        // so values set on them below reach those fragments.
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel.class);
        mWindowsListModel = getActivityScopeViewModel(WindowsListViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        mKeyDownEventCallback = getActivityScopeViewModel(KeyDownEventSharedViewModel.class);

        // Application scope keeps this model's state alive beyond this activity.
        publicInfoSharedViewModel = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passes mState as the layout's vm variable, so the binding sees the same state object the
        // activity updates.
        return new DataBindingConfig(R.layout.home_activity_main, BR.vm, mState);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key event is published to the shared model before normal handling, so fragments
        // can observe it. The return value is still decided by the default handling.
        mKeyDownEventCallback.keyEvent.setValue(event);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //home页面用到的资源请全部放在Loader里面
        ((StartupInitLoad) getApplication()).initLazyLoad();
        super.onCreate(savedInstanceState);

        // The activity is its own gesture listener. The detector only receives events fed to it
        // from dispatchTouchEvent.
        gestureDetector = new GestureDetector(this, this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding = (HomeActivityMainBinding) getBinding();

        // Sets the global video player configuration to the Exo-based factory, so players created
        // afterwards use it.
        VideoViewConfig videoViewConfig = new VideoViewConfig.Builder().setPlayerFactory(ExoMediaPlayerFactory.create()).build();
        VideoViewManager.setConfig(videoViewConfig);
        // Registers the @Subscriber methods below for tagged events; onDestroy unregisters them.
        EventBus.getDefault().register(this);
        // RxErrorHandler
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(this).rxErrorHandler();
        
        mHomeInfoCallback.getUser().observeInActivity(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // Copies the fetched user into UserContext without replacing the stored login
                // token. requestUserInfo reaches this through setUser.
                UserContext.newInstance().setUserInfoExcludeToken(user);
            }
        });
        mHomeInfoCallback.isRequestUserInfo.observeInActivity(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean request) {
                // Only true triggers a user-info request; false is ignored.
                if (request) {
                    requestUserInfo();
                }
            }
        });

        mHomeInfoCallback.requestSystemParameter.observeInActivity(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean request) {
                // Unlike the observer above, any posted value, true or false, triggers the
                // request.
                LoganManager.w_home(TAG, "-----------requestSystemParameter------------");
                requestSystemParameter();
            }
        });

        // Builds the navigation graph. With no start command, this also runs the first-time
        // startup checks through initCheck(false).
        initNavGraph();

        handleUPushMessage();
        IMSocketManager.INSTANCE.init();

        mWindowsListModel.type.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Maps section type 1 to 4 to that section's current pop type. For example, type 3
                // requests with sqPopType's value. Any other type is ignored.
                switch (integer) {
                    case 1:
                        getWindowsList(integer, mWindowsListModel.ytyPopType.getValue());
                        break;
                    case 2:
                        getWindowsList(integer, mWindowsListModel.scPopType.getValue());
                        break;
                    case 3:
                        getWindowsList(integer, mWindowsListModel.sqPopType.getValue());
                        break;
                    case 4:
                        getWindowsList(integer, mWindowsListModel.tjPopType.getValue());
                        break;
                }

            }
        });
        // On logout, the saved standby start time is cleared. The queue dialog is dismissed with
        // false, so the queue notification service is stopped as well.
        UserStateObservable.getInstance().addObserver(new UserStateObserver() {
            @Override
            public void logOut() {
                //退出登录后清理保存的带启动时长
                RemoteDataHelper.clearStandbyStartTime();
                dismissRemoteQueueDialogFragment(false);
            }

            @Override
            public void logined() {

            }
        });
        // Registers requestFloatBanner as the callback FloatBannerWrapper uses to refresh the
        // floating banner.
        FloatBannerWrapper.Companion.init(() -> requestFloatBanner());

        //监听扫码登录
        mState.ResultFormCode.observe(this,s -> {
            // An empty code means nothing was scanned; otherwise the code goes to the
            // login-by-code page as the loginCode argument. onActivityResult sets this value after
            // a valid scan.
            if(TextUtils.isEmpty(s)){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("loginCode",s);
            NavigateHelper.navigate(this,R.id.to_login_by_code,bundle);
        });
    }

    private void updateFloatStatus(List<WindowsList> datas) {
        // The first call creates the floating view, wires its click and close handlers, and adds
        // it to FloatManager sized to the list. Later calls only swap the data and re-show it at
        // the new size. For example, a first call with 3 items ends in show(3), and a later empty
        // list ends in showWhole(0).
        if (bannerFloatView == null) {
            bannerFloatView = new BannerFloatView<>(HomeActivity.this);
            // A banner click opens the advertising page for the clicked item, using the first
            // fragment in the fragment manager as the host.
            bannerFloatView.setBannerConfig(new BannerWindowsListAdapter(), (windowsList, position) -> AdvertisingActivityHelper.jumpAdvertisingActivity(getSupportFragmentManager().getFragments().get(0), windowsList), null);
            bannerFloatView.setCloseListener(view -> {
                // Closing first reports the current banner position and pop type status to the
                // server. The banner is cleared locally only after the server reports success.
                mState.accountRequest.closeFloatList(HomeActivity.this, new CloseFloatParams(FloatBannerWrapper.Companion.getCurrentBannerPosition(), FloatBannerWrapper.Companion.getPopRequestTypeStatus()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        bannerFloatView.updateFloatStatus(new ArrayList<>());
                        FloatManager.INSTANCE.showWhole(0);
                        // Moves FloatBannerWrapper's pop type status forward, so the next fetch
                        // uses the updated status.
                        FloatBannerWrapper.Companion.updatePopRequestTypeStatus();
                    }
                }));
            });
            bannerFloatView.updateFloatStatus(datas);
            FloatManager.INSTANCE
                    .with(this)
                    .add(bannerFloatView)
                    .show(datas.size());
        } else {
            bannerFloatView.updateFloatStatus(datas);
            FloatManager.INSTANCE.showWhole(datas.size());
        }
    }

    private void handelAppScheme(Uri data) {
        // Handles only URIs with the ytydn scheme; others are ignored. The id and type query
        // values are parsed into mState. A non-numeric value returns before any jump is scheduled,
        // and an empty value leaves the previous state in place.
        if ("ytydn".equals(data.getScheme())) {
            String id = data.getQueryParameter("id");
            String type = data.getQueryParameter("type");
            mState.needJump.setValue(true);
            try {
                if (!TextUtils.isEmpty(id)) {
                    mState.openAppId.setValue(Integer.parseInt(id));
                }
                if (!TextUtils.isEmpty(type)) {
                    mState.JumpType.setValue(Integer.parseInt(type));
                }
            } catch (NumberFormatException e) {
                return;
            }

            // The jump runs 100 ms later on the container view. For example, a ytydn URI with
            // id=42 and type=4 sets openAppId to 42 and JumpType to 4, and leads to
            // navigateCircleHome(42).
            mBinding.flContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Without a nav controller for the home container there is nowhere to
                    // navigate, so the jump is dropped.
                    if (nav(R.id.fragment_home) == null) return;
                    if (mState.JumpType.getValue() == 0 || mState.JumpType.getValue() == 1 || mState.JumpType.getValue() == 2 || mState.JumpType.getValue() == 3) {//文章 动态 分类
                        HomeNavigateHelper.navigatePostDetail(mState.JumpType.getValue(), mState.openAppId.getValue());
                    } else if (mState.JumpType.getValue() == 4) {//圈子
                        HomeNavigateHelper.navigateCircleHome(mState.openAppId.getValue());
                    } else if (mState.JumpType.getValue() == 5) {
                        HomeNavigateHelper.navigateXmFationHome(mState.openAppId.getValue());
                    }else if(mState.JumpType.getValue() == 10){
                        // Jump type 10 treats openAppId as a goods id and passes it as a string to
                        // the real goods display page.
                        Bundle bundle =new Bundle();
                        bundle.putString("goodsId", String.valueOf(mState.openAppId.getValue()));
                        NavigateHelper.navigate(
                                R.id.home_action_homefragment_to_home_realgoodsdisplayfragment,bundle);
                    }
                }
            }, 100);
        }

    }

    /**
     * Fetches popup windows for one section; the second parameter is sent as the pop type whatever
     * the section is. Only the first returned window is kept, wrapped in a new one-item list and
     * stored in that section's LiveData. An empty result leaves the section's list as it was.
     */
    public void getWindowsList(int type, int tjPopType) {
        mWindowsListModel.accountRequest.getWindowsList(this, new WindowsListParams(type, tjPopType), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<WindowsList>>>() {

            @Override
            public void onSuccess(ApiResult<List<WindowsList>> data) {
                if (data != null && data.getData().size() > 0) {
                    WindowsList windowsList = data.getData().get(0);
                    switch (type) {
                        case 1:
                            List<WindowsList> ytywindowslist = new ArrayList<>();
                            ytywindowslist.add(windowsList);
                            mWindowsListModel.ytyWindowsList.setValue(ytywindowslist);
                            break;
                        case 2:
                            List<WindowsList> scwindowslist = new ArrayList<>();
                            scwindowslist.add(windowsList);
                            mWindowsListModel.scWindowsList.setValue(scwindowslist);
                            break;
                        case 3:
                            List<WindowsList> sqwindowslist = new ArrayList<>();
                            sqwindowslist.add(windowsList);
                            mWindowsListModel.sqWindowsList.setValue(sqwindowslist);
                            break;
                        case 4:
                            List<WindowsList> tjwindowslist = new ArrayList<>();
                            tjwindowslist.add(windowsList);
                            mWindowsListModel.tjWindowsList.setValue(tjwindowslist);
                            break;
                        default:
                            break;
                    }
                }

            }

            @Override
            public void onFinish() {
                // onFinish sets the section's pop type to 2 whether the request succeeded or not.
                super.onFinish();
                switch (type) {
                    case 1:
                        mWindowsListModel.ytyPopType.setValue(2);
                        break;
                    case 2:
                        mWindowsListModel.scPopType.setValue(2);
                        break;
                    case 3:
                        mWindowsListModel.sqPopType.setValue(2);
                        // For section 3, a request made with pop type 1 that leaves the list empty
                        // is retried once with pop type 2. The retry passes 2, so this condition
                        // cannot fire again for it. For example, getWindowsList(3, 1) with no
                        // windows leads to getWindowsList(3, 2).
                        if(tjPopType==1&& mWindowsListModel.sqWindowsList.getValue().size()==0){
                            getWindowsList(type, 2);
                        }
                        break;
                    case 4:
                        mWindowsListModel.tjPopType.setValue(2);
                        break;
                    default:
                        break;

                }

            }
        }));
    }

    /**
     * Left empty, so no immersion settings are applied to this activity's bars.
     */
    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
    }


    @Override
    public boolean whetherListenNetworkState() {
        // Opts into the base class's network-state listening.
        return true;
    }

    private void initNavGraph() {
        // Without a nav host there is no graph to set up, and the default-case startup checks are
        // also skipped.
        NavController navHost = nav(R.id.fragment_home);
        if (navHost == null)
            return;
        // Registered before the graph is set, so onDestinationChanged sees the very first
        // destination and can hide or show the floating banner.
        navHost.addOnDestinationChangedListener(this);
        Bundle bundle = new Bundle();
        NavGraph navGraph = navHost.getNavInflater().inflate(R.navigation.home_nav_main);
        // Each command replaces the graph's start destination and fills the start bundle. For
        // example, 2006 with goodsFromType 1 and goodsId "88" starts at the real goods display
        // page with fromType 1 and goodsId "88".
        switch (navGraphCommand) {
            case 2001:
                navGraph.setStartDestination(R.id.goldCoinRechargeFragment);
                break;
            case 2002:
                navGraph.setStartDestination(R.id.home_joinmembershipfragment);
                break;
            case 2003:
                navGraph.setStartDestination(R.id.home_receiptAddressListFragment);
                break;
            case 2004:
                navGraph.setStartDestination(R.id.home_receiptAddressEditFragment);
                break;
            case 2005:
                bundle.putInt("fromType",goodsFromType);
                bundle.putString("rechargeCardId", rechargeCardId);
                bundle.putString("goodsId", goodsId);
                bundle.putString("goodsType", goodsType);
                navGraph.setStartDestination(R.id.home_exchangeVirtualGoodsFragment);
                break;
            case 2006:
                bundle.putInt("fromType",goodsFromType);
                bundle.putString("goodsId", goodsId);
                navGraph.setStartDestination(R.id.home_realGoodsDisplayFragment);
                break;
            case 2007://点击头像跳转个人主页
                bundle.putInt("userId", userId);
                navGraph.setStartDestination(R.id.community_personal_home);
                break;
            case 2008:
                bundle.putInt("postsId", postId);
                navGraph.setStartDestination(R.id.community_article_detail);
                break;
            case 2009:
                bundle.putInt("postsId", postId);
                navGraph.setStartDestination(R.id.community_dynamic_detail);
                break;
            case 2010://点击圈子
                bundle.putInt("friendsCircleId", circleId);
                bundle.putInt("inviteTbUserId", userId);
                navGraph.setStartDestination(R.id.community_circle_home);
                break;
            case 2012:
                navGraph.setStartDestination(R.id.RiceCoinFragment);
                break;
            case 2013:
                bundle.putInt("campId", campId);
                navGraph.setStartDestination(R.id.community_nav_xm_faction_home);
                break;
            case 2014:
                // The logistics page receives recordJsonParam parsed into GoodsLogisticsEntity as
                // a parcelable under its own key.
                bundle.putParcelable(LogisticsFragment.LOGISTICS_KEY,new Gson().fromJson(recordJsonParam, GoodsLogisticsEntity.class));
                navGraph.setStartDestination(R.id.home_logisticsfragment);
                break;
            case 2015:
                // Commands 2015 and 2016 need jumpAddress to be a decimal integer; parseInt throws
                // on anything else.
                bundle.putInt("rechargeCardItemId",Integer.parseInt(jumpAddress));
                navGraph.setStartDestination(R.id.cardRechargeFragment);
                break;
            case 2016:
                bundle.putInt("specify_vip_set_meal_id",Integer.parseInt(jumpAddress));
                navGraph.setStartDestination(R.id.home_joinmembershipfragment);
                break;
            default:
                // Only the plain home start (any unlisted command, including 0) runs the
                // first-time startup checks here.
                initCheck(false);
                break;

        }
        // The bundle becomes the arguments of the start destination; for commands without
        // arguments it is empty.
        navHost.setGraph(navGraph, bundle);
    }

    /**
     * restart is false for the first entry from initNavGraph and true from onRestart. Nothing runs
     * while a patch relaunch is pending. After that, the network listener is registered first, and
     * the socket keep-alive check runs last.
     */
    private void initCheck(boolean restart) {
        //如果有新补丁在加载,其他操作都停止
        if (SophixLoadUtils.checkSophixLoadRelaunchStatus(this)) return;

        // 检查当前网络状态
        checkNetworkState();
        //首次进入时请求系统参数
        if (!restart) {
            requestSystemParameter();
        } else {
            // 每次从后台切换到前台时候都检查是否有未注销的云电脑
            checkActivatedComputer();
        }
        //请求用户信息
        requestUserInfo();
        // The notice popups are fetched only on first entry, so returning from the background does
        // not show them again.
        if (!restart) {
            getNoticePopWindow();
        }
        checkUpdateVersion();

        checkWSActive();

    }

    private void checkWSActive() {
        //保活检查
        RemoteWebSocketManager.newInstance().checkWSActive();
    }

    private void checkNetworkState() {
        // Reacts only to transitions. The first callback is skipped, and after that a change from
        // disconnected to connected re-checks the queue state and any activated cloud computer.
        // For example, the callbacks connected, connected, lost, connected skip the first, trigger
        // on the second, reset on the third and trigger again on the fourth.
        NetworkStateManager.getInstance().setNetChangeListener(new NetChangeListener() {
            @Override
            public void onChangeListener(int netType) {
                //首次监听到的状态变化跳过
                if (intCheckNetworkState) {
                    intCheckNetworkState = false;
                    return;
                }

                if (NetworkUtil.isNetConnect(netType)) {
                    if (!currNetConnectState) {
                        LoganManager.w_remote(TAG, "networkStateChange 有网时重连");
                        currNetConnectState = true;
                        checkRemoteQueueState();
                        checkActivatedComputer();
                    }
                    currNetConnectState = true;
                } else {
                    currNetConnectState = false;
                }
            }
        });
    }

    private void checkActivatedComputer() {
        // When a cloud computer is recorded as open, the shared model is asked to check it.
        // Otherwise the remote button's flicker animation is turned off.
        if (RemoteDataHelper.isOpenCloudComputer()) {
            LoganManager.w_home(TAG, "检查是否有未注销的云电脑");
            mRemoteSharedCallback.checkActivatedComputer.setValue(true);
        } else {
            mRemoteSharedCallback.setBtnRemoteFlickerAnimation(false);
        }
    }

    private void checkRemoteQueueState() {
        // Posting true asks observers of the shared model to fetch the queue number.
        mRemoteSharedCallback.requestRemoteQueueNumber.setValue(true);
    }

    /**
     * 初始化更新组件
     */
    private void checkUpdateVersion() {
        // Built from the current global domain at call time, so a domain switch also changes the
        // update endpoint.
        String updateUrl = RetrofitUrlManager.getInstance().getGlobalDomain() + "tb-apk-update/find";
        LoganManager.w_home(TAG, "initUpdateVersion-->url=" + updateUrl);
        // The update library is given the endpoint, a top image and the accent colour, then starts
        // its check.
        XUpdate.newBuild(AppUtils.getApp())
                .updateUrl(updateUrl)
                .promptTopResId(R.mipmap.version_update_top)
                .promptThemeColor(CommonUtils.getColor(R.color.colorAccent))
                .update();
    }


    public void showRemoteQueueDialogFragment(int queuePosition) {
        // The first call creates the dialog, passing the position only when it is positive, so 0
        // uses the factory without a position. Later calls re-show the cached instance and refresh
        // its text.
        if (this.remoteQueueDialogFragment2 == null) {
            if (queuePosition > 0) {
                this.remoteQueueDialogFragment2 = RemoteQueueDialogFragment2.showRemoteQueueDialogFragment(getSupportFragmentManager(), queuePosition);
            } else {
                this.remoteQueueDialogFragment2 = RemoteQueueDialogFragment2.showRemoteQueueDialogFragment(getSupportFragmentManager());
            }
        } else {
            // showNow adds the fragment synchronously, so the text refresh on the next line acts
            // on a shown dialog.
            this.remoteQueueDialogFragment2.showNow(getSupportFragmentManager(), "RemoteQueueDialogFragment2");
            this.remoteQueueDialogFragment2.refreshQueuePositionText(queuePosition);
        }
        // After 500 ms, the notification permission is checked and, if it is granted, the queue
        // notification service is started.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkRemoteQueueNotificationService(queuePosition);
            }
        }, 500);
    }

    public void refreshQueuePositionText(int queuePosition) {
        if (remoteQueueDialogFragment2 != null && remoteQueueDialogFragment2.getDialog() != null && !remoteQueueDialogFragment2.getDialog().isShowing()) {
            remoteQueueDialogFragment2.refreshQueuePositionText(queuePosition);
        }
    }

    public void refreshQueueSuccess() {
        if (remoteQueueDialogFragment2 != null && remoteQueueDialogFragment2.getDialog() != null && !remoteQueueDialogFragment2.getDialog().isShowing()) {
            remoteQueueDialogFragment2.refreshQueueSuccess();
        }
    }

    /**
     * dismissAllowingStateLoss lets this run after state has been saved, as happens from onDestroy
     * and logout. Passing true keeps the notification service running; onDestroy does this so
     * queue notifications continue after the activity is gone.
     */
    public void dismissRemoteQueueDialogFragment(boolean needPromptPermission) {
        if (this.remoteQueueDialogFragment2 != null) {
            this.remoteQueueDialogFragment2.dismissAllowingStateLoss();
            this.remoteQueueDialogFragment2 = null;
        }
        if (!needPromptPermission) {
            stopRemoteQueueService();
        }
    }

    public void checkRemoteQueueNotificationService(int queuePosition) {
        // When notifications are off, a prompt is shown and the service is not started. Its left
        // button opens the notification settings, and its right button only closes it. Touching
        // outside does not close the prompt, and cancelling it just dismisses it.
        if (!PushAgent.getInstance(this).isNotificationEnabled()) {
            QMUIDialog dialog = CommonDialog.showDialog(this, getString(R.string.common_permission_prompt_notification), "去开启", getString(R.string.common_cancel), new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                    PushAgent.getInstance(HomeActivity.this).openNotificationSettings();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                }
            });
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });
            }
        } else {
            startRemoteQueueNotificationService(queuePosition);
        }
    }

    public void startRemoteQueueNotificationService(int queuePosition) {
        // Checks the permission again, since this is also public. An intent is recorded only when
        // the service start returns one, so an earlier non-null intent is kept otherwise.
        if (PushAgent.getInstance(this).isNotificationEnabled()) {
            Intent intent = RemoteQueueNotificationService.startRemoteQueueNotificationService(HomeActivity.this, queuePosition);
            if (intent != null) {
                this.remoteQueueServiceIntent = intent;
            }
        }
    }

    private void stopRemoteQueueService() {
        if (remoteQueueServiceIntent != null) {
            stopService(remoteQueueServiceIntent);
            remoteQueueServiceIntent = null;
        }
    }

    private void handleUPushMessage() {
        // Installs an observer on the notification-click activity. Clicks whose target is this
        // activity are routed by the nav_action extra, and clicks whose target is WebActivity open
        // their url. Custom messages are ignored.
        MyCustomNotificationClickActivity.setUPushMessageObserver(new UPushUMessageObserver() {
            @Override
            public void onCustomMessage(UMessage uMessage) {

            }

            @Override
            public void onNotificationMessage(UMessage uMessage) {
                String activityName = uMessage.getActivity();
                if (activityName.equals(HomeActivity.class.getName())) {
                    // Messages without extras are dropped before any navigation, including
                    // bringing this activity forward.
                    if (uMessage.extra == null) return;
                    // If this activity is not in the foreground, it is first brought up through
                    // the router path, and then the action-specific navigation runs.
                    if (!AppUtils.isForeground(mApplication, HomeActivity.class.getName())) {
                        ARouter.getInstance().build("/home/HomeActivity").navigation();
                    }
                    String action = uMessage.extra.get("nav_action");
                    if (!TextUtils.isEmpty(action)) {
                        switch (action) {
                            case "to_JoinMemberAndDiskFragment":
                                String curr_tab_page = uMessage.extra.get("join_member_and_disk_fragment_curr_tab_page");
                                if (!TextUtils.isEmpty(curr_tab_page)) {
                                    // ID extras such as this one must be decimal integers;
                                    // parseInt throws otherwise. Empty values only skip the
                                    // navigation.
                                    int share_tab_page = Integer.parseInt(curr_tab_page);
                                    Bundle bundle = new Bundle();
                                    NavigateHelper.navigate(R.id.to_join_membership_fragment, bundle);
                                } else {
                                    NavigateHelper.navigate(R.id.to_join_membership_fragment);
                                }
                                break;
                            case "to_ArticleDetailFragment":
                                String postsId = uMessage.extra.get("postsId");
                                if (!TextUtils.isEmpty(postsId)) {
                                    int id = Integer.parseInt(postsId);
                                    HomeNavigateHelper.navigateArticleDetail(id);
                                }
                                break;
                            case "to_DynamicDetailFragment":
                                String postsId2 = uMessage.extra.get("postsId");
                                if (!TextUtils.isEmpty(postsId2)) {
                                    int id = Integer.parseInt(postsId2);
                                    HomeNavigateHelper.navigateDynamicDetail(id);
                                }
                                break;
                            case "to_DbRechargeFragment":
                                NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
                                break;
                            case "to_CircleHomeFragment":
                                String circleId = uMessage.extra.get("circleId");
                                if (!TextUtils.isEmpty(circleId)) {
                                    int id = Integer.parseInt(circleId);
                                    HomeNavigateHelper.navigateCircleHome(id);
                                }
                                break;
                            case "to_TopicHomeFragment":
                                String topicId = uMessage.extra.get("topicId");
                                if (!TextUtils.isEmpty(topicId)) {
                                    int id = Integer.parseInt(topicId);
                                    HomeNavigateHelper.navigateTopicHome(id);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else if (activityName.equals(WebActivity.class.getName())) {
                    if (!TextUtils.isEmpty(uMessage.url)) {
                        // Opens the message url in the web helper; the two flags are passed as
                        // true and false.
                        WebHelper.openWebUrl(uMessage.url,true,false);
                    }
                }
            }
        });
    }
    /**
     * Receives events tagged receive_type_push on the main thread. Type 101 uploads logs with the
     * false flag, and every other type is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "receive_type_push")
    private void onWebSocketReceivePush(ReceiveMessage receiveMessage) {
        LoganManager.w_home(TAG, "onWebSocketReceivePush-->" + receiveMessage.getType());
        if (receiveMessage != null) {
            switch (receiveMessage.getType()) {
                case 101:
                    SettingFragment.uploadLog(false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Receives events tagged receive_observe_home_activity on the main thread and dispatches them
     * on the message type.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "receive_observe_home_activity")
    private void onWebSocketReceive(ReceiveMessage receiveMessage) {
        LoganManager.w_home(TAG, "onWebSocketReceive-->" + receiveMessage.getType());
        if (receiveMessage != null) {
            switch (receiveMessage.getType()) {
                case 3:
                    // Type 3 shows a login-elsewhere prompt. Confirming closes every activity
                    // through the app manager, then 100 ms later logs out and opens the login
                    // screen. Cancelling only finishes this activity.
                    QMUIDialog loggedInElsewhereDialog = CommonDialog.showTipDialog(this, "账号已在其他设备登录", new CommonDialog.OnTipDialogListener() {
                        @Override
                        public void onClickSure(QMUIDialog dialog) {
                            dialog.dismiss();
                            LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killAll();
                            // The logout and login navigation are posted on the decor view after
                            // killAll has been issued, rather than run immediately.
                            getWindow().getDecorView().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    UserContext.newInstance().logOut();
                                    ARouter.getInstance().build("/user/LoginActivity").navigation();
                                }
                            }, 100);
                        }
                    }, CommonDialogExpression.ganga);

                    if (loggedInElsewhereDialog != null) {
                        loggedInElsewhereDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                finish();
                            }
                        });
                        loggedInElsewhereDialog.setCanceledOnTouchOutside(false);
                    }
                    break;
                case 7:
                case 8:
                case 10:
                    // Types 7, 8 and 10 show the message's extended field as text. Confirming
                    // resets the shared remote state to INIT. The dialog cannot be closed by
                    // touching outside it.
                    QMUIDialog messageDialog = CommonDialog.showTipDialog(this,
                            receiveMessage.getExtendField(),
                            new CommonDialog.OnTipDialogListener() {
                                @Override
                                public void onClickSure(QMUIDialog dialog) {
                                    dialog.dismiss();
                                    mRemoteSharedCallback.setRemoteState(RemoteState.INIT);
                                }
                            }, CommonDialogExpression.ganga);

                    if (messageDialog != null) {
                        messageDialog.setCanceledOnTouchOutside(false);
                    }
                    break;
                case 1011:
                    try {
                        // Types 1011 and 1012 carry a numeric id in the extended field. A
                        // non-numeric value is silently ignored.
                        getGiftPopWindow(Integer.parseInt(receiveMessage.getExtendField()));
                    } catch (NumberFormatException e) {
                    }
                    break;
                case 1012:
                    try {
                        getNoticePopWindowById(Integer.parseInt(receiveMessage.getExtendField()));
                    } catch (NumberFormatException e) {
                    }

                    break;
                default:
                    break;
            }

        }
    }

    private void requestUserInfo() {
        // Requests are made only while a login token is stored.
        if (TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) return;
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> data) {
                User user = data.getData();
                if (user != null) {
                    // setUser triggers the user observer, which copies the user into UserContext.
                    // The member-expiration check follows each successful fetch that returns a
                    // user.
                    mHomeInfoCallback.setUser(user);
                    checkMemberExpirationInfo();
                }
            }
        }));
    }

    private void checkMemberExpirationInfo() {
        mState.memberRequest.fetchMemberExpirationInfo(HomeActivity.this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<MemberExpirationBean>>() {

            @Override
            public void onSuccess(ApiResult<MemberExpirationBean> data) {
                // The fetched value is always stored. The hint dialog is shown only when no value
                // was stored before and HealthyPromptManager allows it. For example, the first
                // fetch of a session may show it, but later fetches only update the value.
                if (data.getData() != null) {
                    if(mHomeInfoCallback.getMemberExpirationBeanMutableLiveData().getValue() == null && HealthyPromptManager.needMemberHintDialogShow()){
                        mHomeInfoCallback.setMemberExpirationBeanMutableLiveData(data.getData());
                        MemberInvalidHintDialog.showMemberInvalidHintDialog(getSupportFragmentManager(),
                                0,
                                null);
                    }else {
                        mHomeInfoCallback.setMemberExpirationBeanMutableLiveData(data.getData());
                    }
                } else {
                    mHomeInfoCallback.setMemberExpirationBeanMutableLiveData(data.getData());
                }
            }
        }));
    }

    private void getNoticePopWindowById(int id) {
        // A loading dialog is shown before the request. The params carry 2 with the notice id, and
        // a compensation dialog follows only for a compensation notice that has a gift package.
        showLoadingDialog();
        mState.noticeRequest.getNoticeById(HomeActivity.this, new NoticeRequest.ReceiveGiftParams(2, id), new BaseObserver<>(new BaseObserverCallBack<ApiResult<NoticePopWindowDto>>() {

            @Override
            public void onSuccess(ApiResult<NoticePopWindowDto> data) {
                NoticePopWindowDto noticePopWindowDto = data.getData();
                if (noticePopWindowDto != null && noticePopWindowDto.getGiftPackage() != null && noticePopWindowDto.isCompensation()) {
                    CompensationNoticeDialogFragment.show(getSupportFragmentManager(), noticePopWindowDto);
                }
            }
        }));
    }

    private void getNoticePopWindow() {
        mState.noticeRequest.getNoticePopWindow(HomeActivity.this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<NoticePopWindowDto>>>() {

            @Override
            public void onSuccess(ApiResult<List<NoticePopWindowDto>> data) {
                List<NoticePopWindowDto> datas = data.getData();
                if (datas != null) {
                    // Walks the list from last to first, so the first notice's dialog is shown
                    // last. Compensation notices open the compensation dialog, user-gift notices
                    // open the gift dialog with their items, and other notices are skipped.
                    for (int i = datas.size() - 1; i >= 0; i--) {
                        NoticePopWindowDto notice = datas.get(i);
                        if (notice.isCompensation()) {
                            CompensationNoticeDialogFragment.show(getSupportFragmentManager(), notice);
                        } else if (notice.isUserGift()) {
                            GiftNoticeDialogFragment.showDialog(getSupportFragmentManager(), notice.getGiftPackageItems());
                        }

                    }
                }

            }
        }));
    }
    private void getGiftPopWindow(int id) {
        mState.noticeRequest.findGiftUserRecordsPopUp(HomeActivity.this,id,new BaseObserver<>(new BaseObserverCallBack<ApiResult<GiftRecordsDto>>() {
            @Override
            public void onSuccess(ApiResult<GiftRecordsDto> data) {
                // Shows the gift dialog with the returned gift record as is.
                GiftNoticeDialogFragment.showDialog(getSupportFragmentManager(), data.getData());
            }
        }));
    }

    public void requestSystemParameter() {
        // Runs on the first startup check and whenever requestSystemParameter is posted.
        ExtendedFieldHelper.requestExtendedField(HomeActivity.this);
    }

    /**
     * Sends the push registration id only when logged in, with user info present and a non-empty
     * id. showErrorMsg returning true asks the observer to surface request errors.
     */
    private void requestSetPushDeviceToken() {
        if (!UserContext.newInstance().isLogin()) return;
        String deviceToken = PushAgent.getInstance(this).getRegistrationId();
        User user = UserContext.newInstance().getInfo();
        if (TextUtils.isEmpty(deviceToken) || user == null) return;

        mState.iPushRequest.setDeviceToken(HomeActivity.this, deviceToken, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> data) {

            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result data is handed to the share SDK first, whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        boolean refresh = false;
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 100:
                        // For request 100, the scan must contain both ctxId and uuid. Otherwise a
                        // toast is shown and the method returns, which also skips the evaluate
                        // check below. A valid code is posted to ResultFormCode, whose observer
                        // navigates to login by code.
                        String result = data.getStringExtra("SCAN_RESULT");
                        Bundle bundle = new Bundle();
                        bundle.putString("loginCode",result);
                        if(!result.contains("ctxId")||!result.contains("uuid")){
                            showToast("请扫描正确的二维码");
                            return;
                        }
                        mState.ResultFormCode.setValue(result);
                        break;
                    case 101:
                        String url = data.getStringExtra("SCAN_RESULT");
                        break;
                }
            }

            if (data != null) {
                // For any request code, a true KEY_SHOW_EVALUATE_DIALOG extra opens the remote
                // server evaluation dialog.
                refresh = data.getBooleanExtra("KEY_SHOW_EVALUATE_DIALOG", false);

            }

            if (refresh) {
                RemoteServerEvaluateDialogFragment.showRemoteQueueDialogFragment(getSupportFragmentManager());
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LoganManager.w_home(TAG, "onRestart()");
        // Coming back from the background reruns the startup checks in restart mode: the cloud
        // computer is checked instead of system parameters, and no notice popups are fetched.
        initCheck(true);

    }

    @Override
    public void onResume() {
        super.onResume();

        // A deep-link URI is handled once; clearing the intent stops later resumes from handling
        // it again.
        Intent schemeIntent = getIntent();
        if (schemeIntent != null) {
            Uri data = schemeIntent.getData();
            if (data != null) {
                handelAppScheme(data);
                setIntent(null);
            }
        }
        // The queue state is re-checked on every resume, except for start commands 2001 to 2006,
        // 2015 and 2016.
        switch (navGraphCommand) {
            case 2016:
            case 2015:
            case 2002:
            case 2001:
            case 2005:
            case 2006:
            case 2004:
            case 2003:
                break;
            default:
                checkRemoteQueueState();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Passing true dismisses the queue dialog but leaves the notification service running.
        dismissRemoteQueueDialogFragment(true);
        super.onDestroy();
        LoganManager.w_home(TAG, "onDestroy()");
        EventBus.getDefault().unregister(this);
        UMShareAPI.get(this).release();
        if (mErrorHandler != null) {
            mErrorHandler = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //友盟保存数据函数
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    public int getNavGraphCommand() {
        return navGraphCommand;
    }

    @Override
    public void navTo(int navDestTabCommand, BundleArgumentsItem... bundleArgumentsItems) {
        // Maps tab commands to navigation actions. Commands 2 and 21 ignore the arguments, and 41
        // opens the store category list for the XmPeriphery item. Unknown commands do nothing.
        switch (navDestTabCommand) {
            case 2:
                HomeNavigateHelper.navigate(R.id.to_publish_article);
                break;
            case 12:
                navigateTo(R.id.to_personal_home, bundleArgumentsItems);
                break;
            case 21:
                HomeNavigateHelper.navigate(R.id.to_add_friends);
                break;
            case 22:
                HomeNavigateHelper.navigate(R.id.to_modify_user_name, bundleArgumentsItems);
                break;
            case 30:
                HomeNavigateHelper.navigate(R.id.to_card_recharge_fragment, bundleArgumentsItems);
                break;
            case 31:
                HomeNavigateHelper.navigate(R.id.to_join_membership_fragment, bundleArgumentsItems);
                break;
            case 40:
                HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment, bundleArgumentsItems);
                break;
            case 41:
                StoreCategoryGoodsListFragment.launch(StoreCategoryItem.getXmPeriphery());
                break;
            case 51:
                navigateTo(R.id.to_offical_message_fragment, bundleArgumentsItems);
                break;
            case 50:
                navigateTo(R.id.to_sytem_message_fragment, bundleArgumentsItems);
                break;
            case 1:
                navigateTo(R.id.to_gold_coin_recharge_fragment, bundleArgumentsItems);
                break;
        }
    }

    private void navigateTo(int actionId, BundleArgumentsItem... bundleArgumentsItems) {
        // Copies the argument items into a fresh bundle and navigates with the given action.
        Bundle bundle = new Bundle();
        BundleArgumentsItem.addArgumentsToBundle(bundle, bundleArgumentsItems);
        NavigateHelper.navigate(actionId, bundle);
    }

    /**
     * Set by the first back press and cleared 2000 ms later.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // The press-twice rule applies only when canBack is true; otherwise back behaves normally.
        // For example, on the plain home start with two back-stack entries, the first press shows
        // a toast, and a second press within 2 seconds exits.
        if (!canBack()) {
            super.onBackPressed();
            return;
        }
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            finish();
            return;
        }
        doubleBackToExitPressedOnce = true;
        showToast("请再次点击返回键退出应用");

        // The Handler is created on the calling main thread, so the reset runs there after 2
        // seconds.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    private boolean canBack() {
        int count = NavigateHelper.getNavController().getBackStack().size();
        // True only for the plain home start, with command 0 and exactly two entries on the nav
        // controller's back stack.
        return navGraphCommand == 0 && count == 2;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event reaches the gesture detector first, and is still passed on through super, so
        // nothing is consumed here.
        gestureDetector.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // When a touch ends while the banner is inside the screen, the timer is scheduled
            // again. A task that has already run is cancelled before scheduling.
            if (FloatManager.INSTANCE.getFloatStatusIsInside()) {
                if (floatBannerTask.taskExecuted()) {
                    floatBannerTask.cancelTask();
                    floatBannerTask.scheduleTask();
                } else {
                    floatBannerTask.scheduleTask();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // A vertical scroll step over 10 px that outweighs the horizontal step half-hides the
        // banner. For example, distanceY 15 and distanceX 4 hide it. Returning false leaves the
        // gesture unconsumed.
        if (Math.abs(distanceY) > 10 && Math.abs(distanceY) > Math.abs(distanceX)) {
            FloatManager.INSTANCE.hideHalf();
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Uses the same rule as scrolling, with a vertical velocity threshold of 1000 instead of a
        // distance.
        if (Math.abs(velocityY) > 1000 && Math.abs(velocityY) > Math.abs(velocityX)) {
            FloatManager.INSTANCE.hideHalf();
        }

        return false;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The floating banner is visible only on the home tab destination and hidden on every
        // other one.
        if (destination.getId() == R.id.homeNavFragment)
            FloatManager.INSTANCE.setVisible(true);
        else
            FloatManager.INSTANCE.setVisible(false);
    }

    private void requestFloatBanner() {
        // Does nothing when logged out. The request uses FloatBannerWrapper's current banner
        // position and pop type status.
        if (!UserContext.newInstance().isLogin()) return;
        mState.accountRequest.fetchFloatList(HomeActivity.this, new FloatWindowsListParams(FloatBannerWrapper.Companion.getCurrentBannerPosition(), FloatBannerWrapper.Companion.getPopRequestTypeStatus()), new BaseObserver<ApiResult<List<WindowsList>>>(new BaseObserverCallBack<ApiResult<List<WindowsList>>>() {
            @Override
            public void onSuccess(ApiResult<List<WindowsList>> data) {
                if (data != null && data.getData() != null) {
                    updateFloatStatus(data.getData());
                } else {
                    // A null or dataless response is treated as an empty list, so
                    // updateFloatStatus shows the banner with size 0.
                    updateFloatStatus(new ArrayList<>());
                }
            }
        }));
    }

}
