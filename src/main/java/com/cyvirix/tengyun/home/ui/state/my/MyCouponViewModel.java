/*
 * Configures the coupon page's tabs by filling two fields inherited from TabLayoutViewModel: one
 * coupon list fragment per status, and a tab strategy with the matching titles and styles.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.graphics.Color;
import android.graphics.Typeface;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.home.ui.page.my.CouponListFragment;

import java.util.Arrays;

/**
 * 我的优惠券: tabs of unused, used and expired coupons.
 */
public class MyCouponViewModel extends TabLayoutViewModel {

    public void initTabConfiguration() {
        // Fragments and titles pair by position (unused, used, expired), so reordering one list
        // without the other would mislabel the tabs.
        tabFragments.set(Arrays.asList(
                CouponListFragment.newInstance(CouponListFragment.STATUS_UNUSED),
                CouponListFragment.newInstance(CouponListFragment.STATUS_USED),
                CouponListFragment.newInstance(CouponListFragment.STATUS_EXPIRED)));
        // The two arguments of each setter differ only in weight and colour: plain against bold,
        // and black at alpha 0x66 against opaque black. Both sizes are 14.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                .setTitles(Arrays.asList(CommonUtils.getString(R.string.home_my_coupon_unused),
                        CommonUtils.getString(R.string.home_my_coupon_used),
                        CommonUtils.getString(R.string.home_my_coupon_expired))));
    }
}
