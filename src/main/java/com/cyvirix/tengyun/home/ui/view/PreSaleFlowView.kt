/*
 * Shows the three presale milestones (start, tail and end) as formatted dates and highlights the
 * stage the current time has reached. setData unpacks the UI state and parses each string with
 * TimeUtils.strToDate. It formats the dates with DATE_FORMAT_DATE2 and hands their millisecond
 * values to setSelectStatusByTime. That method clears every child's selected state and then
 * selects the time, label and icon of at most one group.
 */
package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.databinding.HomeStoreGoodsDetailPrescaleFlowViewBinding

class PreSaleFlowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val mBinding = HomeStoreGoodsDetailPrescaleFlowViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(uiState: PreSaleFlowUiState?) {
        setDataInner(uiState?.startTime, uiState?.tailTime, uiState?.endTime)
    }

    private fun setDataInner(
        startTimeStr: String?,
        tailTimeStr: String?,
        endTimeStr: String?,
    ) {
        val startTime = TimeUtils.strToDate(startTimeStr)
        val tailTime = TimeUtils.strToDate(tailTimeStr)
        val endTime = TimeUtils.strToDate(endTimeStr)
        // When parsing yields null, the date text is set to null.
        mBinding.tvStartTime.text = startTime?.let{TimeUtils.DATE_FORMAT_DATE2.format(startTime)}
        mBinding.tvTailTime.text = tailTime?.let{TimeUtils.DATE_FORMAT_DATE2.format(tailTime)}
        mBinding.tvEndTime.text = endTime?.let{TimeUtils.DATE_FORMAT_DATE2.format(endTime)}
        // A missing date becomes 0L, and any current time passes that. So a missing end time
        // selects the end group whatever the other dates are.
        setSelectStatusByTime(
            startTime = startTime?.time ?: 0L,
            tailTime = tailTime?.time ?: 0L,
            endTime = endTime?.time ?: 0L,
        )
    }

    private fun setSelectStatusByTime(startTime: Long, tailTime: Long, endTime: Long) {
        // Clearing every direct child of rootLayout first keeps only one group selected when the
        // view is refreshed.
        mBinding.rootLayout.children.forEach {
            it.isSelected = false
        }
        val currentTime = System.currentTimeMillis()
        // The checks run from the latest stage backward, so the furthest stage reached wins. If
        // now falls between tail and end, the tail group is selected. If now is before the start,
        // nothing is selected.
        if (currentTime >= endTime) {
            mBinding.tvEndTime.isSelected = true
            mBinding.tvEndLabel.isSelected = true
            mBinding.ivEnd.isSelected = true
        } else if (currentTime >= tailTime) {
            mBinding.tvTailTime.isSelected = true
            mBinding.tvTailLabel.isSelected = true
            mBinding.ivTail.isSelected = true
        } else if (currentTime >= startTime) {
            mBinding.tvStartTime.isSelected = true
            mBinding.tvStartLabel.isSelected = true
            mBinding.ivStart.isSelected = true
        }
    }
}
