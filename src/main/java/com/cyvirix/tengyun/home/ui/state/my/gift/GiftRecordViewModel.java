/*
 * Fills the two tab fields inherited from TabLayoutViewModel: the fragment list, and the tab style
 * with its titles.
 */
package com.cyvirix.tengyun.home.ui.state.my.gift;

import android.graphics.Typeface;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordDetailFragment;

import java.util.Arrays;

/**
 * 礼物记录: two tabs, received gifts and sent gifts, each a GiftRecordDetailFragment.
 */
public class GiftRecordViewModel extends TabLayoutViewModel {

    /**
     * Index 0 shows received gifts and index 1 sent gifts; the titles below follow the same order,
     * so both lists must change together.
     */
    public void initTabs() {
        tabFragments.set(Arrays.asList(
                GiftRecordDetailFragment.Companion.newInstance(GiftRecordDetailFragment.ReceivedGiftRecordIdx),
                GiftRecordDetailFragment.Companion.newInstance(GiftRecordDetailFragment.MyGiftRecordIdx)));
        // Selected and unselected tabs share size 16 and the title colour, and differ only in
        // typeface, one plain and one bold.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(16, 16)
                .setTextColor(CommonUtils.getColor(R.color.textTitleColor), CommonUtils.getColor(R.color.textTitleColor))
                .setTitles(Arrays.asList(CommonUtils.getString(R.string.home_my_gift_record_received),
                        CommonUtils.getString(R.string.home_my_gift_record_sent))));
    }
}
