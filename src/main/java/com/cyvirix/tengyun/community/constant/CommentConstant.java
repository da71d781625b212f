/*
 * Holds the two comment sort orders and maps each one to its toggle target, label and icon. In the
 * label and the icon, any value other than SORT_HOT is treated as sorting by time.
 */
package com.cyvirix.tengyun.community.constant;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;

/**
 * 评论相关常量
 */
public interface CommentConstant {

    /**
     * 评论排序：1 按热度，2 按时间
     */
    class CommentSortType {
        public static final int SORT_HOT = 1;
        public static final int SORT_TIME = 2;

        /**
         * Toggles the order: 1 becomes 2, and any other value, including 2, becomes 1.
         */
        public static int sortSwitchType(int sortType) {
            return sortType == SORT_HOT ? SORT_TIME : SORT_HOT;
        }

        public static String getSortTitle(int sortType) {
            return sortType == SORT_HOT ? "按热度" : "按时间";
        }

        /**
         * Loaded from the application context on every call, so no activity is needed.
         */
        public static Drawable getSortTitleDrawable(int sortType) {
            return ContextCompat.getDrawable(AppUtils.getApp(), sortType == SORT_HOT
                    ? R.drawable.community_comment_sort_hot : R.drawable.community_comment_sort_time);
        }
    }
}
