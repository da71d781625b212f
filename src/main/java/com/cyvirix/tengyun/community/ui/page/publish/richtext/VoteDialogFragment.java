/*
 * Shows a dialog whose pager holds the vote pages from VoteViewModel's tab list, and on confirm
 * hands the vote of the page on show to the caller through onDialogResult. The view model builds
 * its tabs in getDataBindingConfig. onViewCreated then stores the pager in the view model, with an
 * adapter over that same fragment list, and the tab listener reports each selection change to the
 * view model's tab strategy. ClickProxy.sure reads the current page through currentVoteInfo and
 * closes the dialog only when that page gives a vote.
 */
package com.cyvirix.tengyun.community.ui.page.publish.richtext;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;

import java.util.List;

/**
 * 添加投票：在文字投票、图文投票之间切换，确定时交回当前页的投票
 */
public class VoteDialogFragment extends BaseDialogFragment {
    private VoteViewModel mState;

    /**
     * Uses showNow, so the dialog is added before this returns and the caller can set its result
     * listener on the returned fragment at once.
     */
    public static VoteDialogFragment showVoteDialogFragment(FragmentManager fragmentManager) {
        VoteDialogFragment fragment = new VoteDialogFragment();
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(VoteViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The tab list is built here, before onViewCreated reads mState.tabFragments to make the
        // pager adapter.
        mState.initTabConfiguration();
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_vote, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewPager2 viewPager2 = view.findViewById(R.id.view_pager2);
        // Pager and adapter go into the state before the superclass call, so they are already set
        // when that call runs.
        mState.viewPager2.set(viewPager2);
        // The adapter is built over the same list that currentVoteInfo indexes, so the pager
        // position picks the matching page.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(requireActivity(), mState.tabFragments.get()));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
    }

    /**
     * The vote of the page on show, or null while it misses something.
     */
    private VoteInfo currentVoteInfo() {
        ViewPager2 viewPager2 = mState.viewPager2.get();
        List<Fragment> fragments = mState.tabFragments.get();
        if (viewPager2 == null || fragments == null || fragments.isEmpty()) {
            return null;
        }
        // The pager position indexes the tab list: with the second tab on show, getCurrentItem()
        // is 1 and fragments.get(1) is that tab's page.
        Fragment page = fragments.get(viewPager2.getCurrentItem());
        if (page instanceof TextVoteFragment) {
            return ((TextVoteFragment) page).getVoteInfo();
        }
        if (page instanceof ImageVoteFragment) {
            return ((ImageVoteFragment) page).getVoteInfo();
        }
        // A page of any other type gives no vote.
        return null;
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void sure() {
            VoteInfo voteInfo = currentVoteInfo();
            // A null vote keeps the dialog open with a hint, so the user can finish the form.
            if (voteInfo == null) {
                showToast("请填写投票标题、全部选项和截止时间");
                return;
            }
            // The vote is passed before dismiss, and only when a caller has set a listener;
            // without one the dialog just closes.
            if (onDialogResult != null) {
                onDialogResult.onResult(voteInfo);
            }
            dismiss();
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tells the tab strategy the tab's position and that it is now selected;
            // onTabUnselected sends the same with false, and reselecting a tab sends nothing.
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
