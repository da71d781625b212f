/*
 * Dragging is split between two methods. onInterceptTouchEvent takes the gesture from the child
 * once the finger passes the touch slop. onTouchEvent then moves the view by adding each move's
 * raw delta to translationX and translationY. On release, a drag ends in adsorbToSide, while a
 * touch that never passed the slop becomes performClick, which fires the listener set in init. All
 * horizontal motion (sticking, hiding half, resetting) goes through animateTranslationX, which
 * keeps one animator at a time. mIsOnLeft, set only by adsorbToSide, picks the edge those targets
 * use.
 */
package com.youth.banner.floatBanner

import android.animation.ValueAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A view floating over the activity's content: it sits at the right edge, can be dragged when
 * [getIsCanDrag] allows, sticks back to a side when let go if [getIsCanMove] allows, and can slide
 * half out of sight.
 */
abstract class BaseFloatView(context: Context) : FrameLayout(context) {

    fun interface OnFloatClickListener {
        fun onClick(view: View)
    }

    private var mOnFloatClickListener: OnFloatClickListener? = null
    private var mDownX = 0f
    private var mDownY = 0f
    private var mIsDragging = false
    /**
     * Starts false, matching the right-edge gravity set in init. When the view can't change sides
     * it is never recomputed, so the right edge stays its side.
     */
    private var mIsOnLeft = false
    private var mAnimator: ValueAnimator? = null
    /**
     * Distance in pixels a finger must move before a touch counts as a drag rather than a tap.
     */
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        addView(getChildView())
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = android.view.Gravity.END or android.view.Gravity.CENTER_VERTICAL
        }
        setOnClickListener { mOnFloatClickListener?.onClick(it) }
    }

    abstract fun getChildView(): View

    abstract fun getIsCanDrag(): Boolean

    /**
     * Whether it moves by itself (e.g. back to a side) after being let go.
     */
    abstract fun getIsCanMove(): Boolean

    abstract fun getIsCannotDragToAnotherSide(): Boolean

    /**
     * How long sticking back to a side takes, in ms; 0 sticks at once.
     */
    abstract fun getAdsorbTime(): Long

    fun setOnFloatClickListener(listener: OnFloatClickListener?) {
        mOnFloatClickListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With dragging off, both touch methods defer to FrameLayout, so the view acts as a plain
        // clickable frame.
        if (!getIsCanDrag()) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.rawX
                mDownY = ev.rawY
                mIsDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.rawX - mDownX) > mTouchSlop || abs(ev.rawY - mDownY) > mTouchSlop) {
                    mIsDragging = true
                }
            }
        }
        // True only once a MOVE has passed the slop, so taps still reach the child; from then on
        // the gesture goes to onTouchEvent.
        return mIsDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!getIsCanDrag()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.rawX
                mDownY = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // When the drag is taken over, mDownX and mDownY still hold the DOWN position, so
                // the first move here covers the whole distance since the touch began.
                val dx = event.rawX - mDownX
                val dy = event.rawY - mDownY
                if (!mIsDragging && (abs(dx) > mTouchSlop || abs(dy) > mTouchSlop)) {
                    mIsDragging = true
                }
                if (mIsDragging) {
                    // A view that can't change sides only follows the finger vertically.
                    if (!getIsCannotDragToAnotherSide()) {
                        // Raw coordinates ignore the view's own translation, so adding the delta
                        // and then moving the anchor keeps the view under the finger. For example,
                        // raw x going from 300 to 310 adds 10.
                        translationX += dx
                    }
                    translationY += dy
                    mDownX = event.rawX
                    mDownY = event.rawY
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mIsDragging) {
                    mIsDragging = false
                    if (getIsCanMove()) adsorbToSide()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Back against the nearer side (the same side when it can't change sides), fully shown.
     */
    private fun adsorbToSide() {
        // Without a parent view there is no width to compare, and the view stays where it was
        // dropped.
        val parentWidth = (parent as? View)?.width ?: return
        if (!getIsCannotDragToAnotherSide()) {
            // For example, left 900, translationX -700 and width 100 give a centre of 250, which
            // is under half of a 1080 parent, so the view goes left.
            val centerX = left + translationX + width / 2f
            mIsOnLeft = centerX < parentWidth / 2f
        }
        // -left puts the view's left edge at the parent's x 0, and 0 returns it to its laid-out
        // right-edge spot.
        val target = if (mIsOnLeft) -left.toFloat() else 0f
        animateTranslationX(target, getAdsorbTime())
    }

    /**
     * Slides half of it past its side.
     */
    fun hideHalf() {
        val base = if (mIsOnLeft) -left.toFloat() else 0f
        // Pushes half the width past the current side: on the right with width 100, the target is
        // 50.
        val target = if (mIsOnLeft) base - width / 2f else base + width / 2f
        animateTranslationX(target, 200)
    }

    /**
     * Fully shown again at its side.
     */
    fun resetStatus() {
        val target = if (mIsOnLeft) -left.toFloat() else 0f
        animateTranslationX(target, 200)
    }

    private fun animateTranslationX(target: Float, duration: Long) {
        mAnimator?.cancel()
        // The running animation is cancelled first, so a zero or negative duration jumps to target
        // without being overwritten.
        if (duration <= 0) {
            translationX = target
            return
        }
        mAnimator = ValueAnimator.ofFloat(translationX, target).apply {
            this.duration = duration
            addUpdateListener { translationX = it.animatedValue as Float }
            start()
        }
    }

    /**
     * After this, dragging still works but taps do nothing, since the listener is gone.
     */
    fun release() {
        mAnimator?.cancel()
        mAnimator = null
        mOnFloatClickListener = null
    }
}
