package com.cyvirix.tengyun.arms.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder that only holds its item view.
 */
open class SimpleRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
