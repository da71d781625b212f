/*
 * Binds each evaluation to a row, hands the layout the page kind given at construction, and builds
 * a nested EvaluatePhotoAdapter per row from that evaluation's picture list. The avatar click
 * resolves the item through the holder's current position at click time. The registered listener
 * therefore gets the evaluation now in that row, not the one captured when it was bound.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.real

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedNormalBinding
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter

/**
 * 商品评价列表：用户、星级、属性与数量、内容和图片/视频。formPage 1 为商品详情页（简略），2 为全部评价页。
 * 头像等子控件的点击交给 setOnItemChildViewClickListener。
 */
class EvaluateListAdapter(context: Context, private val formPage: Int) :
    SimpleDataBindingAdapter<EvaluateBean, HomeStoreRecyclerItemEvaluatedNormalBinding>(
        context, R.layout.home_store_recycler_item_evaluated_normal,
        object : DiffUtil.ItemCallback<EvaluateBean>() {
            /**
             * Evaluations match by id, but contents are equal only for the very same instance. A
             * freshly loaded object with an existing id is therefore always rebound, even if its
             * fields are unchanged.
             */
            override fun areItemsTheSame(oldItem: EvaluateBean, newItem: EvaluateBean) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: EvaluateBean, newItem: EvaluateBean) = oldItem === newItem
        }) {

    // A fun interface, so Kotlin callers can pass a lambda. viewId is the clicked view's id, which
    // in this adapter is the avatar's.
    fun interface OnItemChildViewClickListener {
        fun onItemChildViewClick(view: View, viewId: Int, item: EvaluateBean, position: Int)
    }

    // Null until setOnItemChildViewClickListener is called; avatar taps before then do nothing.
    private var childViewClickListener: OnItemChildViewClickListener? = null

    fun setOnItemChildViewClickListener(listener: OnItemChildViewClickListener) {
        childViewClickListener = listener
    }

    override fun onBindItem(binding: HomeStoreRecyclerItemEvaluatedNormalBinding, item: EvaluateBean, holder: RecyclerView.ViewHolder) {
        binding.item = item
        binding.formPage = formPage
        // A new photo adapter is made on every bind, so a recycled row never keeps the previous
        // evaluation's pictures.
        binding.adapter = EvaluatePhotoAdapter(mContext).also { it.submitList(item.commentPictureVoList) }
        // The safe call means a layout without this view simply gets no listener instead of
        // failing.
        binding.root.findViewById<View>(R.id.iv_user_avatar)?.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // NO_POSITION occurs while the row is being removed or the list is being updated. The
            // tap is dropped then rather than reading a wrong index.
            if (position != RecyclerView.NO_POSITION) {
                childViewClickListener?.onItemChildViewClick(view, view.id, getItem(position), position)
            }
        }
        binding.executePendingBindings()
    }
}
