/*
 * Sets up a three-tab order record screen. intTabsByIndex fills the inherited tabFragments and
 * tabConfigurationStrategy holders with one SingleRecordHomeFragment per tab and a shared tab
 * style.
 */
package com.cyvirix.tengyun.home.ui.state.my

import android.graphics.Typeface

import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.SingleRecordHomeFragment

class OrderRecordViewModel : TabLayoutViewModel(){
    private val orderRecordTitles = mutableListOf("购买记录", "商城订单", "兑换记录")

    fun intTabsByIndex(firstIdx: Int = 0, secondIdx: Int = 0){
        // Only the tab whose index equals firstIdx gets secondIdx; the other tabs get 0. For
        // example, firstIdx=1 and secondIdx=2 give the three fragments 0, 2 and 0.
        tabFragments.set(listOf(
            SingleRecordHomeFragment.newInstance(0, if (firstIdx==0)secondIdx else 0),
            SingleRecordHomeFragment.newInstance(1, if (firstIdx==1)secondIdx else 0),
            SingleRecordHomeFragment.newInstance(2, if (firstIdx==2)secondIdx else 0))
        )
        // Both arguments of the size and color setters are the same, so the two tab states differ
        // only in typeface.
        tabConfigurationStrategy.set(
            MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(18, 18)
                .setTextColor(
                    CommonUtils.getColor(R.color.textTitleColor),
                    CommonUtils.getColor(R.color.textTitleColor)
                )
                .setTitles(orderRecordTitles))
    }
}
