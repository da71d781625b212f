/*
 * Serializable holder of five nullable lists of result items, with a check for whether all of them
 * are empty.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean
import java.io.Serializable

data class SearchSynthesizeBean(
    var users:List<SearchUserItem>? = null,
    val friendsCircle:List<SearchCircleItem>? = null,
    val topics:List<SearchTopicItem>? = null,
    val article:List<PostsComplexBean>? = null,
    val posts:List<PostsComplexBean>? = null
): Serializable{
    /**
     * True only if each list is null or empty, so a null list counts the same as an empty one.
     */
    fun isEmpty(): Boolean {
        return users.isNullOrEmpty() && friendsCircle.isNullOrEmpty() && topics.isNullOrEmpty() && article.isNullOrEmpty() && posts.isNullOrEmpty()
    }
}
