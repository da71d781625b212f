/*
 * A text button that flips the saved choice of which mouse button a screen tap sends, between left
 * and right. The constructor reads the current choice from ControllerConfig.getConfig2() to set
 * its label. Each click runs toggle, which writes the new choice, saves it, relabels the view and
 * then tells the optional listener.
 */
package com.cyvirix.tengyun.remote.mk.fixed.mouse;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.data.cell.fixed.MouseButtonTouchSwitchType;

/**
 * 固定按钮：切换触屏点击发送鼠标左键还是右键，选择保存在 ControllerConfig
 */
public class MouseButtonTouchSwitchView extends AppCompatTextView {

    public interface SwitchMouseButtonListener {
        void onSwitch(MouseButtonTouchSwitchType switchType);
    }

    private SwitchMouseButtonListener switchMouseButtonListener;

    public MouseButtonTouchSwitchView(Context context) {
        this(context, null);
    }

    public MouseButtonTouchSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
        // Showing the stored value keeps the label in step with the saved choice whenever the view
        // is created.
        showType(ControllerConfig.getConfig2().getMouseButtonClickSwitchType());
        setOnClickListener(v -> toggle());
    }

    public void setSwitchMouseButtonListener(SwitchMouseButtonListener listener) {
        this.switchMouseButtonListener = listener;
    }

    /** 左键、右键互换并保存 */
    public void toggle() {
        ControllerConfig config = ControllerConfig.getConfig2();
        // Any value other than rightButton, null included, becomes rightButton; only rightButton
        // turns into LeftButton.
        MouseButtonTouchSwitchType next = config.getMouseButtonClickSwitchType() == MouseButtonTouchSwitchType.rightButton
                ? MouseButtonTouchSwitchType.LeftButton : MouseButtonTouchSwitchType.rightButton;
        config.setMouseButtonClickSwitchType(next);
        config.saveConfig(config);
        showType(next);
        if (switchMouseButtonListener != null) {
            switchMouseButtonListener.onSwitch(next);
        }
    }

    private void showType(MouseButtonTouchSwitchType type) {
        setText(type == MouseButtonTouchSwitchType.rightButton ? "右键" : "左键");
    }
}
