package com.cyvirix.tengyun.community.data.bean.response.posts

/**
 * 解析链接得到的标题与图标
 */
data class LinkTitlesAndIconsBean(
    var title: String? = null,
    var icon: String? = null
)
