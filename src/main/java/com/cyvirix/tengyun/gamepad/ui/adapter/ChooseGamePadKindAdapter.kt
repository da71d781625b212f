/*
 * Shows gamepad kinds as a single-choice list. Tapping a row's checkable view stores that row's
 * position and rebinds every row, so at most one row shows as checked. getCheckedItem reads the
 * choice back.
 */
package com.cyvirix.tengyun.gamepad.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemChooseGamepadKindBinding
import com.qmuiteam.qmui.kotlin.onClick

class ChooseGamePadKindAdapter(context: Context) :
    SimpleDataBindingAdapter<GamePadKindItem, KeyCommunityRecyclerItemChooseGamepadKindBinding>(
        context,
        R.layout.key_community_recycler_item_choose_gamepad_kind,
        SimpleDiffUtilItemCallback()
    ) {


    /**
     * Holds the position of the checked row; -1 means nothing is checked.
     */
    private var checkedPosition = -1

    override fun onBindItem(
        binding: KeyCommunityRecyclerItemChooseGamepadKindBinding,
        item: GamePadKindItem,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item
        // The position is captured at bind time and used later by the click handler below.
        val position = holder.bindingAdapterPosition
        binding.ctv1.isChecked = (checkedPosition == position)
        binding.ctv1.onClick {
            setCurrChecked(position)
        }
    }

    fun setCurrChecked(position: Int) {
        checkedPosition = position
        notifyDataSetChanged()
    }

    fun clearAllChecked() {
        checkedPosition = -1
        notifyDataSetChanged()
    }


    fun getCheckedItem(): GamePadKindItem? {
        // getOrNull returns null for -1 or for any position past the current list, for example
        // checkedPosition 3 on a two-item list.
        return currentList.getOrNull(checkedPosition)
    }
}
