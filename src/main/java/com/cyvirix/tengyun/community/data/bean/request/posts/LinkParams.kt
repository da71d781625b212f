package com.cyvirix.tengyun.community.data.bean.request.posts

/**
 * 要解析标题与图标的链接
 */
data class LinkParams(val url: String)
