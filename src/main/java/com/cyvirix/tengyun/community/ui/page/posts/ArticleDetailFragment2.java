/*
 * Shows one post's detail screen. It fetches the post and renders its HTML body in a WebView,
 * loads a paged comment list underneath, and wires up like, follow, collect, share, report, delete
 * and vote actions. Shared state lives in a fragment-scoped view model: methods change its
 * postsBean and commentList values in place and then set them again so the bindings redraw. init
 * runs from onViewCreated and calls loadData, which requests the post and then the comments; the
 * post response renders the page, and the page-finished callback injects click hooks and the vote
 * widget. Page script calls back through JsHandleInterface, and data-sync callbacks patch the
 * shown post when the same data changes elsewhere.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.VerticalCommentLayout;
import com.cyvirix.tengyun.community.comment.adapter.CommentSingleAdapter;
import com.cyvirix.tengyun.community.constant.CommentConstant;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.SubmitVoteRequest;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardPostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteOptionViewListBean;
import com.cyvirix.tengyun.community.data.sync.CircleDataSyncObserver;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.InteractionDataSyncObserver;
import com.cyvirix.tengyun.community.data.sync.UserDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentArticleDetail4Binding;
import com.cyvirix.tengyun.community.ui.helper.BehaviorHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2;
import com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.cool.ui.webview.WebViewUtils;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.lifecycle.delegate.AppManager;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserAuthority;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.cus.ui.SafeNative;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 帖子详情页面
 */
public class ArticleDetailFragment2 extends BaseFragment implements InteractionDataSyncObserver, UserDataSyncObserver, CircleDataSyncObserver {
	/**
	 * Used to check that this fragment is still alive before delayed or callback-driven requests
	 * run.
	 */
	private final AppManager appManager = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager();
	private int postsId;
	private boolean scrollComment;
	/**
	 * Last app bar offset seen by the offset listener, used to measure how far each scroll event
	 * moved. It is also read after the jump to comments to decide whether to turn off
	 * pull-to-refresh.
	 */
	private int verticalOffset;
	/**
	 * Sort type sent with every comment request; ClickProxy.change switches it through
	 * CommentConstant.
	 */
	private int mCommentSortType = 1;
	private ArticleDetailViewModel2 mState;
	private CommentSingleAdapter commentSingleAdapter;
	private ImageLoader mImageLoader;
	private WebView mRichDisplay;
	private CommunityPostsFragmentArticleDetail4Binding mBinding;

	/**
	 * These two flags make sure the browse statistic and the read report go out at most once per
	 * fragment instance, even across pull-to-refresh.
	 */
	private boolean isBrowseStatistics = false;
	private boolean isReadPost = false;
	/**
	 * True until the first commentList emission, which the observer skips. This keeps the
	 * no-comment view from being decided by the list held before any fetch has returned.
	 */
	private boolean isNewCommentArrayObserve = true;

	@Override
	protected void initViewModel() {
		mState = getFragmentScopeViewModel(ArticleDetailViewModel2.class);
	}


	@Override
	protected DataBindingConfig getDataBindingConfig() {
		// The adapter's listener. More-replies opens a dialog for the comment at that position;
		// plain click and long click both open the same action sheet through onClick.
		commentSingleAdapter = new CommentSingleAdapter(mContext, new VerticalCommentLayout.CommentItemClickListener() {
			@Override
			public void onMoreClick(View layout, int position) {
				PostsComplexBean value = mState.postsBean.getValue();

				// Without a loaded post there is no author id to pass to the dialog, so the click
				// is ignored.
				if (value == null) return;
				int masterId = value.getTbUserId();
				MoreReplyDialogFragment.newInstance(commentSingleAdapter.getCurrentList().get(position), masterId, mState.postsBean.getValue()).showNow(getChildFragmentManager(), "MoreReplyDialogFragment");
			}

			@Override
			public void onItemClick(View view, CommentModule.Comment bean, int position) {
				onClick(bean, position);
			}

			@Override
			public void onItemLongClick(View view, CommentModule.Comment bean, int position) {
				onClick(bean, position);
			}

			@Override
			public void onLikeClick(View layout, CommentModule.Comment bean, int position, int isLike) {
				InteractionHelper.requestLikeOrDislike(getViewLifecycleOwner(), bean, isLike, () -> commentSingleAdapter.notifyItemChanged(position));
			}

			@Override
			public void avatar(View layout, CommentModule.Comment bean, int position) {
				HomeNavigateHelper.navigatePersonalHome(bean.getTbUserId());
			}

			// Builds the sheet entries. Copy appears only when the comment has text, reply always
			// appears, then report for other users' comments or delete for the user's own. The
			// handler below switches on the entry text, so these labels and the case labels must
			// match exactly.
			private void onClick(CommentModule.Comment bean, int position) {
				List<String> itemList = new ArrayList<>();
				if (!TextUtils.isEmpty(bean.getContent())) {
					itemList.add("复制");
				}
				itemList.add("回复");
				if (!bean.myself()) {
					itemList.add("举报");
				} else {
					itemList.add("删除");
				}
				CommonDialog.showBottomSheetDialog(mActivity, itemList, true, true, bean.getContent(), (sheet, itemView, tag, text) -> {
					sheet.dismiss();
					// The chosen action runs 200 ms after the sheet is dismissed, posted on the
					// clicked item view.
					itemView.postDelayed(() -> {
						switch (text) {
							case "回复": {
								if (!GuestModeHelper.checkLoginAndJump()) return;
								AddCommentOrReplyRequest requestInfo = new AddCommentOrReplyRequest();
								requestInfo.setPostsId(bean.getPostsId());
								requestInfo.setPrentId(bean.getId());
								requestInfo.setPostByTbUserId(bean.getTbUserId());
								CommentOrReplyDialogFragment.showCommentOrReplyDialogFragment(getChildFragmentManager(), requestInfo, bean.getUserName(), false, mState.postsBean.getValue())
										.setOnDialogResult((OnDialogResult<CommentModule.Comment.Reply>) result -> {
											// On a reply result, looks up the comment by the
											// position captured when the sheet opened, bumps its
											// reply count and puts the reply first, creating the
											// list if it was null.
											CommentModule.Comment comment = mState.commentList.getValue().get(position);
											comment.setReplyTotal(comment.getReplyTotal() + 1);
											List<CommentModule.Comment.Reply> sourceReplyList = comment.getReplyList();
											if (sourceReplyList != null) {
												sourceReplyList.add(0, result);
											} else {
												List<CommentModule.Comment.Reply> newReplyList = new ArrayList<>();
												newReplyList.add(0, result);
												comment.setReplyList(newReplyList);
											}

											// If an existing reply list now holds more than two
											// entries, the whole adapter is redrawn; otherwise
											// only that row is. For example, two earlier replies
											// plus the new one makes three, so
											// notifyDataSetChanged runs.
											if (sourceReplyList != null && sourceReplyList.size() > 2) {
												commentSingleAdapter.notifyDataSetChanged();
											} else {
												commentSingleAdapter.notifyItemChanged(position);
											}
										});
							}
							break;
							case "举报": {
								if (!GuestModeHelper.checkLoginAndJump()) return;
								NavigateHelper.getNavController().navigate(ArticleDetailFragment2Directions.toReportPosts()
										.setTbUserId(bean.getTbUserId())
										.setUserName(bean.getUserName())
										.setReportContent(PostsUtils.getReportContent(bean))
										.setReportType(ReportPostsViewModel.REPORT_TYPE_COMMENT)
										.setCommonId(bean.getId()));
							}
							break;
							case "拉黑": {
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

							}
							break;
							case "复制": {
								ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
								ClipData clip = ClipData.newPlainText("Label", bean.getContent());
								clipboard.setPrimaryClip(clip);
								showToast("复制成功");
							}
							break;
							case "删除": {
								if (!GuestModeHelper.checkLoginAndJump()) return;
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

							}
							break;
							default:
								break;
						}
					}, 200);
				});
			}
		});


		// Binds the view model as vm, plus the adapter, EventHandler for refresh and label events,
		// and ClickProxy for button clicks.
		return new DataBindingConfig(R.layout.community_posts_fragment_article_detail4, BR.vm, mState)
				.addBindingParam(BR.commentAdapter, commentSingleAdapter)
				.addBindingParam(BR.event, new EventHandler())
				.addBindingParam(BR.click, new ClickProxy());
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Registered here and removed in onDestroy; between these two calls the update* callbacks
		// below can arrive.
		DataSyncObservable.getInstance().addObserver(this);
		mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(mContext).imageLoader();
		init();
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		DataSyncObservable.getInstance().removeObserver(this);
	}

	@Override
	public void initData() { }

	private void init() {
		Bundle arguments = getArguments();
		// postsId and scrollComment come from the navigation arguments. If the arguments are
		// missing, this throws a NullPointerException with that message.
		Objects.requireNonNull(arguments, "arguments is null");
		mBinding = (CommunityPostsFragmentArticleDetail4Binding) getBinding();
		postsId = arguments.getInt("postsId");
		// When true, the page jumps to the comment section once the body has loaded;
		// onPageFinished clears it after the first use.
		scrollComment = arguments.getBoolean("scrollComment", false);
		mRichDisplay = mBinding.articleDisplay;

		mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
			// The collapsed header is shown once the app bar has scrolled past the full height of
			// the title block.
			if (Math.abs(verticalOffset) > mBinding.clTitleInfo.getHeight()) {
				mState.articleLayoutVisible.setValue(true);
			} else {
				mState.articleLayoutVisible.setValue(false);
			}

			// Pull-to-refresh is allowed only within 100 px of fully expanded.
			mBinding.refreshLayout.setEnableRefresh(Math.abs(verticalOffset) < 100);

			// Adds up the absolute distance scrolled. Example: app bar height 600, previous offset
			// -100, new offset -250, running total 300, giving 450, which is stored. Once a sum
			// exceeds 1200 (twice the height), it is reset to 600, which keeps the value bounded
			// while staying above the 60% threshold.
			int value = mState.scrollOffsetTotal.getValue() + Math.abs(this.verticalOffset - verticalOffset);
			if (value > mBinding.appBarLayout.getMeasuredHeight() * 2) {
				mState.scrollOffsetTotal.setValue(mBinding.appBarLayout.getMeasuredHeight());
			} else {
				mState.scrollOffsetTotal.setValue(value);
			}
			this.verticalOffset = verticalOffset;
			LoganManager.w_community(TAG, "addOnOffsetChangedListener()-> verticalOffset=" + verticalOffset + " , value=" + value);
		});

		mBinding.rvComment.setOnScrollBackToTopListener(view -> {
			mBinding.appBarLayout.setExpanded(true);
			mBinding.rvComment.scrollToPosition(0);
		});

		// Second path to the browse statistic: it is sent once the accumulated scroll reaches 60%
		// of the app bar height, for example 360 when the height is 600.
		mState.scrollOffsetTotal.observe(getViewLifecycleOwner(), value -> {
			if (!isBrowseStatistics) {
				int targetHeight = (int) (mBinding.appBarLayout.getMeasuredHeight() * 0.6);
				if (value != 0 && value >= targetHeight) {
					LoganManager.w_community(TAG, "--------------------调用统计222222222-------------------");
					requestBrowseStatisticsPosts();
					isBrowseStatistics = true;
				}
			}
		});

		// An empty list shows the no-comment view, and load-more is enabled only when there are
		// comments.
		mState.commentList.observe(getViewLifecycleOwner(), new Observer<List<CommentModule.Comment>>() {
			@Override
			public void onChanged(List<CommentModule.Comment> list) {
				if (isNewCommentArrayObserve) {
					isNewCommentArrayObserve = false;
					return;
				}
				if (list.size() == 0) {
					mState.showNoCommentFeedbackView.setValue(true);
				} else {
					mState.showNoCommentFeedbackView.setValue(false);
				}
				mBinding.refreshLayout.setEnableLoadMore(list.size() > 0);
			}
		});

		loadData(null, false);
	}

	@Override
	public void onRetryBtnClick() {
		super.onRetryBtnClick();
		loadData(null, false);
	}

	/**
	 * The post detail is always requested again. Comments are requested at once when opening
	 * straight to comments, otherwise 200 ms later, with an alive check because the fragment may
	 * be gone by then.
	 */
	private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
		requestArticleDetail(refreshLayout);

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
	 * 获取帖子详情信息
	 */
	private void requestArticleDetail(RefreshLayout refreshLayout) {
		// The full loading state is shown only on first load or retry; pull-to-refresh passes its
		// layout and uses the refresh header instead.
		if (refreshLayout == null) {
			showLoading(mBinding.clTopContainer);
		}

		mState.postsRequest.getPostsDetails(getViewLifecycleOwner(), new IDParams(postsId), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
			@Override
			public void onSuccess(ApiResult<PostsComplexBean> result) {
				PostsComplexBean data = result.getData();
				if (data != null) {
					// Renders the body and header before publishing the bean, then gives the
					// adapter the author's user id.
					initArticleInfo(data);
					mState.postsBean.setValue(data);

					commentSingleAdapter.setMasterId(data.getTbUserId());

					// First path to the browse statistic: 800 ms after render, if the screen is
					// taller than the app bar minus the sort bar, the body fits without scrolling
					// and counts as browsed. Example: screen 2000, app bar 1500, sort bar 100
					// gives 1400, which is below 2000, so the statistic is sent.
					mBinding.clHotOrNew.postDelayed(() -> {
						if (!isBrowseStatistics) {
							int targetHeight = mBinding.appBarLayout.getMeasuredHeight() - mBinding.clHotOrNew.getMeasuredHeight();
							if (QMUIDisplayHelper.getScreenHeight(AppUtils.getApp()) > targetHeight) {
								LoganManager.w_community(TAG, "--------------------调用统计111111111-------------------");
								requestBrowseStatisticsPosts();
								isBrowseStatistics = true;
							}
						}
					}, 800);

					if (!isReadPost) {
						readPosts();
						isReadPost = true;
					}

				}
				// Marks the top area as loaded even when data is null.
				showSuccess(mBinding.clTopContainer);
			}
		}));
	}


	private void requestSortCommentList(RefreshLayout refreshLayout, boolean isLoadMore) {
		// Restarting paging before the fetch makes the new order start from the first page.
		mState.commentPagingHelper.refreshPage();
		requestCommentList(refreshLayout, isLoadMore, true);
	}

	/**
	 * 获取评论列表
	 */
	private void requestCommentList(RefreshLayout refreshLayout, boolean isLoadMore, boolean isSort) {

		// With no view, getViewLifecycleOwner would throw, so the request is skipped.
		if (getView() == null) return;

		// commentPagingHelper supplies the page number and size and is also handed to
		// BaseObserver.
		mState.commentRequest.getCommentByPostsId(getViewLifecycleOwner(),
				new GetCommentByPostsIdRequest(
						mState.commentPagingHelper.getPageNo(),
						mState.commentPagingHelper.getPageSize(),
						postsId, mCommentSortType),
				new BaseObserver<>(mState.commentPagingHelper,
						new BaseObserverCallBack<ApiResult<CommentBean>>() {
							@Override
							public void onSuccess(ApiResult<CommentBean> result) {
								CommentBean data = result.getData();
								if (data == null) return;
								mState.totalCommentText.set(String.format("评论(%s)", data.getTotal()));

								List<CommentModule.Comment> list;
								if (data.getCommentList() != null) {
									list = data.getCommentList();
								} else {
									list = Collections.emptyList();
								}

								// Works on the same list instance the LiveData holds. It is
								// cleared for a first page or refresh, appended to for load-more,
								// stripped of temporary comments, then set again to notify
								// observers. A null comment list from the server counts as empty.
								List<CommentModule.Comment> value = mState.commentList.getValue();
								if (!isLoadMore) {
									value.clear();
								}
								value.addAll(list);
								mState.commentList.setValue(delTempComment(value));

								if (isSort) {
									mBinding.rvComment.scrollToPosition(0);
								}
							}
						}));
	}

	/**
	 * Removes, in place, comments inserted locally by showCommentDialog. Iterating from the end
	 * keeps a removal from shifting indices not yet visited; for example, [temp, a, temp] becomes
	 * [a].
	 */
	private List<CommentModule.Comment> delTempComment(List<CommentModule.Comment> list) {
		for (int i = list.size() - 1; i >= 0; i--) {
			if (list.get(i).isTempComment()) {
				list.remove(i);
			}
		}
		return list;
	}

	/**
	 * 请求点赞或者点踩接口
	 *
	 * @param targetType 点赞或者点踩
	 */
	public void requestLikeOrDisLikeRequest(int targetType) {
		// targetType is 1 for like and 0 for tread (see ClickProxy). After the request, the icons
		// and counts are redrawn from the same bean instance.
		PostsComplexBean postsBean = mState.postsBean.getValue();
		InteractionHelper.requestLikeOrDislike(getViewLifecycleOwner(), postsBean, targetType, () -> {
			mBinding.ivFabulous.setImageDrawable(postsBean.fabulousDrawable());
			mBinding.ivTread.setImageDrawable(postsBean.treadDrawable());
			mBinding.tvFabulous.setText(postsBean.interactionFabulousText());
			mBinding.tvTread.setText(postsBean.interactionTreadText());
		});
	}

	/**
	 * 请求添加关注
	 */
	public void requestAddFollow() {
		// Type 0 targets the author's user id. On success, the attention flag is set and the
		// follow buttons are redrawn. The same helper with type 3 is used for collecting posts.
		InteractionHelper.requestAddFollow(getViewLifecycleOwner(), mState.postsBean.getValue().getTbUserId(), 0, () -> {
			PostsComplexBean value = mState.postsBean.getValue();
			value.setIsAttention(1);
			initFollowVisible(value);
		});
	}

	/**
	 * 请求取消关注
	 */
	public void requestCancelFollow() {
		InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), mState.postsBean.getValue().getTbUserId(), 0, () -> {
			PostsComplexBean value = mState.postsBean.getValue();
			value.setIsAttention(0);
			initFollowVisible(value);
		});
	}

	public void requestCollectPosts(PostsComplexBean postsBean) {
		// When the post is already collected, the user confirms and it is cancelled with
		// requestCancelFollow type 3; otherwise it is added directly. Each success sets the bean
		// again so the bindings redraw.
		boolean isCollect = mState.postsBean.getValue().isCollect();
		if (isCollect) {
			CommonDialog.showDialog(getActivity(), "是否取消收藏?", new CommonDialog.OnDialogListener() {
				@Override
				public void onClickLeft(QMUIDialog dialog) {
					dialog.dismiss();
				}

				@Override
				public void onClickRight(QMUIDialog dialog) {
					InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), postsBean.getPostsId(), 3, () -> {
						postsBean.setIsCollect(0);
						mState.postsBean.setValue(postsBean);
						showToast("取消成功");
					});
					dialog.dismiss();
				}
			});

		} else {
			InteractionHelper.requestAddFollow(getViewLifecycleOwner(), postsBean.getPostsId(), 3, () -> {
				postsBean.setIsCollect(1);
				mState.postsBean.setValue(postsBean);
				showToast("收藏成功");
			});
		}
	}

	/**
	 * 加入黑名单
	 */
	private void requestAddBlackLists(int tbUserId) {
		showLoadingDialog();
		// showErrorMsg returning true lets BaseObserver display the server error.
		mState.userBlackRequest.addBlackLists(getViewLifecycleOwner(), new AddOrRemoveBlackListRequestParams(tbUserId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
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

	/**
	 * 删除帖子
	 */
	private void requestDelArticle(int postsId) {
		showLoadingDialog();
		mState.postsRequest.delPosts(getViewLifecycleOwner(), postsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
			@Override
			public void onSuccess(ApiResult<Boolean> result) {
				showToast("删除成功");
				// Tells DataSyncObservable that other screens need a refresh, then leaves this
				// page.
				DataSyncObservable.getInstance().updateNeedRefresh(true, 1);
				HomeNavigateHelper.navigateUp();
			}

			@Override
			public boolean showErrorMsg() {
				return true;
			}
		}));
	}

	/**
	 * 删除评论
	 */
	private void requestDelComment(int id, int position) {
		showLoadingDialog();
		mState.commentRequest.delComment(getViewLifecycleOwner(), id, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
			@Override
			public void onSuccess(ApiResult<Boolean> result) {
				showToast("删除成功");
				// Removes by the position captured when the action sheet opened.
				List<CommentModule.Comment> value = mState.commentList.getValue();
				value.remove(position);
				mState.commentList.setValue(value);
			}

			@Override
			public boolean showErrorMsg() {
				return true;
			}
		}));
	}

	/**
	 * 请求浏览统计传递接口
	 */
	private void requestBrowseStatisticsPosts() {
		// Reached from delayed and observer callbacks, so it first checks that the fragment is
		// still alive.
		if (!LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().fragmentIsAlive(this)) {
			return;
		}

		mState.statisticsRequest.statisticsPostsBrowse(getViewLifecycleOwner(), postsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
			@Override
			public void onSuccess(ApiResult<Boolean> result) {

			}
		}));
	}

	/**
	 * 帖子已读接口
	 */
	private void readPosts() {
		// Nothing needs the reply, so onSuccess is left empty.
		mState.statisticsRequest.readPosts(getViewLifecycleOwner(), postsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
			@Override
			public void onSuccess(ApiResult<Boolean> result) {

			}
		}));
	}

	/**
	 * 提交投票信息
	 */
	public void requestSubmitVote(int voteId, List<Integer> voteInfoList) {
		// The updated vote result returned by the server is pushed into the page through
		// setVoteInfo.
		mState.voteRequest.vote(getViewLifecycleOwner(), new SubmitVoteRequest(voteId, voteInfoList), new BaseObserver<>(new BaseObserverCallBack<ApiResult<VoteBean>>() {
			@Override
			public void onSuccess(ApiResult<VoteBean> result) {
				VoteBean voteBean = result.getData();
				if (voteBean != null) {
					setVoteInfo(voteBean);
				}
				showToast("投票成功");
			}

			@Override
			public boolean showErrorMsg() {
				return true;
			}
		}));
	}

	private void initArticleInfo(PostsComplexBean postsBean) {
		// The client is set before loadHtml so that onPageFinished fires for this content.
		mState.showMoreBtnVisible.setValue(true);
		mRichDisplay.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

				// One-time jump to comments: the flag is cleared and the app bar is scrolled so
				// the sort bar reaches the top. After 100 ms, if the recorded offset is still 0,
				// pull-to-refresh is turned off.
				if (scrollComment) {
					scrollComment = false;
					BehaviorHelper.scrollToTop(mBinding.appBarLayout, mBinding.clHotOrNew.getY());
					mBinding.articleDisplay.postDelayed(() -> {
						if (verticalOffset == 0) {
							mBinding.refreshLayout.setEnableRefresh(false);
						}
					}, 100);
				}

				LoganManager.w_community(TAG, "----------------setWebViewClient onPageFinished()---------------");
				// The click hooks are injected after each page finish because they need the loaded
				// page; the vote widget is then filled from the post's own vote data.
				WebViewUtils.addImageClickListener(mRichDisplay);
				WebViewUtils.addVideoClickListener(mRichDisplay);
				WebViewUtils.addVideo2ClickListener(mRichDisplay);
				WebViewUtils.addAtClickListener(mRichDisplay);
				WebViewUtils.addLinkClickListener(mRichDisplay);
				WebViewUtils.addALinkClickListener(mRichDisplay);
				WebViewUtils.hiddenLinkDelBtn(mRichDisplay);
				setVoteInfo(postsBean.getVoteResultView());
			}
		});

		// Script tags passed alongside the converted content: a helper script served from the
		// SafeNative base URL, plus jQuery.
		String params = "<script type=\"text/javascript\" src=\"" + SafeNative.getWebJSBaseUrl() + "/android_js/index.js?time=123\"></script>";
		params += "<script type=\"text/javascript\" src=\"https://libs.baidu.com/jquery/2.0.0/jquery.min.js\"></script>";
		WebHelper.loadHtml(mRichDisplay, PostsUtils.convertTopicContent(postsBean.getPostsContent()), params, false);
		JsHandleInterface handleInterface = new JsHandleInterface(this);
		// Exposed to page script as "android"; the page calls the JsHandleInterface methods
		// through this name.
		mRichDisplay.addJavascriptInterface(handleInterface, "android");

		initFollowVisible(postsBean);

		initCircleAndTopicLabels(postsBean);

		initForwardPostsVisible(postsBean);

		initInteractionInfo(postsBean);

	}

	private void setVoteInfo(VoteBean voteBean) {
		if (voteBean != null) {
			// After a 300 ms delay, calls the page function initVote with the vote serialized to
			// JSON, wrapped in a single-quoted JS string. A null vote does nothing.
			mRichDisplay.postDelayed(() -> {
				String script = "initVote('" + escapeJsString(GsonHelper.GsonToString(voteBean)) + "')";
				mRichDisplay.evaluateJavascript(script, null);
			}, 300);
		}
	}

	private static String escapeJsString(String value) {
		if (value == null) return "";
		StringBuilder sb = new StringBuilder(value.length() + 16);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '<': sb.append("\\u003c"); break;
				case '>': sb.append("\\u003e"); break;
				case '\u2028': sb.append("\\u2028"); break;
				case '\u2029': sb.append("\\u2029"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * The quoted-post area is used only when the post forwards another post. A video cover takes
	 * precedence over the first picture, and the play icon shows only for a non-empty video URL.
	 * An empty overview hides its text with INVISIBLE, which keeps its space.
	 */
	private void initForwardPostsVisible(PostsComplexBean postsBean) {
		if (postsBean.getPostsBaseView() != null) {
			ForwardPostsBean postsBaseView = postsBean.getPostsBaseView();
			mState.forwardPostsVisible.set(true);
			String postsOverview = postsBaseView.getPostsOverview();
			ArrayList<String> coverImageUrlList = PostsUtils.urlsSplitToList(postsBaseView.getPostsPicture());
			ArrayList<String> videoUrlList = PostsUtils.urlsSplitToList(postsBaseView.getPostsVideoCoverImgUrl());

			//视频
			boolean isVideo = videoUrlList.size() > 0;
			if (isVideo) {
				ImageConfigImpl config = ImageConfigImpl.builder()
						.imageView(mBinding.ivForwardCover)
						.url(videoUrlList.get(0))
						.build();
				mImageLoader.loadImage(mContext, config);
				mBinding.ivForwardVideoPlay.setVisibility(!TextUtils.isEmpty(videoUrlList.get(0)) ? View.VISIBLE : View.GONE);
				mBinding.ivForwardCover.setVisibility(View.VISIBLE);
			} else if (coverImageUrlList.size() > 0) {//图片
				ImageConfigImpl config = ImageConfigImpl.builder()
						.imageView(mBinding.ivForwardCover)
						.url(coverImageUrlList.get(0))
						.build();
				mImageLoader.loadImage(mContext, config);
				mBinding.ivForwardVideoPlay.setVisibility(View.GONE);
				mBinding.ivForwardCover.setVisibility(View.VISIBLE);
			} else {
				mBinding.ivForwardVideoPlay.setVisibility(View.GONE);
				mBinding.ivForwardCover.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(postsOverview)) {
				mBinding.tvForwardContent.setText(postsOverview);
				mBinding.tvForwardContent.setVisibility(View.VISIBLE);
			} else {
				mBinding.tvForwardContent.setVisibility(View.INVISIBLE);
			}
		} else {
			mState.forwardPostsVisible.set(false);
		}
	}

	private void initFollowVisible(PostsComplexBean postsBean) {
		// The author sees neither button, a followed or joined state shows the followed button,
		// and any other state shows follow.
		if (postsBean.myself()) {
			mState.followVisible.set(false);
			mState.followedVisible.set(false);
		} else if (postsBean.isFollowOrJoin()) {
			mState.followVisible.set(false);
			mState.followedVisible.set(true);
		} else {
			mState.followVisible.set(true);
			mState.followedVisible.set(false);
		}
	}

	public void initInteractionInfo(PostsComplexBean postsBean) {
		// The reward layout is shown only for post types 1 and 4.
		mState.showRewardLayout.set(postsBean.getPostsType() == 1 || postsBean.getPostsType() == 4);

		mState.interactionShareText.set(postsBean.interactionShareText());
		mState.interactionCommentText.set(postsBean.interactionCommentText());
		mState.interactionFabulousText.set(postsBean.interactionFabulousText());
		mState.interactionTreadText.set(postsBean.interactionTreadText());
		mState.interactionRewardText.set(postsBean.interactionRewardText());

		mBinding.ivFabulous.setImageDrawable(postsBean.fabulousDrawable());
		mBinding.ivTread.setImageDrawable(postsBean.treadDrawable());
	}

	private void initCircleAndTopicLabels(PostsComplexBean postsBean) {
		mState.stackLabelItems.set(StackLabelItemHelper.createCircleAndTopicLabels(postsBean));
	}

	/**
	 * 校验并提交投票
	 */
	private void submitVote(int[] selects) {
		// Calls from page script arrive off the UI thread, so this hops to the UI thread before
		// reading state or showing toasts.
		RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
			@Override
			public void doInUIThread(Object o) {
				if (selects == null || selects.length == 0) {
					showToast("请选择投票项!");
					return;
				}
				VoteBean vote = null;
				if (mState.postsBean.getValue() != null) {
					vote = mState.postsBean.getValue().getVoteResultView();
				}

				// selects holds zero-based option indexes, mapped to option IDs in option order.
				// Indexes out of range are ignored, and a repeated index adds its ID twice.
				// Example: selects [2, 0] with option IDs [11, 12, 13] gives [11, 13]. Without a
				// loaded vote, nothing is sent.
				if (vote != null) {
					List<VoteOptionViewListBean> options = vote.optVoteOptionViewList();

					List<Integer> voteOptionIds = new ArrayList<>();
					for (int i = 0; i < options.size(); i++) {
						for (int select : selects) {
							if (select == i) {
								voteOptionIds.add(options.get(i).getVoteOptionId());
							}
						}
					}
					requestSubmitVote(vote.getVoteId(), voteOptionIds);
				}

			}
		});

	}

	/**
	 * 分享投票
	 */
	private void shareVote() {
		PostsComplexBean postsComplexBean = mState.postsBean.getValue();
		CharSequence shareText = postsComplexBean.getVoteResultView().getShareText(postsComplexBean.getTbUserId(), postsComplexBean.getUserName());
		ShareForwardDialogFragment2.showShareForwardDialogFragment(getChildFragmentManager(), ShareForwardDialogFragment2.TYPE_POSTS, true, mState.postsBean.getValue().getPostsId(), shareText);
	}

	/**
	 * 跳转详情页面
	 */
	private void voteLink(int postsId) {
		RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
			@Override
			public void doInUIThread(Object o) {
				HomeNavigateHelper.navigateDynamicDetail(postsId);
			}
		});
	}

	private void atUserName(int userId) {
		RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
			@Override
			public void doInUIThread(Object o) {
				HomeNavigateHelper.navigatePersonalHome(userId);
			}
		});
	}


	private void clickLink(String href) {
		RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
			@Override
			public void doInUIThread(Object o) {
				WebHelper.openWebUrl(href, true, false);
			}
		});
	}

	/**
	 * Data-sync callback: copies the changes into the held bean only when they concern the same
	 * post, then redraws the interaction bar.
	 */
	@Override
	public void updateInteraction(PostsComplexBean data) {
		PostsComplexBean value = mState.postsBean.getValue();
		if (value != null) {
			if (value.getPostsId() == data.getPostsId()) {
				LoganManager.w_community(TAG, "updateInteraction()->更新帖子互动信息 postsTitle=" + data.getPostsTitle());
				value.update(data);
				initInteractionInfo(value);
			}
		}
	}

	@Override
	public void updateAttentionState(int targetId, int attentionType, int attentionState) {
		PostsComplexBean value = mState.postsBean.getValue();
		if (value == null) return;
		// Type 0 matches the author's user id for follow state; type 3 matches the post id for
		// collect state. Other types are ignored.
		if (attentionType == 0) {
			if (value.getTbUserId() == targetId) {
				LoganManager.w_community(TAG, "updateAttentionState()->更新关注用户状态 postsTitle=" + value.getPostsTitle() + " , attentionState=" + attentionState);
				value.setIsAttention(attentionState);
				initFollowVisible(value);
			}

		} else if (attentionType == 3) {
			if (value.getPostsId() == targetId) {
				LoganManager.w_community(TAG, "updateAttentionState()->更新收藏帖子状态 postsTitle=" + value.getPostsTitle() + " , attentionState=" + attentionState);
				value.setIsCollect(attentionState);
			}
		}
	}

	@Override
	public void updateJoinCircleState(int circleId, int joinState) {
		PostsComplexBean value = mState.postsBean.getValue();
		if (value != null) {
			if (value.getFriendsCircleId() == circleId) {
				LoganManager.w_community(TAG, "updateJoinCircleState()->更新加圈状态 postsTitle="+value.getPostsTitle() +" , joinState=" + joinState);
				value.setIsJoin(joinState);
			}
		}
	}

	/**
	 * Click targets for the layout. Most of them dereference postsBean directly, so they expect
	 * the post to be loaded.
	 */
	public class ClickProxy {
		public void back() {
			HomeNavigateHelper.navigateUp();
		}

		public void follow() {
			requestAddFollow();
		}

		public void followed() {
			requestCancelFollow();
		}

		public void avatar() {
			HomeNavigateHelper.navigatePersonalHome(mState.postsBean.getValue().getTbUserId());
		}

		public void basePosts() {
			ForwardPostsBean postsBaseView = mState.postsBean.getValue().getPostsBaseView();
			if (postsBaseView != null) {
				HomeNavigateHelper.navigatePostDetail(postsBaseView.getPostsType(), postsBaseView.getPostsId());
			}
		}

		/**
		 * Tags 0 report, 2 collect and 3 delete are dispatched by the switch below. The author's
		 * own post offers only delete; other posts offer report and collect, plus delete for
		 * official users.
		 */
		public void more() {
			if (!GuestModeHelper.checkLoginAndJump()) return;
			int collectImage;
			String collectText;
			if (mState.postsBean.getValue().isCollect()) {
				collectImage = R.mipmap.community_collect_select;
				collectText = "取消收藏";
			} else {
				collectImage = R.mipmap.community_collect_default;
				collectText = "收藏";
			}

			if (mState.postsBean.getValue().myself()) {
				new QMUIBottomSheet.BottomGridSheetBuilder(getActivity())
						.addItem(R.mipmap.community_report, "删除", 3, 0)
						.setAddCancelBtn(true)
						.setTitle("更多")
						.setSkinManager(QMUISkinManager.defaultInstance(getContext()))
						.setOnSheetItemClickListener((sheet, itemView) -> {
							sheet.dismiss();
							int tag = (int) itemView.getTag();
							if (tag == 3) {
								requestDelArticle(mState.postsBean.getValue().getPostsId());
							}
						})
						.build(). show();
			} else {
				QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(getActivity());
				builder
						.addItem(R.mipmap.community_report, "举报", 0, 0)
						.addItem(collectImage, collectText, 2, 0);
				if (UserContext.newInstance().getInfo().getUserAuthority() == UserAuthority.OFFICIAL_USER) {
					builder.addItem(R.mipmap.community_report, "删除", 3, 0);
				}
				builder
						.setAddCancelBtn(true)
						.setTitle("更多")
						.setSkinManager(QMUISkinManager.defaultInstance(getContext()))
						.setOnSheetItemClickListener((sheet, itemView) -> {
							sheet.dismiss();
							int tag = (int) itemView.getTag();
							switch (tag) {
								case 0:
									PostsComplexBean postsBean = mState.postsBean.getValue();
									NavigateHelper.getNavController().navigate(ArticleDetailFragment2Directions.toReportPosts()
											.setTbUserId(postsBean.getTbUserId())
											.setUserName(postsBean.getUserName())
											.setReportContent(PostsUtils.getReportContent(postsBean))
											.setReportType(1)
											.setCommonId(postsBean.getPostsId()));
									break;
								case 2:
									requestCollectPosts(mState.postsBean.getValue());
									break;
								case 3:
									requestDelArticle(mState.postsBean.getValue().getPostsId());
									break;
							}
						})
						.build().show();
			}
		}

		public void share() {
			if (!GuestModeHelper.checkLoginAndJump()) return;
			// Any non-zero visibility type blocks sharing, with a different message for the
			// author.
			if (mState.postsBean.getValue().getPostsVisibleType() != 0) {
				if (mState.postsBean.getValue().myself()) {
					showToast("帖子为非公开状态，无法分享~");
				} else {
					showToast("楼主已设置为无法分享");
				}
				return;
			}

			mState.postsBean.getValue().getPostsId();
			mState.postsBean.getValue().getUserName();
			mState.postsBean.getValue().getTbUserId();
			mState.postsBean.getValue().getPostsContent();

			SharedInteractionDialogFragment.showSharedInteractionDialogFragment(getChildFragmentManager(), SharedInteractionViewModel.SHARE_TYPE_POSTS, postsId);
		}

		public void comment() {
			showCommentDialog(CommentOrReplyDialogFragment.MODULE_TEXT);
		}

		public void reward() {
			if (!GuestModeHelper.checkLoginAndJump()) return;
			RewardDialogFragment.showRewardDialogFragment(getChildFragmentManager(), mState.postsBean.getValue())
					.setOnDialogResult((OnDialogResult<Integer>) result -> {
						PostsComplexBean value = mState.postsBean.getValue();
						mState.postsBean.setValue(value);
					});
		}

		public void replyExpression() {
			showCommentDialog(CommentOrReplyDialogFragment.MODULE_EXPRESSION);
		}

		public void replyImage() {
			showCommentDialog(CommentOrReplyDialogFragment.MODULE_IMAGE);
		}

		public void fabulous() {
			requestLikeOrDisLikeRequest(1);
		}

		public void tread() {
			requestLikeOrDisLikeRequest(0);
		}

		public void change() {
			// Switches the sort type and updates its label and icon. A new fetch happens only with
			// more than one comment, since zero or one items cannot be reordered.
			mCommentSortType = CommentConstant.CommentSortType.sortSwitchType(mCommentSortType);
			mState.commentSortText.set(CommentConstant.CommentSortType.getSortTitle(mCommentSortType));
			mState.commentSortDrawable.set(CommentConstant.CommentSortType.getSortTitleDrawable(mCommentSortType));
			if (mState.commentList.getValue().size() > 1) {
				requestSortCommentList(null, false);
			}
		}

		public void noCommentFeedback() {
			showCommentDialog(CommentOrReplyDialogFragment.MODULE_TEXT);
		}
	}

	private void showCommentDialog(int commentType) {
		PostsComplexBean postsBean = mState.postsBean.getValue();

		// No dialog is opened until the post has loaded.
		if (postsBean == null) return;
		AddCommentOrReplyRequest requestInfo = new AddCommentOrReplyRequest();
		requestInfo.setPostsId(postsId);
		requestInfo.setPostByTbUserId(postsBean.getTbUserId());
		CommentOrReplyDialogFragment.showCommentOrReplyDialogFragment(getChildFragmentManager(), requestInfo, commentType ,postsBean)
				.setOnDialogResult((OnDialogResult<CommentModule.Comment>) comment -> {
					// Shows the new comment at the top at once and marks it temporary, so
					// delTempComment drops this local copy on the next fetch. The post's comment
					// count is raised locally, and the header text follows it.
					comment.setTempComment(true);
					List<CommentModule.Comment> value = mState.commentList.getValue();
					value.add(0, comment);
					mState.commentList.setValue(value);
					PostsComplexBean latestPostsBean = mState.postsBean.getValue();
					latestPostsBean.setPostsCommentNumber(latestPostsBean.getPostsCommentNumber() + 1);
					mState.postsBean.setValue(latestPostsBean);
					mState.totalCommentText.set(String.format("评论(%s)", latestPostsBean.getPostsCommentNumber()));
					mBinding.rvComment.scrollToPosition(0);
				});
	}


	public class EventHandler implements OnRefreshLoadMoreListener, OnLabelClickListener2 {

		@Override
		public void onRefresh(RefreshLayout refreshLayout) {
			// Refresh restarts paging and reloads both the post and the comments; load-more only
			// appends the next comment page.
			mState.commentPagingHelper.refreshPage();
			loadData(refreshLayout, false);
		}

		@Override
		public void onLoadMore(RefreshLayout refreshLayout) {
			requestCommentList(refreshLayout, true, false);
		}


		@Override
		public void onClick(int position, View view, StackLabelItem item) {
			// Label type 1 opens a circle; any other type opens a topic.
			if (item.getType() == 1) {
				HomeNavigateHelper.navigateCircleHome(item.getId());
			} else {
				HomeNavigateHelper.navigateTopicHome(item.getId());
			}
		}
	}


	/**
	 * Bridge called by page script. Image URLs reported by the page are gathered in order and used
	 * as the preview gallery when an image is tapped.
	 */
	private static class JsHandleInterface {
		private final String TAG = getClass().getSimpleName();
		private final List<String> mImages = new ArrayList<>();
		private final ArticleDetailFragment2 articleDetailFragment;
		private final int statusHeight;

		public JsHandleInterface(ArticleDetailFragment2 articleDetailFragment) {
			this.articleDetailFragment = articleDetailFragment;
			// The status bar height is read once and subtracted from window Y coordinates in
			// onImageClicked.
			this.statusHeight = QMUIStatusBarHelper.getStatusbarHeight(AppUtils.getApp());
		}

		@JavascriptInterface
		public void submitVote(int[] selects) {
			if (articleDetailFragment != null) {
				articleDetailFragment.submitVote(selects);
			}
		}

		@JavascriptInterface
		public void shareVote() {
			if (articleDetailFragment != null) {
				articleDetailFragment.shareVote();
			}
		}

		@JavascriptInterface
		public void voteLink(int postsId) {
			if (articleDetailFragment != null) {
				articleDetailFragment.voteLink(postsId);
			}
		}

		@JavascriptInterface
		public void clickAtUser(int userId) {
			if (articleDetailFragment != null) {
				articleDetailFragment.atUserName(userId);
			}
		}

		@JavascriptInterface
		public void clickLink(String href) {
			if (articleDetailFragment != null) {
				articleDetailFragment.clickLink(href);
			}
		}

		@JavascriptInterface
		public void showToast(String msg) {
			if (articleDetailFragment != null) {
				articleDetailFragment.showToast(msg);
			}
		}

		@JavascriptInterface
		public void collectImage(String url) {
			// Keeps only URLs starting with http, excluding two fixed host prefixes, and skips
			// duplicates so each image appears once in the preview.
			if (url.startsWith("http")) {
				if (!url.startsWith("https://mp.weixin.qq.com/") && !url.startsWith("https://res.wx.qq.com/")) {
					if (!mImages.contains(url)) {
						mImages.add(url);
					}
				}
			}
		}

		@JavascriptInterface
		public void onImageClicked(String url) {
			LoganManager.w_app(TAG, "onImageClicked()->" + url);

			// Builds preview entries for every collected image. clickedIndex becomes the last
			// match and stays 0 when the URL was never collected. Each entry's start bounds come
			// from the WebView's own window position (minus the status bar) and a third of its
			// width and height, not from the image itself.
			int clickedIndex = 0;
			List<ImageInfo> imageInfo = new ArrayList<>();
			for (int i = 0; i < mImages.size(); i++) {
				String imgUrl = mImages.get(i);
				if (mImages.get(i).equals(url)) {
					clickedIndex = i;
				}

				ImageInfo info = new ImageInfo(imgUrl, imgUrl);
				info.imageViewWidth = articleDetailFragment.mRichDisplay.getWidth() / 3;
				info.imageViewHeight = articleDetailFragment.mRichDisplay.getHeight() / 3;
				int[] location = new int[2];
				articleDetailFragment.mRichDisplay.getLocationInWindow(location);
				info.imageViewX = location[0];
				info.imageViewY = location[1] - this.statusHeight;
				imageInfo.add(info);
			}

			ImagePreviewHelper.showH5MultipleImagesPreview(articleDetailFragment.mContext, clickedIndex, imageInfo);
		}

		@JavascriptInterface
		public void onVideoClicked(String url) {
			LoganManager.w_app(TAG, "onVideoClicked()->" + url);
			// Opens a single-video preview using the WebView's context.
			ImagePreviewHelper.showSingleVideoPreview(articleDetailFragment.mRichDisplay.getContext(), url);
		}
	}


}
