/*
 * Serializable request data: a post's visibility type plus visible and invisible user IDs.
 */
package com.cyvirix.tengyun.community.data.bean.request.publish

import java.io.Serializable

data class PublishPostsVisibleVoBean(var invisibleUserIds: String? = null, var postsVisibleType: Int = 0, var visibleUserIds: String? = null) : Serializable
