/*
 * Binds a back-to-top action view to a scrolling container. The view starts hidden, a click jumps
 * the container to its top, and a scroll listener shows the view only while the scrolled distance
 * is greater than one screen height. Both overloads follow this rule, one for RecyclerView and one
 * for NestedScrollView.
 */
package com.cyvirix.tengyun.cool.ui.recyclerview

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 1、外部设计的一个View，对指定列表进行滑动，该View监听列表的滚动，根据滚动距离返回顶部后，自动隐藏
 * 2、使滚动列表组件返回到顶部
 */
class ScrollBackToTopHelper2 {

    companion object {
        @JvmStatic
        fun bindScrollBackToTop(recyclerView: RecyclerView, actionView: View){
            actionView.visibility = View.GONE
            actionView.onClick{
                // Jumps straight to the first item without a smooth scroll animation.
                recyclerView.scrollToPosition(0)
            }
            // Read once at bind time, so a later rotation keeps the old threshold.
            val deviceHeight = QMUIDisplayHelper.getScreenHeight(recyclerView.context)
            // Listeners are added and not replaced, so binding the same list twice stacks
            // listeners.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // show the button once the list has scrolled past one screen height
                    if (recyclerView.computeVerticalScrollOffset() > deviceHeight) {
                        actionView.visibility = View.VISIBLE
                    } else {
                        actionView.visibility = View.GONE
                    }
                }
            })

        }

        @JvmStatic
        fun bindScrollBackToTop(scrollView: NestedScrollView, actionView: View){
            actionView.visibility = View.GONE
            actionView.onClick {
                // Jumps instantly to the top-left corner, without smooth scrolling.
                scrollView.scrollTo(0,0)
            }
            val deviceHeight = QMUIDisplayHelper.getScreenHeight(scrollView.context)
            // This replaces any listener the scroll view already had, so only the last binding per
            // scroll view works.
            scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY>deviceHeight){
                    actionView.visibility=View.VISIBLE
                }else{
                    actionView.visibility = View.GONE
                }
            }
        }
    }
}
