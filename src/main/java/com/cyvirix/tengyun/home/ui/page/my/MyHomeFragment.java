/*
 * Hosts two child fragments in the fl_content container and shows one at a time by hiding the
 * other. initData copies each user update from an activity-scoped shared view model into
 * UserContext, then builds the child list and selects index 0. A switch goes through
 * switchSelectedFragment, which stores the index in position, looks up the child with getFragment
 * and passes the current mContent and the target to switchFragment. The child at index 1 gets a
 * listener whose two callbacks call switchSelectedFragment with 0 or 1, so that page can flip the
 * selection itself. A child is added on its first display and is afterwards only shown or hidden,
 * with the hidden one capped at STARTED.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyHomeFragmentBinding;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.MyHomeViewModel;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.ArrayList;
import java.util.List;

public class MyHomeFragment extends BaseFragment {
    private MyHomeViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    /**
     * Index 0 is the MyFragment page and index 1 the PersonalHomeFragment page;
     * isShowPersonalHomeFragment relies on this order.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Child currently shown, or null before the first switch; switchFragment compares it with the
     * target to skip a switch to the same child.
     */
    private Fragment mContent;
    private HomeMyHomeFragmentBinding mBinding;

    /**
     * Selected index; -1 means nothing is selected yet, so the first switchSelectedFragment(0) is
     * not taken as a repeat.
     */
    private int position = -1;
    private final int defaultPosition = 0;

    public MyHomeFragment() {
    }

    public static MyHomeFragment newInstance() {
        return new MyHomeFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyHomeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_home_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        LoganManager.w_home(TAG,"--initData()--");
        mBinding = (HomeMyHomeFragmentBinding) getBinding();
        // 更新用户信息
        mHomeInfoCallback.getUser().observeInFragment(this, (user) -> {
            UserContext.newInstance().setUserInfoExcludeToken(user);
        });
        initFragments();
    }

    private void initFragments(){
        // Resetting both makes the following switchSelectedFragment(defaultPosition) run even if
        // position was already 0, and leaves no old child to hide.
        position = -1;
        mContent = null;
        addFragments();
        switchSelectedFragment(defaultPosition);
    }

    private void addFragments() {
        if (mFragments.size() > 0) {
            mFragments.clear();
        }
        // Any child already in fl_content, such as one the FragmentManager restored after
        // recreation, is removed so the new instances do not overlap it.
        removeRestoredFragments();

        mFragments.add(MyFragment.newInstance());
        mFragments.add(PersonalHomeFragment.newInstance(new PersonalHomeFragment.OnInteractiveListener() {
            @Override
            public void myTab() {
                switchSelectedFragment(0);
            }

            @Override
            public void personalHomeTab() {
                switchSelectedFragment(1);
            }
        }, UserContext.newInstance().getTbUserId()));
    }

    private void removeRestoredFragments() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        boolean found = false;
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f != null && f.getId() == R.id.fl_content) {
                transaction.remove(f);
                found = true;
            }
        }
        // Commits only when something was removed, so no empty transaction is sent.
        if (found) transaction.commit();
    }

    private void switchFragment(Fragment from, Fragment to){
        if (from != to) {
            mContent = to;
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (!to.isAdded()) { // 先判断是否被add过
                if(from != null){
                    transaction.hide(from);
                    // The hidden child is capped at STARTED so it leaves RESUMED while hidden; a
                    // child shown again is raised back to RESUMED below.
                    if(from.isAdded()) transaction.setMaxLifecycle(from, Lifecycle.State.STARTED);
                }
                if(to != null) transaction.add(R.id.fl_content, to).commit(); // 隐藏当前的fragment，add下一个
            } else {
                if(from != null){
                    transaction.hide(from);
                    if(from.isAdded()) transaction.setMaxLifecycle(from, Lifecycle.State.STARTED);
                }
                if(to != null){
                    transaction.show(to);
                    transaction.setMaxLifecycle(to, Lifecycle.State.RESUMED);
                    transaction.commit();
                } // 隐藏当前的fragment，显示下一个
            }
        }
    }

    private Fragment getFragment() {
        Fragment fragment = null;
        // Returns null for -1 or for an index past the list, e.g. position 2 with two children.
        if (position != -1 && mFragments.size() > position) {
            fragment = mFragments.get(position);
        }
        return fragment;
    }

    public void switchSelectedFragment(int position) {
        // Selecting the index that is already shown does nothing.
        if(this.position == position) return;
        this.position = position;
        Fragment fragment = getFragment();
        switchFragment(mContent, fragment);
    }

    public boolean isShowPersonalHomeFragment(){
        // True only while index 1, the PersonalHomeFragment page, is selected.
        return position == 1;
    }

    public class ClickProxy {

    }

    public class EventHandler {

    }
}
