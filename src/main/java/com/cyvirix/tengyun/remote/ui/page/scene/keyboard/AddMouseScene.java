/*
 * Shows a bottom-anchored panel of five mouse actions (left, middle and right buttons, wheel up
 * and wheel down) and reports which one the user tapped. The layout is bound with an empty
 * ClickProxy as its click variable, initSceneLayoutParams pins the root to the parent's bottom
 * edge, and initData wires each row to the listener registered through setAddMouseCellListener.
 * Taps made before a listener is set are dropped.
 */
package com.cyvirix.tengyun.remote.ui.page.scene.keyboard;

import android.widget.RelativeLayout;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddMouseBinding;
import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;

/**
 * @description 添加（编辑）键鼠键盘 场景
 * 滚轮 上、下
 * 鼠标 左、中、右
 */
public class AddMouseScene extends BaseRemoteScene {

    /**
     * 事件监听
     */
    private OnAddMouseCellListener addMouseCellListener;


    /* =========================== 初始化 ===========================  */

    private RemoteSceneAddMouseBinding mBinding;
    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_add_mouse, BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void initSceneLayoutParams() {
        // The cast requires the root view's layout params to be RelativeLayout.LayoutParams; full
        // width and wrapped height with ALIGN_PARENT_BOTTOM make the panel span the bottom of the
        // parent.
        RelativeLayout.LayoutParams rootViewLayoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        rootViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        rootViewLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        rootViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRootView.setLayoutParams(rootViewLayoutParams);
        mRootView.setId(R.id.scene_add_mouse_layout_id);
    }

    @Override
    protected void initData() {
        // getBinding is cast to this layout's binding class, which holds only while
        // getDataBindingConfig uses R.layout.remote_scene_add_mouse.
        mBinding=(RemoteSceneAddMouseBinding) getBinding();
        // 点击 左键 图标
        mBinding.llLeft.setOnClickListener(v -> {
            // Each row sends only its MouseKeyType; building a cell from it is left to the
            // listener.
            if(addMouseCellListener != null){
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_LEFT);
            }
        });

        // 点击 右键 图标
        mBinding.llRight.setOnClickListener(v -> {
            if(addMouseCellListener != null){
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
            }
        });

        // 点击 中键 图标
        mBinding.llMiddle.setOnClickListener(v -> {
            if(addMouseCellListener != null){
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_MIDDLE);
            }
        });

        // 点击 滚轮上滚 图标
       mBinding.llUpScroll.setOnClickListener(v -> {
            if(addMouseCellListener != null){
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL);
            }
        });

        // 点击 滚轮下滚 图标
        mBinding.llDownScroll.setOnClickListener(v -> {
            if(addMouseCellListener != null){
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL);
            }
        });
    }


    /* ===========================  事件监听 =========================== */


    /**
     * 添加鼠标单元格 事件传递
     */
    public interface  OnAddMouseCellListener{
        void addMouse(MouseKeyType mouseKeyType);
    }

    /**
     * Replaces any previous listener; passing null makes all five rows ignore taps.
     */
    public void setAddMouseCellListener(OnAddMouseCellListener addMouseCellListener){
        this.addMouseCellListener = addMouseCellListener;
    }

    public class ClickProxy {

    }
}
