/*
 * Shared helpers for community screens. One builds a banner indicator from two mipmap images, one
 * for normal dots and one for the selected dot; the other loads a typeface from a bundled asset
 * font.
 */
package com.cyvirix.tengyun.community.ui.view

import android.content.Context
import android.graphics.Typeface
import com.cyvirix.tengyun.community.R
import com.youth.banner.indicator.DrawableIndicator

object CommonViewUtils {
    @JvmStatic
    fun getBannerIndicator(context: Context): DrawableIndicator {
        return DrawableIndicator(
            context,
            R.mipmap.community_store_banner_indicator_normal,
            R.mipmap.community_store_banner_indicator_selected
        )
    }

    @JvmStatic
    fun getCommonTypeface(context: Context):Typeface{
        // Each call creates a new Typeface from the asset, so callers that reuse it should keep
        // the result.
        return Typeface.createFromAsset(context.assets, "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf")
    }

}
