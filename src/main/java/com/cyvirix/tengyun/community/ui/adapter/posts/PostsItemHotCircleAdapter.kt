/*
 * Shows a fixed list of circles as rows built in code. Each row has a name text that fills the
 * free width, followed by a role label. Binding reads the two texts by child index, so in
 * onCreateViewHolder the name must stay first and the label second. A tap on the label goes to
 * onJoinClickListener, and a tap anywhere else on the row opens the circle's home by its id.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 热门圈子：圈名与加入/退出/管理按钮
 */
class PostsItemHotCircleAdapter(private val context: Context, private val items: List<SearchCircleItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped item and this adapter. The adapter does not rebind after a tap, so a
     * changed role shows only once the caller notifies it. While this is null, label taps do
     * nothing.
     */
    var onJoinClickListener: ((SearchCircleItem, PostsItemHotCircleAdapter) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val padding = QMUIDisplayHelper.dp2px(context, 6)
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(0, padding, 0, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        row.addView(TextView(context).apply { textSize = 14f; setTextColor(Color.parseColor("#333333")) },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(TextView(context).apply { textSize = 12f; setTextColor(Color.parseColor("#2F7CF6")) })
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = item.friendsCircleTitleName
        (row.getChildAt(1) as TextView).apply {
            // Any role other than the two named constants, including unknown values, falls to the
            // third label.
            text = when (item.userRole) {
                SearchCircleItem.ROLE_NOT_MEMBER -> "加入"
                SearchCircleItem.ROLE_MEMBER -> "已加入"
                else -> "管理"
            }
            setOnClickListener { onJoinClickListener?.invoke(item, this@PostsItemHotCircleAdapter) }
        }
        row.setOnClickListener { HomeNavigateHelper.navigateCircleHome(item.friendsCircleId) }
    }
}
