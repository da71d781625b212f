/*
 * Holds one topic-square content entry with its label color, picture, sort key and nested topic
 * list; every field has a default, and the class is Java-serializable.
 */
package com.cyvirix.tengyun.community.data.bean.response.topic

import java.io.Serializable

data class TopicSquare(
    var contentLabelColor: String? = null,
    var contentName: String? = null,
    var createTime: String? = null,
    var id: Int = 0,
    var isDel: Int = 0,
    var isEnable: Int = 0,
    var picture: String? = null,
    var sort: Int = 0,
    var topicsList: List<TopicBean>? = null
):Serializable
