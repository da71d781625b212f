/*
 * Wraps community interactions (liking or disliking, rewarding, following, joining or leaving
 * circles, and voting) so that each call is one login check plus one request. Each public method
 * first checks guest mode, then builds a request object and sends a request bean. It reports
 * through a BaseObserver whose success branch changes the caller's bean in place and then notifies
 * the optional OnInteractionCallback. Some success paths also push the new state to the
 * DataSyncObservable singleton so that other views holding the same post, follow target or circle
 * can update. Failures go to the base observer first and are then forwarded unchanged to the
 * caller's onFail.
 */
package com.cyvirix.tengyun.community.ui.helper;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.data.bean.request.circle.ExitCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.JoinCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.follow.AddOrCancelFollowRequest;
import com.cyvirix.tengyun.community.data.bean.request.like.LikeOrDislikeRequest;
import com.cyvirix.tengyun.community.data.bean.request.posts.RewardPostRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.SubmitVoteRequest;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.InteractionRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.VoteRequest;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * @Description 帖子交互工具类
 */
public class InteractionHelper {

    /**
     * The source-type code sent as the third argument of LikeOrDislikeRequest. Posts use 1 and
     * topics use 2. Comments, hot comments and replies all share 3, so the server tells them apart
     * only by id.
     */
    public static final int FABULOUS_OR_TREAD_FORM_TYPE_POSTS = 1;
    public static final int FABULOUS_OR_TREAD_FORM_TYPE_TOPIC = 2;
    public static final int FABULOUS_OR_TREAD_FORM_TYPE_COMMENT = 3;

    /**
     * Result listener for the void interactions. It is invoked on the main success path only after
     * the bean's counters and state have already been changed, so onSuccess can read the new
     * values directly.
     */
    public interface OnInteractionCallback {
        void onSuccess();

        /**
         * The empty default lets callers implement only onSuccess. A failure then still runs the
         * base observer's handling but otherwise does nothing.
         */
        default void onFail(ApiResult<Object> data, String msg) {
        }
    }

    /**
     * Used only by the vote submission. It receives the server's returned object instead of a bean
     * changed locally.
     */
    public interface OnInteractionValueCallback<T> {
        void onSuccess(T t);
    }

    /**
     * 点赞/点踩帖子
     *
     * @param postsBean  帖子/动态
     * @param isLike     是否点赞：1-是、0-否
     * @param onLikeOrDislikeCallback 点赞回调
     */
    public static void requestLikeOrDislike(LifecycleOwner owner, PostsComplexBean postsBean, int isLike, OnInteractionCallback onLikeOrDislikeCallback) {
        // If the login check fails, the method returns at once. No request object is created,
        // nothing is sent and no callback fires, so the caller hears nothing back.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        InteractionRequest likeOrDislikeRequest = new InteractionRequest();
        // Registers the request with the owner's lifecycle before the request is sent, so it
        // follows that owner's lifecycle events. A new InteractionRequest is created on every
        // call.
        owner.getLifecycle().addObserver(likeOrDislikeRequest);
        // isLike is passed to the server as given. Locally, only the value 1 counts as a like, and
        // any other value takes the dislike branch below.
        LikeOrDislikeRequest request = new LikeOrDislikeRequest(postsBean.getPostsId(), isLike, FABULOUS_OR_TREAD_FORM_TYPE_POSTS);
        likeOrDislikeRequest.likeOrDislike(owner, request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // The state is read only after the server has accepted the request, so the update
                // below applies to whatever state the bean holds at that moment. The code treats 1
                // as liked, 0 as disliked and 2 as neither.
                int likeOrDislike = postsBean.getLikeOrDislike();
                //需要点赞的
                if (isLike == 1) {
                    // A like press on an already liked post toggles the like off instead of adding
                    // a second one. The like count goes down by one and the state returns to 2.
                    // Any state other than 1 or 2 falls to the default branch, which treats the
                    // post as disliked.
                    switch (likeOrDislike) {
                        //已点赞，取消点赞
                        case 1:
                            postsBean.setPostsLikeNumber(postsBean.getPostsLikeNumber() - 1);
                            postsBean.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点赞
                        case 2:
                            postsBean.setPostsLikeNumber(postsBean.getPostsLikeNumber() + 1);
                            postsBean.setLikeOrDislike(1);
                            break;

                        //已点踩，需要点赞
                        default:
                            // Switching from a dislike to a like moves one vote across. For
                            // example, 10 likes, 3 dislikes and state 0 become 11 likes, 2
                            // dislikes and state 1.
                            postsBean.setPostsLikeNumber(postsBean.getPostsLikeNumber() + 1);
                            //直接让踩数量-1
                            postsBean.setPostsDislikeNumber(postsBean.getPostsDislikeNumber() - 1);
                            postsBean.setLikeOrDislike(1);
                            break;
                    }

                    //点踩
                } else {
                    // Mirrors the like branch. A second dislike clears the dislike, and a dislike
                    // on a neutral post adds one. Any other state, including 1 or an unexpected
                    // value, is handled as a switch away from a like.
                    switch (likeOrDislike) {
                        //已点踩，取消点踩
                        case 0:
                            postsBean.setPostsDislikeNumber(postsBean.getPostsDislikeNumber() - 1);
                            postsBean.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点踩
                        case 2:
                            postsBean.setPostsDislikeNumber(postsBean.getPostsDislikeNumber() + 1);
                            postsBean.setLikeOrDislike(0);
                            break;

                        //已点赞，点踩并让赞数量-1
                        default:
                            // For example, 10 likes, 3 dislikes and state 1 become 9 likes, 4
                            // dislikes and state 0. The dislike count goes up in every non-toggle
                            // case, so the two counts stay consistent with the single state value.
                            postsBean.setPostsLikeNumber(postsBean.getPostsLikeNumber() - 1);
                            postsBean.setPostsDislikeNumber(postsBean.getPostsDislikeNumber() + 1);
                            postsBean.setLikeOrDislike(0);
                            break;
                    }
                }
                // The caller is notified before the data-sync broadcast, so its own refresh runs
                // first. Other observers then receive the already updated bean.
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onSuccess();
                }
                // Only the post overload broadcasts its change. The hot comment, comment, reply
                // and topic overloads update just the bean they were given, so other holders of
                // those items are not told.
                DataSyncObservable.getInstance().updateInteraction(postsBean);
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                // The base observer's failure handling runs first, then the same result and
                // message are passed on. On failure the bean is left untouched, because only
                // onSuccess changes it.
                super.onFail(data, msg);
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onFail(data,msg);
                }
            }

            // All observers in this class return true from this method, and none of them show a
            // message on failure themselves.
            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 点赞/点踩热门评论
     *
     * @param hotCommentBean 热门评论
     * @param isLike         是否点赞：1-是、0-否
     */
    public static void requestLikeOrDislike(LifecycleOwner owner, HotReviewsCommentBean hotCommentBean, int isLike, OnInteractionCallback onLikeOrDislikeCallback) {
        // Hot comments follow the same login gate and lifecycle registration as posts. They use
        // their own id and the comment source type.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        InteractionRequest likeOrDislikeRequest = new InteractionRequest();
        owner.getLifecycle().addObserver(likeOrDislikeRequest);
        // A hot comment is sent with the comment source type, so the server handles it the same
        // way as an ordinary comment with the same id.
        LikeOrDislikeRequest request = new LikeOrDislikeRequest(hotCommentBean.getId(), isLike, FABULOUS_OR_TREAD_FORM_TYPE_COMMENT);
        likeOrDislikeRequest.likeOrDislike(owner, request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // This uses the same three-state toggle table as the post version, but applies it
                // to likeNumber and dislikeNumber. For example, state 2 with isLike 0 gives
                // dislikeNumber plus one and state 0.
                int likeOrDislike = hotCommentBean.getLikeOrDislike();
                //需要点赞的
                if (isLike == 1) {
                    switch (likeOrDislike) {
                        //已点赞，取消点赞
                        case 1:
                            hotCommentBean.setLikeNumber(hotCommentBean.getLikeNumber() - 1);
                            hotCommentBean.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点赞
                        case 2:
                            hotCommentBean.setLikeNumber(hotCommentBean.getLikeNumber() + 1);
                            hotCommentBean.setLikeOrDislike(1);
                            break;

                        //已点踩，需要点赞
                        default:
                            hotCommentBean.setLikeNumber(hotCommentBean.getLikeNumber() + 1);
                            //直接让踩数量-1
                            hotCommentBean.setDislikeNumber(hotCommentBean.getDislikeNumber() - 1);
                            hotCommentBean.setLikeOrDislike(1);
                            break;
                    }

                    //点踩
                } else {
                    switch (likeOrDislike) {
                        //已点踩，取消点踩
                        case 0:
                            hotCommentBean.setDislikeNumber(hotCommentBean.getDislikeNumber() - 1);
                            hotCommentBean.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点踩
                        case 2:
                            hotCommentBean.setDislikeNumber(hotCommentBean.getDislikeNumber() + 1);
                            hotCommentBean.setLikeOrDislike(0);
                            break;

                        //已点赞，点踩并让赞数量-1
                        default:
                            hotCommentBean.setLikeNumber(hotCommentBean.getLikeNumber() - 1);
                            hotCommentBean.setDislikeNumber(hotCommentBean.getDislikeNumber() + 1);
                            hotCommentBean.setLikeOrDislike(0);
                            break;
                    }
                }
                // Unlike the post version, nothing is broadcast after the callback. A list showing
                // the same comment elsewhere keeps its old counts until it reloads.
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onSuccess();
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onFail(data,msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
    /**
     * 点赞/点踩评论
     *
     * @param comment
     * @param isLike         是否点赞：1-是、0-否
     */
    public static void requestLikeOrDislike(LifecycleOwner owner, CommentModule.Comment comment, int isLike, OnInteractionCallback onLikeOrDislikeCallback) {
        // The same flow is used for an ordinary comment. Only the bean type differs from the hot
        // comment overload.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        InteractionRequest likeOrDislikeRequest = new InteractionRequest();
        owner.getLifecycle().addObserver(likeOrDislikeRequest);
        // The comment's id is paired with source type 3, the same value used for hot comments and
        // replies.
        LikeOrDislikeRequest request = new LikeOrDislikeRequest(comment.getId(), isLike, FABULOUS_OR_TREAD_FORM_TYPE_COMMENT);
        likeOrDislikeRequest.likeOrDislike(owner, request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // The same toggle table is applied. For example, state 1 with isLike 1 removes the
                // like: likeNumber minus one and state 2.
                int likeOrDislike = comment.getLikeOrDislike();
                //需要点赞的
                if (isLike == 1) {
                    switch (likeOrDislike) {
                        //已点赞，取消点赞
                        case 1:
                            comment.setLikeNumber(comment.getLikeNumber() - 1);
                            comment.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点赞
                        case 2:
                            comment.setLikeNumber(comment.getLikeNumber() + 1);
                            comment.setLikeOrDislike(1);
                            break;

                        //已点踩，需要点赞
                        default:
                            comment.setLikeNumber(comment.getLikeNumber() + 1);
                            //直接让踩数量-1
                            comment.setDislikeNumber(comment.getDislikeNumber() - 1);
                            comment.setLikeOrDislike(1);
                            break;
                    }

                    //点踩
                } else {
                    switch (likeOrDislike) {
                        //已点踩，取消点踩
                        case 0:
                            comment.setDislikeNumber(comment.getDislikeNumber() - 1);
                            comment.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点踩
                        case 2:
                            comment.setDislikeNumber(comment.getDislikeNumber() + 1);
                            comment.setLikeOrDislike(0);
                            break;

                        //已点赞，点踩并让赞数量-1
                        default:
                            comment.setLikeNumber(comment.getLikeNumber() - 1);
                            comment.setDislikeNumber(comment.getDislikeNumber() + 1);
                            comment.setLikeOrDislike(0);
                            break;
                    }
                }
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onSuccess();
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onFail(data,msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
    /**
     * 点赞/点踩回复
     *
     * @param reply
     * @param isLike         是否点赞：1-是、0-否
     */
    public static void requestLikeOrDislike(LifecycleOwner owner, CommentModule.Comment.Reply reply, int isLike, OnInteractionCallback onLikeOrDislikeCallback) {
        // Replies are liked and disliked through the same request and the same comment source type
        // as top-level comments.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        InteractionRequest likeOrDislikeRequest = new InteractionRequest();
        owner.getLifecycle().addObserver(likeOrDislikeRequest);
        // The reply's id is sent with source type 3, so only the id tells a reply apart from a
        // comment on the server side.
        LikeOrDislikeRequest request = new LikeOrDislikeRequest(reply.getId(), isLike, FABULOUS_OR_TREAD_FORM_TYPE_COMMENT);
        likeOrDislikeRequest.likeOrDislike(owner, request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // The toggle is applied to the reply bean itself. For example, state 0 with isLike
                // 0 removes the dislike: dislikeNumber minus one and state 2.
                int likeOrDislike = reply.getLikeOrDislike();
                //需要点赞的
                if (isLike == 1) {
                    switch (likeOrDislike) {
                        //已点赞，取消点赞
                        case 1:
                            reply.setLikeNumber(reply.getLikeNumber() - 1);
                            reply.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点赞
                        case 2:
                            reply.setLikeNumber(reply.getLikeNumber() + 1);
                            reply.setLikeOrDislike(1);
                            break;

                        //已点踩，需要点赞
                        default:
                            reply.setLikeNumber(reply.getLikeNumber() + 1);
                            //直接让踩数量-1
                            reply.setDislikeNumber(reply.getDislikeNumber() - 1);
                            reply.setLikeOrDislike(1);
                            break;
                    }

                    //点踩
                } else {
                    switch (likeOrDislike) {
                        //已点踩，取消点踩
                        case 0:
                            reply.setDislikeNumber(reply.getDislikeNumber() - 1);
                            reply.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点踩
                        case 2:
                            reply.setDislikeNumber(reply.getDislikeNumber() + 1);
                            reply.setLikeOrDislike(0);
                            break;

                        //已点赞，点踩并让赞数量-1
                        default:
                            reply.setLikeNumber(reply.getLikeNumber() - 1);
                            reply.setDislikeNumber(reply.getDislikeNumber() + 1);
                            reply.setLikeOrDislike(0);
                            break;
                    }
                }
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onSuccess();
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onFail(data,msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 点赞/点踩话题
     *
     * @param topicBean 话题
     * @param isLike    是否点赞：1-是、0-否
     */
    public static void requestLikeOrDislike(LifecycleOwner owner, TopicBean topicBean, int isLike, OnInteractionCallback onLikeOrDislikeCallback) {
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        InteractionRequest likeOrDislikeRequest = new InteractionRequest();
        owner.getLifecycle().addObserver(likeOrDislikeRequest);
        // The topic's id comes from getPostsId and is sent with source type 2, not the post type.
        LikeOrDislikeRequest request = new LikeOrDislikeRequest(topicBean.getPostsId(), isLike, FABULOUS_OR_TREAD_FORM_TYPE_TOPIC);
        likeOrDislikeRequest.likeOrDislike(owner, request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // The same three-state table is used as for posts. A topic liked while disliked
                // moves one count from dislikes to likes and sets the state to 1.
                int likeOrDislike = topicBean.getLikeOrDislike();
                //需要点赞的
                if (isLike == 1) {
                    switch (likeOrDislike) {
                        //已点赞，取消点赞
                        case 1:
                            topicBean.setLikeNumber(topicBean.getLikeNumber() - 1);
                            topicBean.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点赞
                        case 2:
                            topicBean.setLikeNumber(topicBean.getLikeNumber() + 1);
                            topicBean.setLikeOrDislike(1);
                            break;

                        //已点踩，需要点赞
                        default:
                            topicBean.setLikeNumber(topicBean.getLikeNumber() + 1);
                            //直接让踩数量-1
                            topicBean.setDislikeNumber(topicBean.getDislikeNumber() - 1);
                            topicBean.setLikeOrDislike(1);
                            break;
                    }

                    //点踩
                } else {
                    switch (likeOrDislike) {
                        //已点踩，取消点踩
                        case 0:
                            topicBean.setDislikeNumber(topicBean.getDislikeNumber() - 1);
                            topicBean.setLikeOrDislike(2);
                            break;

                        //未点赞也未踩，点踩
                        case 2:
                            topicBean.setDislikeNumber(topicBean.getDislikeNumber() + 1);
                            topicBean.setLikeOrDislike(0);
                            break;

                        //已点赞，点踩并让赞数量-1
                        default:
                            topicBean.setLikeNumber(topicBean.getLikeNumber() - 1);
                            topicBean.setDislikeNumber(topicBean.getDislikeNumber() + 1);
                            topicBean.setLikeOrDislike(0);
                            break;
                    }
                }
                // The topic overload also ends with the callback alone. Nothing is sent to
                // DataSyncObservable.
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onSuccess();
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onLikeOrDislikeCallback != null) {
                    onLikeOrDislikeCallback.onFail(data,msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }


    /**
     * 打赏帖子
     *
     * @param postsBean    帖子/动态
     * @param qoinQuantity 打赏数量
     */
    public static void requestReward(LifecycleOwner owner, PostsComplexBean postsBean, int qoinQuantity, OnInteractionCallback onRewardCallback) {
        // Sends straight away with no guest-mode check, unlike the other interaction methods. A
        // PostsRequest is still registered with the owner's lifecycle before the call.
        PostsRequest request = new PostsRequest();
        owner.getLifecycle().addObserver(request);
        request.rewardPost(owner, new RewardPostRequestParams(postsBean.getPostsId(), qoinQuantity), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // The reward count goes up by exactly one whatever qoinQuantity was, so it counts
                // rewards made, not coins. A reward of 50 on a post showing 4 makes it 5, and
                // isReward becomes 1.
                postsBean.setPostsRewardNumber(postsBean.getPostsRewardNumber() + 1);
                postsBean.setIsReward(1);
                // Here the broadcast happens before the caller's callback, the reverse of the post
                // like path. Other views therefore receive the new reward state first.
                DataSyncObservable.getInstance().updateInteraction(postsBean);
                if (onRewardCallback != null) {
                    onRewardCallback.onSuccess();
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onRewardCallback != null) {
                    onRewardCallback.onFail(data,msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    //================================关注相关==========================================

    public static void requestAddFollow(LifecycleOwner owner, int attentionId, int attentionType, OnInteractionCallback onAddFollowCallback) {
        // The short overload passes 1 as the sync state, so a follow of type 0 is broadcast as
        // followed.
        requestAddFollow(owner, attentionId, attentionType, 1, onAddFollowCallback);
    }

    /**
     * 关注
     *
     * @param attentionType 关注类型
     * @param attentionState 类型为0时同步的关注状态
     */
    public static void requestAddFollow(LifecycleOwner owner, int attentionId, int attentionType, int attentionState, OnInteractionCallback onAddFollowCallback) {
        // If the login check fails, nothing is sent and the callback is not invoked.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        FollowRequest followRequest = new FollowRequest();
        owner.getLifecycle().addObserver(followRequest);
        followRequest.addFollow(owner, new AddOrCancelFollowRequest(attentionId, attentionType), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                if (onAddFollowCallback != null) {
                    onAddFollowCallback.onSuccess();
                }
                // Only types 0 and 3 are broadcast. Type 0 uses the state supplied by the caller,
                // while type 3 always broadcasts 1. Any other type calls back but syncs nothing.
                if (attentionType == 0) {
                    DataSyncObservable.getInstance().updateAttentionState(attentionId, attentionType, attentionState);
                } else if (attentionType == 3) {
                    DataSyncObservable.getInstance().updateAttentionState(attentionId, attentionType, 1);
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onAddFollowCallback != null) {
                    onAddFollowCallback.onFail(data,msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public static void requestCancelFollow(LifecycleOwner owner, int attentionId, int attentionType, OnInteractionCallback onAddFollowCallback) {
        // The short overload passes 0 as the sync state, so an unfollow of type 0 is broadcast as
        // not followed.
        requestCancelFollow(owner, attentionId, attentionType, 0, onAddFollowCallback);

    }

    /**
     * 取关
     *
     * @param attentionId   关注目标id
     * @param attentionType 关注类型
     * @param attentionState 类型为0时同步的关注状态
     */
    public static void requestCancelFollow(LifecycleOwner owner, int attentionId, int attentionType, int attentionState, OnInteractionCallback onAddFollowCallback) {
        // An unfollow follows the same order as a follow: login gate, lifecycle registration,
        // request, then callback before sync.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        FollowRequest followRequest = new FollowRequest();
        owner.getLifecycle().addObserver(followRequest);
        followRequest.cancelFollow(owner, new AddOrCancelFollowRequest(attentionId, attentionType), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                if (onAddFollowCallback != null) {
                    onAddFollowCallback.onSuccess();
                }
                // As with following, only types 0 and 3 trigger a broadcast. Type 0 takes the
                // caller's state, and type 3 is fixed at 0 here.
                if (attentionType == 0) {
                    DataSyncObservable.getInstance().updateAttentionState(attentionId, attentionType, attentionState);
                } else if (attentionType == 3) {
                    DataSyncObservable.getInstance().updateAttentionState(attentionId, attentionType, 0);
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onAddFollowCallback != null) {
                    onAddFollowCallback.onFail(data, msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    //================================圈子交互相关==========================================

    /**
     * 加入圈子
     *
     * @param friendsCircleId 圈子id
     */
    public static void requestJoinCircle(LifecycleOwner owner, Integer designationId, int friendsCircleId, OnInteractionCallback onCallback) {
        // This overload defaults required to false, so a successful join is always broadcast as
        // state 1 for that circle.
        requestJoinCircle(owner, designationId, friendsCircleId, false, onCallback);
    }

    /**
     *
     * 加入圈子
     * @param friendsCircleId 圈子id
     * @param required 是否必要加入，如果是，不会同步加入状态
     */
    public static void requestJoinCircle(LifecycleOwner owner, Integer designationId, int friendsCircleId, boolean required, OnInteractionCallback onCallback) {
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        // A new CircleRequest is used, but it is not added as a lifecycle observer the way the
        // like, reward and follow requests are. The owner is passed only into joinCircle.
        new CircleRequest().joinCircle(owner, new JoinCircleRequest(designationId, friendsCircleId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                if (onCallback != null) {
                    onCallback.onSuccess();
                }
                // When required is true, the join still happens and the caller is notified, but
                // other views are not told that the circle's joined state changed.
                if (!required) {
                    DataSyncObservable.getInstance().updateJoinCircleState(friendsCircleId, 1);
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onCallback != null) {
                    onCallback.onFail(data, msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 加入圈子
     *
     * @param friendsCircleId 圈子id
     * @param inviteTbUserId 邀请圈子的用户id
     */
    public static void requestJoinCircle(LifecycleOwner owner, Integer designationId, int friendsCircleId,final Integer inviteTbUserId, boolean required, OnInteractionCallback onCallback) {
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        // This is the same as the required overload, except that inviteTbUserId also goes into
        // JoinCircleRequest. The success and failure handling match it exactly.
        new CircleRequest().joinCircle(owner, new JoinCircleRequest(designationId, friendsCircleId, inviteTbUserId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                if (onCallback != null) {
                    onCallback.onSuccess();
                }
                if (!required) {
                    DataSyncObservable.getInstance().updateJoinCircleState(friendsCircleId, 1);
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onCallback != null) {
                    onCallback.onFail(data, msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 圈子主动退圈
     *
     * @param friendsCircleId 圈子id
     */
    public static void requestExitsCircle(LifecycleOwner owner, int friendsCircleId, OnInteractionCallback onCallback) {
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        // The exit request is built with a fixed first argument of 0 and the circle id.
        new CircleRequest().exitCircle(owner, new ExitCircleRequest(0, friendsCircleId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                if (onCallback != null) {
                    onCallback.onSuccess();
                }
                // Unlike a join, an exit is always broadcast: state 0 for that circle, after the
                // caller's callback.
                DataSyncObservable.getInstance().updateJoinCircleState(friendsCircleId, 0);
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                super.onFail(data, msg);
                if (onCallback != null) {
                    onCallback.onFail(data, msg);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    //================================投票==========================================

    public static void requestSubmitVote(LifecycleOwner owner, int voteId, List<Integer> optionIds, OnInteractionValueCallback<VoteBean> onCallback) {
        // As with the other gated methods, a failed login check returns without a request or a
        // callback.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        // This observer does not override onFail, so failures go only to the base callback. The
        // value callback has no failure method and learns nothing.
        new VoteRequest().vote(owner, new SubmitVoteRequest(voteId, optionIds), new BaseObserver<>(new BaseObserverCallBack<ApiResult<VoteBean>>() {
            @Override
            public void onSuccess(ApiResult<VoteBean> data) {
                // The callback fires only when the response carries a VoteBean. A successful
                // response with null data is dropped silently, so the caller must not rely on
                // always being called back.
                if (onCallback != null && data.getData() != null) {
                    onCallback.onSuccess(data.getData());
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
