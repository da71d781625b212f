/*
 * Request body for undoing one logged circle action; each companion factory fills one of postsId
 * or operatedId and leaves the other null.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle.managelog

/**
 * 撤销一条管理操作：恢复被移除的帖子（postsId），或解除对用户（operatedId）的发帖限制
 */
data class ManageLogRestorePostRequest(
    val friendsCircleId: Int,
    val id: Int,
    val postsId: Int? = null,
    val operatedId: Int? = null
) {
    companion object {
        /**
         * JvmStatic lets Java call these factories on the class itself.
         */
        @JvmStatic
        fun getRestorePost(friendsCircleId: Int, id: Int, postsId: Int) =
            ManageLogRestorePostRequest(friendsCircleId, id, postsId = postsId)

        @JvmStatic
        fun getRestorePeople(friendsCircleId: Int, id: Int, operatedId: Int) =
            ManageLogRestorePostRequest(friendsCircleId, id, operatedId = operatedId)
    }
}
