/*
 * Lets a circle manager view and change the automatic reply text for the circle given by the
 * friendsCircleId argument. initData reads the id and fetches the current reply into
 * mState.replyContent, which the layout binds for editing. The sure action submits the edited text
 * and, on success, shows a toast and leaves the page. Both requests report errors through their
 * observers, since showErrorMsg returns true.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleSetAutoReplyRequest;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentFollowAutomaticReplyBinding;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.Objects;

public class CircleFollowAutomaticReplyFragment extends BaseFragment {

    private CircleFollowAutomaticReplyViewModel mState;

    private CommunityCircleFragmentFollowAutomaticReplyBinding mBinding;

    private int friendsCircleId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleFollowAutomaticReplyViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_follow_automatic_reply,BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // The binding is stored here, but neither request shown below reads it.
        mBinding = (CommunityCircleFragmentFollowAutomaticReplyBinding)getBinding();

        final Bundle arguments = getArguments();
        Objects.requireNonNull(arguments, "null arguments");
        // Must be read before requestGetAutomaticReply, which builds its IDParams from it; it
        // defaults to 0 if the key is missing.
        friendsCircleId = arguments.getInt("friendsCircleId");

        requestGetAutomaticReply();

    }

    public class EventHandler {
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {

            // Empty or null text is ignored with no message, so a reply cannot be cleared through
            // this button.
            if(TextUtils.isEmpty(mState.replyContent.get())){
                return;
            }

            requestSetAutomaticReply();
        }

    }

    private void requestGetAutomaticReply() {
        // Uses a loading dialog rather than a page load service, and the observer below gets no
        // load service.
        showLoadingDialog();
        mState.circleRequest.getCircleSetAutoReply(getViewLifecycleOwner(), new IDParams(friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        // The reply data is cast straight to String, so the server must send a
                        // string or null; null leaves the field empty, and anything else throws
                        // ClassCastException.
                        String data = (String) result.getData();
                        mState.replyContent.set(data);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    private void requestSetAutomaticReply() {
        // Sends whatever text is in replyContent at the moment sure is tapped, together with the
        // circle id.
        mState.circleRequest.setCircleSetAutoReply(getViewLifecycleOwner(), new CircleSetAutoReplyRequest(mState.replyContent.get(),friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        showToast("设置成功");
                        // The page is left only after the save succeeds; on failure the user stays
                        // with the edited text and sees the error.
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

}
