/*
 * Text view that shows a loss rate to two decimals; it defaults to size 10 and white.
 */
package com.cyvirix.tengyun.remote.webrtc.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 显示丢包率；超过 5% 变红
 */
public class DisplayPacketLossRateTextview extends AppCompatTextView {

    public DisplayPacketLossRateTextview(Context context) {
        this(context, null);
    }

    public DisplayPacketLossRateTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The single-argument setTextSize uses sp, so the 10 scales with the user's font setting.
        setTextSize(10);
        setTextColor(Color.WHITE);
    }

    public void showPacketLossRate(float rate) {
        // Locale.US keeps a dot as the decimal mark, and %% prints a literal percent sign; 3.456
        // shows as 丢包率 3.46%.
        setText(String.format(Locale.US, "丢包率 %.2f%%", rate));
        // The comparison is strict, so exactly 5 stays white.
        setTextColor(rate > 5f ? Color.RED : Color.WHITE);
    }
}
