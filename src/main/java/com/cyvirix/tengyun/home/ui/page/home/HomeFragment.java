/*
 * Runs the home screen: scrolling fades in a top bar and switches the status bar font and title
 * colors. The sign-in and AI chat entries are gated by login, and pull-to-refresh reloads the
 * child NewCloudComputerFragment. onViewCreated finds that child by tag and wires the scroll
 * listener, and onResume asks the view model for the user's checked-in state each time the page
 * returns. Sign-in fetches the sign-in list and opens the sign-in web page only when some item is
 * currently enabled; otherwise it shows a toast.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.data.bean.response.SignInInfo;
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeFragmentNewBinding;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.ui.state.home.HomeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.cyvirix.yitengyun.channel.VasdollyHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class HomeFragment extends BaseFragment {

    private HomeViewModel mState;
    private HomeFragmentNewBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_fragment_new, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.commonTabTypeface, CommonViewUtils.getCommonTypeface(requireContext()))
                .addBindingParam(BR.click, new ClickProxy());
    }


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Looked up once by tag in onViewCreated; if no child with that tag exists at that moment it
     * stays null and refresh does nothing.
     */
    private NewCloudComputerFragment fragment;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeFragmentNewBinding) getBinding();

        fragment = (NewCloudComputerFragment) getChildFragmentManager().findFragmentByTag("NewCloudComputerFragment");

        // The robot entry is hidden for one specific distribution channel; all other channels keep
        // the layout's visibility.
        if (VasdollyHelper.getChannel(AppUtils.getApp()).equals("huawei")) {
            //如果是华为渠道则隐藏机器人
            mBinding.ivRobot.setVisibility(View.GONE);
        }

        // 商城入口
        mBinding.topbar2.findViewById(R.id.btn_store).setOnClickListener(v -> NavigateHelper.navigate(R.id.to_new_convenience_store));

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            // Both sizes are measured once, when the listener is created.
            private final int cloudComputerPageBannerHeight = QMUIDisplayHelper.dpToPx(345);
            private final int statusHeight = QMUIDisplayHelper.getStatusBarHeight(requireContext());

            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll progress over the banner height minus the status bar; e.g. with a 1035 px
                // banner and a 75 px status bar, scrollY 480 gives 0.5, which still keeps the
                // light style because each check is strictly greater than 0.5.
                float alpha = (float) scrollY / (cloudComputerPageBannerHeight - statusHeight);
                ImmersionBar.with(requireActivity())
                        .statusBarDarkFont(alpha > 0.5f)
                        .init();
                // Above 0.5 the bar jumps to fully opaque, so values past 1 from long scrolls
                // never reach setAlpha.
                mBinding.topBarBg.setAlpha(alpha > 0.5f ? 1f : alpha);
                int color = alpha > 0.5 ? R.color.black : R.color.white;
                mBinding.tvTitle2.setTextColor(requireContext().getColor(color));
                int bg = alpha > 0.5f ? R.drawable.home_my_tab_indicator_drawable : R.drawable.home_my_tab_indicator_white_drawable;
                mBinding.tvTitle2.setBackgroundResource(bg);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so the checked-in state is refetched
        // after returning from other pages.
        mState.requestUserCheckedIn();
        // Sets FloatBannerWrapper's current banner page to 1 each time this page resumes.
        FloatBannerWrapper.Companion.setCurrentBannerPage(1);
    }

    //=================================交互事件处理====================================================
    public class ClickProxy {

        public void signIn() {
            // The sign-in list request runs only when checkLoginAndJump returns true.
            if (GuestModeHelper.checkLoginAndJump()) {
                requestSignInList();
            }
        }

        public void chatAi() {
            if (GuestModeHelper.checkLoginAndJump()) {
                NavigateHelper.navigate(R.id.home_action_homefragment_to_chat_ai);
            }
        }
    }

    public void requestSignInList() {
        mState.activityRequest.getSignInList(getViewLifecycleOwner()
                , new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SignInInfo>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SignInInfo>> response) {
                        // A null data payload is treated as an empty list, for which any() yields
                        // false and the not-open toast is shown.
                        List<SignInInfo> signInInfoList = response.getData() != null ? response.getData() : Collections.emptyList();
                        // blockingGet runs synchronously over the in-memory list; an item counts
                        // when getIsEnable is non-zero and TimeUtils.getTimeInDuration accepts its
                        // start and end times in DEFAULT_DATE_FORMAT.
                        boolean any = Observable.fromIterable(signInInfoList).any(item -> item.getIsEnable() != 0 && TimeUtils.getTimeInDuration(item.getEnableStartTime(), item.getEnableEndTime(), TimeUtils.DEFAULT_DATE_FORMAT)).blockingGet();
                        if (any) {
                            String url = ExtendedFieldContext.newInstance().fetchSignInPageURL();
                            // With no configured sign-in URL nothing opens and no toast is shown
                            // either.
                            if (!TextUtils.isEmpty(url)) {
                                WebHelper.openWebPromotionHtml(url, 11);
                            }
                        } else {
                            showToast(CommonUtils.getString(R.string.home_activity_not_open));
                        }

                    }

                    @Override
                    public boolean showErrorMsg() {
                        // Returning true asks the observer to show request errors to the user.
                        return true;
                    }
                }));
    }

    //===================================================刷新处理=======================================
    public class EventHandler implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Refresh is delegated entirely to the child fragment's loadData; this fragment
            // reloads nothing itself.
            if (fragment != null) {
                fragment.loadData();
            }
        }
    }
}
