/*
 * Shows an upload dialog with a progress bar and status text, updated from ProgressInfo events. It
 * registers with the fragment's view lifecycle so it is dismissed when that view is destroyed.
 */
package com.cyvirix.tengyun.user.helper

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog
import com.cyvirix.tengyun.user.export.R
import com.qmuiteam.qmui.widget.QMUIProgressBar
import me.jessyan.progressmanager.body.ProgressInfo

/**
 * Construction needs an attached fragment whose view exists, since requireContext and
 * viewLifecycleOwner throw otherwise.
 */
class UploadProgressDialog(fragment: Fragment) : CustomBaseDialog(fragment.requireContext()), DefaultLifecycleObserver {

    /**
     * Null until the layout callback assigns it, so updates arriving earlier are skipped by the
     * safe calls.
     */
    private var pbProgress: QMUIProgressBar? = null
    private var tvProgress: TextView? = null

    init {
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
        applyBuilder(CustomBaseDialog.builder()
                .context(context)
                .layoutResId(R.layout.user_dialog_update_progress_layout)
                .layoutParams(LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                .setOnHandleViewListener { contentView: View ->
                    pbProgress = contentView.findViewById(R.id.pb_progress)
                    tvProgress = contentView.findViewById(R.id.tv_progress)
                })
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
        setOnCancelListener { }
    }

    fun setProgressInfo(progressInfo: ProgressInfo) {
        val percent = progressInfo.percent
        pbProgress?.progress = percent

        // When finished, the text shows the upload-complete message, then switches to the loading
        // message one second later.
        if (progressInfo.isFinish) {
            tvProgress?.text = "上传完成"
            tvProgress?.postDelayed({
                tvProgress?.text = "加载中..."
            }, 1000)
        } else {
            tvProgress?.text = "已上传$percent%"
        }
    }

    /**
     * Runs when the fragment's view is destroyed and closes the dialog, so it does not outlive
     * that view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dismissMe()
    }
}
