/*
 * Keeps one floating view attached to an activity's content FrameLayout and tracks its state in
 * shared flags: showing, tucked half inside, visible, and data size. Callers bind with(activity)
 * first, then add a view, optionally setClick, and then call show or showWhole with a data size;
 * hideHalf tucks it back. Every show path passes through checkParams, which tears the view down or
 * hides it when its preconditions fail. ON_DESTROY of the bound lifecycle detaches and releases
 * the view.
 */
package com.youth.banner.floatBanner

import android.view.View
import android.view.Window
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import java.lang.ref.WeakReference

object FloatManager {
    private var mViewIsAdd = false
    private var mIsInSide = false
    private var mIsVisible = false
    private var mDataSize = 0
    private var mFloatView: BaseFloatView? = null
    /**
     * A weak reference, so this singleton does not hold the activity's content view alive.
     */
    private var mContentView: WeakReference<FrameLayout>? = null
    private var mIsShowing = false
    private var mLifecycleEventObserver: LifecycleEventObserver =
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroy()
            }
        }

    fun with(activity: ComponentActivity?): FloatManager {
        mContentView = WeakReference<FrameLayout>(
            activity?.window?.decorView?.findViewById(Window.ID_ANDROID_CONTENT)
        )
        activity?.lifecycle?.let {
            bindLifeCycle(it)
        }
        return this
    }

    private fun bindLifeCycle(lifecycle: Lifecycle): FloatManager {
        lifecycle.addObserver(mLifecycleEventObserver)
        return this
    }

    val floatStatusIsInside: Boolean
        get() = mIsInSide

    fun add(floatView: BaseFloatView): FloatManager {
        // While a view is showing, a newly offered view is ignored.
        if (mIsShowing) return this
        this.mFloatView = floatView
        return this
    }

    fun setClick(listener: BaseFloatView.OnFloatClickListener): FloatManager {
        this.mFloatView?.setOnFloatClickListener(listener)
        return this
    }


    fun show(dataSize: Int? = null) {
        dataSize?.let {
            mDataSize = dataSize
        }
        // A dataSize of 0 leaves mIsVisible as it was, but mDataSize becomes 0, so checkParams
        // then hides the view.
        if (dataSize != null && dataSize > 0) {
            mIsVisible = true
        }
        if (!checkParams() || mIsShowing) {
            return
        }
        if (!mViewIsAdd) {
            // Removing first keeps addView from failing on a view that already has a parent;
            // bringToFront then lifts it from index 0 to the top.
            mContentView?.get()?.removeView(mFloatView)
            mContentView?.get()?.addView(mFloatView, 0)
            mFloatView?.bringToFront()
            mIsInSide = true
        }
        mIsShowing = true
        mFloatView?.visibility = View.VISIBLE
    }

    fun showWhole(dataSize: Int? = null) {
        dataSize?.let {
            mDataSize = dataSize
        }
        if (dataSize != null && dataSize > 0) {
            mIsVisible = true
        }
        if (!checkParams()) {
            return
        }
        if (!mViewIsAdd) {
            mContentView?.get()?.removeView(mFloatView)
            mContentView?.get()?.addView(mFloatView, 0)
            mFloatView?.bringToFront()
            mIsInSide = true
        }
        // Unlike show, this runs even while already showing, and it resets the view and marks it
        // fully out.
        mFloatView?.resetStatus()
        mIsInSide = false
        mIsShowing = true
        mFloatView?.visibility = View.VISIBLE
    }


    fun hideHalf() {
        if (!mIsShowing) return
        // hideHalf acts only when the view is showing fully.
        if (mIsInSide) {
            return
        }
        if (!checkParams()) return
        mFloatView?.hideHalf()
        mIsInSide = true
        mIsShowing = true
    }



    private fun checkParams(): Boolean {
        if (mContentView == null) {
            destroy()
            return false
        } else if (mFloatView == null) {
            destroy()
            return false
        } else if (mDataSize == 0) {
            setVisible(false)
            return false
        } else if (!mIsVisible) {
            return false
        }
        return true
    }

    private fun destroy() {
        mIsShowing = false
        mIsInSide = false
        mIsVisible = false
        // Removal is attempted only when the view is found among the content view's children.
        if (mFloatView != null && mContentView?.get()?.indexOfChild(mFloatView) != -1) {
            mContentView?.get()?.removeView(mFloatView)
        }
        if (mFloatView != null) {
            mFloatView?.release()
            mFloatView = null
        }
    }

    fun setVisible(visible: Boolean) {
        mIsVisible = visible
        if (mFloatView != null) {
            if (visible && checkParams()) {
                mFloatView?.visibility = View.VISIBLE
            } else {
                mFloatView?.visibility = View.INVISIBLE
            }
        }
    }

}
