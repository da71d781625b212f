package com.cyvirix.tengyun.community.data.bean.request.posts

/**
 * 按字典类型取系统配置，例如打赏档位
 */
data class DictTypeParams(val dictType: String)
