/*
 * Shows one comment in a bottom sheet with a paged list of its replies, and lets the user sort,
 * like or dislike, copy, report and reply. newInstance stores the comment, masterId and post in
 * the arguments, and onCreate reads them back into fields. getDataBindingConfig builds the reply
 * adapter and binds the view model and the two handler classes to the layout. initData then loads
 * the comment into mState and requests the first page. Both reply lists sit in mState.replyList,
 * and every load or posted reply edits that list and sets it again. mState.comment holds the root
 * comment, and its reply count drives the "回复(n)" header text.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyvirix.tengyun.arms.base.BaseBottomDialogFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.AtPersonMovementMethod;
import com.cyvirix.tengyun.community.comment.adapter.MoreReplyAdapter;
import com.cyvirix.tengyun.community.constant.CommentConstant;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentMoreByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.comment.ReplyModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsDialogFragmentMoreReplyBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel;
import com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多回复
 *
 */
public class MoreReplyDialogFragment extends BaseBottomDialogFragment {

    /**
     * Root comment whose replies are listed. onCreate sets it from the arguments, initData copies
     * it into mState.comment, and its id picks which replies requestReplyList fetches.
     */
    public CommentModule.Comment comment;

    /**
     * Post the replies belong to. Both reply paths read its overview, first image and type with no
     * null check on the bean itself.
     */
    private PostsBean postsBean;
    /**
     * Built in getDataBindingConfig. The result handlers call notify on it directly after they
     * change mState data.
     */
    private MoreReplyAdapter replyAdapter;
    /**
     * Fragment-scoped view model, assigned in initViewModel. getDataBindingConfig binds it as
     * BR.vm, so it must already be set by then.
     */
    private MoreReplyViewModel mState;

    /**
     * 评论回复排序类型
     */
    private int mCommentSortType = 1;
    /**
     * Passed to the adapter through setMaster. initData also compares it with the comment author's
     * tbUserId to decide showMasterTag.
     */
    public int masterId;

    /**
     * Cast from getBinding in initData. The request callbacks use it to switch the list state and
     * to scroll.
     */
    private CommunityPostsDialogFragmentMoreReplyBinding mBinding;

    /**
     * Bound to the layout as BR.event and drives the pull-to-refresh and load-more layout.
     */
    public class EventHandler implements OnLabelClickListener, OnRefreshLoadMoreListener {
        /**
         * 标签  删除 、新增，选择
         */
        @Override
        public void onClick(int index, View view, String data) {

        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Sets paging back to the first page before loading. Because isLoadMore is false, a
            // successful response then replaces the list rather than adding to it.
            mState.pagingHelper.refreshPage();
            requestReplyList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Does not reset paging, so the request uses whatever page number pagingHelper
            // currently holds. pagingHelper is also handed to BaseObserver with the request. New
            // results are appended.
            requestReplyList(refreshLayout, true);
        }


    }

    /**
     * Bound as BR.click; the layout calls these methods for clicks on the root comment header and
     * the bottom input bar.
     */
    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void avatar() {
            // Closes the sheet first, then opens the root comment author's personal page.
            dismiss();
            HomeNavigateHelper.navigatePersonalHome(mState.comment.getValue().getTbUserId());
        }

        public void fabulousComment() {
            // relType 1 is used for like and 0 for tread. The callback sets the same captured
            // object again, which makes the mState.comment observer rebuild the reply count text.
            final CommentModule.Comment currentComment = mState.comment.getValue();
            InteractionHelper.requestLikeOrDislike(getViewLifecycleOwner(), mState.comment.getValue(), 1,
                    () -> mState.comment.setValue(currentComment));
        }

        public void treadComment() {
            final CommentModule.Comment currentComment = mState.comment.getValue();
            InteractionHelper.requestLikeOrDislike(getViewLifecycleOwner(), mState.comment.getValue(), 0,
                    () -> mState.comment.setValue(currentComment));
        }

        /**
         * 切换排序类型
         */
        public void change() {
            // Flips the sort type and updates the header title and icon. It then reloads from the
            // first page; the refresh layout is null because no pull gesture is involved.
            mCommentSortType = CommentConstant.CommentSortType.sortSwitchType(mCommentSortType);
            mState.commentSortText.set(CommentConstant.CommentSortType.getSortTitle(mCommentSortType));
            mState.commentSortDrawable.set(CommentConstant.CommentSortType.getSortTitleDrawable(mCommentSortType));
            requestSortReplyList(null, false);
        }

        public void replyExpression() {
            // All three input-bar actions open the same dialog for replying to the root comment.
            showReplyDialog();
        }

        public void replyImage() {
            showReplyDialog();
        }

        public void comment() {
            showReplyDialog();
        }
    }

    /**
     * The comment, masterId and post are kept in the arguments, so a dialog the system recreates
     * has them too. onCreate reads them into fields, which initData and the reply requests read.
     */
    public static MoreReplyDialogFragment newInstance(CommentModule.Comment comment, int masterId, PostsBean bean) {
        MoreReplyDialogFragment fragment = new MoreReplyDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("comment", comment);
        args.putInt("masterId", masterId);
        args.putParcelable("postsBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was not created through newInstance. These
        // fields must be set before getDataBindingConfig reads masterId and initData reads
        // comment.
        comment = (CommentModule.Comment) requireArguments().getSerializable("comment");
        masterId = requireArguments().getInt("masterId");
        postsBean = requireArguments().getParcelable("postsBean");
    }


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MoreReplyViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        replyAdapter = new MoreReplyAdapter(_mActivity, new MoreReplyAdapter.OnReplyItemClickListener() {

            @Override
            public void onItemClick(View view, CommentModule.Comment.Reply bean, int position, int childPosition, boolean isChild) {
                // A click and a long click on a reply both open the same action sheet.
                onClick(bean, position, childPosition, isChild);
            }

            @Override
            public void onItemLongClick(View view, CommentModule.Comment.Reply bean, int position, int childPosition, boolean isChild) {
                onClick(bean, position, childPosition, isChild);
            }

            private void onClick(CommentModule.Comment.Reply bean, int position, int childPosition, boolean isChild) {
                // A user's own reply gets two options, copy and reply; anyone else's reply also
                // gets report.
                List<String> list = new ArrayList<>();
                list.add("复制");
                list.add("回复");
                if (!bean.myself()) {
                    list.add("举报");
                }

                CommonDialog.showBottomSheetDialog(mActivity, list, true, true, bean.getContent(), new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int index, String tag) {
                        // Switches on the tag string and matches it against the option texts added
                        // above.
                        switch (tag) {
                            case "复制":
                                // Copies the reply's plain content to the system clipboard.
                                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                cm.setPrimaryClip(ClipData.newPlainText("Label", bean.getContent()));
                                showToast("复制成功");
                                break;
                            case "拉黑":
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
                            case "回复":
                                // 回复该评论
                                if (!GuestModeHelper.checkLoginAndJump()) {
                                    return;
                                }

                                AddCommentOrReplyRequest addCommentRequest = new AddCommentOrReplyRequest();

                                // Copies post context into the request: overview and type, plus
                                // the first image only when the image list is non-empty.
                                addCommentRequest.setPostsId(bean.getPostsId());
                                addCommentRequest.setPostsOverview(postsBean.getPostsOverview());
                                if (postsBean.getImages() != null && postsBean.getImages().size()>0){
                                    addCommentRequest.setPostsMedia(postsBean.getImages().get(0));
                                }
                                addCommentRequest.setPostsType(postsBean.getPostsType());
                                // 回复者
                                if (isChild) { // 回复子评论则父id传子评论的父id
                                    // This keeps a reply to a child attached to the same top-level
                                    // reply, which is the row the result handler below updates.
                                    addCommentRequest.setPrentId((bean.getPrentId()));
                                } else {
                                    addCommentRequest.setPrentId(bean.getId());
                                }

                                // 被回复人
                                addCommentRequest.setPostByTbUserId((bean.getTbUserId()));
                                // The flag passed here is true for replies to a reply. The
                                // showReplyDialog path, which replies to the root comment, passes
                                // false.
                                CommentOrReplyDialogFragment.showCommentOrReplyDialogFragment(
                                        getChildFragmentManager(), addCommentRequest, bean.getUserName(), true,postsBean).setOnDialogResult(new OnDialogResult() {
                                    @Override
                                    public void onResult(Object result) {

                                        CommentModule.Comment.Reply data = (CommentModule.Comment.Reply) result;

                                        List<CommentModule.Comment.Reply> replies = mState.replyList.getValue();

                                        // Inserts into the child list of the top-level reply at
                                        // position. For a child target the new reply takes
                                        // childPosition and pushes the tapped child down: with
                                        // children [a,b,c] and b tapped (childPosition 1), the
                                        // list becomes [a,new,b,c]. Otherwise it is appended.
                                        List<CommentModule.Comment.Reply> childReplies = replies.get(position).getReplyList();
                                        if (isChild) {
                                            childReplies.add(childPosition, data);
                                        } else {
                                            childReplies.add(data);
                                        }
                                        replies.get(position).setReplyList(childReplies);
                                        // Adds one to both that reply's count and the root
                                        // comment's count. Only that row is redrawn, because no
                                        // other positions move.
                                        replies.get(position).setReplyTotal(replies.get(position).getReplyTotal() + 1);
                                        mState.replyList.setValue(replies);

                                        CommentModule.Comment rootComment = mState.comment.getValue();
                                        rootComment.setReplyTotal(rootComment.getReplyTotal() + 1);
                                        mState.comment.setValue(rootComment);

                                        replyAdapter.notifyItemChanged(position);
                                    }
                                });
                                break;
                            case "举报":
                                // Opens the report page for this reply with its id, author and
                                // report text, then closes this sheet.
                                ReportPostsFragment.navigate(ReportPostsViewModel.REPORT_TYPE_COMMENT,
                                        bean.getId(), bean.getTbUserId(), bean.getUserName(),
                                        PostsUtils.getReportContent(bean));
                                dismiss();
                                break;
                        }
                        // The action sheet closes 300 ms after any option runs, except when the
                        // reply option returns early for a guest.
                        itemView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 300);

                    }
                });
            }

            @Override
            public void onLikeClick(View view, CommentModule.Comment.Reply bean, int position, int childPosition, int relType, boolean b) {
                // relType comes from the adapter. On success only the tapped row is redrawn, so
                // the like state comes from the bean the adapter already holds.
                InteractionHelper.requestLikeOrDislike(getViewLifecycleOwner(), bean, relType, new InteractionHelper.OnInteractionCallback() {
                    @Override
                    public void onSuccess() {
                        replyAdapter.notifyItemChanged(position);
                    }
                });
            }

            @Override
            public void avatar(View view, CommentModule.Comment.Reply bean, int position, int childPosition, boolean b) {
                // Closes the sheet, then opens the reply author's personal page.
                dismiss();
                HomeNavigateHelper.navigatePersonalHome(bean.getTbUserId());
            }

            @Override
            public void afterAtClick() {
                // Closes the sheet after the adapter has handled a tap on an @-mention.
                dismiss();
            }
        }).setMaster(masterId);
        // Binds the view model, adapter, event handler and click proxy to the layout's variables.
        return new DataBindingConfig(R.layout.community_posts_dialog_fragment_more_reply, BR.vm, mState)
                .addBindingParam(BR.replyAdapter, replyAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityPostsDialogFragmentMoreReplyBinding) getBinding();

        // The movement method makes the @-mention spans in the comment text clickable. Tapping one
        // runs the callback, which dismisses the sheet.
        mBinding.tvCommentContent.setMovementMethod(AtPersonMovementMethod.getInstance());
        mBinding.tvCommentContent.setText(comment.getContentWithAtPerson(() -> dismiss()));
        // 修改BottomSheetDialog默认背景
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(com.cyvirix.tengyun.arms.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.cool_shape_bg_white_top_radius_10);
        }

        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Shows the floating sort header once the scroll passes the top container. With
                // the container measured at 400 px, scrollY 401 shows it and scrollY 400 hides it.
                mState.showHeaderHotOrNew.set(scrollY > mBinding.clTopContainer.getMeasuredHeight());
            }
        });

        // The view model is filled before observing starts. The master tag shows only when
        // masterId equals the comment author's id.
        mState.comment.setValue(comment);
        mState.masterId.setValue(masterId);
        mState.showMasterTag.setValue(masterId == comment.getTbUserId());

        // LiveData also delivers the value already set when an observer becomes active, so the
        // header count is filled on first show as well as after each change.
        mState.comment.observe(getViewLifecycleOwner(), new Observer<CommentModule.Comment>() {
            @Override
            public void onChanged(CommentModule.Comment comment) {
                mState.totalReplyText.set("回复(" + comment.getReplyTotal() + ")");
            }
        });

        // Shows the loading state on the list, then requests the current page as a fresh load.
        showLoading(mBinding.rvReply);
        requestReplyList(null, false);

    }

    /**
     * 请求排序后的回复列表
     */
    private void requestSortReplyList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Resets to the first page so that a sort change restarts the list from the top.
        mState.pagingHelper.refreshPage();
        requestReplyList(refreshLayout, isLoadMore);
    }

    /**
     * 添加黑名单
     *
     * @param tbUserId ：用户ID
     */
    private void requestAddBlackLists(int tbUserId) {
        // The toast appears only on success. showErrorMsg returning true lets BaseObserver show
        // the error message on failure.
        showLoadingDialog();
        mState.userBlackRequest.addBlackLists(this.getViewLifecycleOwner(),
                new AddOrRemoveBlackListRequestParams(tbUserId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("已加入黑名单");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                })

        );

    }

    /**
     * 请求回复列表
     *
     * @param refreshLayout
     * @param isLoadMore
     */
    private void requestReplyList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // The request carries the page number, page size, root comment id and current sort type.
        // pagingHelper and the load service go to BaseObserver with it.
        mState.commentRequest.getReplyList(this.getViewLifecycleOwner(),
                new GetCommentMoreByPostsIdRequest(mState.pagingHelper.getPageNo(),
                        mState.pagingHelper.getPageSize(), comment.getId(), mCommentSortType),
                new BaseObserver<>(mState.pagingHelper, getLoadService(),
                        new BaseObserverCallBack<ApiResult<ReplyModule>>() {
                            @Override
                            public void onSuccess(ApiResult<ReplyModule> data) {
                                List<CommentModule.Comment.Reply> newReplies = data.getData().getReplyList();
                                // With a non-empty page, a fresh load clears the list and then
                                // adds the new replies, while load more appends them. For example,
                                // 10 shown plus a load more of 10 gives 20, but a refresh
                                // returning 10 gives 10. Only a fresh load scrolls back to the
                                // top.
                                if (newReplies != null && newReplies.size() > 0) {
                                    List<CommentModule.Comment.Reply> replyList = mState.replyList.getValue();

                                    if (!isLoadMore) {
                                        replyList.clear();
                                    }
                                    replyList.addAll(newReplies);
                                    mState.replyList.setValue(replyList);
                                    showSuccess(mBinding.rvReply);
                                    if (!isLoadMore) {
                                        mBinding.rvReply.scrollToPosition(0);
                                    }
                                } else {
                                    // With an empty page, a fresh load empties the list and load
                                    // more leaves it as it is. The empty view appears only when
                                    // the list is empty and pagingHelper does not report
                                    // isNoMoreData; otherwise the success view is kept.
                                    if (!isLoadMore) {
                                        mState.replyList.setValue(new ArrayList<>());
                                    }

                                    if (mState.replyList.getValue().size() == 0 && !mState.pagingHelper.isNoMoreData()) {
                                        showEmpty(mBinding.rvReply);
                                    } else {
                                        showSuccess(mBinding.rvReply);
                                    }
                                }
                            }
                        }));
    }

    /**
     * 显示评论弹窗
     */
    private void showReplyDialog() {
        // Guests are sent to login and no dialog opens.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }

        AddCommentOrReplyRequest addCommentRequest = new AddCommentOrReplyRequest();
        addCommentRequest.setPostsId(comment.getPostsId());
        // Targets the root comment: its id becomes the parent id and its author becomes the user
        // being replied to.
        addCommentRequest.setPrentId(comment.getId());
        addCommentRequest.setPostByTbUserId(comment.getTbUserId());
        addCommentRequest.setPostsOverview(postsBean.getPostsOverview());
        if(postsBean.getImages() != null && !postsBean.getImages().isEmpty()){
            addCommentRequest.setPostsMedia(postsBean.getImages().get(0));
        }
        addCommentRequest.setPostsType(postsBean.getPostsType());
        CommentOrReplyDialogFragment.showCommentOrReplyDialogFragment(
                getChildFragmentManager(), addCommentRequest, comment.getUserName(), false,postsBean)
                .setOnDialogResult(new OnDialogResult() {
                    @Override
                    public void onResult(Object result) {
                        // New top-level replies go to index 0 and the root count goes up by one.
                        // Every position shifts, so the whole adapter is refreshed and the list
                        // scrolls to the top to show the new reply.
                        CommentModule.Comment.Reply data = (CommentModule.Comment.Reply) result;
                        List<CommentModule.Comment.Reply> replies = mState.replyList.getValue();
                        replies.add(0, data);
                        mState.replyList.setValue(replies);

                        CommentModule.Comment rootComment = mState.comment.getValue();
                        rootComment.setReplyTotal(rootComment.getReplyTotal() + 1);
                        mState.comment.setValue(rootComment);
                        replyAdapter.notifyDataSetChanged();
                        mBinding.rvReply.scrollToPosition(0);
                    }
                });
    }


    @Override
    public void onStart() {
        super.onStart();
        //恢复背景
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(params);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retries the current pagingHelper page as a fresh load; it does not call refreshPage
        // first.
        requestReplyList(null, false);
    }
}
