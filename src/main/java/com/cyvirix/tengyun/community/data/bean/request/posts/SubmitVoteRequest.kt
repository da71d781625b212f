package com.cyvirix.tengyun.community.data.bean.request.posts

/**
 * 提交投票：选中的选项 id
 */
data class SubmitVoteRequest(val voteId: Int, val tbVoteOptionIds: List<Int>)
