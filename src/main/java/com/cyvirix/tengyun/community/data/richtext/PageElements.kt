/*
 * Either list may be null; the opt accessors return a new empty list instead, so callers can
 * iterate without null checks.
 */
package com.cyvirix.tengyun.community.data.richtext

/**
 * 富文本编辑器页面中的元素：@的用户 id 和插入的链接
 */
data class PageElements(
    var atUserList: List<String>? = null,
    var linkList: List<String>? = null
) {
    fun optAtUserList(): List<String> = atUserList ?: ArrayList()
    fun optLinkList(): List<String> = linkList ?: ArrayList()
}
