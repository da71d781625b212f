/*
 * Shows one post's detail page: it reads the post id from the fragment arguments, fetches the post
 * and a paged comment list, and renders the post text, vote, link, forwarded post or circle,
 * follow state and interaction counts above the comments. A fragment-scoped view model holds the
 * post bean, the comment list, paging state and display flags; network callbacks write into it,
 * and data binding or LiveData observers redraw the views. The fragment registers with
 * DataSyncObservable in onViewCreated and unregisters in onDestroy, so follow, collect,
 * circle-join and interaction changes made on other pages are merged into the shown post. App bar
 * scrolling drives the compact header, pull-to-refresh and a one-time browse statistic, while a
 * one-time read request follows the first loaded post. Comments posted here are inserted locally
 * as temporary entries and dropped whenever a comment page from the server is merged.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.AtPersonMovementMethod;
import com.cyvirix.tengyun.community.comment.VerticalCommentLayout;
import com.cyvirix.tengyun.community.comment.adapter.CommentSingleAdapter;
import com.cyvirix.tengyun.community.constant.CommentConstant;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.SubmitVoteRequest;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardCampBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardFriendsCircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardPostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.data.sync.CircleDataSyncObserver;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.InteractionDataSyncObserver;
import com.cyvirix.tengyun.community.data.sync.UserDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentDynamicDetail3Binding;
import com.cyvirix.tengyun.community.ui.helper.AtPersonHelper;
import com.cyvirix.tengyun.community.ui.helper.BehaviorHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.state.posts.DynamicDetailViewModel;
import com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteItemUiState;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.cool.ui.webview.JsoupUtils;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.lifecycle.delegate.AppManager;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserAuthority;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 帖子详情fragment
 */
public class DynamicDetailFragment extends BaseFragment implements
        InteractionDataSyncObserver, UserDataSyncObserver, CircleDataSyncObserver {
    /**
     * Fragment-scoped view model holding the LiveData post bean and comment list, the paging
     * helper, the request objects and the observable fields the layout binds to;
     * getDataBindingConfig passes it to the layout as vm.
     */
    private DynamicDetailViewModel mState;
    /**
     * Obtained in onViewCreated from the arms component; used to load the forwarded post cover and
     * the forwarded circle logo.
     */
    private ImageLoader mImageLoader;

    /**
     * Built inside getDataBindingConfig and bound to the layout as commentAdapter; its click
     * callbacks use the adapter position to index both its current list and mState.commentList.
     */
    private CommentSingleAdapter commentSingleAdapter;
    /**
     * Used to check that the fragment is still alive before the comment request is sent, since
     * loadData may send it from a 200 ms delayed runnable.
     */
    private final AppManager appManager = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager();

    /**
     * Read once from the "postsId" argument in init (0 if the key is missing) and sent with the
     * detail, comment, statistics and share requests.
     */
    private int postsId;
    /**
     * Taken from the "scrollComment" argument, default false. While true, loadData requests
     * comments without the 200 ms delay and the first detail success calls
     * BehaviorHelper.scrollToTop with the sort bar's y position; initDynamicDetail then clears it,
     * so later refreshes use the delayed path and do not scroll again.
     */
    private boolean scrollComment;
    /**
     * Last app bar offset reported to the offset listener (0 when fully expanded, negative when
     * collapsed); the next callback subtracts it to get the distance scrolled.
     */
    private int verticalOffset;
    /**
     * Sort type sent in each comment page request; ClickProxy.change switches it through
     * CommentConstant.CommentSortType and reloads.
     */
    private int mCommentSortType = 1;

    private CommunityPostsFragmentDynamicDetail3Binding mBinding;
    private TextView mTvDynamicText;

    /**
     * Set once the browse statistic has been requested by either path, the screen-fit check after
     * the detail load or the scroll threshold observer; both check it first, so the request goes
     * out at most once per fragment instance.
     */
    private boolean isBrowseStatistics = false;
    /**
     * Limits readPosts to the first detail load that returns data; refreshes and retries do not
     * repeat it.
     */
    private boolean isReadPost = false;

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which passes mState into the DataBindingConfig and
        // reads it from the comment callbacks.
        mState = getFragmentScopeViewModel(DynamicDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The callbacks receive the tapped comment and its adapter position; tap and long press
        // both open the same action sheet, the like button goes through InteractionHelper and the
        // avatar opens the commenter's personal page.
        commentSingleAdapter = new CommentSingleAdapter(mContext, new VerticalCommentLayout.CommentItemClickListener() {

            @Override
            public void onMoreClick(View v, int pos) {
                PostsComplexBean bean = mState.postsBean.getValue();
                // The dialog is given the post author's id and the post bean, so nothing opens
                // until the detail request has stored a post.
                if (bean == null) return;
                int masterTbUserId = bean.getTbUserId();
                MoreReplyDialogFragment.newInstance(commentSingleAdapter.getCurrentList().get(pos), masterTbUserId, mState.postsBean.getValue()).showNow(getChildFragmentManager(), "MoreReplyDialogFragment");
            }

            @Override
            public void onItemClick(View v, CommentModule.Comment b, int pos) {
                onClick(b, pos);
            }

            @Override
            public void onItemLongClick(View v, CommentModule.Comment b, int pos) {
                onClick(b, pos);
            }

            @Override
            public void onLikeClick(View v, CommentModule.Comment b, int pos, int isLike) {
                // Only row pos is rebound when the request succeeds; the comment list is not
                // replaced, so the row redraws from the same comment object b that was handed to
                // the helper.
                InteractionHelper.requestLikeOrDislike(
                        getViewLifecycleOwner(), b, isLike, () -> {
                            commentSingleAdapter.notifyItemChanged(pos);
                        });
            }

            @Override
            public void avatar(View v, CommentModule.Comment b, int pos) {
                HomeNavigateHelper.navigatePersonalHome(b.getTbUserId());
            }

            // The labels double as the tags matched in the switch below: "复制" only when the
            // comment has text, "回复" always, then "举报" for other users' comments or "删除" for the
            // user's own. An own comment with empty text thus offers reply and delete only.
            private void onClick(CommentModule.Comment bean, int position) {
                List<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(bean.getContent())) {
                    list.add("复制");
                }
                list.add("回复");

                if (!bean.myself()) {
                    list.add("举报");
                } else {
                    list.add("删除");
                }

                // The comment text is also passed to the sheet; the click handler dismisses the
                // sheet and runs the chosen action 200 ms later, posted on the tapped item view.
                CommonDialog.showBottomSheetDialog(mActivity, list, true, true,
                        bean.getContent(), (sheet, itemView, which, tag) -> {
                            sheet.dismiss();
                            itemView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    switch (tag) {
                                        case "复制":
                                            // Copies the raw comment content as plain text, then
                                            // confirms with a toast.
                                            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                            cmb.setPrimaryClip(ClipData.newPlainText("Label", bean.getContent()));
                                            showToast("复制成功");
                                            break;
                                        case "回复":
                                            // checkLoginAndJump returns false for a guest and the
                                            // action stops there; the same guard precedes report
                                            // and delete.
                                            if (!GuestModeHelper.checkLoginAndJump()) return;
                                            // prentId is the tapped comment's id, which makes the
                                            // new entry a reply to that comment; postByTbUserId is
                                            // the commenter.
                                            AddCommentOrReplyRequest params = new AddCommentOrReplyRequest();
                                            params.setPostsId(bean.getPostsId());
                                            params.setPrentId(bean.getId());
                                            params.setPostByTbUserId(bean.getTbUserId());
                                            CommentOrReplyDialogFragment.showCommentOrReplyDialogFragment(getChildFragmentManager(), params, bean.getUserName(), false, mState.postsBean.getValue()).setOnDialogResult((OnDialogResult<CommentModule.Comment.Reply>) reply -> {
                                                // position is the index captured when the sheet
                                                // opened; that comment's reply count is bumped and
                                                // the new reply placed first, creating the reply
                                                // list if it was null.
                                                CommentModule.Comment cmt = mState.commentList.getValue().get(position);
                                                cmt.setReplyTotal(cmt.getReplyTotal() + 1);
                                                if (cmt.getReplyList() == null) {
                                                    cmt.setReplyList(new ArrayList<>());
                                                }
                                                List<CommentModule.Comment.Reply> replyList = cmt.getReplyList();
                                                replyList.add(0, reply);
                                                // One or two replies only change this row; from the
                                                // third onward the whole list is rebound. Example: a
                                                // comment with no replies gets its first one, the
                                                // list size is 1 and only row position is notified;
                                                // a comment already holding two gets a third, size
                                                // 3, and notifyDataSetChanged runs.
                                                if (replyList.size() > 2) {
                                                    commentSingleAdapter.notifyDataSetChanged();
                                                } else {
                                                    commentSingleAdapter.notifyItemChanged(position);
                                                }
                                            });
                                            break;
                                        case "举报":
                                            if (!GuestModeHelper.checkLoginAndJump()) return;

                                            // Opens the report page for a comment: report type
                                            // REPORT_TYPE_COMMENT, the commenter's id and name,
                                            // content built by PostsUtils and the comment id as
                                            // commonId.
                                            NavigateHelper.getNavController().navigate(
                                                    DynamicDetailFragmentDirections.toReportPosts().setTbUserId(bean.getTbUserId()).setUserName(bean.getUserName())
                                                            .setReportType(ReportPostsViewModel.REPORT_TYPE_COMMENT).setReportContent(PostsUtils.getReportContent(bean)).setCommonId(bean.getId())
                                            );
                                            break;
                                        case "删除":
                                            if (!GuestModeHelper.checkLoginAndJump()) return;
                                            // Deletion needs confirmation; only the right button
                                            // calls requestDelComment with the comment id and the
                                            // captured position, and both buttons close the
                                            // dialog.
                                            CommonDialog.showDialog(mActivity, "确认此条评论?", new CommonDialog.OnDialogListener() {
                                                @Override
                                                public void onClickLeft(QMUIDialog dialog) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onClickRight(QMUIDialog dialog) {
                                                    requestDelComment(bean.getId(), position);
                                                    dialog.dismiss();
                                                }
                                            });
                                            break;
                                        case "拉黑":
                                            if (!GuestModeHelper.checkLoginAndJump()) return;
                                            CommonDialog.showDialog(mActivity, "确认拉入黑名单?", new CommonDialog.OnDialogListener() {
                                                @Override
                                                public void onClickLeft(QMUIDialog dialog) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onClickRight(QMUIDialog dialog) {
                                                    requestAddBlackLists(bean.getTbUserId());
                                                    dialog.dismiss();
                                                }
                                            });
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, 200);
                        });
            }
        });

        // The layout binds vm to mState, commentAdapter to the adapter above, event to an
        // EventHandler for refresh, load-more and label taps, and click to a ClickProxy for the
        // button handlers.
        return new DataBindingConfig(R.layout.community_posts_fragment_dynamic_detail3, BR.vm, mState)
                .addBindingParam(BR.commentAdapter, commentSingleAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment for interaction, user and circle sync callbacks; the matching
        // removeObserver is in onDestroy.
        DataSyncObservable.getInstance().addObserver(this);

        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(mContext).imageLoader();

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DataSyncObservable.getInstance().removeObserver(this);
    }

    private void init() {
        Bundle arguments = getArguments();
        // A fragment created without arguments fails here with a NullPointerException carrying the
        // message "arguments is null".
        Objects.requireNonNull(arguments, "arguments is null");
        mBinding = (CommunityPostsFragmentDynamicDetail3Binding) getBinding();

        postsId = arguments.getInt("postsId");
        scrollComment = arguments.getBoolean("scrollComment", false);

        mTvDynamicText = mBinding.tvDynamicText;

        // Each offset change drives three things: the compact header toggle, whether
        // pull-to-refresh is allowed, and the running scroll total that feeds the browse
        // statistic.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The compact header layout shows once the app bar has scrolled farther than the
                // title info block is tall.
                if (Math.abs(verticalOffset) > mBinding.clTitleInfo.getHeight()) {
                    mState.articleLayoutVisible.setValue(true);
                } else {
                    mState.articleLayoutVisible.setValue(false);
                }

                // Pull-to-refresh is allowed only while the app bar is within 100 px of fully
                // expanded, so a refresh cannot start from a collapsed header.
                mBinding.refreshLayout.setEnableRefresh(Math.abs(verticalOffset) < 100);

                // Adds the distance moved since the last callback, in either direction. Example:
                // previous offset -50, new offset -250, so 200 is added. scrollOffsetTotal must
                // already hold a value, because it is unboxed here.
                int scrollOffsetTotal = mState.scrollOffsetTotal.getValue() + Math.abs(DynamicDetailFragment.this.verticalOffset - verticalOffset);
                // Keeps the total bounded: once it exceeds twice the app bar height it drops back
                // to one app bar height. Example: app bar 1000 px and a total of 2100 store 1000.
                if (scrollOffsetTotal > mBinding.appBarLayout.getMeasuredHeight() * 2) {
                    mState.scrollOffsetTotal.setValue(mBinding.appBarLayout.getMeasuredHeight());
                } else {
                    mState.scrollOffsetTotal.setValue(scrollOffsetTotal);
                }
                DynamicDetailFragment.this.verticalOffset = verticalOffset;
                LoganManager.w_community(TAG, "addOnOffsetChangedListener()-> verticalOffset=" + verticalOffset + " , scrollOffsetTotal=" + scrollOffsetTotal);
            }
        });

        // Back-to-top expands the header and returns the comment list to its first item.
        mBinding.rvComment.setOnScrollBackToTopListener(v -> {
            mBinding.appBarLayout.setExpanded(true);
            mBinding.rvComment.scrollToPosition(0);
        });

        mState.commentList.observe(getViewLifecycleOwner(), new Observer<List<CommentModule.Comment>>() {
            @Override
            public void onChanged(List<CommentModule.Comment> comments) {
                //屏蔽第一次回调
                if (isNewCommentArrayObserve) {
                    isNewCommentArrayObserve = false;
                    return;
                }
                // An empty list, including an empty first page, shows the no-comment feedback
                // view; load-more stays disabled until at least one comment is present.
                if (comments.size() == 0) {
                    mState.showNoCommentFeedbackView.setValue(true);
                } else {
                    mState.showNoCommentFeedbackView.setValue(false);
                }

                mBinding.refreshLayout.setEnableLoadMore(comments.size() > 0);
            }
        });

        mState.scrollOffsetTotal.observe(getViewLifecycleOwner(), offset -> {
            if (!isBrowseStatistics) {
                // The browse statistic is also sent once the accumulated scroll reaches 60% of the
                // app bar height. Example: an app bar of 1500 px gives a target of 900, so an
                // accumulated 900 triggers it; an offset of 0 never triggers, even when an
                // unmeasured app bar makes the target 0.
                int targetHeight = (int) (mBinding.appBarLayout.getMeasuredHeight() * 0.6);
                if (offset != 0 && offset >= targetHeight) {
                    LoganManager.w_community(TAG, "--------------------调用统计222222222-------------------");
                    requestBrowseStatisticsPosts();
                    isBrowseStatistics = true;
                }
            }
        });

        // The first load passes a null refresh layout, which makes requestDynamicDetail show the
        // loading view over the top container.
        loadData(null, false);
    }

    /**
     * Loads the post detail and the current comment page together. The comment request goes out at
     * once when the page was opened to show comments, otherwise 200 ms later on the comment list;
     * both paths skip it once appManager reports the fragment gone.
     */
    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        requestDynamicDetail(refreshLayout);
        if (scrollComment) {
            if (appManager.fragmentIsAlive(this)) {
                requestCommentList(refreshLayout, isLoadMore, false);
            }
        } else {
            mBinding.rvComment.postDelayed(() -> {
                if (appManager.fragmentIsAlive(this)) {
                    requestCommentList(refreshLayout, isLoadMore, false);
                }
            }, 200);
        }
    }

    /**
     * Consumed by the commentList observer in init to skip its first callback.
     */
    private boolean isNewCommentArrayObserve = true;

    /**
     * 请求获取帖子详情
     */
    private void requestDynamicDetail(RefreshLayout refreshLayout) {
        // Only initial and retry loads pass null; a pull-to-refresh supplies its layout and skips
        // the loading view.
        if (refreshLayout == null) {
            showLoading(mBinding.clTopContainer);
        }
        mState.postsRequest.getPostsDetails(
                getViewLifecycleOwner(),
                new IDParams(postsId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
                    @Override
                    public void onSuccess(ApiResult<PostsComplexBean> result) {
                        // When data is null the page keeps its previous content, but the top
                        // container is still switched to its success state below.
                        PostsComplexBean data = result.getData();
                        //设置详情数据
                        if (data != null) {
                            // initDynamicDetail rewrites the post content to its plain-text form,
                            // so it runs before the bean is stored and observers see the converted
                            // text.
                            initDynamicDetail(data);
                            mState.postsBean.setValue(data);
                            // Tells the adapter which user wrote the post.
                            commentSingleAdapter.setMasterId(data.getTbUserId());

                            mBinding.clHotOrNew.postDelayed(() -> {
                                if (!isBrowseStatistics) {
                                    // targetHeight is the app bar height without the hot/new sort
                                    // bar. If the screen is taller than that, the post is counted as
                                    // browsed without any scrolling. Example: screen 2000, app bar
                                    // 1800, bar 100 gives targetHeight 1700 < 2000, so the request
                                    // is sent.
                                    // The 800 ms delay lets both views be measured after the new
                                    // content is bound.
                                    int targetHeight = mBinding.appBarLayout.getMeasuredHeight() - mBinding.clHotOrNew.getMeasuredHeight();
                                    if (QMUIDisplayHelper.getScreenHeight(AppUtils.getApp()) > targetHeight) {
                                        LoganManager.w_community(TAG, "--------------------调用统计111111111-------------------");
                                        requestBrowseStatisticsPosts();
                                        isBrowseStatistics = true;
                                    }
                                }
                            }, 800);
                            // Sent after the first detail success only; the flag is set right away
                            // and the result of readPosts is ignored.
                            if (!isReadPost) {
                                readPosts();
                                isReadPost = true;
                            }
                        }
                        showSuccess(mBinding.clTopContainer);
                    }
                })
        );
    }

    /**
     * Goes back to the first page before requesting, so a sort change replaces the list instead of
     * appending to it, and the list is scrolled to the top afterwards.
     */
    private void requestSortCommentList(RefreshLayout refreshLayout, boolean isLoadMore) {
        mState.commentPagingHelper.refreshPage();
        requestCommentList(refreshLayout, isLoadMore, true);
    }

    /**
     * 请求获取帖子的评论列表
     */
    private void requestCommentList(RefreshLayout refreshLayout, boolean loadMore, boolean sortScroll2Top) {
        // The delayed call from loadData can fire after the view is gone; getViewLifecycleOwner
        // would throw then, so the request is dropped.
        if (getView() == null) return;
        mState.commentRequest.getCommentByPostsId(
                getViewLifecycleOwner(),
                new GetCommentByPostsIdRequest(mState.commentPagingHelper.getPageNo(), mState.commentPagingHelper.getPageSize(), postsId, mCommentSortType),
                new BaseObserver<>(mState.commentPagingHelper, new BaseObserverCallBack<ApiResult<CommentBean>>() {
                    @Override
                    public void onSuccess(ApiResult<CommentBean> result) {

                        CommentBean data = result.getData();
                        // A null body leaves the list and the total untouched.
                        if (data == null) return;
                        // The header shows the server's total, for example "评论(37)" for a total of
                        // 37.
                        mState.totalCommentText.set(String.format("评论(%s)", data.getTotal()));

                        List<CommentModule.Comment> list;
                        // A missing list is treated as empty, so a refresh with no comments still
                        // clears what was shown.
                        if (data.getCommentList() != null) {
                            list = data.getCommentList();
                        } else {
                            list = Collections.emptyList();
                        }

                        // The LiveData's own list is edited in place and must be non-null and
                        // mutable: a first-page load clears it, a load-more keeps it, and the page
                        // is appended either way.
                        List<CommentModule.Comment> oldList = mState.commentList.getValue();
                        if (!loadMore) {
                            oldList.clear();
                        }
                        oldList.addAll(list);

                        // Temporary comments inserted by showCommentDialog are stripped once
                        // server data arrives; setValue notifies the observers even though the
                        // list object is the same.
                        mState.commentList.setValue(delTempComment(oldList));

                        // Only the sort path asks for this scroll.
                        if (sortScroll2Top) {
                            mBinding.rvComment.scrollToPosition(0);
                        }
                    }
                }));
    }

    private List<CommentModule.Comment> delTempComment(List<CommentModule.Comment> fullList) {
        // Walks backwards so removing an element never shifts an index still to be visited.
        // Example: [temp, a, temp] removes index 2, keeps index 1, removes index 0 and leaves [a];
        // the same list object is returned.
        for (int i = fullList.size() - 1; i >= 0; i--) {
            if (fullList.get(i).isTempComment()) {
                fullList.remove(i);
            }
        }
        return fullList;
    }

    /**
     * 初始化帖子详情页信息
     */
    private void initDynamicDetail(@NonNull PostsComplexBean data) {
        // Shows the more button once a post is loaded.
        mState.showMoreBtnVisible.setValue(true);

        if (scrollComment) {
            scrollComment = false;
            // One-shot scroll for pages opened to show comments: the app bar is moved using the
            // hot/new sort bar's y position, and the flag is cleared so refreshes do not repeat
            // it.
            BehaviorHelper.scrollToTop(mBinding.appBarLayout, mBinding.clHotOrNew.getY());

            // If 100 ms later the recorded offset is still 0, pull-to-refresh is switched off
            // directly.
            mTvDynamicText.postDelayed(() -> {
                if (verticalOffset == 0) {
                    mBinding.refreshLayout.setEnableRefresh(false);
                }
            }, 100);
        }

        //动态内容兼容处理
        String postsContentNew = postsContentCompatible(data.getPostsContent());
        // The converted text is written back into the bean, so later readers of postsBean get it
        // too.
        data.setPostsContent(postsContentNew);
        //动态文本
        mTvDynamicText.setMovementMethod(AtPersonMovementMethod.getInstance());
        mTvDynamicText.setText(AtPersonHelper.getContentWithAtPerson(postsContentNew, data.getUserMapInfo(), null));
        //设置投票
        setVoteInfo(data.getVoteResultView(), data.getTbUserId(), data.getUserName());

        //设置链接
        setLinkInfo(data.getPostsLinkList());

        //设置关注标签
        initFollowVisible(data);
        //设置转发帖子
        initForwardPostsVisible(data);
        //设置转发圈子
        initForWardCircleVisible(data);
        //设置标题详情中的话题和圈子标签列表
        initCircleAndTopicLabels(data);

        // Fills the share, comment, like and dislike counts and the like and dislike icons;
        // updateInteraction calls it again when another page changes them.
        initInteractionInfo(data);
    }

    private void setLinkInfo(List<AddLinkInfo> postsLinkList) {
        AddLinkInfo info = null;
        // Only the first link of the list is shown; with none the link view is hidden and given an
        // empty title and icon.
        if (postsLinkList != null && !postsLinkList.isEmpty()) {
            info = postsLinkList.get(0);
        }
        mBinding.svolLink.setVisibility(info == null ? View.GONE : View.VISIBLE);
        mBinding.svolLink.setTitle(info != null ? info.getTitle() : "");
        mBinding.svolLink.setIcon(info != null ? info.getIcon() : "");
        // Effectively final copy for the click lambda; the URL falls back to an empty string when
        // there is no link.
        AddLinkInfo finalInfo = info;
        mBinding.svolLink.setOnClickListener(v ->
                WebHelper.openWebUrl(finalInfo != null ? finalInfo.getLink() : "", true, false));
    }

    private void setVoteInfo(VoteBean voteBean, int tbUserId, String userName) {
        // A post without a vote hides the vote view and registers no listener.
        boolean hasVote = voteBean != null;
        mBinding.vvVote.setVisibility(!hasVote ? View.GONE : View.VISIBLE);
        if (hasVote) {
            mBinding.vvVote.setData(tbUserId, userName, voteBean);

            mBinding.vvVote.setOnVoteClickListener(new VoteView.OnVoteButtonClickListener() {
                @Override
                public void onVoteSubmit(List<VoteItemUiState> statuses) {
                    // Maps the selected item states to their option ids; blockingGet on a list
                    // built with fromIterable returns synchronously on the calling thread.
                    List<Integer> list = Observable.fromIterable(statuses).map(VoteItemUiState::getItemId).toList().blockingGet();
                    requestSubmitVote(voteBean, list);
                }

                @Override
                public void shareVote(CharSequence shareTitle) {
                    // Shares the post itself with TYPE_POSTS and the vote's share title; postsBean
                    // is already set when the vote can be tapped, because it is stored right after
                    // initDynamicDetail.
                    ShareForwardDialogFragment2.showShareForwardDialogFragment(getChildFragmentManager(), ShareForwardDialogFragment2.TYPE_POSTS, true
                            , mState.postsBean.getValue().getPostsId(), shareTitle);
                }
            });
        }
    }

    private String postsContentCompatible(String originText) {
        // Content containing "html", "<p>" or "<br/>" is treated as HTML and reduced to its text
        // with JsoupUtils, after which each "~!@" becomes "%"; other content is returned
        // unchanged. A null content would throw here.
        if (originText.contains("html") || originText.contains("<p>") || originText.contains("<br/>")) {
            originText = JsoupUtils.getHtmlAllText(originText);
            originText = originText.replaceAll("~!@", "%");
        }
        return originText;
    }

    private void initForwardPostsVisible(@NonNull PostsComplexBean data) {
        if (data.getPostsBaseView() != null) {
            ForwardPostsBean forwardPostsBean = data.getPostsBaseView();
            mState.forwardPostsVisible.set(true);
            String overview;
            // The preview text prefers the forwarded post's overview and falls back to its title.
            if (!TextUtils.isEmpty(forwardPostsBean.getPostsOverview())) {
                overview = forwardPostsBean.getPostsOverview();
            } else {
                overview = forwardPostsBean.getPostsTitle();
            }
            //转发帖子的封面处理
            List<MediaBean> mediaList = forwardPostsBean.optMediaList();
            String coverUrl = forwardPostsBean.getPostsCoverImgUrl();
            // The cover is picked in this order: the first media item if it is a video (its
            // picture, with the play icon only when a video URL exists), the first media item if
            // it is an image, the post's own cover URL, otherwise no cover and no play icon.
            if (mediaList.size() > 0 && mediaList.get(0).isVideo()) {
                ImageConfigImpl conf = ImageConfigImpl.builder().imageView(mBinding.ivForwardCover)
                        .url(mediaList.get(0).optPicture()).build();
                mImageLoader.loadImage(mContext, conf);
                mBinding.ivForwardVideoPlay.setVisibility(!TextUtils.isEmpty(mediaList.get(0).getVideo()) ? View.VISIBLE : View.GONE);
                mBinding.ivForwardCover.setVisibility(View.VISIBLE);
            } else if ((mediaList.size() > 0) && mediaList.get(0).isImage()) {
                ImageConfigImpl conf = ImageConfigImpl.builder().imageView(mBinding.ivForwardCover)
                        .url(mediaList.get(0).optPicture()).build();
                mImageLoader.loadImage(mContext, conf);
                mBinding.ivForwardVideoPlay.setVisibility(View.GONE);
                mBinding.ivForwardCover.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(coverUrl)) {
                ImageConfigImpl conf = ImageConfigImpl.builder().imageView(mBinding.ivForwardCover)
                        .url(coverUrl).build();
                mImageLoader.loadImage(mContext, conf);
                mBinding.ivForwardVideoPlay.setVisibility(View.GONE);
                mBinding.ivForwardCover.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivForwardVideoPlay.setVisibility(View.GONE);
                mBinding.ivForwardCover.setVisibility(View.GONE);
            }

            //转发帖子的文本处理
            if (!TextUtils.isEmpty(overview)) {
                mBinding.tvForwardContent.setText(overview);
                mBinding.tvForwardContent.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so the text area keeps its space when the forwarded
                // post has no text.
                mBinding.tvForwardContent.setVisibility(View.INVISIBLE);
            }
        } else {
            mState.forwardPostsVisible.set(false);
        }
    }

    private void initForWardCircleVisible(@NonNull PostsComplexBean data) {
        // Shown for a forwarded friends circle or camp; when both are present the friends circle
        // branch wins.
        if (data.getFriendsCircleBaseView() != null || data.getCampView() != null) {
            mState.forwardCircleVisible.set(true);
            String circleName = "";
            String circleDesc = "";
            ForwardFriendsCircleBean friendsCircleBaseView = data.getFriendsCircleBaseView();
            ForwardCampBean campView = data.getCampView();

            List<String> circleBgList = new ArrayList<>();
            List<String> circleLogoList = new ArrayList<>();

            if (data.getFriendsCircleBaseView() != null) {
                circleName = friendsCircleBaseView.getFriendsCircleTitleName();
                String interestTagName = friendsCircleBaseView.getInterestTagName();
                circleDesc = friendsCircleBaseView.getFriendsCircleTitleContent();
                // PostsUtils splits each stored URL string into a list; only the first background
                // and the first logo are used below.
                circleBgList = PostsUtils.urlsSplitToList(friendsCircleBaseView.getFriendsCircleTitleBackgroundPicture());
                circleLogoList = PostsUtils.urlsSplitToList(friendsCircleBaseView.getFriendsCircleTitlePicture());

                // Friends circle style: interest tag button shown, camp label hidden, description
                // up to two lines.
                mBinding.btnForwardCircleInterestTag.setVisibility(View.VISIBLE);
                mBinding.tvForwardCircleCamp.setVisibility(View.GONE);
                mBinding.tvForwardCircleOverview.setMaxLines(2);
                mBinding.btnForwardCircleInterestTag.setText(interestTagName);
            } else if (data.getCampView() != null) {
                circleName = campView.getCampTitleName();
                String label = campView.getLabel();
                circleDesc = campView.getCampTitleContent();
                circleBgList = PostsUtils.urlsSplitToList(campView.getCampTitleBackgroundPicture());
                circleLogoList = PostsUtils.urlsSplitToList(campView.getCampTitlePicture());

                String slogan = campView.getSlogan();
                // The slogan shows only with a non-empty slogan and a colour QMUIColorHelper
                // accepts; checking validity first keeps Color.parseColor from throwing
                // IllegalArgumentException on a bad string.
                if (TextUtils.isEmpty(campView.getSloganColour()) ||
                        !QMUIColorHelper.isValidColor(campView.getSloganColour()) || TextUtils.isEmpty(slogan)) {
                    mBinding.tvSlogan.setVisibility(View.GONE);
                } else {
                    mBinding.tvSlogan.setVisibility(View.VISIBLE);
                    mBinding.tvSlogan.setTextColor(Color.parseColor(campView.getSloganColour()));
                    mBinding.tvSlogan.setText(slogan);
                }

                // Camp style: description limited to one line, interest tag hidden, camp label
                // shown.
                mBinding.tvForwardCircleOverview.setMaxLines(1);
                mBinding.btnForwardCircleInterestTag.setVisibility(View.GONE);
                mBinding.tvForwardCircleCamp.setVisibility(View.VISIBLE);
                mBinding.tvForwardCircleCamp.setText(label);
            }
            //转发圈子的顶部背景图片处理
            if (circleBgList.size() > 0) {
                // The background URL goes into the view model for binding, whereas the logo is
                // loaded directly with the image loader.
                mState.circleBg.set(circleBgList.get(0));
            }

            //转发圈子的logo图片处理
            if (circleLogoList.size() > 0) {
                ImageConfigImpl conf = ImageConfigImpl.builder().imageView(mBinding.ivForwardCircleLogo)
                        .url(circleLogoList.get(0)).build();
                mImageLoader.loadImage(mContext, conf);
            }

            //转发圈子的名称信息和描述信息
            mBinding.tvForwardCircleName.setText(circleName);
            mBinding.tvForwardCircleOverview.setText(circleDesc);
        } else {
            mState.forwardCircleVisible.set(false);
        }
    }

    private void initFollowVisible(PostsComplexBean data) {
        // The author's own post shows neither follow button; otherwise exactly one of follow and
        // followed is visible, depending on isFollowOrJoin.
        if (data.myself()) {
            //自己，不显示任何控件
            mState.followVisible.set(false);
            mState.followedVisible.set(false);
        } else if (data.isFollowOrJoin()) {
            //已经关注
            mState.followVisible.set(false);
            mState.followedVisible.set(true);
        } else {
            //没有关注
            mState.followVisible.set(true);
            mState.followedVisible.set(false);
        }
    }

    /**
     * 初始化详情页标题中的话题和圈子标签列表
     */
    private void initCircleAndTopicLabels(@NonNull PostsComplexBean bean) {
        // StackLabelItemHelper builds the circle and topic labels; taps on them land in
        // EventHandler.onClick.
        mState.stackLabelItems.set(StackLabelItemHelper.createCircleAndTopicLabels(bean));
    }

    public void initInteractionInfo(@NonNull PostsComplexBean info) {
        mState.interactionShareText.set(info.interactionShareText());
        mState.interactionCommentText.set(info.interactionCommentText());
        mState.interactionFabulousText.set(info.interactionFabulousText());
        mState.interactionTreadText.set(info.interactionTreadText());
        mBinding.ivFabulous.setImageDrawable(info.fabulousDrawable());
        mBinding.ivTread.setImageDrawable(info.treadDrawable());
    }

    /**********************************************帖子Interaction START-------------------------------------*/


    /**
     * 点赞或取消点赞
     */
    public void requestLikeOrDisLikeRequest(int isLike) {
        // isLike is 1 for like and 0 for dislike (see fabulous and tread). The success callback
        // redraws icons and counts from the same bean object given to the helper, and postsBean
        // must be loaded since data is used unchecked.
        PostsComplexBean data = mState.postsBean.getValue();
        InteractionHelper.requestLikeOrDislike(
                getViewLifecycleOwner(), data, isLike,
                () -> {
                    mBinding.ivFabulous.setImageDrawable(data.fabulousDrawable());
                    mBinding.ivTread.setImageDrawable(data.treadDrawable());
                    mBinding.tvFabulous.setText(data.interactionFabulousText());
                    mBinding.tvTread.setText(data.interactionTreadText());
                });
    }

    /**
     * 请求添加关注
     */
    public void requestAddFollow() {
        // Type 0 with a user id follows the post author; updateAttentionState uses the same
        // numbering, matching 0 against the author id and 3 against the post id. On success the
        // bean is marked attended and re-emitted so bound views update.
        InteractionHelper.requestAddFollow(
                getViewLifecycleOwner(), mState.postsBean.getValue().getTbUserId(), 0,
                () -> {
                    PostsComplexBean info = mState.postsBean.getValue();
                    info.setIsAttention(1);
                    mState.postsBean.setValue(info);
                });
    }

    /**
     * 请求取消关注
     */
    public void requestCancelFollow() {

        // Mirror of requestAddFollow: type 0 with the author id, and isAttention reset to 0 on
        // success.
        InteractionHelper.requestCancelFollow(
                getViewLifecycleOwner(), mState.postsBean.getValue().getTbUserId(), 0,
                () -> {
                    PostsComplexBean info = mState.postsBean.getValue();
                    info.setIsAttention(0);
                    mState.postsBean.setValue(info);
                });
    }


    /**
     * 请求收藏帖子
     */
    public void requestCollectPosts(PostsComplexBean bean) {
        // Collecting reuses the follow requests with type 3 and the post id. Removing a collection
        // asks for confirmation first, while adding runs at once; either way the passed bean,
        // which callers take from postsBean, gets its collect flag updated and re-emitted.
        if (mState.postsBean.getValue().isCollect()) {
            CommonDialog.showDialog(getActivity(), "是否取消收藏?", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), bean.getPostsId(), 3, () -> {
                        bean.setIsCollect(0);
                        mState.postsBean.setValue(bean);
                        showToast("取消成功");
                    });
                    dialog.dismiss();
                }
            });
        } else {
            InteractionHelper.requestAddFollow(getViewLifecycleOwner(), bean.getPostsId(), 3, () -> {
                bean.setIsCollect(1);
                mState.postsBean.setValue(bean);
                showToast("收藏成功");
            });
        }
    }

    /**
     * 删除动态
     */
    private void requestDelArticle(int articleId) {
        // On success the post is gone, so a refresh is flagged through
        // DataSyncObservable.updateNeedRefresh(true, 0) and the page navigates up.
        showLoadingDialog();
        mState.postsRequest.delPosts(getViewLifecycleOwner(), articleId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> result) {
                showToast("删除成功");
                DataSyncObservable.getInstance().updateNeedRefresh(true, 0);
                HomeNavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 将用户加入黑名单
     */
    private void requestAddBlackLists(int blackTbUserId) {
        // Sends the user id to the blacklist request and only shows a toast on success.
        showLoadingDialog();
        mState.userBlackRequest.addBlackLists(getViewLifecycleOwner(), new AddOrRemoveBlackListRequestParams(blackTbUserId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("已加入黑名单");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void requestDelComment(int commentId, int position) {
        // position is the index captured when the action sheet opened; the comment there is
        // removed from the live list and the list re-emitted, which shows the empty view if it was
        // the last one.
        showLoadingDialog();
        mState.commentRequest.delComment(getViewLifecycleOwner(), commentId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> result) {
                showToast("删除成功");
                List<CommentModule.Comment> list = mState.commentList.getValue();
                list.remove(position);
                mState.commentList.setValue(list);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void requestBrowseStatisticsPosts() {
        // Called from a delayed runnable and from a LiveData observer, so it returns without a
        // request when appManager reports the fragment no longer alive; the response is ignored.
        if (!LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().fragmentIsAlive(this))
            return;
        mState.statisticsRequest.statisticsPostsBrowse(getViewLifecycleOwner(), postsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> result) {

            }
        }));
    }

    private void readPosts() {
        // Records that the post was read; the response is ignored.
        mState.statisticsRequest.readPosts(getViewLifecycleOwner(), postsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> result) {

            }
        }));

    }

    public void requestSubmitVote(VoteBean bean, List<Integer> optionIds) {
        // The selected option ids go out with the vote id; the vote view is redrawn from the
        // returned vote when present, and the toast shows even if the response has no data.
        mState.voteRequest.vote(getViewLifecycleOwner(), new SubmitVoteRequest(bean.getVoteId(), optionIds), new BaseObserver<>(new BaseObserverCallBack<ApiResult<VoteBean>>() {
            @Override
            public void onSuccess(ApiResult<VoteBean> result) {
                VoteBean data = result.getData();
                if (data != null) {
                    mBinding.vvVote.updateData(data);
                }
                showToast("投票成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }


    @Override
    public void updateInteraction(@NonNull PostsComplexBean data) {
        // Applies only when the changed post is the one shown; its fields are merged into the
        // existing bean with update and the counts and icons redrawn, without re-emitting
        // postsBean.
        PostsComplexBean value = mState.postsBean.getValue();
        if (value != null && value.getPostsId() == data.getPostsId()) {
            LoganManager.w_community(TAG, "updateInteraction()->更新帖子互动信息 postsTitle=" + data.getPostsTitle());
            value.update(data);
            initInteractionInfo(value);
        }
    }

    @Override
    public void updateAttentionState(int id, int type, int isAttention) {
        PostsComplexBean postsComplexBean = mState.postsBean.getValue();
        if (postsComplexBean == null) return;
        // Type 0 carries a user id and updates the follow buttons when it is the author; type 3
        // carries a post id and only updates the collect flag, which more() reads the next time it
        // opens. Other types, and calls before the post loads, are ignored.
        if (type == 0) {
            if (postsComplexBean.getTbUserId() == id) {
                LoganManager.w_community(TAG, "updateAttentionState()->更新关注用户状态 postsTitle=" + postsComplexBean.getPostsTitle() + " , attentionState=" + isAttention);
                postsComplexBean.setIsAttention(isAttention);
                initFollowVisible(postsComplexBean);
            }
        } else if (type == 3) {
            if (postsComplexBean.getPostsId() == id) {
                LoganManager.w_community(TAG, "updateAttentionState()->更新收藏帖子状态 postsTitle=" + postsComplexBean.getPostsTitle() + " , attentionState=" + isAttention);
                postsComplexBean.setIsCollect(isAttention);
            }
        }
    }

    @Override
    public void updateJoinCircleState(int circleId, int isJoin) {
        PostsComplexBean data = this.mState.postsBean.getValue();
        // Matched against the post's friends circle id; setValue re-emits the bean so the bound
        // join state refreshes.
        if (data != null && data.getFriendsCircleId() == circleId) {
            LoganManager.w_community(TAG, "updateJoinCircleState()->更新加圈状态 postsTitle=" + data.getPostsTitle() + " , joinState=" + isJoin);
            data.setIsJoin(isJoin);
            mState.postsBean.setValue(data);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retrying reloads with a null refresh layout, so the loading view is shown again.
        loadData(null, false);
    }


    private void showCommentDialog(int module) {
        // module picks the text, expression or image input; nothing opens until a post is loaded.
        PostsComplexBean bean = mState.postsBean.getValue();
        if (bean == null) return;
        AddCommentOrReplyRequest params = new AddCommentOrReplyRequest();
        params.setPostsId(bean.getPostsId());
        params.setPostByTbUserId(bean.getTbUserId());
        CommentOrReplyDialogFragment.showCommentOrReplyDialogFragment(getChildFragmentManager(), params, module, bean).setOnDialogResult((OnDialogResult<CommentModule.Comment>) cmt -> {
            // A comment added here is flagged temporary and shown first until the next server
            // page, from which delTempComment strips it. The post's comment count is raised
            // locally and the header uses it, for example 12 becomes "评论(13)".
            cmt.setTempComment(true);
            List<CommentModule.Comment> list = mState.commentList.getValue();
            list.add(0, cmt);
            mState.commentList.setValue(list);

            PostsComplexBean value = mState.postsBean.getValue();
            value.setPostsCommentNumber(value.getPostsCommentNumber() + 1);
            mState.postsBean.setValue(value);
            mState.totalCommentText.set(String.format("评论(%s)", value.getPostsCommentNumber()));
            mBinding.rvComment.scrollToPosition(0);
        });
    }

    /**
     * 点击处理事件回调
     */
    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }


        public void basePosts() {
            // Opens the forwarded post with its own type and id; does nothing when this post
            // forwards no post. postsBean must already be loaded.
            ForwardPostsBean bean = mState.postsBean.getValue().getPostsBaseView();
            if (bean != null) {
                HomeNavigateHelper.navigatePostDetail(bean.getPostsType(), bean.getPostsId());
            }
        }

        public void baseCircle() {
            // A forwarded friends circle opens with this post's author as inviteTbUserId;
            // otherwise a forwarded camp opens its own home.
            ForwardFriendsCircleBean circleBean = mState.postsBean.getValue().getFriendsCircleBaseView();
            ForwardCampBean campBean = mState.postsBean.getValue().getCampView();

            if (circleBean != null) {
                HomeNavigateHelper.navigateCircleHome(
                        circleBean.getFriendsCircleId(),
                        new BundleArgumentsItem("inviteTbUserId", mState.postsBean.getValue().getTbUserId())
                );
            } else if (campBean != null) {
                HomeNavigateHelper.navigateXmFationHome(campBean.getCampId());
            }
        }


        /**
         * 关注用户
         */
        public void follow() {
            requestAddFollow();
        }

        /**
         * 进入该用户的个人主页
         */
        public void avatar() {
            HomeNavigateHelper.navigatePersonalHome(mState.postsBean.getValue().getTbUserId());
        }

        /**
         * 取消关注
         */
        public void followed() {
            requestCancelFollow();
        }

        /**
         * 添加评论
         */
        public void comment() {
            showCommentDialog(CommentOrReplyDialogFragment.MODULE_TEXT);
        }

        /**
         * 回复表情
         */
        public void replyExpression() {
            showCommentDialog(CommentOrReplyDialogFragment.MODULE_EXPRESSION);
        }

        /**
         * 回复图片
         */
        public void replyImage() {
            showCommentDialog(CommentOrReplyDialogFragment.MODULE_IMAGE);
        }

        /**
         * 更多
         */
        public void more() {
            // Guests are sent to login before any option is built.
            if (!GuestModeHelper.checkLoginAndJump()) return;

            int collectionDrawable;
            String collectionTitle;
            // The collect item's icon and title follow the current collect flag.
            if (mState.postsBean.getValue().isCollect()) {
                collectionDrawable = R.mipmap.community_collect_select;
                collectionTitle = "取消收藏";
            } else {
                collectionDrawable = R.mipmap.community_collect_default;
                collectionTitle = "收藏";
            }

            // The integer passed to addItem is read back from the item view's tag in the click
            // handler: 3 deletes, 0 reports, 2 toggles collection. The author's own post offers
            // only delete.
            if (mState.postsBean.getValue().myself()) {
                //自己发的，目前只有删除
                QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(getActivity());
                builder.addItem(R.mipmap.community_report, "删除", 3, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE);
                builder
                        .setAddCancelBtn(true)
                        .setTitle("更多").setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setOnSheetItemClickListener((sheet, itemView) -> {
                            sheet.dismiss();
                            int tag = ((Integer) itemView.getTag()).intValue();
                            switch (tag) {
                                case 3:
                                    requestDelArticle(mState.postsBean.getValue().getPostsId());
                                    break;
                                default:
                            }
                        }).build().show();
            } else {

                QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(getActivity());
                builder.addItem(R.mipmap.community_report, "举报", 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE);
                builder.addItem(collectionDrawable, collectionTitle, 2, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE);
                // Other users' posts offer report and collect; an OFFICIAL_USER also gets delete.
                if (UserContext.newInstance().getInfo().getUserAuthority() == UserAuthority.OFFICIAL_USER) {
                    //管理员可以删除帖子
                    builder.addItem(R.mipmap.community_report, "删除", 3, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE);
                }

                builder
                        .setAddCancelBtn(true)
                        .setTitle("更多").setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet sheet, View itemView) {
                                sheet.dismiss();
                                int tag = ((Integer) itemView.getTag()).intValue();
                                switch (tag) {
                                    case 0:
                                        PostsComplexBean value = mState.postsBean.getValue();
                                        // Reports the post with report type 1, the author's id and
                                        // name, and the post id as commonId.
                                        NavigateHelper.getNavController().navigate(
                                                ArticleDetailFragment2Directions.toReportPosts().setTbUserId(value.getTbUserId()).setUserName(value.getUserName())
                                                        .setReportType(1).setReportContent(PostsUtils.getReportContent(value)).setCommonId(value.getPostsId())
                                        );
                                        break;
                                    case 2:
                                        requestCollectPosts(mState.postsBean.getValue());
                                        break;
                                    case 3:
                                        requestDelArticle(mState.postsBean.getValue().getPostsId());
                                        break;
                                    default:
                                }
                            }
                        }).build().show();
            }
        }


        /**
         * 调用分享
         */
        public void share() {
            if (!GuestModeHelper.checkLoginAndJump()) return;
            // Only a visible type of 0 can be shared; otherwise the author and other viewers get
            // different toasts.
            if (mState.postsBean.getValue().getPostsVisibleType() != 0) {
                if (mState.postsBean.getValue().myself()) {
                    showToast("帖子为非公开状态，无法分享~");
                } else {
                    showToast("楼主已设置为无法分享");
                }
            } else {
                SharedInteractionDialogFragment.showSharedInteractionDialogFragment(getChildFragmentManager(), SharedInteractionViewModel.SHARE_TYPE_POSTS, postsId);
            }
        }


        /**
         * 帖子点赞
         */
        public void fabulous() {
            requestLikeOrDisLikeRequest(1);
        }

        /**
         * 帖子踩
         */
        public void tread() {
            requestLikeOrDisLikeRequest(0);
        }

        /**
         * 评论 最新或者最热排序
         */
        public void change() {

            // Switching sort updates the label and icon right away, but reloads only when more
            // than one comment is shown, since zero or one comment reads the same in either order.
            mCommentSortType = CommentConstant.CommentSortType.sortSwitchType(mCommentSortType);
            mState.commentSortText.set(CommentConstant.CommentSortType.getSortTitle(mCommentSortType));
            mState.commentSortDrawable.set(CommentConstant.CommentSortType.getSortTitleDrawable(mCommentSortType));
            int listSize = mState.commentList.getValue().size();
            if (listSize > 1) {
                requestSortCommentList(null, false);
            }
        }

        public void noCommentFeedback() {
            showCommentDialog(CommentOrReplyDialogFragment.MODULE_TEXT);
        }
    }

    /**
     * Bound as the layout's event variable: pull-to-refresh and load-more of the page, plus taps
     * on the circle and topic labels.
     */
    public class EventHandler implements OnRefreshLoadMoreListener, OnLabelClickListener2 {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh resets paging to the first page and reloads both the post detail and the
            // comments.
            mState.commentPagingHelper.refreshPage();
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more asks for the helper's current page with loadMore true, so the results are
            // appended.
            requestCommentList(refreshLayout, true, false);
        }

        @Override
        public void onClick(int position, View view, StackLabelItem item) {
            // Label type 1 opens a circle home; any other type opens a topic home.
            if (item.getType() == 1) {
                HomeNavigateHelper.navigateCircleHome(item.getId());
            } else {
                HomeNavigateHelper.navigateTopicHome(item.getId());
            }
        }


    }
}
