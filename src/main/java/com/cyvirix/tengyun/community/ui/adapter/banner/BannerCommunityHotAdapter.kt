/*
 * Shows pinned community posts as a banner, with one image per post. onCreateHolder inflates a
 * rounded image view and applies the radius if one is set, and onBindView picks the post's cover,
 * or else its first picture, and hands it to the app's image loader.
 */
package com.cyvirix.tengyun.community.ui.adapter.banner

import android.view.ViewGroup
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

/**
 * 社区置顶帖子轮播：每页一张帖子的封面（无封面时取第一张图）
 */
class BannerCommunityHotAdapter @JvmOverloads constructor(private val radius: Int = 0) :
    BannerAdapter<PostsComplexBean, BannerImageHolder>(mutableListOf()) {

    /**
     * The loader is taken from the app component once per adapter, and every page bound by this
     * adapter shares it.
     */
    private val mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(AppUtils.getApp()).imageLoader()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        // The root of home_banner_image must be a QMUIRadiusImageView2, otherwise this cast
        // throws.
        val imageView = BannerUtils.getView(parent, R.layout.home_banner_image) as QMUIRadiusImageView2
        // The default radius of 0 leaves the layout's own corner radius unchanged, and only a
        // positive value overrides it.
        if (radius > 0) {
            imageView.radius = radius
        }
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: PostsComplexBean, position: Int, size: Int) {
        // The post's cover URL is used when it is present; otherwise the first picture's URL is
        // used. If pictureVoList is null or empty, cover is null and is passed to the loader as it
        // stands.
        val cover = data.postsCoverImgUrl ?: data.pictureVoList?.firstOrNull()?.picture
        mImageLoader.loadImage(
            holder.imageView.context,
            ImageConfigImpl.builder().imageView(holder.imageView).url(cover).build()
        )
    }
}
