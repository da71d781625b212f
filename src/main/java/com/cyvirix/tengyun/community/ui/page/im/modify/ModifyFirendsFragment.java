/*
 * Shows a settings dialog for a chat partner. showModifyFirendsFragment stores the user id in the
 * arguments; initData reads it back and loads the partner's info into mUserInfoResponse. The
 * follow and blacklist toggles read that cached info to choose which request to send. Every change
 * request uses reloadAfter, which shows a toast and fetches the info again, so the next tap sees
 * the new state. Navigation actions close the dialog before navigating. clear only reports
 * RESULT_CLEAR to the listener and closes.
 */
package com.cyvirix.tengyun.community.ui.page.im.modify;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.TbUserIdParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.AddFriendsAndRemoveRequest;
import com.cyvirix.tengyun.community.data.bean.request.follow.AddOrCancelFollowRequest;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 聊天对象的资料设置弹窗：关注、空间、备注、拉黑、删除好友、清空聊天记录、举报；
 * 清空聊天记录以 RESULT_CLEAR 回传给聊天页
 */
public class ModifyFirendsFragment extends BaseDialogFragment {

    /**
     * Value passed to the dialog result listener when the user chooses to clear chat history; the
     * host does the clearing.
     */
    public static final String RESULT_CLEAR = "clear";
    private static final String KEY_TB_USER_ID = "tbUserId";

    private ModifyInChatViewModel mState;
    /**
     * Read from the arguments in initData; every request in this dialog targets it.
     */
    private int tbUserId;

    /**
     * Arguments carry the id so it survives recreation; show commits asynchronously, unlike
     * showNow.
     */
    public static ModifyFirendsFragment showModifyFirendsFragment(FragmentManager manager, int tbUserId) {
        ModifyFirendsFragment fragment = new ModifyFirendsFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TB_USER_ID, tbUserId);
        fragment.setArguments(args);
        fragment.show(manager, ModifyFirendsFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ModifyInChatViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_im_fragment_modify_friends, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        // requireArguments throws when no arguments are set, so the dialog has to be created
        // through the factory.
        tbUserId = requireArguments().getInt(KEY_TB_USER_ID);
        requestUserInfo();
    }

    private void requestUserInfo() {
        mState.imLoginRequest.getUserInfoInChat(getViewLifecycleOwner(), new TbUserIdParams(tbUserId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<ImUserInfoResponse>>() {
            @Override
            public void onSuccess(ApiResult<ImUserInfoResponse> result) {
                // The response is stored as returned, even a null payload; the actions below treat
                // null info as not following and not blacklisted.
                mState.mUserInfoResponse.setValue(result.getData());
            }
        }));
    }

    /**
     * Shared success path for each change: show the given toast, then reload the user info so the
     * toggles reflect the server. Errors are shown to the user.
     */
    private BaseObserver<ApiResult<Object>> reloadAfter(String toast) {
        return new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast(toast);
                requestUserInfo();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        });
    }

    public class ClickProxy {
        /**
         * 关注或取消关注
         */
        public void follow() {
            ImUserInfoResponse info = mState.mUserInfoResponse.getValue();
            // Only an attention value of "1" counts as following; "0", any other value, or info
            // that has not loaded yet leads to addFollow.
            boolean following = info != null && "1".equals(info.getAttention());
            AddOrCancelFollowRequest request = new AddOrCancelFollowRequest(tbUserId, 0);
            if (following) {
                mState.followRequest.cancelFollow(getViewLifecycleOwner(), request, reloadAfter("已取消关注"));
            } else {
                mState.followRequest.addFollow(getViewLifecycleOwner(), request, reloadAfter("关注成功"));
            }
        }

        public void space() {
            // The dialog is dismissed before navigating so it does not stay over the personal
            // page.
            dismiss();
            HomeNavigateHelper.navigatePersonalHome(tbUserId);
        }

        public void notes() {
            ImUserInfoResponse info = mState.mUserInfoResponse.getValue();
            dismiss();
            // Passes the current remark, or null if the info has not loaded, as the starting text
            // for the rename page.
            NavigateHelper.navigate(R.id.comment_immodifyusernamefragment,
                    ModifyUserNameFragment.getPageParams(tbUserId, info != null ? info.getFriendName() : null));
        }

        /**
         * 拉黑或取消拉黑
         */
        public void blacklist() {
            ImUserInfoResponse info = mState.mUserInfoResponse.getValue();
            // Boolean.TRUE.equals treats a null flag as not blacklisted.
            boolean inBlacklist = info != null && Boolean.TRUE.equals(info.getIsBlacklist());
            AddOrRemoveBlackListRequestParams params = new AddOrRemoveBlackListRequestParams(tbUserId);
            if (inBlacklist) {
                mState.imLoginRequest.removeBlackList(getViewLifecycleOwner(), params, reloadAfter("已取消拉黑"));
            } else {
                mState.imLoginRequest.addBlackLists(getViewLifecycleOwner(), params, reloadAfter("已拉黑对方"));
            }
        }

        public void delectfriend() {
            // Sent without a confirm step; the info is reloaded afterwards like the other changes.
            mState.imLoginRequest.removeFriend(getViewLifecycleOwner(), new AddFriendsAndRemoveRequest(tbUserId), reloadAfter("已删除好友"));
        }

        public void clear() {
            // The listener is optional; the dialog closes either way.
            if (onDialogResult != null) {
                onDialogResult.onResult(RESULT_CLEAR);
            }
            dismiss();
        }

        public void report() {
            ImUserInfoResponse info = mState.mUserInfoResponse.getValue();
            ReportUserFragment.ReportUserArguments arguments = new ReportUserFragment.ReportUserArguments();
            arguments.setUserId(tbUserId);
            // Without loaded info, the report page gets only the user id.
            if (info != null) {
                arguments.setUserName(info.getUserName());
                arguments.setUserImage(info.getUserImage());
            }
            dismiss();
            NavigateHelper.navigate(R.id.to_report_user, ReportUserFragment.getBundle(arguments));
        }

        public void close() {
            dismiss();
        }
    }

    public class EventHandler {
    }
}
