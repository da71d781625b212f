/*
 * Binds each game category item to a single text label that shows the category name on one line
 * and its count text on the next.
 */
package com.cyvirix.tengyun.gamepad.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemGamepadKindBinding
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter

/**
 * 游戏分类列表：分类名和按键数
 */
class GamePadKindAdapter(context: Context) :
    SimpleDataBindingAdapter<GamePadKindItem, KeyCommunityRecyclerItemGamepadKindBinding>(
        context,
        R.layout.key_community_recycler_item_gamepad_kind,
        SimpleDiffUtilItemCallback()
    ) {

    override fun onBindItem(
        binding: KeyCommunityRecyclerItemGamepadKindBinding,
        item: GamePadKindItem,
        holder: RecyclerView.ViewHolder
    ) {
        val root = binding.root
        // The label is looked up in this order: the item root if it is a TextView, else a child
        // tagged kind_label, else a new white, centred TextView added to the root. The tag lets a
        // recycled row find the label it was given earlier instead of adding a second one. A root
        // that is neither a TextView nor a ViewGroup makes the cast throw.
        val label = (root as? TextView) ?: (root.findViewWithTag("kind_label") as? TextView)
        ?: TextView(root.context).apply {
            tag = "kind_label"
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            (root as ViewGroup).addView(this)
        }
        // A null category name prints as the word null, because Kotlin string templates render
        // null that way.
        label.text = "${item.gameClassificationName}\n${item.totalCountText()}"
    }
}
