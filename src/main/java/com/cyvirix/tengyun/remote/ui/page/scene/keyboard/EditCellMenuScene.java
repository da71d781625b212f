package com.cyvirix.tengyun.remote.ui.page.scene.keyboard;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.scene.SceneViews;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;

/**
 * 长按按键弹出的菜单：切换按键、编辑按键、清除按键
 */
public class EditCellMenuScene extends BaseRemoteScene {

    public interface OnMenuListener {
        void switchKeyboard();

        void editKeyboard();

        void clearKeyboard();
    }

    private OnMenuListener menuListener;

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_edit_cell_menu, BR.vm, null);
    }

    @Override
    public void initSceneLayoutParams() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mRootView.setLayoutParams(params);
    }

    @Override
    protected void initData() {
        SceneViews.addButtonRow((ViewGroup) getBinding().getRoot(),
                new String[]{"切换按键", "编辑按键", "清除按键"},
                v -> { if (menuListener != null) menuListener.switchKeyboard(); },
                v -> { if (menuListener != null) menuListener.editKeyboard(); },
                v -> { if (menuListener != null) menuListener.clearKeyboard(); });
    }
}
