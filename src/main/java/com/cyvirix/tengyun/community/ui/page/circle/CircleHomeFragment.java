/*
 * Shows a circle's home page. initData reads the circle id and requests the home info. Each reply
 * with data is stored in the view model, which feeds the avatar pile and the binding, and may
 * rebuild the tabs: an "all" page, one page per subtopic and a rules page. Refresh events on the
 * activity-scoped view model request the info again, and only subtopic changes rebuild the tabs.
 * The join button opens management, joins directly, or asks for a designation first. Successful
 * joins request the info again without rebuilding the tabs.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.JoinCircleRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentHomeBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleSelectDesignationsAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子详情：头部（头像、名称、简介、成员数、称号），加入或管理，分享；下方按子话题分页显示帖子
 */
public class CircleHomeFragment extends BaseFragment {

    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";

    private CircleHomeViewModel mState;
    /**
     * Scoped to the activity, so other pages in the same activity can post the refresh events
     * observed here.
     */
    private CircleRefreshStateViewModel mCircleRefreshState;
    private CommunityCircleFragmentHomeBinding mBinding;
    /**
     * Built once and reused across tab rebuilds. EventHandler skips styling while it is still
     * null.
     */
    private MyTabLayout.MyTabConfigurationStrategy tabConfigurationStrategy;
    /**
     * Set from the arguments in initData and used by every info request and by share.
     */
    private int friendsCircleId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleHomeViewModel.class);
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.designationsAdapter, new CircleSelectDesignationsAdapter(mContext))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityCircleFragmentHomeBinding) getBinding();
        mState.circleHomeInfo.observe(getViewLifecycleOwner(), bean -> mBinding.pileUserAvatar.setAvertImages(bean.getUserImages()));
        // Wired in code with debouncing, through a new ClickProxy calling introduce.
        CommonBindingAdapter.onClickWithDebouncing(mBinding.tvCircleIntroduction, v -> new ClickProxy().introduce());
        // A subtopic change needs new pages, while a designation change only needs fresh header
        // data.
        mCircleRefreshState.refreshSubtopicsList.observeInFragment(this, ignored -> requestCircleHomeInfo(true));
        mCircleRefreshState.refreshDesignationsList.observeInFragment(this, ignored -> requestCircleHomeInfo(false));
    }

    @Override
    public void initData() {
        // Must be read before the first request, which sends this id.
        friendsCircleId = requireArguments().getInt(KEY_FRIENDS_CIRCLE_ID);
        requestCircleHomeInfo(true);
    }

    /**
     * 请求圈子主页信息；rebuildTabs 时按子话题重建帖子分页
     */
    private void requestCircleHomeInfo(boolean rebuildTabs) {
        mState.circleRequest.circleHomePage(getViewLifecycleOwner(), new IDParams(friendsCircleId), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<CircleBean>>() {
            @Override
            public void onSuccess(ApiResult<CircleBean> result) {
                CircleBean bean = result.getData();
                // A reply without data leaves the previous info and tabs as they were.
                if (bean == null) {
                    return;
                }
                mState.setCircleHomeInfo(bean);
                // With false, the existing pages and their state stay, and only the stored info is
                // refreshed.
                if (rebuildTabs) {
                    initPageTabs(bean);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void initPageTabs(CircleBean bean) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are added in step so their indexes match. The "all" page uses
        // subtopic id 0. Two subtopics give four tabs: 全部, the two subtopic names, then 圈规.
        titles.add("全部");
        fragments.add(CircleHomePageFragment.newInstance(bean, 0));
        if (bean.getSubtopicsVo() != null) {
            for (CircleBean.SubtopicsVoBean subtopic : bean.getSubtopicsVo()) {
                titles.add(subtopic.getSubtopicName());
                fragments.add(CircleHomePageFragment.newInstance(bean, subtopic.getId()));
            }
        }
        titles.add("圈规");
        // The rules page is always last and is told whether the current user manages the circle.
        fragments.add(CircleRuleFragment.newInstance(bean.getFriendsCircleId(), bean.isMeManage()));
        // One strategy for the page, so rebuilt tabs do not add another selection listener.
        if (tabConfigurationStrategy == null) {
            tabConfigurationStrategy = new MyTabLayout.MyTabConfigurationStrategy()
                    .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                    .setTextSize(14, 16)
                    .setTextColor(Color.parseColor("#99000000"), Color.parseColor("#FF000000"));
        }
        // Titles are replaced on each rebuild, so the reused strategy matches the new fragment
        // list.
        tabConfigurationStrategy.setTitles(titles);
        // Each rebuild makes a new adapter holding new page fragments.
        ViewPager2Adapter adapter = new ViewPager2Adapter(mActivity, fragments);
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mBinding.viewPager2, adapter, tabConfigurationStrategy, null, 0);
    }

    /**
     * 按圈子的加入方式加入：1 提交申请待圈主审核，2 仅限邀请，3 回答问题后加入，其余直接加入
     */
    private void requestJoinCircle(CircleBean bean, Integer designationId) {
        // Invitation-only circles show a tip and send no request.
        if (bean.getJoinWays() == 2) {
            CommonDialog.showTipDialog(mActivity, "抱歉该圈需成员邀请才可加入~", CommonDialogExpression.ganga);
            return;
        }
        if (bean.getJoinWays() == 3) {
            // For question-gated circles the dialog validates and joins. Its listener then shows
            // the submitted tip and refreshes the header.
            ApplyCircleDialogFragment.showApplyCircleDialogFragment(getChildFragmentManager(), designationId, bean.getFriendsCircleId(),
                    bean.getJoinQuestion(), () -> {
                        CommonDialog.showTipDialog(mActivity, "加圈申请已提交", "您的加圈申请已提交，请耐心等待圈主审核~", null);
                        requestCircleHomeInfo(false);
                    });
            return;
        }
        // Join way 1 and every value other than 2 and 3 go through this direct request. Only the
        // success message differs.
        mState.circleRequest.joinCircle(getViewLifecycleOwner(), new JoinCircleRequest(designationId, bean.getFriendsCircleId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // For way 1 a success means an application was sent, not that the user is already
                // a member.
                if (bean.getJoinWays() == 1) {
                    CommonDialog.showTipDialog(mActivity, "加圈申请已提交", "您的加圈申请已提交，请耐心等待圈主审核~", null);
                } else {
                    showToast("加入成功");
                }
                requestCircleHomeInfo(false);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void search() {
            NavigateHelper.navigate(R.id.to_publish_search);
        }

        public void share() {
            ShareForwardDialogFragment2.showShareForwardDialogFragment(getChildFragmentManager(), ShareForwardDialogFragment2.TYPE_CIRCLE, friendsCircleId);
        }

        /**
         * 圈子介绍：简介、称号与圈规；成员可在此退出圈子
         */
        public void introduce() {
            // Uses the last loaded info. Before the first reply arrives, a tap does nothing.
            CircleBean bean = mState.circleHomeInfo.getValue();
            if (bean != null) {
                CircleIntroduceDialogFragment.showCircleIntroduceDialogFragment(getChildFragmentManager(), bean)
                        .setOnDialogResult(result -> requestCircleHomeInfo(false));
            }
        }

        /**
         * 管理员进入圈子管理；未加入则加入圈子，圈子有称号时先选一个
         */
        public void joinOrManager() {
            CircleBean bean = mState.circleHomeInfo.getValue();
            if (bean == null) {
                return;
            }
            // Management comes first whatever the join flag says. A member who is not a manager
            // falls through every branch, and nothing happens.
            if (bean.isMeManage()) {
                CircleManageHomeFragment.navigateToCircleManageHome(bean.getFriendsCircleId());
            } else if (!bean.isJoin() && (bean.getDesignationsVo() == null || bean.getDesignationsVo().isEmpty())) {
                // No designations, null or empty, so the join goes ahead with a null designation.
                requestJoinCircle(bean, null);
            } else if (!bean.isJoin()) {
                // The dialog's result is cast to Integer and used as the designation for the join.
                SelectDesignationsDialogFragment.showSelectDesignationsDialogFragment(getChildFragmentManager(), bean.getDesignationsVo())
                        .setOnDialogResult(designationId -> requestJoinCircle(bean, (Integer) designationId));
            }
        }

        public void onBackToTopClick() {
            // Expanding the app bar goes together with hiding the button that triggered it.
            mBinding.appBarLayout.setExpanded(true);
            mState.showBackToTopBtn.set(false);
        }
    }

    /**
     * 切换子话题时改变标签样式
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Stays null until the first initPageTabs, so early tab events are ignored.
            if (tabConfigurationStrategy != null) {
                tabConfigurationStrategy.setSelectTab(tab, true, tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tabConfigurationStrategy != null) {
                tabConfigurationStrategy.setSelectTab(tab, false, tab.getPosition());
            }
        }

        /**
         * Reselecting the current tab changes nothing.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
