package com.cyvirix.tengyun.remote.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;

/**
 * 编辑手柄键弹窗：正在编辑的按键
 */
public class EditGamePadCellViewModel extends ViewModel {
    public final MutableLiveData<GamePadCell> gamePadCell = new MutableLiveData<>();
}
