/*
 * Base dialog for editing one on-screen key. It works on its own GamePadCell built from the given
 * one, changes the size level and alpha, and republishes the cell to the subclass's LiveData after
 * each change. On save or hide it hands the cell to onDialogResult and dismisses. Subclasses only
 * choose the layout and which ViewModel LiveData holds the cell.
 */
package com.cyvirix.tengyun.remote.ui.page;

import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadConfig;
import com.cyvirix.tengyun.remote.export.data.cell.helper.GamePadCellUtils;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKCellSizeHelper;
import com.qmuiteam.qmui.widget.QMUISlider;

/**
 * 编辑一个按键的弹窗：大小档位加减、透明度，保存时把改后的按键交回（onDialogResult）
 */
public abstract class EditCellDialogFragment extends BaseDialogFragment {
    protected GamePadCell cell;

    /** 弹窗里显示的按键 */
    protected abstract MutableLiveData<GamePadCell> cellLiveData();

    public void setCell(GamePadCell cell) {
        // Stores a new GamePadCell built from the argument, so the setters here act on that object
        // and not on the caller's; closing without saving discards it.
        this.cell = new GamePadCell(cell);
    }

    @Override
    public void initData() {
        // setCell must be called before initData for the dialog to show a cell; without it the
        // LiveData keeps whatever value it had.
        if (cell != null) {
            cellLiveData().setValue(cell);
        }
    }

    /**
     * 大小档位改 step，限制在 MIX_SIZE_LEVEL~MAX_SIZE_LEVEL；宽高按新档位重算
     */
    void changeSizeLevel(int step) {
        if (cell == null) return;
        // Clamps to the allowed range, e.g. at MAX_SIZE_LEVEL add leaves the level unchanged but
        // still recomputes the size and republishes.
        int level = Math.max(GamePadConfig.MIX_SIZE_LEVEL, Math.min(GamePadConfig.MAX_SIZE_LEVEL, cell.getSizeLevel() + step));
        cell.setSizeLevel(level);
        // Width and height come from the new level, and the end biases are then computed from the
        // updated cell, so this order must hold.
        int[] size = MKCellSizeHelper.getCellSizeByCellType(cell);
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        cell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(cell));
        cell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(cell));
        cellLiveData().setValue(cell);
    }

    @SuppressWarnings("unchecked")
    void saveCell() {
        // With no listener or no cell, nothing is returned, but the dialog still closes.
        if (onDialogResult != null && cell != null) {
            onDialogResult.onResult(cell);
        }
        dismiss();
    }

    public class EventHandler extends QMUISlider.DefaultCallback {
        @Override
        public void onProgressChange(QMUISlider slider, int progress, int tickCount, boolean fromUser) {
            // Only user drags count, so setting the slider from code does not change alpha; a
            // tickCount of 0 is skipped rather than producing a non-finite alpha.
            if (!fromUser || cell == null || tickCount <= 0) return;
            // For example, progress 3 of 10 ticks gives alpha 0.3.
            cell.setAlpha(progress / (float) tickCount);
            cellLiveData().setValue(cell);
        }
    }

    public class ClickProxy {
        public void add() {
            changeSizeLevel(1);
        }

        public void reduce() {
            changeSizeLevel(-1);
        }

        public void close() {
            dismiss();
        }

        /** 隐藏：透明度降为 0 并保存 */
        public void hide() {
            if (cell != null) {
                // Sets alpha to 0 and then takes the normal save path, so a hidden cell is still
                // returned through onDialogResult.
                cell.setAlpha(0f);
            }
            saveCell();
        }

        public void save() {
            saveCell();
        }
    }
}
