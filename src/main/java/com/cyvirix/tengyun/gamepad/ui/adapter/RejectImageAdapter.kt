/*
 * Shows each picture attached to rejection feedback as an image that Glide loads from its URL.
 */
package com.cyvirix.tengyun.gamepad.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemRejectImageBinding
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter

/**
 * 驳回反馈里的图片
 */
class RejectImageAdapter(context: Context) :
    SimpleDataBindingAdapter<PictrueInfo, KeyCommunityRecyclerItemRejectImageBinding>(
        context,
        R.layout.key_community_recycler_item_reject_image,
        SimpleDiffUtilItemCallback()
    ) {

    override fun onBindItem(
        binding: KeyCommunityRecyclerItemRejectImageBinding,
        item: PictrueInfo,
        holder: RecyclerView.ViewHolder
    ) {
        val root = binding.root
        // The image is looked up in this order: the root if it is an ImageView, else a child
        // tagged reject_image, else a new centre-cropped ImageView that fills the root. The tag
        // stops recycled rows from stacking extra images, and a root that is not a ViewGroup makes
        // the cast throw.
        val image = (root as? ImageView) ?: (root.findViewWithTag("reject_image") as? ImageView)
        ?: ImageView(root.context).apply {
            tag = "reject_image"
            scaleType = ImageView.ScaleType.CENTER_CROP
            (root as ViewGroup).addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // Glide.with(image) ties the load to that view's lifecycle, and into(image) replaces any
        // earlier request on the same view, so a recycled row does not keep loading an old
        // picture.
        Glide.with(image).load(item.pictureUrl).into(image)
    }
}
