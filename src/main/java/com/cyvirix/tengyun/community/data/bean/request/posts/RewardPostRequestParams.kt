package com.cyvirix.tengyun.community.data.bean.request.posts

/**
 * 打赏帖子
 */
data class RewardPostRequestParams(val postsId: Int, val qoinQuantity: Int)
