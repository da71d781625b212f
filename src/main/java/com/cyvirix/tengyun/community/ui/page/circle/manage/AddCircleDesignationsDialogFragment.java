/*
 * Adds a new designation to a circle, or edits an existing one, from a name and a percentage. The
 * shorter show overload passes a null designation, which means add mode. initData reads the
 * arguments, pre-fills both text fields in edit mode and wires the confirm button to sure with the
 * trimmed texts. sure checks the name and the range, then builds a request that carries the
 * existing id and color only when editing. On success it reports true and dismisses.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleDesignationRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 添加或编辑圈子称号：名称与占成员的比例（1-100）；保存成功后以 true 回传结果
 */
public class AddCircleDesignationsDialogFragment extends BaseDialogFragment {

    /**
     * Argument keys; the designation entry may hold null.
     */
    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";
    private static final String KEY_DESIGNATION = "designation";

    /**
     * Dialog-scoped ViewModel that only holds the CircleRequest.
     */
    public static class State extends ViewModel {
        public final CircleRequest circleRequest = new CircleRequest();
    }

    private State mState;
    private int friendsCircleId;
    /**
     * null in add mode, the designation being edited otherwise.
     */
    private CircleBean.DesignationsVoBean designation;

    public static AddCircleDesignationsDialogFragment showAddCircleAppellationDialogFragment(FragmentManager manager, int friendsCircleId) {
        // Passing null for the designation puts the dialog in add mode.
        return showAddCircleAppellationDialogFragment(manager, null, friendsCircleId);
    }

    public static AddCircleDesignationsDialogFragment showAddCircleAppellationDialogFragment(FragmentManager manager, CircleBean.DesignationsVoBean designation, int friendsCircleId) {
        AddCircleDesignationsDialogFragment fragment = new AddCircleDesignationsDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        // A null designation is stored as is, and getParcelable in initData then returns null.
        args.putParcelable(KEY_DESIGNATION, designation);
        fragment.setArguments(args);
        fragment.show(manager, AddCircleDesignationsDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Gets State through ViewModelProvider(this), so it is scoped to this dialog instance.
        mState = new ViewModelProvider(this).get(State.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_add_designations, BR.vm, mState);
    }

    @Override
    public void initData() {
        Bundle args = requireArguments();
        friendsCircleId = args.getInt(KEY_FRIENDS_CIRCLE_ID);
        designation = args.getParcelable(KEY_DESIGNATION);
        View root = requireView();
        EditText etName = root.findViewById(R.id.et_designation_name);
        EditText etPercentage = root.findViewById(R.id.et_designation_percentage);
        // In edit mode the current name and percentage are shown; the int percentage is written as
        // its decimal text.
        if (designation != null) {
            etName.setText(designation.getDesignationName());
            etPercentage.setText(String.valueOf(designation.getPercentage()));
        }
        // Both fields are read and trimmed at click time, so edits made after initData are
        // included.
        root.findViewById(R.id.btn_sure).setOnClickListener(v -> sure(etName.getText().toString().trim(), etPercentage.getText().toString().trim()));
    }

    private void sure(String name, String percentageText) {
        if (TextUtils.isEmpty(name)) {
            showToast("请输入称号名称");
            return;
        }
        // Empty text becomes 0, which then fails the range check below; for example "" gives 0 and
        // a toast, while "50" passes.
        int percentage = TextUtils.isEmpty(percentageText) ? 0 : Integer.parseInt(percentageText);
        // Accepts 1 to 100 inclusive; 0 and 101 are both rejected with the same toast.
        if (percentage < 1 || percentage > 100) {
            showToast("比例需在1-100之间");
            return;
        }
        // In edit mode the existing id and color are sent back with the new name and percentage.
        // In add mode both are null.
        CircleDesignationRequest request = new CircleDesignationRequest(designation != null ? designation.getId() : null, name,
                designation != null ? designation.getDesignationColor() : null, percentage, friendsCircleId);
        mState.circleRequest.addOrUpdateCircleDesignation(getViewLifecycleOwner(), request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // A result is sent only on success; after a failed request the dialog stays open.
                if (onDialogResult != null) {
                    onDialogResult.onResult(true);
                }
                dismiss();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
