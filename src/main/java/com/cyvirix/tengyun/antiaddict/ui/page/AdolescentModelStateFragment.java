/*
 * Drives the minors-mode page from two flags kept in the fragment-scoped
 * AdolescentModelStateViewModel: isBindSupervisor and adolescentModelOpenState. initData resets
 * the bind flag, draws the texts and queries both flags from the server. It queries them again
 * each time the application-scoped AntiAddictViewModel reports a bind from the supervisor pages.
 * The one main button in ClickProxy branches on those flags: it closes through a password dialog,
 * goes to the phone page to bind, or opens. After an open or close succeeds, the open flag is set
 * locally and the texts are redrawn without a new query.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import android.text.InputType;
import android.text.TextUtils;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;
import com.cyvirix.tengyun.antiaddict.export.ui.state.AntiAddictViewModel;
import com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 青少年模式: shows whether the minors mode is on. Turning it on needs a bound supervisor (bound
 * first through the supervisor phone and password pages); turning it off needs the supervisor
 * password.
 */
public class AdolescentModelStateFragment extends BaseFragment {
    private AdolescentModelStateViewModel mState;
    private AntiAddictViewModel mAntiAddictViewModel;

    @Override
    protected void initViewModel() {
        // The fragment scope holds this page's own state. The application scope shares the bind
        // signal that UpdateSupervisorPasswordFragment sets.
        mState = getFragmentScopeViewModel(AdolescentModelStateViewModel.class);
        mAntiAddictViewModel = getApplicationScopeViewModel(AntiAddictViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is bound as BR.click, so the layout can call back, openAdolescentModel and
        // forgotPassword.
        return new DataBindingConfig(R.layout.antiaddict_fragment_adolescent_model_state, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // Because the flag starts false, a tap before the bind query answers leads to the bind
        // page instead of opening.
        mState.isBindSupervisor.setValue(false);
        // Drawn once before any answer, so the texts reflect the open flag as it stands before the
        // server replies.
        updateTexts();
        // A supervisor bound or a password changed on the later pages: read the state again.
        mAntiAddictViewModel.isBindSupervisor().observeInFragment(this, bind -> requestState());
        requestState();
    }

    private void updateTexts() {
        mState.updateAdolescentModelOpenStateTitle();
        mState.updateAdolescentModelOpenBtnText();
    }

    private void requestState() {
        // The two queries run independently and may answer in either order. Only the open-state
        // answer calls updateTexts. No onFail is overridden, so this code changes neither flag
        // when a query fails.
        mState.adolescentModelRequest.queryAdolescentModelIsBind(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                mState.isBindSupervisor.setValue(AdolescentModelRequest.isTrue(result.getData()));
            }
        }));
        mState.adolescentModelRequest.queryAdolescentModelOpenStatus(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                mState.adolescentModelOpenState.setValue(AdolescentModelRequest.isTrue(result.getData()));
                updateTexts();
            }
        }));
    }

    private void requestOpen() {
        // The loading dialog shows before the request, and this fragment does not dismiss it
        // itself.
        showLoadingDialog();
        mState.adolescentModelRequest.openAdolescentModel(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("青少年模式已开启");
                // The flag is set locally from the success alone, without asking the server again.
                mState.adolescentModelOpenState.setValue(true);
                updateTexts();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void requestClose(String password) {
        showLoadingDialog();
        mState.adolescentModelRequest.closeAdolescentModel(getViewLifecycleOwner(), password, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("青少年模式已关闭");
                // This mirrors requestOpen, except that the flag goes back to false.
                mState.adolescentModelOpenState.setValue(false);
                updateTexts();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void showClosePasswordDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("关闭青少年模式")
                .setPlaceholder("请输入监护密码")
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    String password = builder.getEditText().getText().toString();
                    // An empty entry shows a toast and leaves the dialog open. Any non-empty text
                    // is sent, and checking it is left to the server.
                    if (TextUtils.isEmpty(password)) {
                        showToast("请输入监护密码");
                        return;
                    }
                    // The dialog is dismissed before the request, so a wrong password means
                    // reopening it through the button.
                    dialog.dismiss();
                    requestClose(password);
                })
                .create()
                .show();
    }

    public class ClickProxy {
        public void back() {
            mActivity.finish();
        }

        /**
         * Opens or closes the minors mode; with no supervisor bound yet it goes to bind one.
         */
        public void openAdolescentModel() {
            // Boolean.TRUE.equals treats a null value, one not loaded yet, as false, so the page
            // then falls through to the bind check.
            if (Boolean.TRUE.equals(mState.adolescentModelOpenState.getValue())) {
                showClosePasswordDialog();
            } else if (!Boolean.TRUE.equals(mState.isBindSupervisor.getValue())) {
                // With no supervisor bound, the button leads to binding rather than opening, so
                // opening always follows a known bind.
                NavigateHelper.navigate(R.id.antiaddict_action_adolescentmodelstatefragment_to_bindsupervisorphonefragment);
            } else {
                requestOpen();
            }
        }

        /**
         * 忘记监护密码: verify the supervisor phone again, then set a new password.
         */
        public void forgotPassword() {
            // Goes to the same phone page as binding. UpdateSupervisorPasswordFragment then
            // chooses a password change over a bind from its own bind query.
            NavigateHelper.navigate(R.id.antiaddict_action_adolescentmodelstatefragment_to_bindsupervisorphonefragment);
        }
    }
}
