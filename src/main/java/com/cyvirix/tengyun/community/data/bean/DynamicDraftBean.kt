/*
 * Holds an unfinished dynamic post draft: text, one video, a link, a vote, topics, images, the
 * circle and subtopic, and friends to mention. Being Serializable, it can be written out whole
 * when every non-null field value is Serializable.
 */
package com.cyvirix.tengyun.community.data.bean

import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean

import java.io.Serializable

data class DynamicDraftBean(
    var content: String? = null,
    var video: SelectedMediaModel? = null,
    var linkInfo: AddLinkInfo? = null,
    var voteInfo: VoteInfo? = null,
    var topicBeans: List<TopicBean>? = null,
    var imgs: List<SelectedMediaModel>? = null,
    var circleBean: CircleBean? = null,
    var subtopicsVoBean: CircleBean.SubtopicsVoBean? = null,
    var selectedAtFriendsList: List<FriendsBean.RecordsDTO>? = null,
) : Serializable {
    /**
     * On a null field these return a new empty ArrayList that is not stored back, so adding to it
     * leaves the draft unchanged.
     */
    fun optTopicBeans() = topicBeans ?: ArrayList()
    fun optImgs() = imgs ?: ArrayList()
    fun optSelectedAtFriendsList() = selectedAtFriendsList ?: ArrayList()

}
