/*
 * Carries one hot post with its heat count and text, read by Gson from postsOverview or overview,
 * and Serializable for passing between screens.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @description 用于推荐页面的热门项
 */
data class SearchRecommendHotItem(val hotNumber: String? = null,
                                  @SerializedName(value = "postsOverview", alternate = ["overview"])
                                  val postOverview: String? = null,
                                  val postsTitle: String? = null,
                                  val postsId: Int = 0): Serializable {

    /**
     * Never yields null: a null or empty title falls back to the overview, and a null overview
     * gives "".
     */
    fun getDisplayAble(): String? {
        return when (postsTitle.isNullOrEmpty()) {
            true -> postOverview.orEmpty()
            else -> postsTitle
        }
    }
}
