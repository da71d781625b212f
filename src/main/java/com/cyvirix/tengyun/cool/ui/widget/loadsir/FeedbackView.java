package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.cool.ui.R;

/**
 * An empty or error notice placed in a layout itself (where no LoadSir page is wrapped): an icon
 * over a tip, both set by the layout (feedbackIcon, feedbackTip) or in code.
 */
public class FeedbackView extends LinearLayout {

    private final ImageView ivIcon;
    private final TextView tvTip;

    public FeedbackView(Context context) {
        this(context, null);
    }

    public FeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.cool_layout_feedback_view, this, true);
        ivIcon = findViewById(R.id.iv_loadsir_icon);
        tvTip = findViewById(R.id.tv_loadsir_tip);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FeedbackView);
        int icon = array.getResourceId(R.styleable.FeedbackView_feedbackIcon, 0);
        String tip = array.getString(R.styleable.FeedbackView_feedbackTip);
        array.recycle();
        if (icon != 0) {
            ivIcon.setImageResource(icon);
        }
        if (tip != null) {
            tvTip.setText(tip);
        }
    }

    public void setTip(CharSequence tip) {
        tvTip.setText(tip);
    }

    public void setIcon(int resId) {
        ivIcon.setImageResource(resId);
    }
}
