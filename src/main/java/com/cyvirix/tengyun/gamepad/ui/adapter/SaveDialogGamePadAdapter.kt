/*
 * Lists saved gamepad panels with a delete button and a toggleable single selection, which is kept
 * by panel id rather than by position. A row tap either picks or clears the id, reports the
 * matching panel or null through onItemSelectCallback, and rebinds every row to update the
 * highlight.
 */
package com.cyvirix.tengyun.gamepad.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemMyGamePadBinding
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.qmuiteam.qmui.kotlin.onClick

class SaveDialogGamePadAdapter(context: Context) :
    SimpleDataBindingAdapter<GamePadPanel, KeyCommunityRecyclerItemMyGamePadBinding>(
        context,
        R.layout.key_community_recycler_item_my_game_pad,
        SimpleDiffUtilItemCallback()
    ) {
    var onItemSelectCallback: (GamePadPanel?) -> Unit = { }
    var onDeleteClick: (GamePadPanel) -> Unit = { }

    /**
     * -1 means no panel is selected, and a panel with a null id is never selected.
     */
    private var checkedPanelId = -1

    override fun onBindItem(
        binding: KeyCommunityRecyclerItemMyGamePadBinding,
        item: GamePadPanel,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item

        binding.root.isSelected = (item.id != null && item.id == checkedPanelId)  //选中时进行标记
        binding.root.onClick {
            // For example, with panel 5 selected, tapping 5 clears the selection to -1, while
            // tapping 7 selects 7.
            setCheckedPosition(if (item.id != null && item.id != checkedPanelId) item.id!! else -1) //点中非选中，或点中选中进行取消
        }
        binding.qibDel.onClick {
            onDeleteClick.invoke(item)
        }
    }

    private fun setCheckedPosition(newPanelId: Int) {
        checkedPanelId = newPanelId
        // Looks the panel up in currentList, so the callback receives null when no listed panel
        // has the stored id.
        onItemSelectCallback.invoke(currentList.firstOrNull {
            it.id != null && it.id == checkedPanelId // 空指针判断
        })
        notifyDataSetChanged()
    }


}
