/*
 * One tab of the friends section, listing friends, followed users or fans by name, with the kind
 * chosen by an argument. getDataBindingConfig picks a layout for the type. onViewCreated adds a
 * code-built RecyclerView over that layout. initData fetches up to 100 records and turns each into
 * a Row holding a name and a click action. showRows replaces the row list, refreshes the adapter
 * and switches between the empty and success states. Friend rows open a chat channel built from
 * the friend id and the current user id, while follow and fan rows open a personal home.
 */
package com.cyvirix.tengyun.community.ui.page.im;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.domain.request.FriendsRequest;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友页的一个分页：好友、关注或粉丝，一行一个名字；好友点开聊天，关注与粉丝点开主页
 */
public class FriendsListFragment extends BaseFragment {

    /**
     * Type codes passed through newInstance; the layout choice treats any value other than 0 or 1
     * as fans.
     */
    public static final int TYPE_FRIENDS = 0;
    public static final int TYPE_FOLLOW = 1;
    public static final int TYPE_FANS = 2;
    private static final String KEY_TYPE = "type";

    /**
     * Holds the request object in this fragment's ViewModel scope.
     */
    public static class State extends ViewModel {
        public final FriendsRequest friendsRequest = new FriendsRequest();
    }

    /**
     * 一行：显示名与点击后的动作
     */
    private static class Row {
        final String name;
        final Runnable onClick;

        Row(String name, Runnable onClick) {
            this.name = name;
            this.onClick = onClick;
        }
    }

    private State mState;
    /**
     * The adapter reads this list directly, so every change must be followed by a notify call, as
     * showRows does.
     */
    private final List<Row> rows = new ArrayList<>();
    private RecyclerView rvList;

    public static FriendsListFragment newInstance(int type) {
        FriendsListFragment fragment = new FriendsListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(State.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        int type = requireArguments().getInt(KEY_TYPE);
        // Picks the layout by type: 0 gives the friends layout, 1 the follow layout, and 2 or any
        // other value the fans layout.
        int layout = type == TYPE_FRIENDS ? R.layout.community_im_fragment_new_haoyou
                : type == TYPE_FOLLOW ? R.layout.community_im_fragment_new_follow : R.layout.community_im_fragment_new_fans;
        return new DataBindingConfig(layout, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is created in code and added to the root view with MATCH_PARENT size; the root
        // is cast to ViewGroup, so a layout whose root is not a ViewGroup would throw
        // ClassCastException.
        rvList = new RecyclerView(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(mContext);
                // 14 dp on every side, converted to pixels for this screen.
                int padding = QMUIDisplayHelper.dp2px(mContext, 14);
                row.setPadding(padding, padding, padding, padding);
                row.setTextColor(Color.parseColor("#FF222222"));
                // ViewHolder is abstract, so an empty anonymous subclass wraps the row TextView.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Row row = rows.get(position);
                ((TextView) holder.itemView).setText(row.name);
                // The listener is set on every bind, so a recycled view runs the action of the row
                // it now shows.
                holder.itemView.setOnClickListener(v -> row.onClick.run());
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        ((ViewGroup) view).addView(rvList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        int type = requireArguments().getInt(KEY_TYPE);
        if (type == TYPE_FRIENDS) {
            // An empty keyword with page 1 and size 100, so at most the first 100 friends appear.
            mState.friendsRequest.searchFriendsList(getViewLifecycleOwner(), new SearchCommonWordsParams("", 1, 100), new BaseObserver<>(new BaseObserverCallBack<ApiResult<FriendsBean>>() {
                @Override
                public void onSuccess(ApiResult<FriendsBean> result) {
                    List<Row> list = new ArrayList<>();
                    if (result.getData() != null && result.getData().getRecords() != null) {
                        for (FriendsBean.RecordsDTO dto : result.getData().getRecords()) {
                            // The channel is computed at tap time from the friend id and the
                            // current user id.
                            list.add(new Row(dto.getShowName(), () -> HomeNavigateHelper.navigateChatHome(
                                    com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper.INSTANCE.getMsgChannel(dto.getFriendId(),
                                            com.cyvirix.tengyun.user.context.UserContext.newInstance().getTbUserId()))));
                        }
                    }
                    showRows(list);
                }
            }));
        } else {
            // The same endpoint serves fans and followed users; the flag is true only for
            // TYPE_FANS.
            mState.friendsRequest.getFollowList(getViewLifecycleOwner(), type == TYPE_FANS, new BasePagination(1, 100), new BaseObserver<>(new BaseObserverCallBack<ApiResult<FollowListBean>>() {
                @Override
                public void onSuccess(ApiResult<FollowListBean> result) {
                    List<Row> list = new ArrayList<>();
                    if (result.getData() != null && result.getData().getRecords() != null) {
                        for (FollowListBean.Records records : result.getData().getRecords()) {
                            // Opens the personal home using the record's id.
                            list.add(new Row(records.getShowName(), () -> HomeNavigateHelper.navigatePersonalHome(records.getId())));
                        }
                    }
                    showRows(list);
                }
            }));
        }
    }

    private void showRows(List<Row> list) {
        // Rows are replaced, not appended, so each load shows only the latest result.
        rows.clear();
        rows.addAll(list);
        rvList.getAdapter().notifyDataSetChanged();
        // An empty result, including null data, shows the empty state over the list.
        if (rows.isEmpty()) {
            showEmpty(rvList);
        } else {
            showSuccess(rvList);
        }
    }
}
