/*
 * Edits one cell's size level, transparency, alias and press mode in a horizontally centred panel,
 * with close, reset, save and hide actions. setCell stores two separate objects built from the
 * given cell: oldCell, the snapshot taken on entry, and mCell, the working cell. Each setValue on
 * mCell makes the observer run initCell, which sets pixel size and end biases and fills the panel.
 * The controls then change mCell in place and report through OnEventListener, while close hands
 * back oldCell. The static isEditCellValue flag is true from initData until onDestroyView.
 */
package com.cyvirix.tengyun.remote.ui.page.scene.keyboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.common.utils.MathUtils;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneEditCellValueBinding;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadConfig;
import com.cyvirix.tengyun.remote.export.data.cell.PressMode;
import com.cyvirix.tengyun.remote.export.data.cell.helper.GamePadCellUtils;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKCellSizeHelper;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.KeyButtonStyle;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;
import com.cyvirix.tengyun.remote.ui.state.keyboard.EditCellValueViewModel;

/**
 * @description 编辑 单元格值 场景
 */
public class EditCellValueScene extends BaseRemoteScene {

    /**
     * 事件监听
     */
    private OnEventListener eventListener;

    /**
     * 页面是否在 可编辑单元格 状态中
     */
    public static boolean isEditCellValue;

    /**
     * 事件监听
     */
    public interface OnEventListener {
        /**
         * 修改单元格大小
         */
        void updateSize(GamePadCell cell);

        /**
         * 更新
         */
        void update(GamePadCell cell);

        /**
         * 重置
         */
        void reset(GamePadCell cell);
        /**
         * 隐藏
         */
        void hide(GamePadCell cell);

        /**
         * 保存
         */
        void save(GamePadCell cell);
        /**
         * 关闭 复原
         */
        void close(GamePadCell cell);
    }

    /**
     * Single listener; with none set, the size and alpha controls still change the working cell,
     * but the alias watcher and hide skip their cell changes entirely.
     */
    public void setOnEventListener(OnEventListener eventListener) {
        this.eventListener = eventListener;
    }


    /* ===========================  页面状态ViewModel =========================== */

    private EditCellValueViewModel mState;

    /**
     * 页面状态 ViewModel
     * 实例化
     */
    @Override
    protected void initViewModel() {
        // Scene-scoped view model holding mCell, oldCell and the observable fields the layout
        // shows; it must exist before getDataBindingConfig binds it as vm.
        mState = getSceneScopeViewModel(EditCellValueViewModel.class);
    }


    /* =========================== 初始化 ===========================  */

    private RemoteSceneEditCellValueBinding mBinding;
    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // Binds mState as vm, EventHandle as event and ClickProxy as click; mState is null here
        // unless initViewModel has already run.
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_edit_cell_value, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandle())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initSceneLayoutParams() {
        // Unlike the add panels, the root wraps both dimensions and is centred horizontally; the
        // cast still requires RelativeLayout params.
        RelativeLayout.LayoutParams rootViewLayoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        rootViewLayoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        rootViewLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        rootViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mRootView.setLayoutParams(rootViewLayoutParams);
    }

    @Override
    protected void initData() {
        //获取viewDataBding对象
        mBinding = (RemoteSceneEditCellValueBinding)getBinding();

        /*
         初始化 单元格信息
         */
        mState.mCell.observe(this, new Observer<GamePadCell>() {
            @Override
            public void onChanged(GamePadCell cell) {
                // Runs on every setValue of mCell (setCell, reset), but not on the in-place edits
                // below, since those never set the LiveData again.
                initCell(cell);
            }
        });

        /*
         点击 减小 单元格尺寸
         */
        mBinding.tvSizeReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The working cell is read fresh on each click and changed in place; setCell must
                // have run first so the value is not null.
                GamePadCell cell = mState.mCell.getValue();
                int sizeLevel = cell.getSizeLevel();
                // Levels stop at MIX_SIZE_LEVEL: at that level the click does nothing, so the
                // listener never sees a size below the minimum.
                if (sizeLevel > GamePadConfig.MIX_SIZE_LEVEL) {
                    sizeLevel--;
                    cell.setSizeLevel(sizeLevel);
                    if (eventListener != null) {
                        eventListener.updateSize(cell);
                    }
                    // The cell and listener are updated before the displayed sizeLevel, and pixel
                    // width and height are not recomputed here; only initCell does that.
                    mState.sizeLevel.set(sizeLevel);
                }
            }
        });

        /*
         点击 增大 单元格尺寸
         */
        mBinding.tvSizeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePadCell cell = mState.mCell.getValue();
                int sizeLevel = cell.getSizeLevel();
                if (sizeLevel < GamePadConfig.MAX_SIZE_LEVEL) {
                    sizeLevel++;
                    cell.setSizeLevel(sizeLevel);
                    if (eventListener != null) {
                        eventListener.updateSize(cell);
                    }
                    mState.sizeLevel.set(sizeLevel);
                }
            }
        });

        /*
         点击 减小 单元格透明度
         */
        mBinding.tvAlphaReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePadCell cell = mState.mCell.getValue();
                // Only a returned level above 1 is written to the cell and reported; any other
                // result leaves the cell's alpha as it was.
                int reduce = mState.alphaReduce();
                if (reduce > 1) {
                    cell.setAlpha(MathUtils.txfloat(reduce, 10));
                    if (eventListener != null) {
                        eventListener.update(cell);
                    }
                }
            }
        });
        /*
         点击 增大 单元格透明度
         */
        mBinding.tvAlphaAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePadCell cell = mState.mCell.getValue();
                int add = mState.alphaAdd();
                // A return of -1 from alphaAdd means nothing is applied; any other value is
                // written to the cell and reported through update.
                if (add != -1) {
                    cell.setAlpha(MathUtils.txfloat(add, 10));
                    if (eventListener != null) {
                        eventListener.update(cell);
                    }
                }
            }
        });

        /*
        单元格别名 文本发生改变
         */
        mBinding.etAlias.addTextChangedListener(new TextWatcher() {
            /**
             * 初始化未发生改变
             */
            private boolean initChangedListener = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The very first afterTextChanged is not forwarded; each later one copies the full
                // text into the working cell's alias and calls update.
                if (!initChangedListener) {
                    if (eventListener != null) {
                        GamePadCell cell = mState.mCell.getValue();
                        cell.setAliasText(s.toString());
                        eventListener.update(cell);
                    }
                }
                // Cleared after every call, so only the first change is ever skipped, even if that
                // change came from the user.
                initChangedListener = false;
            }
        });

        // Static, so it is shared by every instance and readable without one; it stays true until
        // onDestroyView clears it.
        isEditCellValue = true;
    }

    /**
     * Called from the mCell observer; it writes width, height and end biases back into that same
     * cell object and also sets panel text and visibility, so it changes both the cell and the
     * view.
     */
    public final void initCell(GamePadCell cell) {
        // 1. 计算单元格尺寸
        int[] size = new int[2];
        // size starts as {0, 0}; a button whose style is not left, right or round, or a cell type
        // not listed here, keeps that zero size.
        switch (cell.getCellType()) {
            case CELL_TYPE_BUTTON:
                int sizeLevel = cell.getSizeLevel();
                switch (cell.getKeyButtonStyle()) {
                    case KEY_BUTTON_STYLE_LEFT:
                    case KEY_BUTTON_STYLE_RIGHT:
                        size = MKCellSizeHelper.getRectangleKeyButtonCellSizeBySizeLevel(sizeLevel);
                        break;
                    case KEY_BUTTON_STYLE_ROUND:
                        size = MKCellSizeHelper.getRoundKeyButtonCellSizeBySizeLevel(sizeLevel);
                        break;
                    default:
                        break;
                }
                mState.keyName.set("键值: " + cell.getKeyName());
                break;
            case CELL_TYPE_MOUSE:
                size = MKCellSizeHelper.getMouseCellSizeBySizeLevel(cell.getSizeLevel());
                mState.keyName.set("键值：" + cell.getMouseKeyType().typeName);
                break;
            case CELL_TYPE_FEATURE:
                // Feature cells are sized by their own FeatureKeyType, and the panel hides their
                // alias row and press-mode group.
                size = MKCellSizeHelper.getFeatureCellSizeBySizeLevel(cell.getFeatureKeyType(), cell.getSizeLevel());
                mState.keyName.set("键值：" + cell.getFeatureKeyType().typeName);
                mBinding.llAlias.setVisibility(View.GONE);
                mBinding.rgPressMode.setVisibility(View.GONE);
                break;
            case CELL_TYPE_GAMEPAD:
                // Gamepad sizes depend on the gamepad type; only plain buttons and the LT and RT
                // triggers keep the press-mode group visible, while every other gamepad type hides
                // it.
                size = MKCellSizeHelper.getGamePadCellSizeBySizeLevel(cell.getGamePadType(), cell.getSizeLevel());
                switch (cell.getGamePadType()) {
                    case GAME_PAD_BUTTON:
                        mState.keyName.set("键值：手柄键" + cell.getKeyName());
                        break;
                    case GAME_PAD_TRIGGER_LT:
                    case GAME_PAD_TRIGGER_RT:
                        mState.keyName.set("键值：手柄" + cell.getGamePadType().typeName);
                        break;
                    default:
                        mState.keyName.set("键值：手柄" + cell.getGamePadType().typeName);
                        mBinding.rgPressMode.setVisibility(View.GONE);
                        break;
                }
                break;
        }
        // Width and height are stored before the biases are computed, so calHorizontalBiasEnd and
        // calVerticalBiasEnd receive the cell with its new size.
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        // 更新单元格结束位置偏移
        cell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(cell));
        cell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(cell));
        // 2. 初始化别名文本
        mState.keyAlias.set(cell.getAliasText());
        // 3. 当前页面 按钮样式功能设置
        mState.sizeLevel.set(cell.getSizeLevel());
        // Alpha is shown as a whole level out of 10 and the cast truncates, so, for example, alpha
        // 0.5 shows as 5.
        mState.alphaNumber.set((int) (cell.getAlpha() * 10));
        // 4. 按压模式设置
        if (cell.getCellType() == CellType.CELL_TYPE_GAMEPAD) {
            // 手柄键 没有 拖动移动模式
            mBinding.rbPressToMove.setVisibility(View.GONE);
        }
        // Exactly one radio button is checked for each of the three press modes; a mode not listed
        // leaves the buttons as they were.
        switch (cell.getPressMode()) {
            case DEFAULT:
                mBinding.rbPressDefault.setChecked(true);
                mBinding.rbPressLock.setChecked(false);
                mBinding.rbPressToMove.setChecked(false);
                break;
            case PRESS_LOCK:
                mBinding.rbPressDefault.setChecked(false);
                mBinding.rbPressLock.setChecked(true);
                mBinding.rbPressToMove.setChecked(false);
                break;
            case PRESS_TO_MOVE:
                mBinding.rbPressDefault.setChecked(false);
                mBinding.rbPressLock.setChecked(false);
                mBinding.rbPressToMove.setChecked(true);
                break;
        }
    }


    /* =========================== 初始化远程调用执行者 ===========================  */


    public void setCell(GamePadCell cell) {
        // 保存 初次进入时的 单元格
        mState.oldCell.setValue(new GamePadCell(cell));
        // 将传入的 单元格 赋值给 当前scene使用的临时变量
        mState.mCell.setValue(new GamePadCell(cell));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isEditCellValue = false;
    }

    /* ===========================  绑定事件 =========================== */

    public class EventHandle implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Only the working cell's press mode changes and no listener is called, so the new
            // mode reaches the listener only with a later call that passes this cell.
            GamePadCell cell = mState.mCell.getValue();
            if (checkedId == R.id.rb_press_default) {
                cell.setPressMode(PressMode.DEFAULT);
            } else if (checkedId == R.id.rb_press_lock) {
                cell.setPressMode(PressMode.PRESS_LOCK);
            } else if (checkedId == R.id.rb_press_to_move) {
                cell.setPressMode(PressMode.PRESS_TO_MOVE);
            }
        }
    }

    public class ClickProxy {
        /**
         * 关闭
         */
        public void close() {
            if (eventListener != null) {
                // Hands back the snapshot from setCell, not the working cell, so edits made in
                // this panel are not passed on by close.
                eventListener.close(mState.oldCell.getValue());
            }
        }

        /**
         * 重置
         */
        public void reset() {
            // Reset starts from a new cell built from the entry snapshot, leaving oldCell's object
            // untouched, then restores the alias to the key name, default size, full alpha and
            // default press mode.
            GamePadCell cell = new GamePadCell(mState.oldCell.getValue());
            cell.setAliasText(cell.getKeyName());
            cell.setSizeLevel(GamePadConfig.DEFAULT_SIZE_LEVEL);
            cell.setAlpha(1.0F);
            cell.setPressMode(PressMode.DEFAULT);
            // While the scene is active, setting mCell runs initCell through the observer before
            // the listener is told, so the panel already shows the reset values.
            mState.mCell.setValue(cell);
            if (eventListener != null) {
                eventListener.reset(cell);
            }
        }

        /**
         * 保存
         */
        public void save() {
            GamePadCell cell = mState.mCell.getValue();
            // The alias is taken from keyAlias rather than from the text watcher's earlier writes
            // before the working cell is passed to save.
            cell.setAliasText(mState.keyAlias.get());
            if (eventListener != null) {
                eventListener.save(cell);
            }
        }
        /**
         * 隐藏
         */
        public void hide() {
            if (eventListener != null) {
                GamePadCell cell = mState.mCell.getValue();
                // The cell is marked as no longer in edit only when a listener is set.
                cell.setEdit(false);
                eventListener.hide(cell);
            }
        }

    }
}
