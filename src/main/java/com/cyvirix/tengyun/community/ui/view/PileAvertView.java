package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 叠放的用户头像(打赏弹窗、圈子主页)
 */
public class PileAvertView extends LinearLayout {

    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
