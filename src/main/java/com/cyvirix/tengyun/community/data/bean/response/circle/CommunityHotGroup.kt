package com.cyvirix.tengyun.community.data.bean.response.circle

/**
 * 帖子列表中的热门组：isCircle 为 true 时是热门圈子，否则是热门话题
 */
data class CommunityHotGroup(val isCircle: Boolean, val items: List<Any>?)
