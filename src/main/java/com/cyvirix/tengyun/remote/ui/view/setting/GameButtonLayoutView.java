/*
 * Builds and binds the game button settings layout for the streaming activity, and turns taps on
 * its function list into calls on OnGameButtonEventCallbackListener. The constructor must run
 * initViewModel, initDataBindingConfig and initData in that order: the binding needs
 * GameButtonLayoutViewModel, and initData writes the current panel name into it. Toggle taps
 * rewrite the first two list entries in that view model and notify the adapter. onDestroy clears
 * and drops the root view, after which getRootView returns null.
 */
package com.cyvirix.tengyun.remote.ui.view.setting;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.BaseViewModelProvider;
import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.data.bean.TextImageItem;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.ActivityUtils;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingGameButtonBinding;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKPanelDataHelper;
import com.cyvirix.tengyun.remote.mk.container.MKPanelContainer;
import com.cyvirix.tengyun.remote.ui.adapter.GameButtonFunctionAdapter;
import com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.remote.ui.state.setting.GameButtonLayoutViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;

/**
 * @description 游戏按键相关的Setting布局
 * <p>
 */
public class GameButtonLayoutView extends BaseViewModelProvider {
    private final String TAG = getClass().getSimpleName();
    private StreamingSceneActivity mActivity;
    private GameButtonLayoutViewModel mState;

    private RelativeLayout mRootView;
    private RemoteLayoutSettingGameButtonBinding mBinding;
    private GameButtonFunctionAdapter gameButtonFunctionAdapter;

    private OnGameButtonEventCallbackListener eventCallbackListener;

    public GameButtonLayoutView(StreamingScene scene, OnGameButtonEventCallbackListener eventCallbackListener) {
        // The scene's activity is cast to StreamingSceneActivity, so the scene must be hosted by
        // one.
        this.mActivity = (StreamingSceneActivity) scene.requireActivity();
        this.eventCallbackListener = eventCallbackListener;
        this.initViewModel();
        this.initDataBindingConfig();
        this.initData();
    }

    /**
     * Only valid after construction and before onDestroy, because mRootView is null afterwards.
     */
    public void setId(int id){
        mRootView.setId(id);
    }
    private void initView() {
        // Called at the end of initDataBindingConfig, once mBinding is set, to put 20 dp of
        // spacing around each function item.
        addItemDecoration(mBinding.rvFunction, 20);
    }

    protected void initViewModel() {
        // Must run before initDataBindingConfig, which passes mState into the binding config.
        mState = getActivityScopeViewModel(mActivity, GameButtonLayoutViewModel.class);
    }

    private void initDataBindingConfig() {
        // Adapter
        gameButtonFunctionAdapter = new GameButtonFunctionAdapter(mActivity);
        gameButtonFunctionAdapter.setOnItemLongClickListener(new BaseDataBindingAdapter.OnItemLongClickListener<TextImageItem>() {
            @Override
            public void onItemLongClick(int position, TextImageItem item, int actionType) {
                // A long press with action type 4 shows the lowercased name of the activity's
                // generic input device as a toast. Devices without a name are skipped.
                if (actionType == 4 && mActivity != null) {
                    InputDevice genericInputDevice = mActivity.getGenericInputDevice();
                    if (genericInputDevice != null && !TextUtils.isEmpty(genericInputDevice.getName())) {
                        String text = genericInputDevice.getName().toLowerCase();
                        mActivity.showToast(text);
                    }
                }
            }
        });
        gameButtonFunctionAdapter.setOnItemClickListener((position, item, actionType) -> {
            switch (actionType) {
                //显示/隐藏按键
                case 0: {
                    // Hiding is refused while the panel or a cell value is being edited, so the
                    // buttons stay shown during editing.
                    if (MKPanelContainer.isEditMode || EditCellValueScene.isEditCellValue) {
                        QMUIToastHelper.show(ToastUtils.makeToast(mActivity, "编辑过程中不可隐藏!"));
                        return;
                    }

                    // The new state is the inverse of the value in ControllerConfig. This code
                    // does not write the config itself, so the next tap reads whatever state the
                    // listener leaves there.
                    boolean flag = !ControllerConfig.getConfig2().isShowButtonPanel();
                    updateButtonPanelStatus(flag);
                    if (eventCallbackListener != null) {
                        eventCallbackListener.showButtonPanel(flag);
                    }
                }
                break;
                case 1: {
                    // Same toggle pattern for key-name visibility, updating entry 1.
                    boolean flag = !ControllerConfig.getConfig2().isShowButtonKeyName();
                    setButtonKeyNameStatus(flag);
                    if (eventCallbackListener != null) {
                        eventCallbackListener.showButtonKeyName(flag);
                    }
                }
                break;
                case 2: {
                    if (eventCallbackListener != null) {
                        eventCallbackListener.switchButton();
                    }
                }
                break;

                case 3: {
                    // Starting an edit forces entry 0 to its hide label, matching a visible panel.
                    updateButtonPanelStatus(true);
                    if (eventCallbackListener != null) {
                        eventCallbackListener.editButton();
                    }
                }
                break;
                case 4: {
                    if (eventCallbackListener != null) {
                        eventCallbackListener.handleButton();
                    }
                }
                break;
                case 5: {
                    if (eventCallbackListener != null) {
                        eventCallbackListener.historyButton();
                    }
                }
                break;
                default:
                    break;
            }
        });
        // Layout variables: vm receives mState, adapter the function adapter, and click a
        // ClickProxy for the layout's click bindings.
        DataBindingLayoutConfig config = new DataBindingLayoutConfig(mActivity, R.layout.remote_layout_setting_game_button, BR.vm, mState)
                .addBindingParam(BR.adapter, gameButtonFunctionAdapter)
                .addBindingParam(BR.click, new ClickProxy());

        //绑定布局
        ViewDataBinding binding = DataBindingUtil.bind(mRootView = (RelativeLayout) config.getRootView());
        //绑定vm变量
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        //绑定其它变量
        SparseArray bindingParams = config.getBindingParams();
        // Sets every extra parameter by its BR id, here the adapter and the ClickProxy.
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }

        mBinding = (RemoteLayoutSettingGameButtonBinding) binding;
        initView();
    }

    /**
     * 初始化一些默认数据
     */
    private void initData() {
        //初始化当前按键信息
        MKPanelDataHelper helper = new MKPanelDataHelper();
        GamePadPanel panel = helper.getCurrPanelData();
        // Without a current panel the name is cleared to null rather than set to a placeholder.
        if (panel != null) {
            mState.currGameButtonName.set("当前按键：" + panel.getPanelName());
        } else {
            mState.currGameButtonName.set(null);
        }
    }

    /**
     * 添加裝飾
     */
    private void addItemDecoration(RecyclerView recyclerView, int space) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The offset is computed on each call and applied to all four sides, so
                // neighbouring items sit twice the space apart. At a density of 2, 20 dp gives
                // about 40 px per side and about 80 px between items.
                int offset = QMUIDisplayHelper.dp2px(recyclerView.getContext(), space);
                outRect.set(offset, offset, offset, offset);
            }
        });
    }

    /**
     * 窗口显示状态
     *
     * @param status true 显示窗口，false 隐藏窗口
     */
    public void updateButtonPanelStatus(boolean status) {
        // Returns quietly if the adapter does not exist yet. The list entry is changed in place
        // and only its row is notified, since the ObservableField itself is not set again.
        if (this.gameButtonFunctionAdapter == null) {
            return;
        }
        // Entry 0 is the panel toggle built by GameButtonLayoutViewModel; a true status gives it
        // the hide label.
        TextImageItem imageItem = mState.functionList.get().get(0);
        if (status) {
            imageItem.setName("隐藏按键");
            imageItem.setResId(R.mipmap.ydn_sz_ycaj_hide);
        } else {
            imageItem.setName("显示按键");
            imageItem.setResId(R.mipmap.ydn_sz_ycaj_show);
        }
        this.gameButtonFunctionAdapter.notifyItemChanged(0);
    }

    /**
     * 设置按键键值状态
     *
     * @param status true 显示，false 隐藏
     */
    public void setButtonKeyNameStatus(boolean status) {
        if (this.gameButtonFunctionAdapter == null) {
            return;
        }
        // Entry 1 is the key-name toggle; it gets the same in-place update and single-row notify.
        TextImageItem imageItem = mState.functionList.get().get(1);
        if (status) {
            imageItem.setName("隐藏键值");
            imageItem.setResId(R.mipmap.ydn_sz_ycaj_hide);
        } else {
            imageItem.setName("显示键值");
            imageItem.setResId(R.mipmap.ydn_sz_ycaj_show);
        }
        this.gameButtonFunctionAdapter.notifyItemChanged(1);
    }

    /**
     * 设置按键面板名称
     *
     * @param name 按键面板名称
     */
    public void setPanelName(String name) {
        // Null or empty names clear the text; other names get the current-button prefix.
        if (!TextUtils.isEmpty(name)) {
            mState.currGameButtonName.set("当前按键：" + name);
        } else {
            mState.currGameButtonName.set(null);
        }
    }

    public View getRootView() {
        return mRootView;
    }

    public void onDestroy() {
        LoganManager.w_remote(TAG, "onDestroy()");
        // Removes the root's children and drops the reference; mBinding and the adapter stay set.
        if (mRootView != null) {
            mRootView.removeAllViews();
            mRootView = null;
        }
    }

    public class ClickProxy {
        // 充值

        public void recharge() {
            // Routes to the home activity with the nav_graph_command extra set to 2001, then
            // finishes this activity if it is still alive.
            ARouter.getInstance().build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2001)
                    .navigation();
            if (ActivityUtils.isLiving(mActivity)) {
                mActivity.finish();
            }
        }
    }


    /**
     * Callbacks for taps on the function list. The listener may be null, and every call made here
     * is skipped in that case.
     */
    public interface OnGameButtonEventCallbackListener {
        void showButtonPanel(boolean isShow);

        void showButtonKeyName(boolean isShow);

        void switchButton();

        void editButton();

        void handleButton();

        void historyButton();

        void baseButton();
    }
}
