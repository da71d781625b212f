/*
 * Pairs a result list with an isRefresh flag, and size() returns the list's item count.
 */
package com.cyvirix.tengyun.community.data.bean

data class ListResultState<T>(
    val list: List<T>,
    val isRefresh: Boolean
) {

    fun size(): Int = list.size
}
