/*
 * Builds, in code, a white centered overlay with a message and a login button that routes to the
 * login screen through ARouter.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 未登录时盖在消息页上的提示：“登录后查看”，点按钮去登录
 */
public class RequireLoginTipView extends LinearLayout {

    public RequireLoginTipView(Context context) {
        this(context, null);
    }

    public RequireLoginTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        // Being clickable, the overlay takes the taps, so the views under it cannot be used while
        // it shows.
        setClickable(true);

        TextView tvTip = new TextView(context);
        tvTip.setText("登录后查看消息");
        tvTip.setTextColor(Color.parseColor("#FF666666"));
        addView(tvTip);

        TextView btnLogin = new TextView(context);
        int padding = QMUIDisplayHelper.dp2px(context, 10);
        btnLogin.setPadding(padding * 3, padding, padding * 3, padding);
        btnLogin.setText("去登录");
        btnLogin.setTextColor(Color.WHITE);
        btnLogin.setBackgroundColor(Color.parseColor("#FF58A2F6"));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = padding;
        addView(btnLogin, params);
        // This path string must match the route the login activity registers.
        btnLogin.setOnClickListener(v -> ARouter.getInstance().build("/user/LoginActivity").navigation());
    }
}
