package com.cyvirix.tengyun.arms.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.cyvirix.tengyun.common.app.AppUtils
import com.google.android.material.snackbar.Snackbar
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils

/**
 * Resources of the app read without a context at hand, the clipboard and short messages.
 */
object CommonUtils {

    @JvmStatic
    fun getString(resId: Int): String = AppUtils.getApp().getString(resId)

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(AppUtils.getApp(), resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(AppUtils.getApp(), resId)

    @JvmStatic
    fun getDimens(resId: Int): Int = AppUtils.getApp().resources.getDimensionPixelSize(resId)

    /**
     * Puts text on the clipboard under label.
     */
    @JvmStatic
    fun doCopy(context: Context, label: String?, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /**
     * A short message at the bottom of the screen in front; a toast when no screen is.
     */
    @JvmStatic
    fun snackbarText(text: String) {
        val activity = LifecycleUtils.obtainLifecycleComponent(AppUtils.getApp()).appManager().currentActivity
        val content = activity?.findViewById<android.view.View>(android.R.id.content)
        if (content != null) {
            Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show()
        } else {
            ToastUtils.showToast(text)
        }
    }
}
