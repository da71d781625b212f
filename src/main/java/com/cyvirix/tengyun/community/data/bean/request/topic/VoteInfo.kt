package com.cyvirix.tengyun.community.data.bean.request.topic

import com.cyvirix.tengyun.community.data.bean.ImageVoteOption
import com.cyvirix.tengyun.community.data.bean.TextVoteOption
import java.io.Serializable

/**
 * 发布时编辑的投票：文本投票只有 textVoteOptionList，图文投票只有 imageVoteOptionList
 */
data class VoteInfo(
    var title: String? = null,
    var numberOfOptions: Int = 1,
    var deadline: String? = null,
    var textVoteOptionList: List<TextVoteOption>? = null,
    var imageVoteOptionList: List<ImageVoteOption>? = null
) : Serializable
