/*
 * Runs the cloud-computer home tab. It binds a fragment-scoped state plus activity-scoped shared
 * models for the user, popups and remote session to the layout, and loads two banners and a
 * discounted-goods list. Tapping a VIP or non-VIP zone first checks the shared queue state. If the
 * user is queueing, the queue dialog opens. Otherwise the server is asked for an activated
 * computer, and the fragment either starts streaming or opens the allocation dialog. Store item
 * taps are routed by the runtime class of the item's data, and the parent fragment must supply a
 * refresh layout.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.WindowsListHelper;
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerNewFragmentBinding;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.export.ui.state.WindowsListViewModel;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter;
import com.cyvirix.tengyun.home.ui.adapter.store.CommonStoreGoodsAdapter;
import com.cyvirix.tengyun.home.ui.helper.OpenRemoteHelper;
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment;
import com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * desc   : 云电脑页面fragment
 */
public class NewCloudComputerFragment extends BaseFragment implements OnBannerListener<Advertising> {


    /**
     * Fragment-scoped state whose requests fill the banners and goods list, and whose loadFinishLd
     * is tied to the parent's refresh layout.
     */
    private NewCloudComputerViewModel mState;
    /**
     * Activity-scoped, so the same user data is read here and by other pages of the activity.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private RemoteSharedModel mRemoteSharedCallback;
    private HomeCloudComptuerNewFragmentBinding mBinding;
    /**
     * Activity-scoped popup model; its ytyWindowsList drives initDialog and onResume writes its
     * type.
     */
    private WindowsListViewModel mWindowsViewModel;


    public static NewCloudComputerFragment newInstance() {
        return new NewCloudComputerFragment();
    }


    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands mState to the layout as vm, so these fields need to be set
        // before the binding is built.
        mState = getFragmentScopeViewModel(NewCloudComputerViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        //弹窗ViewModel
        mWindowsViewModel = getActivityScopeViewModel(WindowsListViewModel.class);
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        final CommonStoreGoodsAdapter rechargeCardAdapter = new CommonStoreGoodsAdapter(requireContext(), true);
        // Each item's wrapped data goes to clickItem, which picks a destination by the data's
        // class.
        rechargeCardAdapter.setOnItemClickListener((position, item, utils) -> clickItem(item.getData()));
        // The layout gets two separate banner adapter/indicator pairs and two banner listeners,
        // this fragment and an EventHandler2. Both listeners end in clickAdvertising.
        return new DataBindingConfig(R.layout.home_cloud_comptuer_new_fragment, BR.vm, mState)
                .addBindingParam(BR.rechargeCardAdapter, rechargeCardAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.bannerAdapter, new BannerImageAdapter())
                .addBindingParam(BR.bannerIndicator, CommonViewUtils.getBannerIndicator(requireContext()))
                .addBindingParam(BR.bannerAdapter2, new BannerImageAdapter(16))
                .addBindingParam(BR.bannerIndicator2, CommonViewUtils.getBannerIndicator(requireContext()))
                .addBindingParam(BR.event, this)
                .addBindingParam(BR.event2, new EventHandler2());
    }

    @Override
    public void initData() { }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeCloudComptuerNewFragmentBinding) getBinding();
        // Ties each banner to the view lifecycle rather than the fragment's, so the banner library
        // follows the view being started, stopped and destroyed.
        mBinding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        mBinding.homeMiddleBanner.addBannerLifecycleObserver(getViewLifecycleOwner());
        // Users with an empty id leave the VIP entrance flag untouched; otherwise the entrance
        // shows only for non-VIP users.
        mHomeInfoCallback.getUser().observeInFragment(this, user -> {
            if (!TextUtils.isEmpty(user.getUserId())) {
                mState.showOpenVipEntrance.set(!user.isVIP());
            }
        });
        mWindowsViewModel.ytyWindowsList.observe(getViewLifecycleOwner(), this::initDialog);
        // Applies the same rule at once to the current value. This assumes the shared LiveData
        // already holds a User; a null value would throw here.
        final User user = mHomeInfoCallback.getUser().getValue();
        if (!TextUtils.isEmpty(user.getUserId())) {
            mState.showOpenVipEntrance.set(!user.isVIP());
        }
        // Needs a parent fragment whose view exists and contains refresh_layout;
        // requireParentFragment throws without a parent.
        mState.loadFinishLd.observe(getViewLifecycleOwner(), (RefreshLayout) requireParentFragment().getView().findViewById(R.id.refresh_layout));
        initOpenVipEntranceLayoutParams();
        loadData();
    }

    private void initOpenVipEntranceLayoutParams() {
        // Width is the screen width minus 30dp, and height is a fifth of that width with integer
        // division. For example, a 1080px screen at 3x density gives 1080 - 90 = 990 wide and 198
        // high.
        final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivOpenVipEntrance.getLayoutParams();
        params.width = QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dpToPx(30);
        params.height = params.width / 5;
        mBinding.ivOpenVipEntrance.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the shared popup model's type is set back
        // to 1 whenever this page returns to the front.
        mWindowsViewModel.type.setValue(1);
    }

    /**
     * Fires three independent requests without waiting on each other; the retry button calls this
     * method again.
     */
    public void loadData() {
        mState.requestTopBanner();
        mState.requestMiddleBanner();
        mState.requestLimitDiscounts();
    }


    /**
     * 此处初始化弹窗
     * 只展示第一个弹窗
     */
    private void initDialog(List<WindowsList> ytyWindowsList) {
        // An empty list shows nothing, and only the first entry is ever shown.
        if (!ytyWindowsList.isEmpty()) {
            WindowsListHelper.showWindowsListDialog(getActivity(), this, ytyWindowsList.get(0));
        }
    }

    private void clickZoneSetMealItem(boolean isVipZone) {
        // The zone flag is true only when belongsToUserType is 1. showNow adds the dialog
        // synchronously.
        AllocateCloudComputerDialogFragment.newInstance(isVipZone, 1).showNow(getChildFragmentManager(), "AllocateCloudComputerDialogFragment");
    }

    /**
     * The VIP zone passes 1 and the non-VIP zone passes 2. While queueing, the queue dialog opens
     * with no server call.
     */
    private void requestZoneSetMeal(int belongsToUserType) {
        if (!mRemoteSharedCallback.isQueueing()) {
            requestActivatedComputer(belongsToUserType);
        } else {
            RemoteQueueDialogFragment2.showRemoteQueueDialogFragment(getChildFragmentManager());
        }
    }

    private void requestActivatedComputer(int belongsToUserType) {
        mState.remoteRequest.getActivatedComputer(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<RemoteInfo> result) {
                        final RemoteInfo data = result.getData();
                        // A null instance means none is active, so the allocation dialog opens and
                        // the shared state is reset to INIT.
                        if (data != null) {
                            LoganManager.w_home(TAG, "----------有云电脑实例-------------");
                            navigationRemote(data);
                        } else {
                            LoganManager.w_home(TAG, "----------未找到云电脑实例 打开启动套餐页面-------------");
                            clickZoneSetMealItem(belongsToUserType == 1);
                            mRemoteSharedCallback.setRemoteState(RemoteState.INIT);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<RemoteInfo> result, String msg) {
                        // The server's not-found message also opens the allocation dialog. Every
                        // failure then re-syncs the shared state from the queueing flag.
                        if (msg.equals("未找到云电脑实例")) {
                            clickZoneSetMealItem(belongsToUserType == 1);
                        }
                        checkQueueingState();
                    }
                }));
    }

    /**
     * 检查排队状态
     */
    private void checkQueueingState() {
        // Maps the queueing flag to QUEUEING, or to INIT when the user is not queueing.
        if (mRemoteSharedCallback.isQueueing()) {
            mRemoteSharedCallback.setRemoteState(RemoteState.QUEUEING);
        } else {
            mRemoteSharedCallback.setRemoteState(RemoteState.INIT);
        }
    }

    /**
     * 分情况跳转页面
     */
    private void clickItem(Object object) {
        // Types not listed here are ignored. For a RealGoodsBean with id 7, goodsId "7" is passed
        // on. The host activity must implement MirrorImageNavigationCallback, or the cast throws.
        if (object instanceof RealGoodsBean) {
            final MirrorImageNavigationCallback activity = (MirrorImageNavigationCallback) this.requireActivity();
            final BundleArgumentsItem argumentsBundle = BundleArgumentsItem
                    .createArgumentsItem("goodsId", String.valueOf(((RealGoodsBean) object).id));
            MirrorImageNavigationHelper.navTo(activity, 40, argumentsBundle);
        } else if (object instanceof VipSetMealInfo.TbMemberSetMealListBean) {
            // Passes both the membership type id and the card's own id to the membership page.
            NavigateHelper.navigate(R.id.to_join_membership_fragment,
                    BundleArgumentsItem.createArgumentsItem(
                            "specify_vip_set_meal_id", ((VipSetMealInfo.TbMemberSetMealListBean) object).getMembershipTypeId()),
                    BundleArgumentsItem.createArgumentsItem("VIP_CARD_ID",
                            ((VipSetMealInfo.TbMemberSetMealListBean) object).getId()));
        } else if (object instanceof RechargeDbSetMeal) {
            //金币充值
            NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment, DbRechargeFragment.getPageParams(((RechargeDbSetMeal) object).getId()));
        } else if (object instanceof RechargeCardSectionItem) {
            //优惠充值
            HomeNavigateHelper.navigate(R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(((RechargeCardSectionItem) object).getId()));
        } else if (object instanceof CombineBuyDto) {
            //组合购充值
            NavigateHelper.navigate(R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment,
                    CombineBuyRechargeFragment.generaBundle(((CombineBuyDto) object).getId()));
        }
    }



    @Override
    public void onRetryBtnClick() {
        loadData();
    }

    /**
     * Null-tolerant; it finishes the pull-to-refresh and clears any no-more-data mark.
     */
    public void closeRefreshLayout(RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
        }
    }

    public void clickAdvertising(Advertising advertising) {
        // Disabled advertisements are ignored on tap.
        if (advertising.isEnable()) {
            AdvertisingActivityHelper.jumpAdvertisingActivity(this, advertising);
        }
    }

    /**
     * 启动远程串流页面
     */
    private void navigationRemote(RemoteInfo remoteInfo) {
        // Streaming starts only when remoteReliability accepts the info. The result returns to the
        // activity under START_REMOTE_ACTIVITY_REQUEST_CODE, and the open flag is set only after
        // navigation was started.
        if (OpenRemoteHelper.remoteReliability(mActivity, remoteInfo)) {
            ARouter.getInstance()
                    .build("/remote/StreamingSceneActivity")
                    .withParcelable("remoteInfo", remoteInfo)
                    .navigation(mActivity, HomeActivity.START_REMOTE_ACTIVITY_REQUEST_CODE);
            RemoteDataHelper.setIsOpenCloudComputer(true);
        }
    }

    /**
     * Click handler for the banner bound through the event parameter.
     */
    @Override
    public void OnBannerClick(Advertising data, int position) {
        clickAdvertising(data);
    }

    /**
     * 分情况跳转页面代理类
     */
    public class ClickProxy {
        /**
         * The help center receives the feedback destination id under navigateFeedbackFragmentId so
         * it can navigate onward.
         */
        public void helpCenter() {
            Bundle bundle = new Bundle();
            bundle.putInt("navigateFeedbackFragmentId", R.id.home_action_helpcenterfragment_to_home_feedbackfragment);
            NavigateHelper.navigate(R.id.home_action_homefragment_to_helpcenterfragment, bundle);
        }

        /**
         * 点击VIP云电脑
         */
        public void clickVipZone() {
            // When checkLoginAndJump returns false, nothing else happens here.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            requestZoneSetMeal(1);
        }

        /**
         * 点击非VIP云电脑
         */
        public void clickNoneVipZone() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            requestZoneSetMeal(2);
        }

        /**
         * 点击开通VIP入口
         */
        public void toOpenVip() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            HomeNavigateHelper.navigate(R.id.to_join_membership_fragment);
        }
    }

    /**
     * A second, separate banner listener with the same behaviour as the fragment's own
     * OnBannerClick.
     */
    public class EventHandler2 implements OnBannerListener<Advertising> {

        @Override
        public void OnBannerClick(Advertising data, int position) {
            clickAdvertising(data);
        }
    }

}
