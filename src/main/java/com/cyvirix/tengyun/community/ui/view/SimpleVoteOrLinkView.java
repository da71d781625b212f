/*
 * Builds, in code, a horizontal row of a 36dp center-cropped icon, a title of up to two lines
 * ending in an ellipsis, and a "×" delete mark that starts hidden. Callers fill the row with
 * setTitle and setIcon, and show the delete mark by passing a callback to setOnDelClickCallback.
 * setIcon loads remote images with Glide and falls back to the bundled default icon when the url
 * is empty.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 帖子里附带的链接或投票：图标加一行标题
 */
public class SimpleVoteOrLinkView extends LinearLayout {
    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tvDel;

    public SimpleVoteOrLinkView(Context context) {
        this(context, null);
    }

    public SimpleVoteOrLinkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = QMUIDisplayHelper.dp2px(context, 10);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.community_simple_vote_or_link_bg);
        ivIcon = new ImageView(context);
        int size = QMUIDisplayHelper.dp2px(context, 36);
        LayoutParams iconParams = new LayoutParams(size, size);
        iconParams.rightMargin = padding;
        ivIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivIcon.setImageResource(R.drawable.community_link_default_icon);
        addView(ivIcon, iconParams);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(14);
        tvTitle.setMaxLines(2);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 gives the title whatever space the icon and the delete mark leave,
        // so a long title wraps or is cut with an ellipsis instead of pushing the delete mark out
        // of the row.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvDel = new TextView(context);
        tvDel.setText("×");
        tvDel.setTextColor(Color.parseColor("#999999"));
        tvDel.setTextSize(18);
        tvDel.setPadding(padding, 0, 0, 0);
        // Stays hidden until setOnDelClickCallback receives a non-null callback.
        tvDel.setVisibility(GONE);
        addView(tvDel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A delete mark at the end (publish page): shown while a callback is set; a tap runs it.
     */
    public void setOnDelClickCallback(@Nullable Runnable callback) {
        tvDel.setVisibility(callback != null ? VISIBLE : GONE);
        // A null callback also removes the click listener, so a callback set earlier cannot fire
        // after the mark is hidden.
        tvDel.setOnClickListener(callback != null ? v -> callback.run() : null);
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * An empty url shows the default icon.
     */
    public void setIcon(String url) {
        if (TextUtils.isEmpty(url)) {
            // Clearing the Glide request first stops an earlier load on a reused view from
            // replacing the default icon when it finishes.
            Glide.with(ivIcon).clear(ivIcon);
            ivIcon.setImageResource(R.drawable.community_link_default_icon);
        } else {
            // The default icon shows as the placeholder while the remote image loads.
            Glide.with(ivIcon).load(url).placeholder(R.drawable.community_link_default_icon).into(ivIcon);
        }
    }
}
