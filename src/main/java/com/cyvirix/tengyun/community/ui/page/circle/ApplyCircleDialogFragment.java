/*
 * Shows a circle's join question and joins the circle once the answer is accepted. The factory
 * stores the ids and question in the arguments and keeps the listener in a field, and initData
 * reads the arguments back. Confirming sends the trimmed answer for validation. Only a successful
 * validation leads to the join request. A successful join reports the new state to
 * DataSyncObservable, notifies the listener and closes the dialog.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.JoinCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.ValidationCircleAnswerRequest;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 答题加入圈子：回答圈主设置的问题，答案校验通过后加入圈子
 */
public class ApplyCircleDialogFragment extends BaseDialogFragment {

    /**
     * Called only after the join request succeeds, just before the dialog closes.
     */
    public interface OnJoinSuccessListener {
        void onJoinSuccess();
    }

    private static final String KEY_DESIGNATION_ID = "designationId";
    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";
    private static final String KEY_JOIN_QUESTION = "joinQuestion";

    private ApplyCircleViewModel mState;
    private OnJoinSuccessListener onJoinSuccessListener;
    /**
     * May be null when no designation was chosen.
     */
    private Integer designationId;
    /**
     * Sent with both the validation and the join request.
     */
    private int friendsCircleId;

    public static ApplyCircleDialogFragment showApplyCircleDialogFragment(FragmentManager manager, @Nullable Integer designationId, int friendsCircleId,
                                                                          String joinQuestion, OnJoinSuccessListener listener) {
        ApplyCircleDialogFragment fragment = new ApplyCircleDialogFragment();
        Bundle args = new Bundle();
        // The key is left out rather than storing a marker value, so initData can restore null.
        if (designationId != null) {
            args.putInt(KEY_DESIGNATION_ID, designationId);
        }
        args.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        args.putString(KEY_JOIN_QUESTION, joinQuestion);
        fragment.setArguments(args);
        // Held only in a field, not in the arguments Bundle.
        fragment.onJoinSuccessListener = listener;
        fragment.show(manager, ApplyCircleDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ApplyCircleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_apply, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        Bundle args = requireArguments();
        // getInt returns 0 for a missing key, so presence is checked first to keep null apart from
        // 0.
        designationId = args.containsKey(KEY_DESIGNATION_ID) ? args.getInt(KEY_DESIGNATION_ID) : null;
        friendsCircleId = args.getInt(KEY_FRIENDS_CIRCLE_ID);
        mState.joinQuestion.set(args.getString(KEY_JOIN_QUESTION));
    }

    private void requestValidationAnswer(String answer) {
        mState.circleRequest.validationCircleAnswer(getViewLifecycleOwner(), new ValidationCircleAnswerRequest(friendsCircleId, answer),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        // Joining is chained after validation, so an answer that fails validation
                        // never reaches the join call.
                        requestJoinCircle();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    private void requestJoinCircle() {
        mState.circleRequest.joinCircle(getViewLifecycleOwner(), new JoinCircleRequest(designationId, friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        // Reports the join for this circle before the listener and dismiss run.
                        DataSyncObservable.getInstance().updateJoinCircleState(friendsCircleId, 1);
                        if (onJoinSuccessListener != null) {
                            onJoinSuccessListener.onJoinSuccess();
                        }
                        // Dismissed last, so the listener runs while the dialog is still shown.
                        dismiss();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void sure() {
            String answer = mState.joinAnswer.get();
            // A blank answer counts as empty: "  " shows the toast, while " yes " is sent as
            // "yes".
            if (TextUtils.isEmpty(answer) || TextUtils.isEmpty(answer.trim())) {
                showToast("请输入答案");
                return;
            }
            requestValidationAnswer(answer.trim());
        }
    }

    public class EventHandler {
    }
}
