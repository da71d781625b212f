/*
 * Lists gamepad panels with debounced row clicks, optional child-view clicks and one highlighted
 * row. onCreateViewHolder wires the listeners once per holder and reads the position at click
 * time. A row click notifies mOnItemClickListener and then moves the selection, which rebinds all
 * rows. onBindItem shows the highlight only when isSelectable is true.
 */
package com.cyvirix.tengyun.gamepad.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils.applyGlobalDebouncing
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemGamepadBinding
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

/**
 * @param showLikeOrTread      显示赞和踩的数据
 * @param showReviewStatus     显示投稿状态
 * @param isSelectable true: 支持选后是否选中的UI
 */
class GamePadAdapter(
    context: Context,
    private val showLikeOrTread: Boolean = true,
    private val showReviewStatus: Boolean = false,
    private val isSelectable: Boolean = true
) :
    SimpleDataBindingAdapter<GamePadPanel, KeyCommunityRecyclerItemGamepadBinding>(
        context,
        R.layout.key_community_recycler_item_gamepad,
        SimpleDiffUtilItemCallback()
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Goes through ClickUtils' global debouncing, so taps that come in quick succession are
        // dropped.
        applyGlobalDebouncing(holder.itemView) {
            val position = holder.bindingAdapterPosition
            // -1 is RecyclerView.NO_POSITION, which bindingAdapterPosition returns when the holder
            // has no current adapter position.
            if (position != -1) { // 不是notifyDataSetChanged()时
                mOnItemClickListener?.onItemClick(
                    holder.itemView.id,
                    getItem(position),
                    position
                )
                updateSelect(position)
            }
        }
        // 赞、踩等子控件的点击交给 setOnItemChildViewClickListener 的监听
        for (childId in childViewIds) {
            // The ids are read when the holder is created, so setOnItemChildViewClickListener must
            // be called before rows are created for its ids to take effect. Ids that are not found
            // in the row are skipped.
            holder.itemView.findViewById<android.view.View>(childId)?.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != -1) {
                    // Unlike a row click, a child click does not move the selection.
                    onItemChildViewClickListener?.invoke(view, view.id, getItem(position), position)
                }
            }
        }
        return holder
    }

    private var onItemChildViewClickListener: ((android.view.View, Int, GamePadPanel, Int) -> Unit)? = null
    private var childViewIds: IntArray = IntArray(0)

    /** 监听行里这些 id 的子控件的点击 */
    fun setOnItemChildViewClickListener(listener: (view: android.view.View, viewId: Int, item: GamePadPanel, position: Int) -> Unit, vararg viewIds: Int) {
        onItemChildViewClickListener = listener
        childViewIds = viewIds
    }

    /**
     * Starts at 0, so the first row is highlighted before any click when isSelectable is true.
     */
    private var selectedPosition = 0

    private fun updateSelect(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindItem(
        binding: KeyCommunityRecyclerItemGamepadBinding,
        item: GamePadPanel,
        holder: RecyclerView.ViewHolder
    ) {
        binding.showLikeOrTread = showLikeOrTread
        binding.showReviewStatus = showReviewStatus
        binding.item = item
        // When isSelectable is false, no row is highlighted, although row clicks still update
        // selectedPosition.
        binding.isSelected = isSelectable && holder.bindingAdapterPosition == selectedPosition
    }

    val context: Context = context

}
