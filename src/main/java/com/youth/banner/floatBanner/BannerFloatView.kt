/*
 * Hosts a Banner inside a draggable floating view inflated from a layout, with a close button
 * whose clicks go to a listener set by setCloseListener. The drag settings are fixed constants
 * returned to BaseFloatView: drag on, move off, no crossing to the other side and zero adsorb
 * time. setBannerConfig wires the adapter, click listener, first data and a page counter.
 * updateFloatStatus later swaps the data through the stored adapter and hides the whole view when
 * the list is empty.
 */
package com.youth.banner.floatBanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.youth.banner.Banner
import com.youth.banner.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class BannerFloatView<T,BA : BannerAdapter<T,*>>(context: Context) : BaseFloatView(context) {
    private var mOnFloatCloseListener: OnFloatClickListener? = null
    private var mBannerAdapter:BA? = null
    private var mBannerListener:OnBannerListener<T>? = null

    override fun getChildView(): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.banner_float_view, this, false)
        // The close click is only forwarded; if no listener was set, the click does nothing.
        view.findViewById<View>(R.id.close)?.setOnClickListener {
            mOnFloatCloseListener?.onClick(it)
        }
        return view
    }

    override fun getIsCanDrag(): Boolean {
        return true
    }

    override fun getIsCanMove(): Boolean {
        return false
    }

    override fun getIsCannotDragToAnotherSide(): Boolean {
        return true
    }

    override fun getAdsorbTime(): Long {
        return 0
    }

    fun setCloseListener(listener: OnFloatClickListener) {
        mOnFloatCloseListener = listener
    }

    fun setBannerConfig(
        adapter: BA? = null,
        listener: OnBannerListener<T>? = null,
        bannerLists: List<T>? = null
    ) {
        (findViewById<View>(R.id.banner) as? Banner<T, BA>).let { banner ->
            val mBannerDesc = findViewById<View>(R.id.banner_desc) as? TextView
            if (adapter != null) {
                // Only a non-null adapter is stored, so updateFloatStatus changes nothing until
                // setBannerConfig has been given one.
                this.mBannerAdapter = adapter
                banner?.setAdapter(adapter)
            }
            if (listener != null) {
                this.mBannerListener = listener
                banner?.setOnBannerListener(listener)
            }
            if (!bannerLists.isNullOrEmpty()) {
                // banner 2.2.x has no updateData: set the list, then redraw the pages
                adapter?.apply { setDatas(bannerLists); notifyDataSetChanged() }
                // With three items the counter starts as "3/3" and changes only when
                // onPageSelected fires.
                mBannerDesc?.text = "${bannerLists.size}/${bannerLists.size}"
                // A single item hides the counter, since there is only one page.
                mBannerDesc?.visibility = if (bannerLists.size == 1) GONE else VISIBLE
            }
            // Each call to setBannerConfig adds another page listener to the same Banner.
            banner?.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Show the current page number out of the real page count
                override fun onPageSelected(position: Int) {
                    // Position 0 with a realCount of 4 shows "1/4".
                    mBannerDesc?.text = "${position + 1}/${banner.realCount}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    fun updateFloatStatus(bannerLists: List<T>? = null){
        // The list is passed to setDatas as given, even when it is null.
        mBannerAdapter?.apply { setDatas(bannerLists); notifyDataSetChanged() }
        // INVISIBLE rather than GONE, so an empty float keeps its place in the layout.
        visibility = if(bannerLists.isNullOrEmpty()) View.INVISIBLE
        else View.VISIBLE
        (findViewById<View>(R.id.banner_desc) as? TextView)?.let { banner_desc->
            banner_desc.text = "${bannerLists?.size}/${bannerLists?.size}"
            banner_desc.visibility = if (bannerLists?.size == 1) GONE else VISIBLE
        }
    }

}
