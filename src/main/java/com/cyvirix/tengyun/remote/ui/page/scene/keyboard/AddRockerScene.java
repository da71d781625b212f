/*
 * Shows a bottom-anchored panel of four joystick presets (WASD and arrow keys, each in 8-direction
 * and 4-direction form) and hands a newly built cell for the tapped preset to a parent. initData
 * binds each row to MKCellFactory.createRockerCellByType with its FeatureKeyType, and the result
 * goes to the listener registered through setAddFeatureCellListener. The cell object itself is
 * built here, so the listener receives a ready cell rather than a type.
 */
package com.cyvirix.tengyun.remote.ui.page.scene.keyboard;

import android.widget.RelativeLayout;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddRockerBinding;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKCellFactory;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;

public class AddRockerScene extends BaseRemoteScene {

    /**
     * 事件监听
     */
    private OnAddFeatureCellListener addFeatureCellListener;


    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // The empty ClickProxy is still bound as the layout's click variable, and vm is bound to
        // null because this scene has no view model.
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_add_rocker, BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    private RemoteSceneAddRockerBinding mBinding;
    @Override
    public void initSceneLayoutParams() {
        // Requires RelativeLayout params on the root; full width, wrapped height and
        // ALIGN_PARENT_BOTTOM dock the panel along the parent's bottom edge.
        RelativeLayout.LayoutParams rootViewLayoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        rootViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        rootViewLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        rootViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRootView.setLayoutParams(rootViewLayoutParams);
        mRootView.setId(R.id.scene_add_rocker_layout_id);
    }


    @Override
    protected void initData() {
        // The cast matches R.layout.remote_scene_add_rocker from getDataBindingConfig and must
        // change together with it.
        mBinding=(RemoteSceneAddRockerBinding)getBinding();
        // 点击 WASD 8方向摇杆 图标
        mBinding.llRockerWasd8.setOnClickListener(v -> {
            // The factory runs only when a listener is set, so taps without one create no cell;
            // each tap makes its own factory call and so hands over a separate cell.
            if(addFeatureCellListener != null){
                addFeatureCellListener.addFeatureCell(MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION));
            }
        });

        // 点击 WASD 4方向摇杆 图标
        mBinding.llRockerWasd4.setOnClickListener(v -> {
            if(addFeatureCellListener != null){
                addFeatureCellListener.addFeatureCell(MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION));
            }
        });

        // 点击 方向键 8方向摇杆 图标
        mBinding.llRockerDirection8.setOnClickListener(v -> {
            if(addFeatureCellListener != null){
                addFeatureCellListener.addFeatureCell(MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION));
            }
        });

        // 点击 方向键 4方向摇杆 图标
        mBinding.llRockerDirection4.setOnClickListener(v -> {
            if(addFeatureCellListener != null){
                addFeatureCellListener.addFeatureCell(MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_TLBR_4_DIRECTION));
            }
        });
    }


    public interface OnAddFeatureCellListener {
        /**
         * 事件传递给父组件
         *
         * @param addCell 添加的单元格
         */
        void addFeatureCell(GamePadCell addCell);
    }

    /**
     * Replaces any earlier listener; null disables all four rows.
     */
    public void setAddFeatureCellListener(OnAddFeatureCellListener addFeatureCellListener) {
        this.addFeatureCellListener = addFeatureCellListener;
    }

    public class ClickProxy {

    }
}
