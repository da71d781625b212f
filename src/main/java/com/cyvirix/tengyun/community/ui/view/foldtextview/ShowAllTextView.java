/*
 * Adds nothing to AppCompatTextView; both constructors only pass through, and the one-argument
 * form delegates with null attributes.
 */
package com.cyvirix.tengyun.community.ui.view.foldtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 热评内容：折叠显示的文字(数据绑定设置内容)
 */
public class ShowAllTextView extends AppCompatTextView {

    public ShowAllTextView(Context context) {
        this(context, null);
    }

    public ShowAllTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
