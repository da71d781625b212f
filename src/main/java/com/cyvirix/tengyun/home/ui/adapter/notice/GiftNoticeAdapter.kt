/*
 * Shows a fixed list of gift items given at construction, with no diffing; the item count is the
 * list size. Each row gets the item through its binding. Its icon is a drawable resource, or, when
 * iconRes is 0, an image loaded from iconUrl with Glide.
 */
package com.cyvirix.tengyun.home.ui.adapter.notice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvirix.tengyun.home.databinding.HomeGiftNoticeListItemBinding
import com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogGiftItem

/**
 * 礼物弹窗里的礼物: a resource icon, or else the icon url
 */
class GiftNoticeAdapter(context: Context, private val items: List<GiftNoticeDialogGiftItem>) :
    RecyclerView.Adapter<GiftNoticeAdapter.Holder>() {

    private val inflater = LayoutInflater.from(context)

    class Holder(val binding: HomeGiftNoticeListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(HomeGiftNoticeListItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        if (item.iconRes != 0) {
            // Clearing first cancels any URL load still pending on this recycled view, which could
            // otherwise finish later and replace the resource icon.
            Glide.with(holder.binding.ivGift).clear(holder.binding.ivGift)
            holder.binding.ivGift.setImageResource(item.iconRes)
        } else {
            Glide.with(holder.binding.ivGift).load(item.iconUrl).into(holder.binding.ivGift)
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
