/*
 * Full-size black overlay scene with centered white text saying it is connecting. The layout comes
 * from remote_scene_prepare with no ViewModel, initSceneLayoutParams stretches the root to fill
 * its parent, and initData adds the text view in code.
 */
package com.cyvirix.tengyun.remote.ui.page.scene;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;

/**
 * 连接云电脑时盖在画面上的准备页，连上后移除
 */
public class PrepareScene extends BaseRemoteScene {

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_prepare, BR.vm, null);
    }

    @Override
    public void initSceneLayoutParams() {
        // The cast requires the root to hold RelativeLayout params, so a parent of any other kind
        // throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        // Reassigning the params makes the layout pick up the new size.
        mRootView.setLayoutParams(params);
    }

    @Override
    protected void initData() {
        ViewGroup root = (ViewGroup) getBinding().getRoot();
        root.setBackgroundColor(Color.BLACK);
        TextView tip = new TextView(requireActivity());
        tip.setText(R.string.remote_prepare_connecting);
        tip.setTextColor(Color.WHITE);
        tip.setGravity(Gravity.CENTER);
        // The text fills the whole root, so its gravity centers it both ways on the screen.
        root.addView(tip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
