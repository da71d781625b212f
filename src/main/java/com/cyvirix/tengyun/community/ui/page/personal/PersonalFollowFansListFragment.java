package com.cyvirix.tengyun.community.ui.page.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 某个用户的关注 / 粉丝列表：两个标签切换，一行一个用户，点开其主页；不可见的一方只显示“暂无访问权限”
 */
public class PersonalFollowFansListFragment extends BaseFragment {

    private static final String KEY_TB_USER_ID = "tbUserId";
    private static final String KEY_IS_FANS = "isFans";
    private static final String KEY_FOLLOW_VISIBLE = "followVisible";
    private static final String KEY_FANS_VISIBLE = "fansVisible";
    private static final int TYPE_FOLLOW = 0;
    private static final int TYPE_FANS = 1;

    public static class State extends ViewModel {
        public final FriendsRequest friendsRequest = new FriendsRequest();
    }

    private State mState;
    private final List<FollowListBean.Records> rows = new ArrayList<>();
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
        return new DataBindingConfig(R.layout.community_personal_follow_fans_list_fratment, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tagSwitch = new TagSwitchView(mContext);
        rvList = new RecyclerView(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(mContext);
                int padding = QMUIDisplayHelper.dp2px(mContext, 14);
                row.setPadding(padding, padding, padding, padding);
                row.setTextColor(Color.parseColor("#FF222222"));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FollowListBean.Records records = rows.get(position);
                ((TextView) holder.itemView).setText(records.getShowName());
                holder.itemView.setOnClickListener(v -> HomeNavigateHelper.navigatePersonalHome(records.getId()));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        ViewGroup root = (ViewGroup) view;
        root.addView(tagSwitch, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(rvList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        Bundle args = requireArguments();
        tagSwitch.setOnTagSelectChangeListener(bean -> requestList(bean.getType() == TYPE_FANS));
        tagSwitch.setTagList(Arrays.asList(new TagSwitchBean(TYPE_FOLLOW, "关注"), new TagSwitchBean(TYPE_FANS, "粉丝")),
                args.getBoolean(KEY_IS_FANS) ? TYPE_FANS : TYPE_FOLLOW);
    }

    private void requestList(boolean fans) {
        Bundle args = requireArguments();
        rows.clear();
        rvList.getAdapter().notifyDataSetChanged();
        if (!args.getBoolean(fans ? KEY_FANS_VISIBLE : KEY_FOLLOW_VISIBLE)) {
            showEmpty(rvList, "暂无访问权限");
            return;
        }
        mState.friendsRequest.getFollowList(getViewLifecycleOwner(), fans, new BaseIDPagination(args.getInt(KEY_TB_USER_ID), 1, 100),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FollowListBean>>() {
                    @Override
                    public void onSuccess(ApiResult<FollowListBean> result) {
                        rows.clear();
                        if (result.getData() != null && result.getData().getRecords() != null) {
                            rows.addAll(result.getData().getRecords());
                        }
                        rvList.getAdapter().notifyDataSetChanged();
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
        tagSwitch.recycle();
    }
}
