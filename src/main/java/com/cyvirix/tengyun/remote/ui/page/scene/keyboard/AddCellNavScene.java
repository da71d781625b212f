package com.cyvirix.tengyun.remote.ui.page.scene.keyboard;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKCellFactory;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKPanelDataHelper;
import com.cyvirix.tengyun.remote.mk.container.MKPanelContainer;
import com.cyvirix.tengyun.remote.mk.keycode.WindowsKeyCodeHelper;
import com.cyvirix.tengyun.remote.ui.page.SaveGamePadDialogFragment;
import com.cyvirix.tengyun.remote.ui.page.scene.RemoteSceneManager;
import com.cyvirix.tengyun.remote.ui.page.scene.SceneViews;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;

/**
 * 编辑按键面板时的导航：加键盘键、鼠标键、摇杆，保存面板，退出编辑
 */
public class AddCellNavScene extends BaseRemoteScene {
    private MKPanelContainer panelContainer;
    private MKPanelDataHelper dataHelper;
    private final RemoteSceneManager sceneManager = RemoteSceneManager.getInstance();

    public void init(MKPanelContainer panelContainer) {
        this.panelContainer = panelContainer;
    }

    public void setGamePadPanelDataHelper(MKPanelDataHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_add_nav, BR.vm, null);
    }

    @Override
    public void initSceneLayoutParams() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mRootView.setLayoutParams(params);
    }

    @Override
    protected void initData() {
        SceneViews.addButtonRow((ViewGroup) getBinding().getRoot(),
                new String[]{"键盘", "鼠标", "摇杆", "保存", "退出"},
                v -> addCell(MKCellFactory.createKeyButtonCell("空格", WindowsKeyCodeHelper.VK_SPACE)),
                // 鼠标、摇杆的选择一次只开一个，选好一个就收起
                v -> {
                    sceneManager.removeScene(AddRockerScene.class);
                    AddMouseScene scene = (AddMouseScene) sceneManager.addScene(AddMouseScene.class);
                    if (scene != null) scene.setAddMouseCellListener(type -> {
                        addCell(MKCellFactory.createMouseCellByType(type));
                        sceneManager.removeScene(AddMouseScene.class);
                    });
                },
                v -> {
                    sceneManager.removeScene(AddMouseScene.class);
                    AddRockerScene scene = (AddRockerScene) sceneManager.addScene(AddRockerScene.class);
                    if (scene != null) scene.setAddFeatureCellListener(cell -> {
                        addCell(cell);
                        sceneManager.removeScene(AddRockerScene.class);
                    });
                },
                v -> save(),
                v -> exit());
    }

    private void addCell(GamePadCell cell) {
        if (panelContainer == null) return;
        if (panelContainer.addCell(cell) == null) {
            Toast.makeText(requireActivity(), R.string.remote_add_cell_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /** 保存当前面板；没有按键时提示 */
    private void save() {
        GamePadPanel panel = dataHelper == null ? null : dataHelper.getCurrPanelData();
        if (panel == null || panel.getGamePadCellList() == null || panel.getGamePadCellList().isEmpty()) {
            Toast.makeText(requireActivity(), R.string.remote_save_empty_panel, Toast.LENGTH_SHORT).show();
            return;
        }
        SaveGamePadDialogFragment.show(((FragmentActivity) requireActivity()).getSupportFragmentManager(), panel,
                new SaveGamePadDialogFragment.OnSaveGamePadListener() {
                    @Override
                    public void insertSuccess(GamePadPanel gamePadPanel) {
                        dataHelper.setCurrPanelData(gamePadPanel);
                    }

                    @Override
                    public void insertFail() {
                    }

                    @Override
                    public void updateSuccess(GamePadPanel gamePadPanel) {
                        dataHelper.setCurrPanelData(gamePadPanel);
                    }

                    @Override
                    public void updateFail() {
                    }

                    @Override
                    public void deleteSuccess(GamePadPanel gamePadPanel) {
                    }

                    @Override
                    public void deleteFail() {
                    }
                });
    }

    /** 退出编辑：按当前数据使用面板 */
    private void exit() {
        sceneManager.removeScene(AddMouseScene.class);
        sceneManager.removeScene(AddRockerScene.class);
        if (panelContainer != null && dataHelper != null && dataHelper.getCurrPanelData() != null) {
            panelContainer.useButtonPanel(dataHelper.getCurrPanelData());
        }
        MKPanelContainer.isEditMode = false;
        sceneManager.removeScene(AddCellNavScene.class);
    }
}
