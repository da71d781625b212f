package com.cyvirix.tengyun.home.export.data.extended

import java.io.Serializable

/**
 * 系统参数(扩展字段): one key and its value
 */
data class ExtendedField(
    val fieldKey: String?,
    val fieldValue: String?
) : Serializable
