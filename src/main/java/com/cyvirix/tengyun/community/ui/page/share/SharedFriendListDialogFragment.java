/*
 * Lists the user's friends in pages, filtered by a search keyword, and sends one post, circle or
 * camp card to the friend the user picks as a custom instant message on that friend's channel. The
 * static factory stores the card before showing the dialog. The initial load, every change of the
 * search text, pull-to-refresh and load-more all go through requestFriends, which rebuilds the
 * friend list in the view model. A tap in the adapter runs confirmShare, and only the confirm
 * button reaches share, which picks the card, sends it and closes the dialog.
 */
package com.cyvirix.tengyun.community.ui.page.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCampBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCircleBean;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.community.ui.adapter.share.ShareFriendAdapter;
import com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部好友：选一个好友，把帖子、圈子或营地卡片私信给他
 */
public class SharedFriendListDialogFragment extends BaseDialogFragment {
    /**
     * Fragment-scoped state: the search text, the paging helper, the friends request and the
     * friend list that the layout shows.
     */
    private SharedFriendListViewModel mState;
    /**
     * At most one card is used: share checks posts, then circle, then camp, and the first non-null
     * one wins.
     */
    private SharePostsBean sharePostsBean;
    private ShareCircleBean shareCircleBean;
    private ShareCampBean shareCampBean;

    /**
     * The cards are put straight into fields, not into the arguments Bundle, and before showNow,
     * because showNow commits the transaction at once and the lifecycle callbacks may already run
     * inside it.
     */
    public static SharedFriendListDialogFragment showSharedFriendListDialogFragment(FragmentManager fragmentManager, SharePostsBean sharePostsBean,
                                                                                    ShareCircleBean shareCircleBean, ShareCampBean shareCampBean) {
        SharedFriendListDialogFragment fragment = new SharedFriendListDialogFragment();
        fragment.sharePostsBean = sharePostsBean;
        fragment.shareCircleBean = shareCircleBean;
        fragment.shareCampBean = shareCampBean;
        // The tag is the class's simple name.
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SharedFriendListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter gets confirmShare as its per-friend callback, so a tap on a row opens the
        // confirm dialog and does not send at once.
        return new DataBindingConfig(R.layout.community_share_dialog_fragment_friend_list, BR.vm, mState)
                .addBindingParam(BR.adapter, new ShareFriendAdapter(mContext, this::confirmShare))
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each change of the search text reloads from the first page, so typing sends one request
        // per change.
        mState.searchContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                requestFriends(false);
            }
        });
    }

    @Override
    public void initData() {
        requestFriends(false);
    }

    /**
     * A refresh (isLoadMore false) resets paging first, so the page number and size read below are
     * those of the first page; load-more keeps the helper's current page.
     */
    private void requestFriends(boolean isLoadMore) {
        if (!isLoadMore) mState.pagingHelper.refreshPage();
        // A null search text becomes an empty keyword, and surrounding spaces are dropped, so "
        // Li " searches for "Li".
        String keyword = mState.searchContent.get() != null ? mState.searchContent.get().trim() : "";
        mState.friendsRequest.searchFriendsList(this, new SearchCommonWordsParams(keyword, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, new BaseObserverCallBack<ApiResult<FriendsBean>>() {
                    @Override
                    public void onSuccess(ApiResult<FriendsBean> result) {
                        List<FriendsBean.RecordsDTO> list = new ArrayList<>();
                        // Only load-more keeps the rows already shown: 20 held plus 20 new gives
                        // 40, while a refresh shows just the new page.
                        if (isLoadMore && mState.friendList.getValue() != null) {
                            list.addAll(mState.friendList.getValue());
                        }
                        // Null data or null records add nothing, so a refresh that returns null
                        // shows an empty list.
                        if (result.getData() != null && result.getData().getRecords() != null) {
                            list.addAll(result.getData().getRecords());
                        }
                        // A new list instance is set each time rather than changing the held one.
                        mState.friendList.setValue(list);
                    }
                }));
    }

    private void confirmShare(FriendsBean.RecordsDTO friend) {
        // The left button only closes the prompt; the right button closes it and then sends.
        CommonDialog.showDialog(requireActivity(), "分享给 " + friend.getShowName() + "?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                share(friend);
            }
        });
    }

    /**
     * The channel is derived from the friend's id, so the message goes to the one-to-one
     * conversation with that friend.
     */
    private void share(FriendsBean.RecordsDTO friend) {
        String channel = MessageChannelHelper.INSTANCE.getMsgChannel(friend.getFriendId());
        Object card;
        int showType;
        // The show type tells the receiver which card it gets; it must match the card chosen here.
        if (sharePostsBean != null) {
            card = sharePostsBean;
            showType = SharedInteractionViewModel.SHARE_TYPE_POSTS;
        } else if (shareCircleBean != null) {
            card = shareCircleBean;
            showType = SharedInteractionViewModel.SHARE_TYPE_CIRCLE;
        } else if (shareCampBean != null) {
            card = shareCampBean;
            showType = SharedInteractionViewModel.SHARE_TYPE_CAMP;
        } else {
            // With no card set, nothing is sent and the dialog stays open.
            return;
        }
        // The callback shows the error text only when there is one, and returns null because the
        // callback must return a value.
        IMSocketManager.INSTANCE.getSendMessageHandler().sendCustomMessage(channel, showType, SharedInteractionDialogFragment.DEFAULT_MSG_SHARE_POSTS, card,
                (success, code, errorMsg) -> {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        showToast(errorMsg);
                    }
                    return null;
                });
        showToast("分享成功");
        dismiss();
    }

    /**
     * Bound to the layout as "click"; close only dismisses the dialog.
     */
    public class ClickProxy {
        public void close() {
            dismiss();
        }
    }

    /**
     * Bound to the layout as "event": pull-to-refresh reloads the first page, and load-more
     * appends the next page.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestFriends(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestFriends(true);
        }
    }
}
