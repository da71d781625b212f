/*
 * Request value holding only the integer friendId of the target friend.
 */
package com.cyvirix.tengyun.community.data.bean.request

data class AddFriendsAndRemoveRequest(
    val friendId: Int,
)
