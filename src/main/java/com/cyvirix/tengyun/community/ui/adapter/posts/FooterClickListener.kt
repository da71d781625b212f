/*
 * Footer callbacks receive the post bean, and the reward, like and dislike callbacks also receive
 * the tapped view so the handler can act on it.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean

/**
 * 帖子底部互动栏：分享、评论、打赏、点赞、点踩
 */
interface FooterClickListener {
    fun onShareClick(item: PostsComplexBean)

    fun onCommentClick(item: PostsComplexBean)

    fun onRewardClick(tv: View, item: PostsComplexBean)

    fun onFabulousClick(tv: View, item: PostsComplexBean)

    fun onTreadClick(tv: View, item: PostsComplexBean)
}
