package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.util.AttributeSet
import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData

/**
 * The activity tag as the recharge price title names it; it is the export module's ActivityTagView.
 */
class ActivityTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : com.cyvirix.tengyun.home.export.ui.view.ActivityTagView(context, attrs) {

    /**
     * Shows the price title's activity (name, counting down to its end); none for null data.
     */
    fun bindData(data: GoodsTitleViewData?) {
        setData(data?.activityName, data?.activityStartTime, data?.activityEndTime) {}
    }
}
