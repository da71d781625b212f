/*
 * Shows the management home page of one circle and routes each management entry tapped in the
 * layout to its own page or dialog. initData reads the circle id from the arguments and loads the
 * circle's home info into mState.circleHomeInfo. Every ClickProxy action except back reads the
 * circle id or the bean from circleHomeInfo rather than from friendsCircleId, so those actions
 * rely on a load that has succeeded. Leaving the circle first asks for confirmation, then sends a
 * request; on success it posts RESULT_EXIT_CIRCLE and navigates up. A transfer-success result from
 * a later page makes this page post a refresh flag and close itself.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentManageHomeBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment;
import com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Objects;

public class CircleManageHomeFragment extends BaseFragment {

    private CircleManageHomeViewModel mState;

    private CommunityCircleFragmentManageHomeBinding mBinding;

    /**
     * Filled from the "friendsCircleId" argument in initData; only the home-info request uses it,
     * while the click actions take the id from the loaded bean.
     */
    public int friendsCircleId;

    /**
     * Puts the id under "friendsCircleId", the key initData reads back; a bundle built with any
     * other key would leave the id at getInt's default of 0.
     */
    public static void navigateToCircleManageHome(int friendsCircleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("friendsCircleId", friendsCircleId);
        HomeNavigateHelper.navigate(R.id.to_circle_manage_home, bundle);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleManageHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The layout gets the view model as vm and the ClickProxy as click, and its click bindings
        // call the ClickProxy methods by name.
        return new DataBindingConfig(R.layout.community_circle_fragment_manage_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Fails at once when the page is opened without a Bundle, for example when it is not
        // reached through navigateToCircleManageHome.
        Objects.requireNonNull(arguments, "no arguments");
        friendsCircleId = arguments.getInt("friendsCircleId");
        // The binding must be cast before requestCircleHomeInfo runs, because the request puts the
        // loading, success and error states on mBinding.llContainer.
        mBinding = (CommunityCircleFragmentManageHomeBinding) getBinding();
        requestCircleHomeInfo();


        // When a later page posts RESULT_TRANSFER_SUCCESS, this page waits 300 ms on the root
        // view's handler, then sets a refresh flag for the circle home page and navigates up
        // itself.
        getNavLiveDataResult("RESULT_TRANSFER_SUCCESS")
                .observe(getViewLifecycleOwner(), result->{
                    mBinding.getRoot().postDelayed(()->{
                        setNavLiveDataResult("CircleHomeFragment_RESULT_REFRESH_UI", true);
                        NavigateHelper.navigateUp();
                    }, 300);


                });

    }


    private void requestCircleHomeInfo(){

        // Shows the loading state first; the BaseObserver also gets getLoadService(), so the
        // success and error states below replace it.
        showLoading(mBinding.llContainer);
        mState.circleRequest.updateCircleGetHomePage(getViewLifecycleOwner(), new IDParams(friendsCircleId), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<CircleBean>>() {
            @Override
            public void onSuccess(ApiResult<CircleBean> result) {
                CircleBean bean = result.getData();
                // A successful response with null data is still shown as an error, so the click
                // actions never see a half-filled page.
                if (bean != null) {

                    mState.circleHomeInfo.set(bean);
                    // Builds the minimum-word label from the loaded count, so a count of 10 puts
                    // 10 between the two fixed parts of the text.
                    mState.minWordCountText.set("发布正文最少"+bean.getMinWordCount()+"字");
                    showSuccess(mBinding.llContainer );
                }else {
                    showError(mBinding.llContainer );
                }
            }

            @Override
            public void onFail(ApiResult<CircleBean> data, String msg) {
                super.onFail(data, msg);
                // super.onFail runs the observer's default failure handling before the container
                // switches to the error state, from which the retry button can reload.
                showError(mBinding.llContainer );
            }

        }));

    }

    /**
     * A retry runs the whole home-info request again, with its loading state and all.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestCircleHomeInfo();
    }

    private void showExitConfirmDialog() {
        // Only the right button leaves the circle; the left button just closes the dialog.
        CommonDialog.showDialog(requireActivity(), "是否确认退出圈子?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                requestExitCircle();
            }
        });

    }

    private void requestExitCircle() {

        // The id comes from the loaded bean; the lambda shows a toast, posts RESULT_EXIT_CIRCLE as
        // true for the previous page and navigates up.
        InteractionHelper.requestExitsCircle(getViewLifecycleOwner(), mState.circleHomeInfo.get().getFriendsCircleId(), () -> {
            showToast("成功退出圈子!");
            setNavLiveDataResult(RESULT_EXIT_CIRCLE, true);
            HomeNavigateHelper.navigateUp();
        });
    }


    /**
     * Key of the exit result; it is public so that the page receiving the result can observe it.
     */
    public static final String RESULT_EXIT_CIRCLE = "RESULT_EXIT_CIRCLE";

    public class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void dataEditing() {
            // Passes the whole loaded bean to the edit page through
            // CreateCircleFragment.getPageParams, not just the id.
            HomeNavigateHelper.navigate(R.id.to_edit_circle_info, CreateCircleFragment.getPageParams(mState.circleHomeInfo.get()));
        }

        public void managementLog() {
            HomeNavigateHelper.navigate(R.id.to_community_managelogfragment, ManageLogFragment.getPageParams(mState.circleHomeInfo.get().getFriendsCircleId()));

        }

        public void topManagement() {
            CircleStickTopManageFragment.navigate(mState.circleHomeInfo.get().getFriendsCircleId());

        }

        /**
         * Subtopics, automatic reply, rule editing and designations each build a bundle by hand
         * with the "friendsCircleId" key and go through NavigateHelper rather than
         * HomeNavigateHelper.
         */
        public void subtopicsManagement() {
            Bundle bundle = new Bundle();
            bundle.putInt("friendsCircleId", mState.circleHomeInfo.get().getFriendsCircleId());
            NavigateHelper.navigate(R.id.to_circle_subtopics_list, bundle);
        }

        public void verifyMessage() {
            HomeNavigateHelper.navigate(R.id.to_verify_message, CircleVerifyMessageFragment.getPageParams(mState.circleHomeInfo.get().getFriendsCircleId()));
        }

        public void followAutomaticReply() {
            Bundle bundle = new Bundle();
            bundle.putInt("friendsCircleId", mState.circleHomeInfo.get().getFriendsCircleId());
            NavigateHelper.navigate(R.id.to_circle_follow_automatic_reply, bundle);
        }

        public void ruleEditing() {
            Bundle bundle = new Bundle();
            bundle.putInt("friendsCircleId", mState.circleHomeInfo.get().getFriendsCircleId());
            NavigateHelper.navigate(R.id.to_circle_rule_edit_list, bundle);
        }

        public void circleDesignations() {
            Bundle bundle = new Bundle();
            bundle.putInt("friendsCircleId", mState.circleHomeInfo.get().getFriendsCircleId());
            NavigateHelper.navigate(R.id.to_circle_designations_list, bundle);
        }

        public void allMembers() {
            // The all-members list and the blacklist open the same page, told apart by the request
            // type and both given the bean's isMeManage flag.
            CircleManageAllMembersFragment.navigate(CircleManageAllMembersFragment.REQUEST_TYPE_ALL_MEMBER, mState.circleHomeInfo.get().getFriendsCircleId(), mState.circleHomeInfo.get().isMeManage());

        }

        public void blacklist() {
            CircleManageAllMembersFragment.navigate(CircleManageAllMembersFragment.REQUEST_TYPE_BLOCK_MEMBER, mState.circleHomeInfo.get().getFriendsCircleId(), mState.circleHomeInfo.get().isMeManage());
        }

        public void minimumNumberOfWords() {
            // Whatever result the dialog returns, the home info is loaded again, so the new
            // minimum-word label shows up.
            SetMinimumNumberOfWordsDialogFragment.showSetMinimumNumberOfWordsDialogFragment(getChildFragmentManager(), mState.circleHomeInfo.get().getFriendsCircleId())
                    .setOnDialogResult(new OnDialogResult() {
                        @Override
                        public void onResult(Object result) {
                            //刷新数据
                            requestCircleHomeInfo();
                        }
                    });
        }

        public void transferCircleOwner() {
            HomeNavigateHelper.navigate(R.id.to_circle_owner_transfer, CircleOwnerTransferFragment.getPageParams(mState.circleHomeInfo.get().getFriendsCircleId()));
        }

        public void quiteCircle() {
            showExitConfirmDialog();
        }
    }


    /**
     * Bound as the layout's event variable, but it has no members.
     */
    public class EventHandler {
    }
}
