/*
 * Holds the state shared by the post detail pages that extend it: the post, the counts on the
 * interaction bar, follow and forward visibility, stacked labels, header scroll state, and a paged
 * comment list with its sort title. Each LiveData that feeds a list starts empty. Five request
 * objects cover posts, comments, statistics, the userBlackRequest, and voting.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.constant.CommentConstant;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.CommentRequest;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.StatisticsRequest;
import com.cyvirix.tengyun.community.domain.request.VoteRequest;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情（动态、文章）共有的状态：帖子、互动数、关注按钮、标签、分页评论
 */
public class BasePostsDetailViewModel extends ViewModel {

    public final MutableLiveData<PostsComplexBean> postsBean = new MutableLiveData<>();

    public final ObservableField<String> interactionFabulousText = new ObservableField<>();
    public final ObservableField<String> interactionTreadText = new ObservableField<>();
    public final ObservableField<String> interactionCommentText = new ObservableField<>();
    public final ObservableField<String> interactionShareText = new ObservableField<>();

    /**
     * Both start false, so neither follow button shows until the page sets one.
     */
    public final ObservableField<Boolean> followVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> followedVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> forwardPostsVisible = new ObservableField<>(false);
    /**
     * Starts as an empty list, so the label view binds a non-null list.
     */
    public final ObservableField<List<StackLabelItem>> stackLabelItems = new ObservableField<>(new ArrayList<>());

    /**
     * 标题栏是否显示作者信息
     */
    public final MutableLiveData<Boolean> articleLayoutVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> scrollOffsetTotal = new MutableLiveData<>(0);

    public final MutableLiveData<List<CommentModule.Comment>> commentList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Created with 1 and 10, as is the reply list in MoreReplyViewModel.
     */
    public final PagingHelper commentPagingHelper = new PagingHelper(1, 10);
    /**
     * Shows a zero count before the first load.
     */
    public final ObservableField<String> totalCommentText = new ObservableField<>("评论(0)");
    /**
     * Text and icon are both taken from SORT_HOT so they agree. Switch both together whenever the
     * sort changes.
     */
    public final ObservableField<String> commentSortText = new ObservableField<>(CommentConstant.CommentSortType.getSortTitle(CommentConstant.CommentSortType.SORT_HOT));
    public final ObservableField<Drawable> commentSortDrawable = new ObservableField<>(CommentConstant.CommentSortType.getSortTitleDrawable(CommentConstant.CommentSortType.SORT_HOT));
    /**
     * Both start false, so neither the more button nor the empty-comment view shows before
     * comments load.
     */
    public final MutableLiveData<Boolean> showMoreBtnVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showNoCommentFeedbackView = new MutableLiveData<>(false);

    public final PostsRequest postsRequest = new PostsRequest();
    public final CommentRequest commentRequest = new CommentRequest();
    public final StatisticsRequest statisticsRequest = new StatisticsRequest();
    public final ImLoginRequest userBlackRequest = new ImLoginRequest();
    public final VoteRequest voteRequest = new VoteRequest();
}
