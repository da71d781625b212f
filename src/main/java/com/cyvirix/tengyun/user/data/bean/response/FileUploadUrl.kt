package com.cyvirix.tengyun.user.data.bean.response

/**
 * 上传结果: the url of one uploaded file, or the urls of several.
 */
data class FileUploadUrl(
    val uploadUrl: String? = null,
    val urls: List<String>? = null
) {
    /**
     * The url of a single upload: uploadUrl, else the first of urls.
     */
    fun singleUrl(): String? {
        return if (!uploadUrl.isNullOrEmpty()) uploadUrl else urls?.firstOrNull()
    }

    /** The url of a single upload (SaveGamePadDialogFragment reads it). */
    val url: String?
        get() = singleUrl()

    /** The urls of a multiple upload joined by commas, else uploadUrl (gamepad feedback reads it). */
    val urlListStr: String?
        get() = if (!urls.isNullOrEmpty()) urls.joinToString(",") else uploadUrl
}
