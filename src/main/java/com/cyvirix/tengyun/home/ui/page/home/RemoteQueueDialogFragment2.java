/*
 * Shows the user's place in the remote-streaming queue as a bottom sheet bound to the
 * activity-scoped RemoteSharedModel, which holds the title, position text and VIP entrance flag.
 * On view creation it shows a position passed in its arguments, or else fetches one from the
 * server. Refresh fetches again. Exit asks for confirmation, cancels the queue on the server and
 * resets the shared state. Each view destruction unregisters from EventBus and asks the shared
 * model to request the queue number.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerDialogRemoteQueue2Binding;
import com.cyvirix.tengyun.home.export.service.RemoteQueueStep;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.simple.eventbus.EventBus;

/**
 * desc   : 远程串流排队对话框
 */
public class RemoteQueueDialogFragment2 extends BaseDialogFragment {



    /**
     * A position of 0 or less makes the dialog fetch it itself. showNow commits synchronously, so
     * the returned fragment is already added.
     */
    public static RemoteQueueDialogFragment2 showRemoteQueueDialogFragment(FragmentManager fragmentManager, int queuePosition) {
        final RemoteQueueDialogFragment2 remoteQueueDialogFragment = new RemoteQueueDialogFragment2();
        final Bundle bundle = new Bundle();
        bundle.putInt("queuePosition", queuePosition);
        remoteQueueDialogFragment.setArguments(bundle);
        remoteQueueDialogFragment.showNow(fragmentManager, "RemoteQueueDialogFragment2");
        return remoteQueueDialogFragment;
    }

    public static RemoteQueueDialogFragment2 showRemoteQueueDialogFragment(FragmentManager fragmentManager) {
        return showRemoteQueueDialogFragment(fragmentManager, 0);
    }


    /**
     * The same activity-scoped class the home fragment reads, so both share queue state.
     */
    private RemoteSharedModel mState;
    private HomeCloudComptuerDialogRemoteQueue2Binding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RemoteSharedModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_cloud_comptuer_dialog_remote_queue2, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public final RemoteRequest remoteRequest = new RemoteRequest();

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeCloudComptuerDialogRemoteQueue2Binding) getBinding();
        // Registered once per view and paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        initView();
    }


    private void initView() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // For example, arguments carrying 3 show "第\n3\n位" with no request, while 0 or missing
            // arguments trigger a fetch.
            final int queuePosition = arguments.getInt("queuePosition", 0);
            if (queuePosition > 0) {
                refreshQueuePositionText(queuePosition);
            } else {
                requestRefreshQueuePosition();
            }
        } else {
            requestRefreshQueuePosition();
        }
        // The VIP entrance is shown again every time the view is built, even after closeBanner hid
        // it.
        mState.showToVipEntrance.set(!UserContext.newInstance().isVIP());
        mState.queueTitle.set("排队中");
        Glide.with(this.getView()).load(R.mipmap.queueing).into(mBinding.ivQueueInfoBg);
    }

    private void requestRefreshQueuePosition() {
        // getViewLifecycleOwner() needs a view, so nothing is sent without one.
        if (getView() == null) {
            return;
        }
        // The loading dialog is cancelled on both success and failure.
        showLoadingDialog();
        remoteRequest.findRemoteQueueNumber(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                cancelLoadingDialog();
                if (result.getData() != null) {
                    try {
                        // The data is expected to be a Double, so 5.0 becomes 5. Any other type
                        // throws ClassCastException, which is ignored, leaving the text unchanged.
                        final int queueNumber = (int) ((Double) result.getData()).doubleValue();
                        mState.setRemoteQueueStep(RemoteQueueStep.QUEUEING);
                        refreshQueuePositionText(queueNumber);
                    } catch (ClassCastException ignored) {

                    }
                }
            }

            @Override
            public void onFail(ApiResult<Object> result, String msg) {
                super.onFail(result, msg);
                // Only result code 805 closes the dialog and resets the step to INIT; other
                // failures just drop the loading dialog.
                if (result != null && result.getResultCode() == 805) {
                    dismiss();
                    mState.setRemoteQueueStep(RemoteQueueStep.INIT);
                }
                cancelLoadingDialog();
            }
        }));
    }


    @Override
    public void onStart() {
        super.onStart();
        // A transparent background, full width, content height, bottom gravity and the
        // input-method animation make the dialog slide up from the bottom.
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams wlp = mWindow.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(wlp);
    }

    private void requestExitQueue() {
        // The cancel request is sent only when the view exists and the dialog is absent or
        // visible.
        if (getView() != null && (getDialog() == null || getDialog().isShowing())) {
            remoteRequest.cancelQueueUp(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                @Override
                public void onSuccess(ApiResult<Object> result) {
                    // Success resets both state and step to INIT before closing. On failure the
                    // dialog stays open and the error message is shown.
                    mState.setRemoteState(RemoteState.INIT);
                    mState.setRemoteQueueStep(RemoteQueueStep.INIT);
                    dismiss();
                }

                @Override
                public boolean showErrorMsg() {
                    return true;
                }
            }));
        }
    }


    public void refreshQueuePositionText(Integer queuePosition) {
        // A null, 0 or -1 keeps the previous text. For example, 12 becomes "第\n12\n位", three
        // lines.
        if (queuePosition == null || queuePosition == 0 || queuePosition == -1) {
            return;
        }
        final String queueNumberInfo = "第\n" + queuePosition + "\n位";
        mState.queueNumberInfo.set(queueNumberInfo);
    }


    public void refreshQueueSuccess() {
        // Replaces the position with a "--" placeholder under a success title.
        mState.queueTitle.set("排队成功");
        mState.queueNumberInfo.set("--");
    }

    public class ClickProxy {
        public void refresh() {
            requestRefreshQueuePosition();
        }

        public void exitQueue() {
            showExitQueueDialog();
        }

        public void minimize() {
            // Only closes the dialog; the queue itself is not cancelled, unlike exitQueue.
            dismiss();
        }

        public void openVip() {
            NavigateHelper.navigate(R.id.to_join_membership_fragment);
            dismiss();
        }

        public void closeBanner() {
            // Hides the entrance views directly rather than through the shared flag, so this lasts
            // only for the current view.
            mBinding.clToVipEntrance.setVisibility(View.GONE);
            mBinding.ivBannerClose.setVisibility(View.GONE);
        }
    }

    private void showExitQueueDialog() {
        // The right button confirms leaving the queue; the left button just closes the prompt.
        CommonDialog.showDialog(_mActivity, getString(R.string.home_confirm_exit_queue_tip), new CommonDialog.OnDialogListener() {
            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                requestExitQueue();

            }

            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Runs after every way of closing, including minimize and exit.
        mState.requestRemoteQueueNumber();
    }
}
