/*
 * Serializable topic record in which every property has a default, so it can be built with no
 * arguments or only some of them.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import java.io.Serializable

data class SearchRecommendTopicItem(
    val fansNumber: Int = 0,
    val topicsCoverPicture: String? = null,
    val topicsId: Int = 0,
    val topicsName: String? = null,
    val topicsOverview: String? = null,
    val userImageList: List<String>? = null
) : Serializable
