package com.cyvirix.tengyun.remote.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;

/**
 * 编辑功能键（摇杆）弹窗：正在编辑的按键
 */
public class EditFeatureCellViewModel extends ViewModel {
    public final MutableLiveData<GamePadCell> featureCell = new MutableLiveData<>();
}
