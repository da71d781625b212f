/*
 * Holds the editing state for one key cell: the bound alias, size level and alpha step. The step
 * methods clamp values to fixed ranges, and reset restores the values from oldCell.
 */
package com.cyvirix.tengyun.remote.ui.state.keyboard;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadConfig;

/**
 * @description 编辑Cell键的状态
 * <p>
 */
public class EditCellValueViewModel extends ViewModel {

    public final MutableLiveData<GamePadCell> oldCell = new MutableLiveData<>();
    public final MutableLiveData<GamePadCell> mCell = new MutableLiveData<>();

    public final ObservableField<String> keyName = new ObservableField<>();
    public final ObservableField<String> keyAlias = new ObservableField<>();

    public final ObservableInt sizeLevel = new ObservableInt(GamePadConfig.DEFAULT_SIZE_LEVEL);
    public final ObservableInt alphaNumber = new ObservableInt(GamePadConfig.DEFAULT_KEY_ALPHA);
    public final int maxSizeNumber = GamePadConfig.MAX_SIZE_LEVEL;
    /**
     * Alpha is kept as an integer from 1 to 10, ten times the cell's float alpha, as reset shows.
     */
    public final int maxAlphaNumber = 10;
    private final int sizeStepSize = 1;
    private final int alphaStepSize = 1;

    /**
     * 增大尺寸等级
     * @return 当前的level，已到上限时返回 -1
     */
    public int sizeAdd() {
        // Returns the new level, or -1 when the level is already at MAX_SIZE_LEVEL. In the -1 case
        // the level is unchanged, so callers can tell the limit was hit.
        if (this.sizeLevel.get() < this.maxSizeNumber) {
            this.sizeLevel.set(this.sizeLevel.get() + this.sizeStepSize);
            return this.sizeLevel.get();
        } else {
            return -1;
        }
    }

    public int sizeReduce() {
        // The lower bound is GamePadConfig.MIX_SIZE_LEVEL. At that bound the level stays the same
        // and -1 is returned.
        if (this.sizeLevel.get() > GamePadConfig.MIX_SIZE_LEVEL) {
            this.sizeLevel.set(this.sizeLevel.get() - this.sizeStepSize);
            return this.sizeLevel.get();
        } else {
            return -1;
        }
    }

    public int alphaAdd() {
        if (this.alphaNumber.get() < this.maxAlphaNumber) {
            this.alphaNumber.set(this.alphaNumber.get() + this.alphaStepSize);
            return this.alphaNumber.get();
        } else {
            return -1;
        }
    }

    public int alphaReduce() {
        // Alpha never drops below 1: at 2 this returns 1, and at 1 it returns -1.
        if (this.alphaNumber.get() > 1) {
            this.alphaNumber.set(this.alphaNumber.get() - this.alphaStepSize);
            return this.alphaNumber.get();
        } else {
            return -1;
        }
    }

    /**
     * 重置
     */
    public void reset(){
        // oldCell must hold a cell, because its value is dereferenced directly. keyName is not
        // restored here.
        this.keyAlias.set(this.oldCell.getValue().getAliasText());
        this.sizeLevel.set(this.oldCell.getValue().getSizeLevel());
        // The float alpha is multiplied by 10 and truncated, so 0.75 becomes 7.
        this.alphaNumber.set((int) (this.oldCell.getValue().getAlpha() * 10.0F));
    }


}
