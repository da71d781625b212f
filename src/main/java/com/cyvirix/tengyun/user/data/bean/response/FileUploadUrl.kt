package com.cyvirix.tengyun.user.data.bean.response

/**
 * 上传结果: the url of one uploaded file, or the urls of several.
 */
data class FileUploadUrl(
    val uploadUrl: String? = null,
    val urls: List<String>? = null,
    // 单个上传的地址 (SaveGamePadDialogFragment reads it)
    val url: String? = null,
    // 多个上传的地址, 逗号分隔 (gamepad feedback reads it)
    val urlListStr: String? = null
) {
    /**
     * The url of a single upload: uploadUrl, else the first of urls.
     */
    fun singleUrl(): String? {
        return if (!uploadUrl.isNullOrEmpty()) uploadUrl else urls?.firstOrNull()
    }
}
