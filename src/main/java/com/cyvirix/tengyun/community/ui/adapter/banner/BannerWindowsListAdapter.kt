/*
 * Feeds a banner carousel with WindowsList items and shows each item's picture in an image view
 * inflated from a layout. The constructor stores an optional corner radius. onCreateHolder applies
 * that radius to every new view. onBindView then loads the item's picture URL through the image
 * loader obtained from the application component.
 */
package com.cyvirix.tengyun.community.ui.adapter.banner

import android.view.ViewGroup
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.data.bean.response.WindowsList
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

class BannerWindowsListAdapter : BannerAdapter<WindowsList, BannerImageHolder> {
    /**
     * Fetched once when the adapter is built, from the component tied to the application rather
     * than to any screen.
     */
    private val mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(AppUtils.getApp()).imageLoader()
    private var mRadius=0
    @JvmOverloads constructor(mDatas: MutableList<WindowsList>? = null,radius:Int=0):super(mDatas)
    {
        this.mRadius=radius
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        // The cast requires the layout's root view to be a QMUIRadiusImageView2, otherwise holder
        // creation throws.
        val imageView = BannerUtils.getView(parent, R.layout.home_banner_image) as QMUIRadiusImageView2
        // The default radius of 0 keeps the layout's own look; any positive value sets both the
        // corner radius and a shadow elevation of 8.
        if (mRadius>0){
            imageView.setRadius(mRadius)
            imageView.setShadowElevation(8)
        }
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: WindowsList, position: Int, size: Int) {
        val imageConfig = ImageConfigImpl
            .builder()
            .imageView(holder.imageView)
            .url(data.picture)
            .build()
        // The holder's own view context is passed so the load is tied to the screen showing the
        // banner.
        mImageLoader.loadImage(holder.imageView.context, imageConfig)
    }


}
