/*
 * Shows one topic's detail page. It loads the topic whose id comes from the fragment arguments,
 * and only once a non-null topic arrives does it build the tab pages in a ViewPager2 linked to a
 * TabLayout. A collapsing app bar's offset sets the toolbar background alpha, the title
 * visibility, the back-button tint and a fully-collapsed flag. That flag, together with the list
 * scroll state shared through an activity-scoped ViewModel, decides whether the back-to-top and
 * publish buttons show. Publish and join actions navigate to the publish screens with the current
 * TopicBean.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentHomeBinding;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * 话题详情
 */
public class TopicHomeFragment extends BaseFragment {

    /**
     * Fragment-scoped state whose observable fields drive the layout through data binding.
     */
    private TopicHomeViewModel mState;
    private CommunityTopicFragmentHomeBinding mBinding;
    private int topicId;
    private View toolbar_bg;
    private QMUIAlphaImageButton btn_back;
    private TextView tv_head_title;
    private TabLayout tabLayout;
    private AppBarLayout appBarLayout;
    private ViewPager2 view_pager2;
    /**
     * Written only by the app bar offset listener and read by the scroll-state observer, so the
     * back-to-top button can wait for the list to go idle.
     */
    private boolean fullyCollapsedState;//完全折叠状态
    /**
     * Activity-scoped, so every fragment in the activity gets the same instance; this fragment
     * reads recyclerScrollState and posts onBackToTopClick.
     */
    private BackToTopShareViewModel mShared;


    @Override
    protected void initViewModel() {
        // Both ViewModels must exist before getDataBindingConfig runs, because mState is passed
        // there as the layout's vm variable.
        mState = getFragmentScopeViewModel(TopicHomeViewModel.class);
        mShared = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's vm, event (tab selection listener) and click (button handlers)
        // variables.
        return new DataBindingConfig(R.layout.community_topic_fragment_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initImmersionBar() {
        // titleBar adjusts the topbar view for the status bar so the header can draw under it.
        ImmersionBar.with(this)
                .navigationBarEnable(false)
                .titleBar(R.id.topbar)
                .init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = ((CommunityTopicFragmentHomeBinding) getBinding());

        mShared.recyclerScrollState.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // At SCROLL_STATE_IDLE the back-to-top button shows only if the app bar was last
                // fully collapsed. Any other state hides both floating buttons.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    mState.showBackToTopBtn.set(fullyCollapsedState);
                    mState.showPublishBtn.set(true);
                } else {
                    mState.showBackToTopBtn.set(false);
                    mState.showPublishBtn.set(false);
                }
            }
        });
        // Both callbacks read topicBean at tap time, so they pass whatever topic has been loaded
        // by then.
        mBinding.unfoldMenuView.setOnPublishListener(new UnfoldMenuView.OnPublishListener() {
            @Override
            public void onPublishDynamic() {
                TopicBean bean = mState.topicBean.get();
                HomeNavigateHelper.navigate(R.id.to_publish_dynamic, PublishDynamicFragment.getArgumentsBundle(bean));
            }

            @Override
            public void onPublishArticle() {
                TopicBean bean = mState.topicBean.get();
                HomeNavigateHelper.navigate(R.id.to_publish_article, PublishArticleFragment.getArgumentsBundle(bean));
            }
        });
        toolbar_bg = view.findViewById(R.id.toolbar_bg);
        view_pager2 = view.findViewById(R.id.view_pager2);
        // A first adapter is set from the current tabFragments; intPageTabs replaces it once the
        // topic has loaded.
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));

        btn_back = view.findViewById(R.id.btn_back);
        toolbar_bg = view.findViewById(R.id.toolbar_bg);
        tabLayout = view.findViewById(R.id.tabLayout);
        appBarLayout = view.findViewById(R.id.appBar_layout);
        tv_head_title = view.findViewById(R.id.tv_head_title);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The title starts hidden on every offset change and is made visible again only in the
            // fully collapsed branch below.
            tv_head_title.setVisibility(View.GONE);
            Rect visibleDisplayFrame = new Rect();
            mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleDisplayFrame);
            int statusBarHeight = visibleDisplayFrame.top;
            // Height the header can scroll before the toolbar is fully opaque, e.g. app bar 800,
            // toolbar 150, tabs 100, status bar 50 gives 500.
            int homeHeight = appBarLayout.getHeight() - toolbar_bg.getHeight() - tabLayout.getHeight() - statusBarHeight;
            // AppBarLayout reports 0 when expanded and negative values while collapsing, so the
            // absolute value is the distance scrolled.
            verticalOffset = Math.abs(verticalOffset);
            if (verticalOffset <= 0) {
                //完全展开时候的状态
                toolbar_bg.setAlpha(0);
                tv_head_title.setTextColor(CommonUtils.getColor(R.color.white));
            } else if (verticalOffset > 0 && verticalOffset < homeHeight) {
                //逐渐折叠的状态
                float alpha = (float) verticalOffset / homeHeight;
                toolbar_bg.setAlpha(alpha);
                btn_back.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                tv_head_title.setTextColor(CommonUtils.getColor(R.color.black));
            } else if (verticalOffset >= homeHeight) {
                //完全折叠时候的状态
                tv_head_title.setVisibility(View.VISIBLE);
                toolbar_bg.setAlpha(1);
                btn_back.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                tv_head_title.setTextColor(CommonUtils.getColor(R.color.black));
            }


            // Collapse is measured here against getTotalScrollRange, not homeHeight. The flag
            // becomes true only at the full scroll range, even if the toolbar is already opaque.
            if (verticalOffset == 0) {//完全展开
                mState.showBackToTopBtn.set(false);
                fullyCollapsedState = false;
                LoganManager.w_community(TAG, "------------完全展开状态------------");
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // showBackToTopBtn is not set in this branch; the scroll observer sets it from the
                // flag when the list next goes idle.
                fullyCollapsedState = true;
                LoganManager.w_community(TAG, "------------完全折叠状态------------");

            } else {//中间状态
                mState.showBackToTopBtn.set(false);
                fullyCollapsedState = false;
                LoganManager.w_community(TAG, "------------中间状态------------");
            }
        });
    }

    @Override
    public void initData() {
        // requireArguments throws if the fragment has no arguments; getInt returns 0 when the key
        // is absent.
        topicId = requireArguments().getInt("topicId");
        requestTopicHomeInfo();
    }

    private void requestTopicHomeInfo() {
        // Relies on view_pager2 having been looked up in onViewCreated, since the loading, success
        // and empty states are shown over it.
        showLoading(view_pager2);
        // Only onSuccess is handled here; a null data payload on success shows the empty state
        // instead of tabs.
        mState.topicRequest.getTopicDetails(getViewLifecycleOwner(), new IDParams(topicId), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<TopicBean>>() {
            @Override
            public void onSuccess(ApiResult<TopicBean> t) {
                TopicBean data = t.getData();
                if (data != null) {
                    mState.topicBean.set(data);
                    // A followed or joined topic gets null text, any other gets the subscribe
                    // label.
                    if (data.isFollowOrJoin()) {
                        mState.subscriberText.set(null);
                    } else {
                        mState.subscriberText.set("订阅");
                    }
                    // isEnable is an int flag; only the value 1 shows the participate button.
                    mState.showParticipateBtn.set(data.isEnable() == 1);

                    // Tabs are built only after topicBean is set, so the tab setup can work from
                    // the loaded topic.
                    intPageTabs();
                    showSuccess(view_pager2);

                } else {
                    showEmpty(view_pager2);
                }
            }
        }));
    }

    /**
     * Follows the topic through InteractionHelper with type 2; nothing here handles failure.
     */
    public void requestSubscribe(int topicsId) {
        InteractionHelper.requestAddFollow(getViewLifecycleOwner(), topicsId, 2, new InteractionHelper.OnInteractionCallback() {
            @Override
            public void onSuccess() {
                TopicBean bean = mState.topicBean.get();
                // Assumes topicBean is already loaded; the bean is marked attended and written
                // back to the field.
                bean.setAttention(1);
                mState.subscriberText.set(null);
                mState.topicBean.set(bean);
                showToast("订阅成功");
            }
        });
    }

    private void intPageTabs() {
        // Fills tabFragments and tabConfigurationStrategy, which the adapter and TabLayout setup
        // on the next lines read.
        mState.initTabConfiguration();
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        // Links the TabLayout to the pager with the new adapter and strategy, then selects the
        // first page.
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, view_pager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
        view_pager2.setCurrentItem(0);
    }

    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void share() {

        }

        public void search() {
        }

        public void subscribe() {
            // checkLoginAndJump returns false when the user must log in first; the action stops
            // there.
            if(!GuestModeHelper.checkLoginAndJump()){
                return;
            }
            requestSubscribe((mState.topicBean.get().getTopicsId()));
        }


        public void onJoinTopicClick() {
            if(!GuestModeHelper.checkLoginAndJump()){
                return;
            }
            TopicBean topicBean = mState.topicBean.get();
            HomeNavigateHelper.navigate(R.id.to_publish_dynamic, PublishDynamicFragment.getArgumentsBundle(topicBean));
        }

        public void onBackToTopClick() {
            // Other observers of the shared ViewModel react to this signal. Expanding the app bar
            // brings the header back into view and resets the collapsed flag through the offset
            // listener.
            mShared.onBackToTopClick.setValue(true);
            mBinding.appBarLayout.setExpanded(true);
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Hands the selected tab and its position to the strategy, which applies the selected
            // or unselected styling.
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
}
