/*
 * Shows a camp's home page for the campId argument. initData reads the id and requests the camp's
 * info, which the view model holds for the bound header. The first successful load also builds the
 * two tab pages, rules and members, from that response. Later reloads, such as the one after
 * joining or leaving, only update the header. ClickProxy handles back, share, expanding the intro,
 * and the join or leave toggle, which needs a login and a loaded camp that is not deregistered.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampBinding;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 小明星营地主页：头部（名称、标语、人数、简介可展开），加入/退出，分享，下方“营规”“成员”两页
 */
public class XmCampHomeFragment extends BaseFragment {
    private static final String KEY_CAMP_ID = "campId";
    /**
     * 营地分享的类型（分享面板按它取营地信息）
     */
    private static final int SHARE_TYPE_CAMP = 3;

    private CommunitySquareFragmentXmCampBinding mBinding;
    private XmCampHomeViewModel mState;
    /**
     * Read from the arguments in initData; it is 0 when no arguments were given and is then used
     * as-is in every request.
     */
    private int campId;
    /**
     * Set on the first non-null load, so the tabs and their fragments are created only once, even
     * though requestCampHomeInfo runs again after each join or exit.
     */
    private boolean pagesReady = false;

    /**
     * Builds the navigation arguments that initData reads back under the same key.
     */
    public static Bundle getPageParams(int campId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CAMP_ID, campId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmCampHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_square_fragment_xm_camp, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The typed binding gives later code direct access to the tab layout, pager and intro
        // views; it is only set from this point on.
        mBinding = (CommunitySquareFragmentXmCampBinding) getBinding();
    }

    @Override
    public void initData() {
        campId = getArguments() != null ? getArguments().getInt(KEY_CAMP_ID) : 0;
        requestCampHomeInfo();
    }

    private void requestCampHomeInfo() {
        mState.xmFactionRequest.fetchXMFactionHomePage(getViewLifecycleOwner(), new IDParams(campId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<XMFactionBean>>() {
                    @Override
                    public void onSuccess(ApiResult<XMFactionBean> result) {
                        XMFactionBean bean = result.getData();
                        // A null payload leaves the header and the tabs as they were.
                        if (bean == null) {
                            return;
                        }
                        mState.setXmFactionHomeInfo(bean);
                        if (!pagesReady) {
                            pagesReady = true;
                            initPageTabs(bean);
                        }
                    }
                }));
    }

    private void initPageTabs(XMFactionBean bean) {
        List<String> titles = Arrays.asList("营规", "成员");
        List<Fragment> fragments = new ArrayList<>();
        // The rules page gets the rules object from this response, while the member page gets only
        // the camp id.
        fragments.add(XmCampIntroduceFragment.newInstance(bean.getRulesVo()));
        fragments.add(XmCampMemberFragment.newInstance(bean.getCampId()));
        MyTabLayout.MyTabConfigurationStrategy strategy = new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 16)
                .setTextColor(Color.parseColor("#99000000"), Color.parseColor("#FF000000"))
                .setTitles(titles);
        // Tabs show regular 14 text when unselected and bold 16 when selected, and the pager
        // adapter is tied to the activity rather than to this fragment.
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mBinding.viewPager2, new ViewPager2Adapter(mActivity, fragments), strategy, null, 0);
    }

    private void requestJoinOrExit(boolean join) {
        BaseObserver<ApiResult<Object>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast(join ? "加入成功" : "已退出营地");
                // After success the camp is reloaded, so the header reflects the new join state
                // from the server.
                requestCampHomeInfo();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        });
        // The same observer and camp id serve both calls; only the endpoint differs.
        if (join) {
            mState.xmFactionRequest.joinCamp(getViewLifecycleOwner(), new IDParams(campId), observer);
        } else {
            mState.xmFactionRequest.exitCamp(getViewLifecycleOwner(), new IDParams(campId), observer);
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mBinding.viewPager2.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void share() {
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(getChildFragmentManager(), SHARE_TYPE_CAMP, campId);
        }

        /**
         * 简介：展开看全文 / 收起
         */
        public void modifyIntroStatus() {
            // The long text's visibility decides the direction. If it is hidden, the tap shows it,
            // hides the short text and marks the arrow selected; a second tap reverses all three.
            boolean expand = mBinding.tvFactionIntroductionLong.getVisibility() != View.VISIBLE;
            mBinding.tvFactionIntroductionLong.setVisibility(expand ? View.VISIBLE : View.GONE);
            mBinding.tvFactionIntroduction.setVisibility(expand ? View.GONE : View.VISIBLE);
            mBinding.ivInfoEllipsizeStatus.setSelected(expand);
        }

        public void joinOrExitXMFaction() {
            // A false result from checkLoginAndJump ends the tap here.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            XMFactionBean bean = mState.xmFactionHomeInfo.getValue();
            // Nothing happens before the info has loaded, or when the camp is deregistered.
            if (bean == null || bean.isDeregister()) {
                return;
            }
            // The current state picks the action: a member leaves and a non-member joins.
            requestJoinOrExit(!bean.isJoin());
        }
    }
}
