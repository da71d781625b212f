/*
 * Fills the content of the allocate tip dialog. When the dialog asks for its content and no fixed
 * text was given, a countdown is stored in DisposablePool under COUNTDOWN_KEY. Each tick rewrites
 * the text, and the zero tick opens the stream through the fragment and closes the dialog. The
 * sure button removes that countdown by the same key before opening the stream, so the stream is
 * not opened a second time at zero.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.widget.TextView
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber

/**
 * The "cloud computer allocated" tip: without fixed content it counts down 3 s and then opens the
 * stream by itself; the sure button opens it at once and stops the countdown.
 */
class CountdownGoRemoteListener(
    private val content: String,
    private val rechargeableCardId: Int?,
    private val baseFragment: AllocateCloudComputerDialogFragment,
    private val remoteInfo: RemoteInfo
) : CommonDialog.OnTipContentChangeDialogListener {

    companion object {
        const val COUNTDOWN_KEY = "ALLOCATE_GO_REMOTE_COUNTDOWN"
        /**
         * The countdown ends when the subscriber receives 0.
         */
        const val COUNTDOWN_SECONDS = 3L
    }

    override fun onChangeContentText(dialog: QMUIDialog, tvContent: TextView) {
        // Fixed content is kept as given and no countdown starts; the stream then opens only from
        // the sure button.
        if (content.isNotEmpty()) {
            return
        }
        DisposablePool.get().add(RxJavaUtils.countDown(COUNTDOWN_SECONDS, object : SimpleSubscriber<Long>() {
            override fun onSuccess(time: Long) {
                // A card id picks the play-card wording, otherwise the time-deduction wording. For
                // example, with 2 seconds left the text is that prefix, then 2, then the auto-jump
                // suffix.
                val prefix = if (rechargeableCardId != null) R.string.home_tip_play_card_left else R.string.home_tip_deduction_time_left
                tvContent.text = tvContent.context.getString(prefix) + time +
                        tvContent.context.getString(R.string.home_tip_auto_jump_computer_cloud)
                if (time == 0L) {
                    baseFragment.navigationRemote(remoteInfo, true)
                    dialog.dismiss()
                }
            }
        }), COUNTDOWN_KEY)
    }

    override fun onClickSure(dialog: QMUIDialog) {
        // Removing by key stops the countdown, so its zero tick cannot call navigationRemote as
        // well.
        DisposablePool.get().remove(COUNTDOWN_KEY)
        baseFragment.navigationRemote(remoteInfo, true)
        dialog.dismiss()
    }
}
