package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 叠放的一排用户头像（后一个压住前一个的一部分），最多显示 MAX_COUNT 个
 */
public class PileAvertView extends FrameLayout {

    private static final int MAX_COUNT = 5;

    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileAvertView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAvertImages(@Nullable List<String> imageUrls) {
        removeAllViews();
        if (imageUrls == null) {
            return;
        }
        int size = QMUIDisplayHelper.dp2px(getContext(), 24);
        int step = size * 2 / 3;
        int count = Math.min(imageUrls.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView avatar = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = i * step;
            addView(avatar, params);
            Glide.with(avatar).load(imageUrls.get(i)).apply(RequestOptions.circleCropTransform()).into(avatar);
        }
    }
}
