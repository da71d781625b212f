/*
 * Creates a named subtopic in a circle from a dialog. The static show method stores the circle id,
 * and initData copies it into a field that the request reads. ClickProxy.sure takes the name from
 * the view model's subtopics field, which the bound layout fills. A null or blank name gets a
 * toast. Otherwise the trimmed name goes to requestAddSubtopic, which reports true and dismisses
 * on success.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.AddCircleSubtopicRequest;
import com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 添加圈子子话题的对话框：添加成功后以 true 回传结果
 */
public class AddCircleSubtopicsDialogFragment extends BaseDialogFragment {

    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";
    private AddCircleSubtopicsViewModel mState;
    private int friendsCircleId;

    public static AddCircleSubtopicsDialogFragment showAddCircleSubtopicsDialogFragment(FragmentManager manager, int friendsCircleId) {
        AddCircleSubtopicsDialogFragment fragment = new AddCircleSubtopicsDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        fragment.setArguments(args);
        fragment.show(manager, AddCircleSubtopicsDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AddCircleSubtopicsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_add_subtopics, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        // Must run before sure can fire, since the request reads this field.
        friendsCircleId = requireArguments().getInt(KEY_FRIENDS_CIRCLE_ID);
    }

    private void requestAddSubtopic(String name) {
        // The request carries the already trimmed name and the circle id from the arguments.
        mState.circleRequest.addCircleSubtopic(getViewLifecycleOwner(), new AddCircleSubtopicRequest(name, friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        // Only a successful add reports a result; on failure the dialog stays open
                        // for another try.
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

    public class ClickProxy {
        public void sure() {
            String name = mState.subtopics.get();
            // isEmpty covers both null and ""; the trimmed check also rejects whitespace-only
            // input such as "   ".
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
                showToast("请输入子话题名称");
                return;
            }
            // Leading and trailing spaces are removed before sending, so "  news " is sent as
            // "news".
            requestAddSubtopic(name.trim());
        }
    }

    public class EventHandler {
    }
}
