/*
 * Dialog where the user enters the minimum word count for posts in a circle and saves it to the
 * server. showSetMinimumNumberOfWordsDialogFragment puts the circle id into the arguments and
 * shows the dialog. initData reads the id and wires the confirm button, which checks the input and
 * calls requestSetMinWordCount. On success the saved count goes to onDialogResult when one is set,
 * and the dialog closes.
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
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMinWordCountRequest;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 设置圈子发布正文的最少字数；保存成功后回传结果
 */
public class SetMinimumNumberOfWordsDialogFragment extends BaseDialogFragment {

    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";

    /**
     * Holds the request object so it lives in this dialog's ViewModel scope.
     */
    public static class State extends ViewModel {
        public final CircleRequest circleRequest = new CircleRequest();
    }

    private State mState;
    private int friendsCircleId;

    public static SetMinimumNumberOfWordsDialogFragment showSetMinimumNumberOfWordsDialogFragment(FragmentManager manager, int friendsCircleId) {
        SetMinimumNumberOfWordsDialogFragment fragment = new SetMinimumNumberOfWordsDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        fragment.setArguments(args);
        // The tag is the class's simple name.
        fragment.show(manager, SetMinimumNumberOfWordsDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // ViewModelProvider(this) scopes the state to this dialog, not to the activity.
        mState = new ViewModelProvider(this).get(State.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_set_min_number_of_words, BR.vm, mState);
    }

    @Override
    public void initData() {
        friendsCircleId = requireArguments().getInt(KEY_FRIENDS_CIRCLE_ID);
        View root = requireView();
        EditText etCount = root.findViewById(R.id.et_min_number_of_words);
        root.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // Input is trimmed, so text made only of spaces counts as empty and shows a toast
            // without sending anything.
            String text = etCount.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showToast("请输入字数");
                return;
            }
            // Integer.parseInt throws NumberFormatException for text that is not a whole number in
            // int range, such as "12a" or "3000000000".
            requestSetMinWordCount(Integer.parseInt(text));
        });
    }

    private void requestSetMinWordCount(int count) {
        // The request carries the count first, then the circle id.
        mState.circleRequest.setCircleMinWordCount(getViewLifecycleOwner(), new CircleMinWordCountRequest(count, friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        // onDialogResult may be null when the caller registered no listener; the
                        // dialog is dismissed in either case.
                        if (onDialogResult != null) {
                            onDialogResult.onResult(count);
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
