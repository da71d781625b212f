/*
 * Keeps the review home page's filter, tab labels and summary bean. It takes its button drawables
 * and text colours from AllEvaluateViewModel so both pages match.
 */
package com.cyvirix.tengyun.home.ui.state.store.real.evaluate

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean

/**
 * 全部评价首页：当前页签的筛选类型（0 全部，1 有图，2 好评，3 差评）与评价总数
 */
class AllEvaluateHomeViewModel : ViewModel() {
    @JvmField val evaluateType = MutableLiveData(0)
    @JvmField val allText = ObservableField("全部")
    @JvmField val hasPictureText = ObservableField("有图")
    @JvmField val goodEvaluateText = ObservableField("好评")
    @JvmField val badEvaluateText = ObservableField("差评")
    @JvmField val allEvaluateBean = MutableLiveData<AllEvaluateBean>()
    /**
     * filterButtonDrawable builds a new GradientDrawable on each call, so this view model has its
     * own pair rather than shared instances.
     */
    @JvmField val selectBtnDrawable: Drawable = AllEvaluateViewModel.filterButtonDrawable(true)
    @JvmField val normalBtnDrawable: Drawable = AllEvaluateViewModel.filterButtonDrawable(false)
    @JvmField val selectBtnTextColor = AllEvaluateViewModel.SELECT_TEXT_COLOR
    @JvmField val normalBtnTextColor = AllEvaluateViewModel.NORMAL_TEXT_COLOR
}
