/*
 * Runs the search home page: a scroll view with history labels and tabbed recommendation lists,
 * and a content frame that takes a SearchResultFragment once a search runs. A search starts from
 * the keyboard's search action or from a history label. It stores the trimmed word in history,
 * hides the scroll view and shows the frame. Emptying the search box shows the scroll view again
 * and hides the frame. Tabs and history come from SearchHomeViewModel, which builds its tabs in
 * getDataBindingConfig before onViewCreated reads them.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunitySearchHomeBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

/**
 * 搜索首页：搜索历史，热帖、话题榜、圈子榜；输入关键字搜索后在下方显示结果
 */
public class SearchHomeFragment extends BaseFragment {
    private SearchHomeViewModel mState;
    private CommunitySearchHomeBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SearchHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mState.initTabConfiguration();
        return new DataBindingConfig(R.layout.community_search_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read after the superclass call; every later step in this method goes through it.
        mBinding = (CommunitySearchHomeBinding) getBinding();
        mState.viewPager2.set(mBinding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(requireActivity(), mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mBinding.viewPager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
        // Each new history list replaces all the labels.
        mState.searchHistoryList.observe(getViewLifecycleOwner(), list -> mBinding.searchHistoryLabels.setLabels(list));
        mBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Reads the bound text held in the view model.
                search(mState.searchContent.getValue());
                return true;
            }
            return false;
        });
        // Only empty text switches back. The result page stays in the frame, hidden, until the
        // next search replaces it.
        mState.searchContent.observe(getViewLifecycleOwner(), text -> {
            if (TextUtils.isEmpty(text)) {
                showRecommend();
            }
        });
        // Called after the history observer is registered, so the loaded history reaches the
        // labels.
        mState.initSearchHistory();
    }

    @Override
    public void initData() {
    }

    /**
     * Blank input does nothing; otherwise the keyword goes to the history and its results show.
     */
    private void search(String keyword) {
        // null, "" and "  " all return here, before the history or the views are touched.
        if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        String word = keyword.trim();
        // The trimmed word is stored, so "  cat " and "cat" go in as the same text.
        mState.addSearchHistory(word);
        QMUIKeyboardHelper.hideKeyboard(mBinding.edSearch);
        mBinding.scrollView.setVisibility(View.GONE);
        mBinding.flContent.setVisibility(View.VISIBLE);
        // Each search puts a new result page for the word in place of the old one.
        // commitAllowingStateLoss does not throw if the state is already saved, but then the
        // change can be lost on restore.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, SearchResultFragment.newInstance(word))
                .commitAllowingStateLoss();
    }

    private void showRecommend() {
        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.flContent.setVisibility(View.GONE);
    }

    public class ClickProxy {
        public void cancel() {
            // The keyboard is hidden before leaving the page.
            QMUIKeyboardHelper.hideKeyboard(mBinding.edSearch);
            HomeNavigateHelper.navigateUp();
        }

        public void clearSearchHistory() {
            mState.clearAllSearchHistory();
        }
    }

    public class EventHandler implements OnLabelClickListener, TabLayout.OnTabSelectedListener {
        @Override
        public void onClick(int position, View itemView, String clickTags) {
            // The box is filled first so it shows the label. Since that text is not empty, the
            // observer does not switch back to the recommendations.
            mState.searchContent.setValue(clickTags);
            search(clickTags);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tab selection state and position go to the strategy; reselecting a tab does nothing.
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
