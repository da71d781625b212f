/*
 * Creates a custom personality label in a dialog. initData wires the confirm button, which trims
 * the typed name and rejects an empty one. Otherwise it sends the name to the server. On success
 * the returned PersonalLabels goes to the result listener and the dialog closes. On failure the
 * error is shown and the dialog stays open.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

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
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.domain.request.UserLabelRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 新建一个自定义个性标签：创建成功后把新标签（PersonalLabels）作为结果回传
 */
public class AddPersonalityLabelDialogFragment extends BaseDialogFragment {

    /**
     * Minimal ViewModel holding the label request object so it survives configuration changes.
     */
    public static class State extends ViewModel {
        public final UserLabelRequest userLabelRequest = new UserLabelRequest();
    }

    private State mState;

    public static AddPersonalityLabelDialogFragment showAddPersonalityTagDialogFragment(FragmentManager manager) {
        AddPersonalityLabelDialogFragment fragment = new AddPersonalityLabelDialogFragment();
        fragment.show(manager, AddPersonalityLabelDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this dialog itself, so the state is not shared with any other screen.
        mState = new ViewModelProvider(this).get(State.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_personal_dialog_fragment_add_personality_label, BR.vm, mState);
    }

    @Override
    public void initData() {
        // requireView throws if the view does not exist yet, so initData must run after the view
        // is created.
        View root = requireView();
        EditText etName = root.findViewById(R.id.et_label_name);
        root.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // Input of only spaces trims to "" and gets the prompt toast without any request.
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入标签名称");
                return;
            }
            requestAddLabel(name);
        });
    }

    private void requestAddLabel(String name) {
        mState.userLabelRequest.addLabel(getViewLifecycleOwner(), new KeywordParams(name), new BaseObserver<>(new BaseObserverCallBack<ApiResult<PersonalLabels>>() {
            @Override
            public void onSuccess(ApiResult<PersonalLabels> result) {
                // The label is passed on only when a listener is set and the data is non-null, but
                // the dialog closes on every success.
                if (onDialogResult != null && result.getData() != null) {
                    onDialogResult.onResult(result.getData());
                }
                dismiss();
            }

            @Override
            public boolean showErrorMsg() {
                // A failure shows its message and leaves the dialog open so the user can try
                // again.
                return true;
            }
        }));
    }
}
