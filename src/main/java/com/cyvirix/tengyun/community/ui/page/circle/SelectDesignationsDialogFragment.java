/*
 * Lets the user pick one designation from a list and returns only its id. The static show method
 * copies the list into the arguments, and initData moves it into the view model, which the bound
 * layout feeds to the adapter. The adapter built in getDataBindingConfig is kept in a field so
 * that ClickProxy.sure can ask it which item is checked. A confirm with nothing checked shows a
 * toast and keeps the dialog open; otherwise onDialogResult gets the id and the dialog closes.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleSelectDesignationsAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入圈子时选择一个称号：确定后以所选称号的 id 回传结果
 */
public class SelectDesignationsDialogFragment extends BaseDialogFragment {

    private static final String KEY_DESIGNATIONS = "designations";
    private SelectDesignationsViewModel mState;
    private CircleSelectDesignationsAdapter adapter;

    public static SelectDesignationsDialogFragment showSelectDesignationsDialogFragment(FragmentManager manager, List<CircleBean.DesignationsVoBean> designations) {
        SelectDesignationsDialogFragment fragment = new SelectDesignationsDialogFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list is copied into one; a null list
        // becomes an empty one, so initData reads a list and not null.
        args.putParcelableArrayList(KEY_DESIGNATIONS, designations != null ? new ArrayList<>(designations) : new ArrayList<>());
        fragment.setArguments(args);
        fragment.show(manager, SelectDesignationsDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SelectDesignationsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is kept in a field because sure reads the selection from it; the selection
        // lives in the adapter, not the view model.
        adapter = new CircleSelectDesignationsAdapter(mContext);
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_select_designations, BR.vm, mState)
                .addBindingParam(BR.designationsAdapter, adapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        ArrayList<CircleBean.DesignationsVoBean> list = requireArguments().getParcelableArrayList(KEY_DESIGNATIONS);
        // The list from the arguments is handed to the view model for the bound layout to display.
        mState.designationsList.set(list);
    }

    public class ClickProxy {
        public void close() {
            dismiss();
        }

        public void sure() {
            // null means no row is checked yet.
            CircleBean.DesignationsVoBean checked = adapter.getCheckedItem();
            if (checked == null) {
                showToast("请选择称号");
                return;
            }
            if (onDialogResult != null) {
                // Only the designation's id is passed back, not the bean.
                onDialogResult.onResult(checked.getId());
            }
            dismiss();
        }
    }
}
