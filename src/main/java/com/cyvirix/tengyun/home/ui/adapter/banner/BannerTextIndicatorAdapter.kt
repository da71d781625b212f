/*
 * Feeds a banner with one image page per BannerItem, loading item.url through the app component's
 * image loader. Pages come from the constructor list, which is empty by default. Later pages come
 * from updateData, which replaces the list and redraws all pages.
 */
package com.cyvirix.tengyun.home.ui.adapter.banner

import android.view.ViewGroup
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.data.bean.BannerItem
import com.cyvirix.tengyun.home.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

/**
 * 商品详情的轮播图：每页一张图片（页码由 banner 的指示器显示）
 */
class BannerTextIndicatorAdapter @JvmOverloads constructor(data: List<BannerItem> = ArrayList()) :
    BannerAdapter<BannerItem, BannerImageHolder>(data) {

    private val mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(AppUtils.getApp()).imageLoader()

    /** 换一组图片 */
    fun updateData(data: List<BannerItem>) {
        setDatas(data)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        // No radius is set here, so the corners stay as the layout defines them.
        val imageView = BannerUtils.getView(parent, R.layout.home_banner_image) as QMUIRadiusImageView2
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: BannerItem, position: Int, size: Int) {
        mImageLoader.loadImage(
            holder.imageView.context,
            ImageConfigImpl.builder().imageView(holder.imageView).url(data.url).build()
        )
    }
}
