/*
 * Sets up the tab strip of an order-record screen. initTabConfiguration picks a list of page
 * fragments and a matching tab style with titles by index, and stores both in the inherited
 * tabFragments and tabConfigurationStrategy. Index 0 and any unknown index give the three-tab
 * expenses set, 1 gives the six-tab mall set and 2 gives the six-tab exchange set. Titles pair
 * with fragments by position, so each branch's lists must keep the same length and order.
 */
package com.cyvirix.tengyun.home.ui.state.my.orderRecord

import android.graphics.Color
import android.graphics.Typeface
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel
import com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment
import com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment
import com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment

class SingleRecordViewModel : TabLayoutViewModel() {

    /**
     * These are the six titles for index 1, and entry n labels the fragment at position n in that
     * branch.
     */
    private val mallRecordTitles =
        mutableListOf("全部", "已完成", "待发货", "待收货", "待评论", "已评论")
    /**
     * These three titles are used by index 0 and by the fallback branch.
     */
    private val buyRecordTitles =
        mutableListOf("全部", "已支付", "未支付")
    /**
     * It holds the same text as mallRecordTitles but is a separate list, so editing one leaves the
     * other's tabs unchanged.
     */
    private val exchangeRecordTitles =
        mutableListOf("全部", "已完成", "待发货", "待收货", "待评论", "已评论")

    /**
     * Each call creates fresh fragment instances and a fresh strategy, and these replace whatever
     * an earlier call set.
     */
    fun initTabConfiguration(tabIdx: Int) {
        when (tabIdx) {
            0 -> {
                // The integer arguments -1, 1, 0 pair, in this order, with the three entries of
                // buyRecordTitles.
                tabFragments.set(
                    listOf(
                        ExpensesRecordDetailFragment.newInstance(-1),
                        ExpensesRecordDetailFragment.newInstance(1),
                        ExpensesRecordDetailFragment.newInstance(0)
                    )
                )
                // Both style setters take a pair of values. The colours are black at alpha 0x66
                // and opaque black, parsed from hex strings.
                tabConfigurationStrategy.set(
                    MyTabLayout.MyTabConfigurationStrategy()
                        .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                        .setTextSize(14, 14)
                        .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                        .setTitles(buyRecordTitles)
                )
            }
            1 -> {
                // The arguments run 0, 5, 1, 2, 3, 4. Their positions, not their values, pair them
                // with the six titles.
                tabFragments.set(
                    listOf(

                        MallOrderRecordFragment.newInstance(0),
                        MallOrderRecordFragment.newInstance(5),
                        MallOrderRecordFragment.newInstance(1),
                        MallOrderRecordFragment.newInstance(2),
                        MallOrderRecordFragment.newInstance(3),
                        MallOrderRecordFragment.newInstance(4)
                    )
                )
                tabConfigurationStrategy.set(
                    MyTabLayout.MyTabConfigurationStrategy()
                        .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                        .setTextSize(14, 14)
                        .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                        .setTitles(mallRecordTitles)
                )
            }
            2 -> {
                // This uses the same argument order as the mall branch, paired with
                // exchangeRecordTitles.
                tabFragments.set(
                    listOf(

                        ExchangeRecordFragment.newInstance(0),
                        ExchangeRecordFragment.newInstance(5),
                        ExchangeRecordFragment.newInstance(1),
                        ExchangeRecordFragment.newInstance(2),
                        ExchangeRecordFragment.newInstance(3),
                        ExchangeRecordFragment.newInstance(4)
                    )
                )
                tabConfigurationStrategy.set(
                    MyTabLayout.MyTabConfigurationStrategy()
                        .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                        .setTextSize(14, 14)
                        .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                        .setTitles(exchangeRecordTitles)
                )
            }
            else -> {
                // Any index other than 0, 1 or 2, negatives included, gets the same expenses setup
                // as index 0.
                tabFragments.set(
                    listOf(
                        ExpensesRecordDetailFragment.newInstance(-1),
                        ExpensesRecordDetailFragment.newInstance(1),
                        ExpensesRecordDetailFragment.newInstance(0)
                    )
                )
                tabConfigurationStrategy.set(
                    MyTabLayout.MyTabConfigurationStrategy()
                        .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                        .setTextSize(14, 14)
                        .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                        .setTitles(buyRecordTitles)
                )
            }
        }
    }
}
