/*
 * Edit dialog that uses the remote_dialog_edit_feature layout and reuses the base editing logic;
 * it binds its ViewModel as vm, the base slider handler as event and the click proxy as click, and
 * keeps the edited cell in the ViewModel's featureCell.
 */
package com.cyvirix.tengyun.remote.ui.page;

import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.ui.state.EditFeatureCellViewModel;

/**
 * 编辑摇杆弹窗
 */
public class EditFeatureCellDialogFragment extends EditCellDialogFragment {
    private EditFeatureCellViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(EditFeatureCellViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState is passed as the vm binding here, so initViewModel must already have assigned it.
        return new DataBindingConfig(R.layout.remote_dialog_edit_feature, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected MutableLiveData<GamePadCell> cellLiveData() {
        // The base class reads and writes the edited cell through this LiveData on every change.
        return mState.featureCell;
    }
}
