/*
 * Defines a serializable store category menu entry and builds one fixed local category for
 * merchandise. That category gets a reserved negative id, and isXmPeriphery tells it apart by that
 * id alone.
 */
package com.cyvirix.tengyun.home.data.bean.response.store

import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * 商城分类菜单
 */
data class StoreCategoryItem(
    val id: Int,
    val name: String?,
    val picture: String?
) : Serializable {

    companion object {
        /**
         * This id is compared by getXmPeriphery's output and by isXmPeriphery, so both must use
         * this one constant.
         */
        private const val STORE_CATEGORY_ID_XM = -1050

        /**
         * 星迷周边分类
         */
        @JvmStatic
        fun getXmPeriphery(): StoreCategoryItem {
            // Has no picture, so callers showing the image must handle null.
            return StoreCategoryItem(id = STORE_CATEGORY_ID_XM, name = "星迷周边", picture = null)
        }

        fun isXmPeriphery(id: Int): Boolean {
            return id == STORE_CATEGORY_ID_XM
        }
    }

}
