/*
 * Shows one advertising picture per banner page, loading each Advertising's picture URL through
 * the app component's image loader. The adapter starts with an empty list. It gets its pages only
 * through updateData, which swaps the list and redraws every page.
 */
package com.cyvirix.tengyun.home.ui.adapter.banner

import android.view.ViewGroup
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.data.bean.response.Advertising
import com.cyvirix.tengyun.home.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

/**
 * The my page's advertising banner: each Advertising's picture, with rounded corners when a
 * radius above 0 is given.
 */
class BannerImageAdapter @JvmOverloads constructor(private val radius: Int = 0) :
    BannerAdapter<Advertising, BannerImageHolder>(mutableListOf()) {

    /**
     * Obtained once, when the adapter is built, from the arms component of AppUtils.getApp().
     */
    private val mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(AppUtils.getApp()).imageLoader()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = BannerUtils.getView(parent, R.layout.home_banner_image) as QMUIRadiusImageView2
        // Only a positive radius is applied. With 0, the default that @JvmOverloads also gives
        // Java callers, the image keeps whatever radius the layout sets.
        if (radius > 0) {
            imageView.radius = radius
        }
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: Advertising, position: Int, size: Int) {
        mImageLoader.loadImage(
            holder.imageView.context,
            ImageConfigImpl.builder().imageView(holder.imageView).url(data.picture).build()
        )
    }

    /**
     * Shows the given advertisings instead of the current ones.
     */
    fun updateData(datas: List<Advertising>) {
        // The list is replaced first and then every page is redrawn from it.
        setDatas(datas)
        notifyDataSetChanged()
    }
}
