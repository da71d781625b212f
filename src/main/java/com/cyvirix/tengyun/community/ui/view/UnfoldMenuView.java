/*
 * Shows a vertical publish control: two 44dp option buttons above a 52dp toggle button. The toggle
 * switches between unfold, which shows both options and sets its text to "×", and fold, which
 * hides them and sets "+". The unfolded flag follows the same state so that isUnfolded can report
 * it. Tapping either option folds the menu first. It then calls the matching OnPublishListener
 * method, but only if a listener is set and GuestModeHelper.checkLoginAndJump() returns true.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 发布按钮：点开后可选发动态或发文章，再点收起
 */
public class UnfoldMenuView extends LinearLayout {

    public interface OnPublishListener {
        void onPublishDynamic();

        void onPublishArticle();
    }

    private final TextView btnDynamic;
    private final TextView btnArticle;
    private final TextView btnMenu;
    private OnPublishListener onPublishListener;
    private boolean unfolded;

    public UnfoldMenuView(Context context) {
        this(context, null);
    }

    public UnfoldMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        btnDynamic = createButton(context, "动态", 44);
        btnDynamic.setOnClickListener(v -> {
            fold();
            // Because of the && order, the login check only runs when a listener is set; the menu
            // folds either way, even if the check fails.
            if (onPublishListener != null && GuestModeHelper.checkLoginAndJump()) {
                onPublishListener.onPublishDynamic();
            }
        });
        btnArticle = createButton(context, "文章", 44);
        btnArticle.setOnClickListener(v -> {
            fold();
            if (onPublishListener != null && GuestModeHelper.checkLoginAndJump()) {
                onPublishListener.onPublishArticle();
            }
        });
        btnMenu = createButton(context, "+", 52);
        // Replaces the 12sp size set by createButton so that the single symbol reads larger on the
        // big button.
        btnMenu.setTextSize(26);
        btnMenu.setOnClickListener(v -> {
            if (unfolded) {
                fold();
            } else {
                unfold();
            }
        });
        addView(btnDynamic);
        addView(btnArticle);
        addView(btnMenu);
        // Starting folded hides the options and makes the flag match the "+" text before the first
        // tap.
        fold();
    }

    /**
     * Makes a square button sizeDp on each side with white 12sp text; for example, 44 gives a 44dp
     * by 44dp button.
     */
    private TextView createButton(Context context, String text, int sizeDp) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setTextSize(12);
        button.setBackgroundResource(R.drawable.community_unfold_menu_button_bg);
        int size = QMUIDisplayHelper.dp2px(context, sizeDp);
        LayoutParams params = new LayoutParams(size, size);
        // The 10dp top margin spaces the stacked buttons apart.
        params.topMargin = QMUIDisplayHelper.dp2px(context, 10);
        button.setLayoutParams(params);
        return button;
    }

    public void setOnPublishListener(OnPublishListener onPublishListener) {
        this.onPublishListener = onPublishListener;
    }

    public boolean isUnfolded() {
        return unfolded;
    }

    public void unfold() {
        unfolded = true;
        btnDynamic.setVisibility(VISIBLE);
        btnArticle.setVisibility(VISIBLE);
        btnMenu.setText("×");
    }

    public void fold() {
        unfolded = false;
        btnDynamic.setVisibility(GONE);
        btnArticle.setVisibility(GONE);
        btnMenu.setText("+");
    }
}
