/*
 * Builds a chat input panel in code. The top row holds a voice/keyboard switch, a text box or a
 * hold-to-talk button in its place, a send button and a "+" button; below it sits a hidden row of
 * picture, camera, video and file buttons. Every click goes to one OnInputFuncClick listener and
 * is dropped when none is set. The switch flips audio mode, which swaps the text box for the talk
 * button and closes the bottom row and the keyboard. "+" hides the keyboard and toggles the bottom
 * row.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 聊天输入面板：语音/文字切换、输入框、发送、“+”展开的功能区（图片、拍照、视频、文件）
 */
public class ChatInputPanelView extends LinearLayout {

    /**
     * Callbacks the host implements. The panel only reports clicks and touches; it does no
     * picking, capture or sending itself.
     */
    public interface OnInputFuncClick {
        void onPictureClick();

        void onCameraClick();

        void onCaptureVideoClick();

        void onFileClick();

        /**
         * The return value becomes the talk button's touch result, so returning true keeps the
         * rest of the gesture coming to that button.
         */
        boolean onAudioBtnTouch(View btnView, MotionEvent event);

        void onSendClick(CharSequence text);

        void onCustomerEmojiClick(MediaBean mediaBean);
    }

    private final EditText etInput;
    private final TextView btnAudio;
    private final TextView btnSwitch;
    private final LinearLayout llBottomPanel;
    private OnInputFuncClick onInputFuncClick;
    /**
     * False at start, which matches the initial layout: the text box shown and the talk button
     * hidden.
     */
    private boolean audioMode;

    public ChatInputPanelView(Context context) {
        this(context, null);
    }

    public ChatInputPanelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public ChatInputPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#FFF7F7F7"));
        int padding = QMUIDisplayHelper.dp2px(context, 8);

        LinearLayout llInput = new LinearLayout(context);
        llInput.setOrientation(HORIZONTAL);
        llInput.setGravity(Gravity.CENTER_VERTICAL);
        llInput.setPadding(padding, padding, padding, padding);
        addView(llInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        btnSwitch = createButton(context, "语音");
        llInput.addView(btnSwitch);

        etInput = new EditText(context);
        // The box grows to four lines, then scrolls.
        etInput.setMaxLines(4);
        // Weight 1 with zero width lets the text box and the talk button share the space the fixed
        // buttons leave. Only one of them is visible at a time.
        llInput.addView(etInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        btnAudio = createButton(context, "按住 说话");
        btnAudio.setGravity(Gravity.CENTER);
        btnAudio.setVisibility(GONE);
        llInput.addView(btnAudio, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView btnSend = createButton(context, "发送");
        llInput.addView(btnSend);
        TextView btnMore = createButton(context, "+");
        llInput.addView(btnMore);

        llBottomPanel = new LinearLayout(context);
        llBottomPanel.setOrientation(HORIZONTAL);
        llBottomPanel.setPadding(padding, padding, padding, padding);
        llBottomPanel.setVisibility(GONE);
        addView(llBottomPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView btnPicture = createButton(context, "图片");
        TextView btnCamera = createButton(context, "拍照");
        TextView btnVideo = createButton(context, "视频");
        TextView btnFile = createButton(context, "文件");
        for (TextView btn : new TextView[]{btnPicture, btnCamera, btnVideo, btnFile}) {
            llBottomPanel.addView(btn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }

        btnSwitch.setOnClickListener(v -> setAudioMode(!audioMode));
        btnMore.setOnClickListener(v -> {
            hideKeyBoard();
            // Opening and closing the row both hide the keyboard first.
            llBottomPanel.setVisibility(llBottomPanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
        btnSend.setOnClickListener(v -> {
            CharSequence text = etInput.getText();
            // Blank input is not sent: "   " is dropped, but " hi " passes and is sent as " hi ",
            // untrimmed. The box is not cleared here; the host calls clearInput.
            if (onInputFuncClick != null && !TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.toString().trim())) {
                onInputFuncClick.onSendClick(text.toString());
            }
        });
        btnPicture.setOnClickListener(v -> {
            if (onInputFuncClick != null) onInputFuncClick.onPictureClick();
        });
        btnCamera.setOnClickListener(v -> {
            if (onInputFuncClick != null) onInputFuncClick.onCameraClick();
        });
        btnVideo.setOnClickListener(v -> {
            if (onInputFuncClick != null) onInputFuncClick.onCaptureVideoClick();
        });
        btnFile.setOnClickListener(v -> {
            if (onInputFuncClick != null) onInputFuncClick.onFileClick();
        });
        // With no listener the touch returns false, so the button gets no further events of that
        // gesture.
        btnAudio.setOnTouchListener((v, event) -> onInputFuncClick != null && onInputFuncClick.onAudioBtnTouch(v, event));
    }

    /**
     * All panel buttons share this look: 8dp padding, centered text and one text color.
     */
    private TextView createButton(Context context, String text) {
        TextView btn = new TextView(context);
        int padding = QMUIDisplayHelper.dp2px(context, 8);
        btn.setPadding(padding, padding, padding, padding);
        btn.setText(text);
        btn.setGravity(Gravity.CENTER);
        btn.setTextColor(Color.parseColor("#FF58A2F6"));
        return btn;
    }

    private void setAudioMode(boolean audioMode) {
        this.audioMode = audioMode;
        btnSwitch.setText(audioMode ? "键盘" : "语音");
        btnAudio.setVisibility(audioMode ? VISIBLE : GONE);
        etInput.setVisibility(audioMode ? GONE : VISIBLE);
        // Entering audio mode closes the bottom row and the keyboard. Leaving it only shows the
        // text box again and does not reopen the keyboard.
        if (audioMode) {
            closeBottomPanelAndKeyBoard();
        }
    }

    public void setOnInputFuncClick(OnInputFuncClick onInputFuncClick) {
        this.onInputFuncClick = onInputFuncClick;
    }

    /**
     * 恢复草稿
     */
    public void setInitText(String text) {
        etInput.setText(text);
        // Puts the cursor after the restored text; a null draft just empties the box.
        if (text != null) {
            etInput.setSelection(text.length());
        }
    }

    public String getEditTextContent() {
        return etInput.getText().toString();
    }

    public void clearInput() {
        etInput.setText("");
    }

    public void closeBottomPanelAndKeyBoard() {
        llBottomPanel.setVisibility(GONE);
        hideKeyBoard();
    }

    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the text box's window token. A view that is gone stays attached, so this still
            // works in audio mode.
            imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        }
    }
}
