/*
 * A dialog docked at the bottom of the screen whose texts, visibilities and button state all
 * follow LiveData in RemoteServerEvaluateViewModel. User input flows the other way: rating,
 * description and label taps are written into the same view model. initData wires the observers,
 * resets description and labels, then loads the evaluation info, whose types become toggle labels.
 * The confirm button sends the view model's evaluation params only while confirmStatus is true,
 * and closes the dialog once the server accepts them.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.RemoteEvaluateBean
import com.cyvirix.tengyun.home.databinding.HomeDialogFragmentRemoteServerEvaluateBinding
import com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 云电脑使用结束后的服务评价弹窗: 本次消耗、剩余资产、星级、标签和问题描述
 */
class RemoteServerEvaluateDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * showNow adds the dialog at once under a fixed tag, so the returned instance is already
         * attached when the call returns.
         */
        @JvmStatic
        fun showRemoteQueueDialogFragment(fragmentManager: FragmentManager): RemoteServerEvaluateDialogFragment {
            val dialog = RemoteServerEvaluateDialogFragment()
            dialog.showNow(fragmentManager, "RemoteServerEvaluateDialogFragment")
            return dialog
        }
    }

    /**
     * Set in initViewModel. getDataBindingConfig then passes it to the layout.
     */
    private lateinit var mState: RemoteServerEvaluateViewModel
    /**
     * Set at the start of initData. The observers and showLabels use it, so they are only wired
     * after it is set.
     */
    private lateinit var dialogBinding: HomeDialogFragmentRemoteServerEvaluateBinding

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(RemoteServerEvaluateViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_dialog_fragment_remote_server_evaluate, BR.vm, mState)
    }

    override fun initData() {
        dialogBinding = binding as HomeDialogFragmentRemoteServerEvaluateBinding
        // All observers follow the view lifecycle and stop with the dialog's view.
        val owner = viewLifecycleOwner
        mState.consumptionValue.observe(owner) { dialogBinding.tvConsumption.text = getString(R.string.home_evaluate_consumption, it) }
        // A null duration clears the text instead of formatting null into it.
        mState.durationUseValue.observe(owner) { dialogBinding.tvDuration.text = it?.let { getString(R.string.home_evaluate_duration, it) } }
        mState.dbRemainderValue.observe(owner) { dialogBinding.tvDbRemainder.text = getString(R.string.home_evaluate_db_remainder, it) }
        mState.cardRemainderValue.observe(owner) { dialogBinding.tvCardRemainder.text = getString(R.string.home_evaluate_card_remainder, it) }
        mState.vipRemainderValue.observe(owner) { dialogBinding.tvVipRemainder.text = getString(R.string.home_evaluate_vip_remainder, it) }
        // These three flags decide which remainder lines appear; the observers above only fill
        // their text.
        mState.showDbRemainder.observe(owner) { dialogBinding.tvDbRemainder.visibility = if (it) View.VISIBLE else View.GONE }
        mState.showCardRemainder.observe(owner) { dialogBinding.tvCardRemainder.visibility = if (it) View.VISIBLE else View.GONE }
        mState.showVipRemainder.observe(owner) { dialogBinding.tvVipRemainder.visibility = if (it) View.VISIBLE else View.GONE }
        mState.currEvaluateContentLength.observe(owner) { dialogBinding.tvContentLength.text = it }
        // The button mirrors confirmStatus; submitEvaluate checks it again before sending.
        mState.confirmStatus.observe(owner) { dialogBinding.btnConfirm.isEnabled = it }
        mState.remoteEvaluateBean.observe(owner) { showLabels(it) }

        // Ratings are cut to whole stars, so 3.5 becomes 3.
        dialogBinding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            mState.evaluateRatingNum.value = rating.toInt()
        }
        dialogBinding.etDescription.doAfterTextChanged { mState.problemDescription.value = it?.toString() }
        dialogBinding.ivClose.setOnClickListener { dismiss() }
        dialogBinding.btnConfirm.setOnClickListener { submitEvaluate() }
        // Description and labels start as empty values, so the view model works from non-null
        // values before any input.
        mState.problemDescription.value = ""
        mState.selectLabelList.value = emptyList()
        // Runs after the observers are wired, so the reply reaches showLabels.
        requestEvaluateInfo()
    }

    /**
     * One toggle per evaluation type; the selected indexes go to selectLabelList.
     */
    private fun showLabels(bean: RemoteEvaluateBean) {
        // Clearing first keeps a second reply from adding the labels twice.
        dialogBinding.llLabels.removeAllViews()
        (bean.computerEvaluateTypeList ?: emptyList()).forEachIndexed { index, type ->
            val label = TextView(requireContext())
            label.text = type.evaluateTypeName
            label.setPadding(16, 8, 16, 8)
            label.setOnClickListener {
                // Works on a copy, since the stored list may be the read-only emptyList. The copy
                // is then assigned back, so observers of selectLabelList get a new value.
                val selected = mState.selectLabelList.value.orEmpty().toMutableList()
                // The index is removed as a value, not as a position. Tapping label 2 with [0, 2]
                // selected leaves [0]; tapping it again adds 2 back.
                if (selected.remove(index).not()) selected.add(index)
                label.isSelected = selected.contains(index)
                // The highlight follows the selected state: light colour when on, transparent when
                // off.
                label.setBackgroundColor(if (label.isSelected) Color.parseColor("#FFE8F4F2") else Color.TRANSPARENT)
                mState.selectLabelList.value = selected
            }
            dialogBinding.llLabels.addView(label)
        }
    }

    private fun requestEvaluateInfo() {
        mState.evaluateRequest.getEvaluateInfo(viewLifecycleOwner,
            BaseObserver(object : BaseObserverCallBack<ApiResult<RemoteEvaluateBean>>() {
                override fun onSuccess(data: ApiResult<RemoteEvaluateBean>) {
                    // A null payload keeps the previous bean, so no labels are drawn from it.
                    data.data?.let { mState.remoteEvaluateBean.value = it }
                }
            }))
    }

    private fun submitEvaluate() {
        // A tap while the value is false or unset does nothing.
        if (mState.confirmStatus.value != true) {
            return
        }
        showLoadingDialog()
        mState.evaluateRequest.addEvaluate(viewLifecycleOwner, mState.createAddEvaluationParams(),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
                override fun onSuccess(data: ApiResult<Boolean>) {
                    showToast("感谢您的评价")
                    dismiss()
                }

                // Overridden to true for this request; on failure onSuccess does not run, so the
                // dialog stays open.
                override fun showErrorMsg(): Boolean = true
            }))
    }

    override fun onStart() {
        super.onStart()
        // Applied on each start. The transparent background, full width and bottom gravity make
        // the dialog sit along the bottom edge, and the input-method animation slides it in and
        // out.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = mWindow.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = android.R.style.Animation_InputMethod
        mWindow.attributes = params
    }
}
