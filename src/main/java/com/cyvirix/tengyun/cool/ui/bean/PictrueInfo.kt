/*
 * Describes one picture slot, whose image may come from picked local media, a preset resource, a
 * URL or only a placeholder drawable.
 */
package com.cyvirix.tengyun.cool.ui.bean

import android.graphics.drawable.Drawable
import com.luck.picture.lib.entity.LocalMedia

data class PictrueInfo @JvmOverloads constructor(
    val localMedia: LocalMedia? = null,
    val presetPictureResId: Int?=null,
    val placeHolder: Drawable? = null,
    val pictureUrl: String? = null){
    /**
     * Only a slot with picked local media counts as visible; a slot with just a URL or a preset
     * resource reports false.
     */
    fun visible()=localMedia!=null
}
