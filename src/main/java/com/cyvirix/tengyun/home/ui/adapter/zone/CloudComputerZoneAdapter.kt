package com.cyvirix.tengyun.home.ui.adapter.zone

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeAllocateZoneItemBinding
import com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter

/**
 * 分配云电脑弹窗里的分区列表: 名称、状态和延迟
 */
class CloudComputerZoneAdapter(context: Context) :
    SimpleDataBindingAdapter<AllocateZoneState, HomeAllocateZoneItemBinding>(
        context, R.layout.home_allocate_zone_item,
        object : DiffUtil.ItemCallback<AllocateZoneState>() {
            /**
             * Zones match by zoneId. A zone whose status or latency changed keeps its row and is
             * rebound, because areContentsTheSame compares the whole state.
             */
            override fun areItemsTheSame(oldItem: AllocateZoneState, newItem: AllocateZoneState) = oldItem.zoneId == newItem.zoneId
            override fun areContentsTheSame(oldItem: AllocateZoneState, newItem: AllocateZoneState) = oldItem == newItem
        }) {

    override fun onBindItem(binding: HomeAllocateZoneItemBinding, item: AllocateZoneState, holder: RecyclerView.ViewHolder) {
        binding.item = item
        binding.executePendingBindings()
    }
}
