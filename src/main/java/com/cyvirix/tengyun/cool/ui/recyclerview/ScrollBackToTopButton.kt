/*
 * An image button that returns a linked NestedScrollView or RecyclerView to its top. The target's
 * id comes from the scrollAbleViewId XML attribute. Before the first draw, the button searches
 * upward through its ancestors for that id and hands the match to ScrollBackToTopHelper2, which
 * then controls visibility and clicks. Callers can also bind a view in code through
 * setScrollAbleView.
 */
package com.cyvirix.tengyun.cool.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.cool.ui.R
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton

class ScrollBackToTopButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QMUIAlphaImageButton(context, attrs) {


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollBackToTopButton)
        val scrollViewId =
            typedArray.getResourceId(R.styleable.ScrollBackToTopButton_scrollAbleViewId, 0)
        findViewAndSet(scrollViewId)
        // Recycled only after the id has been read, because the typed array must not be used once
        // returned.
        typedArray.recycle()
        setImageResource(R.mipmap.cool_back_to_top)
    }

    private fun findViewAndSet(scrollViewId: Int): Unit {
        // An id of 0 means the attribute was absent, so no view is bound automatically.
        if (scrollViewId == 0) {
            return
        }
        // the target view is only reachable once the hierarchy is laid out
        doOnPreDraw {
            // A view of any other type is ignored without binding.
            when (val scrollView = findScrollViewById(scrollViewId)) {
                is NestedScrollView -> setScrollAbleView(scrollView)
                is RecyclerView -> setScrollAbleView(scrollView)
            }
        }
    }

    /**
     * Checks the parent's subtree first and then each higher ancestor, so the nearest match wins;
     * a sibling list is found through the shared parent. Returns null when no ancestor holds the
     * id.
     */
    fun findScrollViewById(scrollViewId: Int):View?{
        var root: View? = parent as? View
        while (root != null) {
            root.findViewById<View?>(scrollViewId)?.let {
                return it
            }
            root = root.parent as? View
        }
        return null
    }

    fun setScrollAbleView(scrollView: NestedScrollView) {
        ScrollBackToTopHelper2.bindScrollBackToTop(scrollView, this)
    }

    fun setScrollAbleView(recyclerView: RecyclerView) {
        ScrollBackToTopHelper2.bindScrollBackToTop(recyclerView, this)
    }
}
