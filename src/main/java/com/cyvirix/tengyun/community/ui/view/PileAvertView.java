/*
 * Lays out up to five round avatars, loaded with Glide, in a horizontal row, each one overlapping
 * the one before.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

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

    /**
     * 显示至多 5 个头像，后一个压住前一个的三分之一
     */
    public void setAvertImages(@Nullable List<String> imageUrls) {
        // Old avatars are cleared first, so repeated calls replace the row rather than add to it;
        // a null list leaves the row empty.
        removeAllViews();
        if (imageUrls == null) {
            return;
        }
        int size = QMUIDisplayHelper.dp2px(getContext(), 24);
        int count = Math.min(imageUrls.size(), 5);
        for (int i = 0; i < count; i++) {
            ImageView avatar = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // The overlap is a third of the size, in whole pixels. At 24dp on a 3x screen the size
            // is 72px and each later avatar shifts left 24px, so five avatars take 72 + 4 × 48 =
            // 264px.
            params.leftMargin = i == 0 ? 0 : -size / 3;
            addView(avatar, params);
            Glide.with(avatar).load(imageUrls.get(i)).apply(RequestOptions.circleCropTransform()).into(avatar);
        }
    }
}
