package com.cyvirix.tengyun.gamepad.data.bean.request

import com.cyvirix.tengyun.user.context.UserAuthority
import com.cyvirix.tengyun.user.context.UserContext

/**
 * 我的键位审核列表请求
 * @param pageSize Int 分页大小
 * @param pageNo Int 分页码
 * @param status Int? 状态(1-已通过 2-审核中 3-未通过 4-已删除
 * @param keyword String? 搜索关键字
 * @param keyboardType Int? 键位类型(1-普通键位 2-闪电键位 3-本地键位)
 * @param sourceType Int? 键位来源 (1-官方发布 2-用户发布 3-公平竞技)
 */
data class RequestMyGamePadReviewList(
    val keyword: String?,
    val pageNo: Int,
    val pageSize: Int,
    val status: Int?,
    val sourceType: Int?,
    val keyboardType: Int?
) {
    companion object {
        /**
         * 获取对应当前tab页该传的状态(1-已通过 2-审核中 3-未通过 4-已删除)
         */
        fun getKeyboardReviewStatusByCurrTabPage(pagePosition: Int): Int {
            // Tabs 0 and 1 share status 2 (under review), and unknown positions also fall back to
            // 2.
            return when (pagePosition) {
                0, 1 -> 2
                2 -> 1
                3, 4 -> 3
                else -> 2
            }
        }

        /**
         * 获取对应当前tab页用户类别传的键位类型(1-普通键位 2-闪电键位 3-本地键位)
         */
        fun getKeyboardTypeByCurrTabPage(pagePosition: Int): Int {
            return when (pagePosition) {
                0 -> 3
                // Tab 1 depends on the current user: official users get type 1 (normal), everyone
                // else type 2 (lightning).
                1 -> if (UserContext.newInstance().getInfo().userAuthority == UserAuthority.OFFICIAL_USER) 1 else 2
                else -> 2
            }
        }

        fun getStatusRequest(keyword: String?, pageNo: Int, pageSize: Int, status: Int, sourceType: Int?, keyboardType: Int?): RequestMyGamePadReviewList {
            return RequestMyGamePadReviewList(keyword, pageNo, pageSize, status, sourceType, keyboardType)
        }

        fun getStatusRequest(pageNo: Int, pageSize: Int, status: Int, sourceType: Int?): RequestMyGamePadReviewList {
            // Keyword and keyboardType are sent as null.
            return RequestMyGamePadReviewList(null, pageNo, pageSize, status, sourceType, null)
        }

        fun getLocalRequest(pageNo: Int, pageSize: Int, sourceType: Int?): RequestMyGamePadReviewList {
            // Same values the two tab mappers give for position 0: status 2 with keyboardType 3.
            return RequestMyGamePadReviewList(null, pageNo, pageSize, 2, sourceType, 3)
        }
    }
}
