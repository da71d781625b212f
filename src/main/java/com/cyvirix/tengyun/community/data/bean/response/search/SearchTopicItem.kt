/*
 * Serializable topic record with no defaults, so all seven properties, including the nullable
 * strings, must be passed when it is built.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import java.io.Serializable

data class SearchTopicItem(
    val isSub: Int,
    val topicsCommentNumber: Int,
    val topicsCoverPicture: String?,
    val topicsId: Int,
    val topicsName: String?,
    val topicsOverview: String?,
    val topicsPostsNumber: Int
):Serializable
