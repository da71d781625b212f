/*
 * Holds an unfinished article draft: the HTML body, chosen topics, votes keyed by string, the
 * circle and subtopic, and friends to mention. It is Serializable, so any non-null field value
 * must also be Serializable for the whole draft to be written.
 */
package com.cyvirix.tengyun.community.data.bean

import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean

import java.io.Serializable

data class ArticleDraftBean(
    var html: String? = null,
    var topicBeans: List<TopicBean>? = null,
    var voteInfoMap: Map<String, VoteInfo>? = null,
    var circleBean: CircleBean? = null,
    var subtopicsVoBean: CircleBean.SubtopicsVoBean? = null,
    var selectedAtFriendsList: List<FriendsBean.RecordsDTO>? = null,
) : Serializable {
    /**
     * Each opt accessor returns a new empty collection when its field is null and does not store
     * it back.
     */
    fun optVoteInfoMap() = voteInfoMap ?: HashMap()
    fun optSelectedAtFriendsList() = selectedAtFriendsList ?: ArrayList()
    fun optTopicBeans() = topicBeans ?: ArrayList()

}
