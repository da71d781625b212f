package com.cyvirix.tengyun.community.data.bean.response.posts

/**
 * 帖子打赏记录分页结果
 */
data class RewardRecordResponseBean(
    var total: Int = 0,
    var records: List<RewardRecordBean>? = null
)
