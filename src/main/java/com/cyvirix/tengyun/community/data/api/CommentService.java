/*
 * Declares the Retrofit endpoints for comments on a post and their replies: loading the comments,
 * loading more replies, deleting, and adding either a comment or a reply. Each call is a POST to
 * community_server with a RequestBody that the caller builds, and it returns LiveData of
 * ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.comment.CommentBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.comment.ReplyModule;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 评论与回复
 */
public interface CommentService {

    @Headers({"Domain-Name: community_server"})
    @POST("comment/getCommentByPostsId#baseurl_path_size=1")
    LiveData<ApiResult<CommentBean>> getCommentByPostsId(@Body RequestBody requestBody);

    /**
     * The Java name getReplyList differs from its path, getCommentMoreByPostsId. Callers use the
     * Java name, and the server sees only the path.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("comment/getCommentMoreByPostsId#baseurl_path_size=1")
    LiveData<ApiResult<ReplyModule>> getReplyList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("comment/delComment#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> delComment(@Body RequestBody requestBody);

    /**
     * Adding a comment returns a CommentModule.Comment, and adding a reply returns the nested
     * Comment.Reply, so the new item comes back in the same response.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("comment/addComment#baseurl_path_size=1")
    LiveData<ApiResult<CommentModule.Comment>> addComment(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("comment/addReply#baseurl_path_size=1")
    LiveData<ApiResult<CommentModule.Comment.Reply>> addReply(@Body RequestBody requestBody);
}
