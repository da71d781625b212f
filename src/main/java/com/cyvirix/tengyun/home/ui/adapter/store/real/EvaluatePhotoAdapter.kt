/*
 * Binds each picture-or-video entry of one evaluation to a thumbnail item. EvaluateListAdapter
 * creates one of these per evaluation row and submits that evaluation's list to it.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.real

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedPhotoBinding
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter

/**
 * 评价里的图片/视频：缩略图、GIF 与视频标记、视频时长；点击交给 setOnItemClickListener
 */
class EvaluatePhotoAdapter(context: Context) :
    SimpleDataBindingAdapter<EvaluateBean.CommentPictureVoListBean, HomeStoreRecyclerItemEvaluatedPhotoBinding>(
        context, R.layout.home_store_recycler_item_evaluated_photo,
        object : DiffUtil.ItemCallback<EvaluateBean.CommentPictureVoListBean>() {
            /**
             * Entries match only as the same instance, so a newly loaded list treats every entry
             * as new and rebinds it.
             */
            override fun areItemsTheSame(
                oldItem: EvaluateBean.CommentPictureVoListBean,
                newItem: EvaluateBean.CommentPictureVoListBean
            ) = oldItem === newItem

            /**
             * Reached only for an instance already matched above. It compares picture and video,
             * so a change to either in that object rebinds the item.
             */
            override fun areContentsTheSame(
                oldItem: EvaluateBean.CommentPictureVoListBean,
                newItem: EvaluateBean.CommentPictureVoListBean
            ) = oldItem.picture == newItem.picture && oldItem.video == newItem.video
        }) {

    override fun onBindItem(
        binding: HomeStoreRecyclerItemEvaluatedPhotoBinding,
        item: EvaluateBean.CommentPictureVoListBean,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item
        // Applies the item at once so a recycled thumbnail does not flash the previous picture.
        binding.executePendingBindings()
    }
}
