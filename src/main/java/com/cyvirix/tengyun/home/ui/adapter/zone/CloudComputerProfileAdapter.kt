/*
 * Binds each allocate-profile state to a row of the profile item layout. Rows match by id and are
 * rebound when the two states differ by equals, so a changed field in a state with the same id
 * rebinds only that row.
 */
package com.cyvirix.tengyun.home.ui.adapter.zone

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeAllocateProfileItemBinding
import com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter

/**
 * 分配云电脑弹窗里的配置(套餐)列表
 */
class CloudComputerProfileAdapter(context: Context) :
    SimpleDataBindingAdapter<AllocateProfileState, HomeAllocateProfileItemBinding>(
        context, R.layout.home_allocate_profile_item,
        object : DiffUtil.ItemCallback<AllocateProfileState>() {
            /**
             * An id seen in both lists keeps its row; an id seen only in the new list gets a new
             * row.
             */
            override fun areItemsTheSame(oldItem: AllocateProfileState, newItem: AllocateProfileState) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: AllocateProfileState, newItem: AllocateProfileState) = oldItem == newItem
        }) {

    override fun onBindItem(binding: HomeAllocateProfileItemBinding, item: AllocateProfileState, holder: RecyclerView.ViewHolder) {
        binding.item = item
        binding.executePendingBindings()
    }
}
