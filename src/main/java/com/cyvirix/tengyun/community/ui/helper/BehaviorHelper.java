package com.cyvirix.tengyun.community.ui.helper;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 的滚动：把头部收起到给定位置，使其下方内容（如评论区）到达顶部
 */
public class BehaviorHelper {

    /**
     * @param y how far down the app bar the target sits; the bar is collapsed by that much, at
     *          most its total scroll range
     */
    public static void scrollToTop(AppBarLayout appBarLayout, float y) {
        ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            return;
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            int offset = (int) Math.min(Math.max(y, 0), appBarLayout.getTotalScrollRange());
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(-offset);
        }
    }
}
