/*
 * Builds and drives the settings panel shown over the streaming screen. The constructor gets the
 * activity-scoped view model and has it build the tab fragments from the connection. It then
 * inflates and binds the layout with a click proxy and a tab event handler, and registers this
 * view with the shared interval observable. Each main-thread tick advances an online-time counter
 * that the view model exposes to the layout. onDestroy must be called to unregister from the
 * ticks.
 */
package com.cyvirix.tengyun.remote.ui.view.setting;

import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.databinding.BaseViewModelProvider;
import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.ActivityUtils;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingBinding;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.remote.ui.state.setting.SettingLayoutViewModel;
import com.rtc.stream.NvConnection;

import org.simple.eventbus.ThreadMode;

public class SettingLayoutView extends BaseViewModelProvider implements IntervalObserver {
    private final String TAG = getClass().getSimpleName();
    private boolean initStatisticsOnTime = true;
    private StreamingSceneActivity mActivity;
    private RelativeLayout mRootView;
    private RemoteLayoutSettingBinding mBinding;
    private SettingLayoutViewModel mState;
    private NvConnection conn;
    private long effectiveStartTime;

    public SettingLayoutView(StreamingSceneActivity activity, NvConnection conn, long effectiveStartTime) {
        this.mActivity = activity;
        this.conn = conn;
        this.effectiveStartTime = effectiveStartTime;
        // The order matters: mState must exist before binding, because the binding config and
        // initView read it, and binding must finish before initData, because ticks touch mBinding.
        initViewModel();
        initDataBindingConfig();
        initData();
    }

    /**
     * Valid only after construction, since mRootView is assigned while binding.
     */
    public void setId(int id) {
        mRootView.setId(id);
    }

    private void initView() {
        mState.viewPager2.set(mBinding.viewPager2);
        // The adapter wraps the fragment list that initTabFragments built, so initViewModel must
        // have run first.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
    }

    protected void initViewModel() {
        mState = getActivityScopeViewModel(mActivity, SettingLayoutViewModel.class);
        mState.initTabFragments(conn);
    }

    private void initDataBindingConfig() {
        DataBindingLayoutConfig dataBindingConfig = new DataBindingLayoutConfig(mActivity, R.layout.remote_layout_setting, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
        mRootView = (RelativeLayout) dataBindingConfig.getRootView();
        ViewDataBinding dataBinding = DataBindingUtil.bind(mRootView);
        dataBinding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        // Each extra parameter added above (the click proxy and the event handler) is set on the
        // binding under its BR id key.
        SparseArray bindingParams = dataBindingConfig.getBindingParams();
        int bindingParamsSize = bindingParams.size();
        for (int i = 0; i < bindingParamsSize; i++) {
            dataBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = ((RemoteLayoutSettingBinding) dataBinding);
        initView();
    }

    private void initData() {
        IntervalObservable.getInstance().addObserver(this);
        IntervalObservable.getInstance().restartInterval();

        initCountdownTime();
    }

    /**
     * Milliseconds elapsed since effectiveStartTime, advanced on each tick; it stays 0 when no
     * start time was given, so the counter starts from zero.
     */
    private long beforeEffectiveTime;

    public void initCountdownTime() {
        // Example: if the session became effective 65000 ms ago, the counter starts at 65000 and
        // the first tick shows 66000.
        if (effectiveStartTime > 0) {
            beforeEffectiveTime=System.currentTimeMillis()-effectiveStartTime;
        }
    }


    private void statisticsOnTime() {
        // Adds 1000 ms per tick instead of reading the clock, so the shown time is right only if
        // ticks come once a second.
        beforeEffectiveTime = beforeEffectiveTime+ 1000;
        mState.onlineTime.set(CommonUtils.getString(R.string.remote_online_time)+": " + mState.dateFormatFromSeconds(beforeEffectiveTime));
        // On the first tick only, after a 100 ms delay so the row has been measured, the
        // background frame is resized to the measured width of the ID-and-time row; the flag is
        // cleared below so this never repeats.
        if (initStatisticsOnTime) {
            mBinding.flIdAndTimeBg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.flIdAndTimeBg.setLayoutParams(new RelativeLayout.LayoutParams(mBinding.rlIdAndTime.getMeasuredWidth(), RelativeLayout.LayoutParams.MATCH_PARENT));
                }
            }, 100);
        }
        initStatisticsOnTime = false;
    }

    @Override
    public void interval() {
        LoganManager.w_remote(TAG, "interval()");
        statisticsOnTime();
    }

    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }

    public View getRootView() {
        return mRootView;
    }

    public class ClickProxy {

        /**
         * Opens the home route with nav_graph_command 2001, then finishes the streaming activity
         * if it is still alive.
         */
        public void recharge() {
            ARouter.getInstance().build("/home/HomeActivity").withInt("nav_graph_command", 2001).navigation();
            if (ActivityUtils.isLiving(mActivity)) {
                mActivity.finish();
            }
        }
    }

    /**
     * Forwards selection changes, with the tab's position, to the view model's tab configuration
     * strategy; reselecting a tab does nothing.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Unregisters from the interval observable so ticks stop reaching this view, then clears the
     * root's children.
     */
    public void onDestroy() {
        LoganManager.w_remote(TAG, "onDestroy()");
        IntervalObservable.getInstance().removeObserver(this);
        if (mRootView != null) {
            mRootView.removeAllViews();
        }
    }
}
