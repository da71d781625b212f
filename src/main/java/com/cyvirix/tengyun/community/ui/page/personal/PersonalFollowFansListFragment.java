/*
 * Shows one user's follow list and fans list under a two-tag switch, with one row per user.
 * Tapping a row opens that user's personal home. getPageParams packs the user id, the starting tab
 * and a visibility flag for each list. onViewCreated builds the switch, the RecyclerView and one
 * adapter per tab, and initData then selects the starting tag. Each selection goes to requestList,
 * which swaps in that tab's adapter. It either shows a no-access empty state or fetches one page
 * of users. Replies that arrive after the user has switched tabs are dropped.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.TagSwitchBean;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.domain.request.FriendsRequest;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.view.TagSwitchView;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 某个用户的关注 / 粉丝列表：两个标签切换，一行一个用户，点开其主页；不可见的一方只显示“暂无访问权限”
 */
public class PersonalFollowFansListFragment extends BaseFragment {

    /**
     * These keys are shared by getPageParams and the requireArguments reads, so each pair must
     * stay in step.
     */
    private static final String KEY_TB_USER_ID = "tbUserId";
    private static final String KEY_IS_FANS = "isFans";
    private static final String KEY_FOLLOW_VISIBLE = "followVisible";
    private static final String KEY_FANS_VISIBLE = "fansVisible";
    /**
     * These values are the tag types given to TagSwitchBean and compared in the selection
     * listener.
     */
    private static final int TYPE_FOLLOW = 0;
    private static final int TYPE_FANS = 1;

    /**
     * Holds only the request object, scoped to this fragment through getFragmentScopeViewModel.
     */
    public static class State extends ViewModel {
        public final FriendsRequest friendsRequest = new FriendsRequest();
    }

    private State mState;
    /**
     * Each tab has its own adapter, because the two row layouts bind different variables.
     */
    private SimpleDataBindingAdapter<FollowListBean.Records, ViewDataBinding> followAdapter;
    private SimpleDataBindingAdapter<FollowListBean.Records, ViewDataBinding> fansAdapter;
    private RecyclerView rvList;
    private TagSwitchView tagSwitch;

    /**
     * @param isFans        先显示粉丝（否则关注）
     * @param followVisible 关注列表可看
     * @param fansVisible   粉丝列表可看
     */
    public static Bundle getPageParams(int tbUserId, boolean isFans, boolean followVisible, boolean fansVisible) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TB_USER_ID, tbUserId);
        bundle.putBoolean(KEY_IS_FANS, isFans);
        bundle.putBoolean(KEY_FOLLOW_VISIBLE, followVisible);
        bundle.putBoolean(KEY_FANS_VISIBLE, fansVisible);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(State.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout only carries the view model; the switch and the list are added in code in
        // onViewCreated.
        return new DataBindingConfig(R.layout.community_personal_follow_fans_list_fratment, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData uses tagSwitch, so these views must exist before it runs.
        tagSwitch = new TagSwitchView(mContext);
        rvList = new RecyclerView(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // a followed user's row and a fan's row, as the first commit's item bindings read them
        followAdapter = rowAdapter(R.layout.community_im_friends_follow_recycler_item, BR.item);
        // Fan rows bind through BR.item1, while follow rows use BR.item.
        fansAdapter = rowAdapter(R.layout.community_im_friends_fans_recycler_item, BR.item1);
        // The layout's root must be a ViewGroup, or this cast throws. Both views are added after
        // whatever the layout already holds.
        ViewGroup root = (ViewGroup) view;
        root.addView(tagSwitch, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(rvList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds an adapter that sets the given binding variable to each row's record. A tap opens the
     * personal home of that record's getId().
     */
    private SimpleDataBindingAdapter<FollowListBean.Records, ViewDataBinding> rowAdapter(int layout, int variable) {
        SimpleDataBindingAdapter<FollowListBean.Records, ViewDataBinding> adapter = new SimpleDataBindingAdapter<FollowListBean.Records, ViewDataBinding>(
                mContext, layout, new SimpleDiffUtilItemCallback<>()) {
            @Override
            protected void onBindItem(ViewDataBinding binding, FollowListBean.Records item, RecyclerView.ViewHolder holder) {
                binding.setVariable(variable, item);
            }
        };
        adapter.setOnItemClickListener((viewId, item, position) -> HomeNavigateHelper.navigatePersonalHome(item.getId()));
        return adapter;
    }

    @Override
    public void initData() {
        // Throws if the fragment was created without the Bundle from getPageParams.
        Bundle args = requireArguments();
        // The listener is registered before setTagList, so any selection reported while the tags
        // are set already reaches requestList.
        tagSwitch.setOnTagSelectChangeListener(bean -> requestList(bean.getType() == TYPE_FANS));
        // The starting tag is TYPE_FANS (1) when the isFans argument is true, and TYPE_FOLLOW (0)
        // otherwise.
        tagSwitch.setTagList(Arrays.asList(new TagSwitchBean(TYPE_FOLLOW, "关注"), new TagSwitchBean(TYPE_FANS, "粉丝")),
                args.getBoolean(KEY_IS_FANS) ? TYPE_FANS : TYPE_FOLLOW);
    }

    private void requestList(boolean fans) {
        Bundle args = requireArguments();
        // The tab's adapter is attached and emptied first, so rows from an earlier load are not
        // shown while the new one is pending.
        rvList.setAdapter(fans ? fansAdapter : followAdapter);
        (fans ? fansAdapter : followAdapter).submitList(null);
        // If this tab's list is hidden, the method stops here without sending a request.
        if (!args.getBoolean(fans ? KEY_FANS_VISIBLE : KEY_FOLLOW_VISIBLE)) {
            showEmpty(rvList, "暂无访问权限");
            return;
        }
        // Only page 1 is fetched, with up to 100 users. This screen has no load-more.
        mState.friendsRequest.getFollowList(getViewLifecycleOwner(), fans, new BaseIDPagination(args.getInt(KEY_TB_USER_ID), 1, 100),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FollowListBean>>() {
                    @Override
                    public void onSuccess(ApiResult<FollowListBean> result) {
                        // Drops stale replies. For example, the user picks fans and then switches
                        // to follow before the fans reply arrives. rvList now holds followAdapter,
                        // so the fans rows are discarded.
                        if (rvList.getAdapter() != (fans ? fansAdapter : followAdapter)) {
                            return;
                        }
                        // Missing data or missing records count as an empty list, which leads to
                        // the empty state.
                        List<FollowListBean.Records> rows = result.getData() != null && result.getData().getRecords() != null
                                ? result.getData().getRecords() : new ArrayList<>();
                        (fans ? fansAdapter : followAdapter).submitList(rows);
                        if (rows.isEmpty()) {
                            showEmpty(rvList, fans ? "暂无粉丝~" : "暂无关注~");
                        } else {
                            showSuccess(rvList);
                        }
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The switch is rebuilt in the next onViewCreated, so it is released together with the
        // view.
        tagSwitch.recycle();
    }
}
