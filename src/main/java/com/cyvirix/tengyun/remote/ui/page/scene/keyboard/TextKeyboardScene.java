package com.cyvirix.tengyun.remote.ui.page.scene.keyboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.scene.SceneViews;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;
import com.rtc.stream.NvConnection;

/**
 * 文字键盘：输入的文字发给云电脑，关闭按钮收起
 */
public class TextKeyboardScene extends BaseRemoteScene {

    public interface OnViewItemClickListener {
        void close();
    }

    private NvConnection conn;
    private OnViewItemClickListener onViewItemClickListener;

    public void setNvConnection(NvConnection conn) {
        this.conn = conn;
    }

    public void setOnViewItemClickListener(OnViewItemClickListener listener) {
        this.onViewItemClickListener = listener;
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_component_new_text_keyboard, BR.vm, null);
    }

    @Override
    public void initSceneLayoutParams() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRootView.setLayoutParams(params);
    }

    @Override
    protected void initData() {
        ViewGroup root = (ViewGroup) getBinding().getRoot();
        EditText input = new EditText(requireActivity());
        input.setHint(R.string.remote_text_keyboard_hint);
        input.addTextChangedListener(new TextWatcher() {
            private String replaced = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                replaced = s.subSequence(start, start + count).toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 只发新输入的部分：输入法替换组字区时，与被替换部分相同的开头已发过
                int sent = 0;
                while (sent < before && sent < count && s.charAt(start + sent) == replaced.charAt(sent)) {
                    sent++;
                }
                if (conn != null && count > sent) {
                    conn.sendUtf8Text(s.subSequence(start + sent, start + count).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        root.addView(input, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        SceneViews.addButtonRow(root, new String[]{"关闭"}, v -> {
            if (onViewItemClickListener != null) onViewItemClickListener.close();
        });
    }
}
