package com.cyvirix.tengyun.community.data.bean

import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

/**
 * 图文投票选项：picturePath 为本地图片，上传后 pictureUrl 为远程地址
 */
data class ImageVoteOption(
    var title: String? = null,
    var option: String? = null,
    var optionHint: String? = null,
    var picturePath: String? = null,
    var pictureUrl: String? = null,
    @Transient var localMediaList: List<LocalMedia>? = null
) : Serializable
