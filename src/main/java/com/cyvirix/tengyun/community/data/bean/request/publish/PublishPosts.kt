package com.cyvirix.tengyun.community.data.bean.request.publish

import com.cyvirix.tengyun.community.data.bean.AddLinkInfo
import com.cyvirix.tengyun.community.data.bean.MediaBean
import java.io.Serializable

/**
 * <pre>
 * desc   : 发布请求参数
</pre> *
 */
data class PublishPosts(
    var title: String? = null, //标题
    var overview: String? = null, //概要
    var content: String? = null, //内容
    var createPostsAddress: String? = null, //帖子地域
    var latitude: Double? = null, //纬度
    var longitude: Double? = null, //经度
    var mediaVoList: List<MediaBean>? = null, //媒体集合
    var postsSourceType: Int = 0, //帖子转载类型
    var sourceDeclaration: String? = null, //转载帖子资源声明
    var postsVisibleVo: PublishPostsVisibleVoBean? = null, //帖子可见范围
    var tbFriendsCircleId: Int? = null, //父级话题id
    var tbFriendsCircleSubtopicId: Int? = null, //子级话题id
    var tbUserId: Int? = null, //发布者tbUserId
    var type: Int = 0, //发布帖子类型
    var voteVo: PublishVoteVoBean? = null, //投票
    var topicsIdList: List<Long>? = null, //所属的话题
    var voteOptionVoList: List<PublishVoteOptionVoListBean>? = null, //投票内容
    var userInforms: List<String>? = null, //@某人
    var postsLinkList: List<AddLinkInfo>? = null // 添加链接
) : Serializable
