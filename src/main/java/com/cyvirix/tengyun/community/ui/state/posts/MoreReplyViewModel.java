/*
 * Holds one comment and its paged replies, plus the post author id and a flag for showing the
 * author tag. It also keeps a reply count text, and a sort title and icon that start on SORT_HOT
 * as on the post detail page. Replies start as an empty list and load through commentRequest.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.constant.CommentConstant;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.domain.request.CommentRequest;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条评论的全部回复
 */
public class MoreReplyViewModel extends ViewModel {
    public final MutableLiveData<CommentModule.Comment> comment = new MutableLiveData<>();
    /**
     * 帖子作者的用户 id
     */
    public final MutableLiveData<Integer> masterId = new MutableLiveData<>();
    /**
     * Starts false, so no author tag shows until the page sets it.
     */
    public final MutableLiveData<Boolean> showMasterTag = new MutableLiveData<>(false);
    public final MutableLiveData<List<CommentModule.Comment.Reply>> replyList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<String> totalReplyText = new ObservableField<>();
    public final ObservableBoolean showHeaderHotOrNew = new ObservableBoolean();
    /**
     * Change the text and the icon together so they keep naming the same sort.
     */
    public final ObservableField<String> commentSortText = new ObservableField<>(CommentConstant.CommentSortType.getSortTitle(CommentConstant.CommentSortType.SORT_HOT));
    public final ObservableField<Drawable> commentSortDrawable = new ObservableField<>(CommentConstant.CommentSortType.getSortTitleDrawable(CommentConstant.CommentSortType.SORT_HOT));

    /**
     * Created with 1 and 10, like the comment list in BasePostsDetailViewModel.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final CommentRequest commentRequest = new CommentRequest();
    public final ImLoginRequest userBlackRequest = new ImLoginRequest();
}
