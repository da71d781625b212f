/*
 * Extends the library's classic pull-to-refresh header so that each new instance replaces its
 * texts with any non-null values from the static REFRESH_HEADER_* fields, then shows the right
 * starting title.
 */
package com.cyvirix.tengyun.cool.ui.refreshLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The app's pull-to-refresh header: the classic header with texts the app sets once for all
 * headers (REFRESH_HEADER_*; null keeps the library's own).
 */
public class ClassicsHeader2 extends ClassicsHeader {

    /**
     * These are shared by the whole process and are read only in the constructor, so they must be
     * set before a header is created; headers that already exist keep their texts.
     */
    public static String REFRESH_HEADER_PULLING;
    public static String REFRESH_HEADER_REFRESHING;
    public static String REFRESH_HEADER_LOADING;
    public static String REFRESH_HEADER_RELEASE;
    public static String REFRESH_HEADER_FINISH;
    public static String REFRESH_HEADER_FAILED;
    public static String REFRESH_HEADER_UPDATE;
    public static String REFRESH_HEADER_SECONDARY;

    public ClassicsHeader2(Context context) {
        this(context, null);
    }

    public ClassicsHeader2(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (REFRESH_HEADER_PULLING != null) mTextPulling = REFRESH_HEADER_PULLING;
        if (REFRESH_HEADER_REFRESHING != null) mTextRefreshing = REFRESH_HEADER_REFRESHING;
        if (REFRESH_HEADER_LOADING != null) mTextLoading = REFRESH_HEADER_LOADING;
        if (REFRESH_HEADER_RELEASE != null) mTextRelease = REFRESH_HEADER_RELEASE;
        if (REFRESH_HEADER_FINISH != null) mTextFinish = REFRESH_HEADER_FINISH;
        if (REFRESH_HEADER_FAILED != null) mTextFailed = REFRESH_HEADER_FAILED;
        if (REFRESH_HEADER_UPDATE != null) mTextUpdate = REFRESH_HEADER_UPDATE;
        if (REFRESH_HEADER_SECONDARY != null) mTextSecondary = REFRESH_HEADER_SECONDARY;
        // The starting title is set again from the possibly replaced texts: the refreshing text in
        // the layout editor (isInEditMode), the pulling text otherwise.
        mTitleText.setText(isInEditMode() ? mTextRefreshing : mTextPulling);
    }
}
