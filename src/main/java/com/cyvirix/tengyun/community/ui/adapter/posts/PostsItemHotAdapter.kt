/*
 * A ListAdapter of hot cards built entirely in code, each a vertical LinearLayout holding a title
 * TextView and a nested RecyclerView. A CommunityHotGroup flagged isCircle gets a
 * PostsItemHotCircleAdapter over its SearchCircleItem entries, and any other group gets the inner
 * TopicAdapter over its SearchTopicItem entries. filterIsInstance drops items of any other class.
 * Join taps inside circle cards go to the listener stored here.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.community.data.bean.response.circle.CommunityHotGroup
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 帖子列表中的热门卡片：热门话题、热门圈子各一张
 */
class PostsItemHotAdapter(private val context: Context) : ListAdapter<CommunityHotGroup, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<CommunityHotGroup>() {
        /**
         * Identity is only the isCircle flag. Two groups with the same flag count as the same
         * card, so a new list that keeps the same kinds updates cards in place.
         */
        override fun areItemsTheSame(oldItem: CommunityHotGroup, newItem: CommunityHotGroup) = oldItem.isCircle == newItem.isCircle
        override fun areContentsTheSame(oldItem: CommunityHotGroup, newItem: CommunityHotGroup) = oldItem == newItem
    }) {

    // Copied into each circle adapter when its card is bound, so a listener set later reaches only
    // cards bound after that.
    private var onJoinClickListener: ((SearchCircleItem, PostsItemHotCircleAdapter) -> Unit)? = null

    fun setOnJoinClickListener(listener: (SearchCircleItem, PostsItemHotCircleAdapter) -> Unit) {
        onJoinClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The card is fixed at 240dp wide with 12dp padding, both converted to pixels for this
        // context.
        val padding = QMUIDisplayHelper.dp2px(context, 12)
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.community_simple_vote_or_link_bg)
            layoutParams = RecyclerView.LayoutParams(QMUIDisplayHelper.dp2px(context, 240), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        card.addView(TextView(context).apply { textSize = 15f; setTextColor(Color.parseColor("#222222")) })
        // Child order matters: onBindViewHolder reads index 0 as the title and index 1 as the
        // list.
        card.addView(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) })
        return object : RecyclerView.ViewHolder(card) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val group = getItem(position)
        val card = holder.itemView as LinearLayout
        (card.getChildAt(0) as TextView).text = if (group.isCircle) "热门圈子" else "热门话题"
        val list = card.getChildAt(1) as RecyclerView
        if (group.isCircle) {
            // A new inner adapter is made on every bind. A null items list becomes empty, giving a
            // card with a title and no rows.
            list.adapter = PostsItemHotCircleAdapter(context, group.items.orEmpty().filterIsInstance<SearchCircleItem>()).also {
                it.onJoinClickListener = onJoinClickListener
            }
        } else {
            list.adapter = TopicAdapter(group.items.orEmpty().filterIsInstance<SearchTopicItem>())
        }
    }

    private inner class TopicAdapter(private val topics: List<SearchTopicItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = topics.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val padding = QMUIDisplayHelper.dp2px(context, 6)
            return object : RecyclerView.ViewHolder(TextView(context).apply {
                textSize = 14f
                setTextColor(Color.parseColor("#333333"))
                setPadding(0, padding, 0, padding)
            }) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val topic = topics[position]
            (holder.itemView as TextView).apply {
                // Numbering starts at 1, so the first topic reads 1, two spaces, then the name
                // after a hash sign.
                text = "${position + 1}  #${topic.topicsName}"
                // The id is captured at bind time, so a recycled row opens the topic it currently
                // shows.
                setOnClickListener { HomeNavigateHelper.navigateTopicHome(topic.topicsId) }
            }
        }
    }
}
