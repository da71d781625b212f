/*
 * Sends comment operations for posts to the backend: paging a post's comments, loading more
 * replies, deleting a comment, and posting a comment or a reply. Each method takes the
 * CommentService from the inherited repository manager, builds a body from its params with the
 * inherited createRequestBody, and attaches the caller's observer to the returned LiveData under
 * the given lifecycle owner. No state is kept between calls, so the methods may be called in any
 * order.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.CommentService;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentMoreByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.comment.ReplyModule;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 评论：分页评论、回复、删除、发表
 */
public class CommentRequest extends lifecycleBaseRequest {

    /**
     * Results reach the observer only while the owner is at least STARTED, and the observer is
     * dropped when the owner is destroyed; if the owner is already destroyed, LiveData ignores the
     * observe call and nothing is delivered.
     */
    public void getCommentByPostsId(LifecycleOwner lifecycleOwner, GetCommentByPostsIdRequest params, BaseObserver<ApiResult<CommentBean>> observer) {
        mRepositoryManager.obtainRetrofitService(CommentService.class)
                .getCommentByPostsId(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Follows the same path as getCommentByPostsId but through the reply endpoint, so the observer
     * receives a ReplyModule instead of a CommentBean.
     */
    public void getReplyList(LifecycleOwner lifecycleOwner, GetCommentMoreByPostsIdRequest params, BaseObserver<ApiResult<ReplyModule>> observer) {
        mRepositoryManager.obtainRetrofitService(CommentService.class)
                .getReplyList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Only a bare id is taken and wrapped in an IDParams here, so callers build no request bean;
     * the Boolean is passed on as the server returns it.
     */
    public void delComment(LifecycleOwner lifecycleOwner, int id, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager.obtainRetrofitService(CommentService.class)
                .delComment(createRequestBody(new IDParams(id)))
                .observe(lifecycleOwner, observer);
    }

    /**
     * addComment and addReply send the same AddCommentOrReplyRequest bean and differ only in
     * endpoint and result type: a CommentModule.Comment here, and a nested Comment.Reply for
     * addReply.
     */
    public void addComment(LifecycleOwner lifecycleOwner, AddCommentOrReplyRequest params, BaseObserver<ApiResult<CommentModule.Comment>> observer) {
        mRepositoryManager.obtainRetrofitService(CommentService.class)
                .addComment(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void addReply(LifecycleOwner lifecycleOwner, AddCommentOrReplyRequest params, BaseObserver<ApiResult<CommentModule.Comment.Reply>> observer) {
        mRepositoryManager.obtainRetrofitService(CommentService.class)
                .addReply(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
