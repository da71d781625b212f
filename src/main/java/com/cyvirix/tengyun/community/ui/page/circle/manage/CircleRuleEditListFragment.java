/*
 * Lists a circle's rules so they can be added, edited or deleted, then commits the resulting order
 * of rule ids to the server. The list lives in mState.ruleList. Edits return from
 * CircleRuleEditFragment through the addRuleSuccessAfter navigation result and are merged by
 * mState.addOrUpdateList. A delete is sent as soon as it is confirmed and is then removed through
 * mState.removeRule. isNeedCommit records that something was touched, so back asks before leaving.
 * Each successful merge, delete or commit also sets the activity-scoped refreshRuleList flag for
 * other pages that share that view model. A view-only flag from the arguments goes to both the
 * view model and the adapter.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.CircleRuleEditResult;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleRuleListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CommitCircleRuleRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleEditListBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleEditRuleListAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CircleRuleEditListFragment extends BaseFragment {

    /**
     * getPageParams writes these keys and initData reads them; doEditRule and addRule build their
     * own bundles for the edit page with a literal "friendsCircleId".
     */
    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";
    private static final String KEY_VIEW_ONLY = "ViewOnly";

    private CircleRuleEditListViewModel mState;
    private CommunityCircleFragmentRuleEditListBinding mBinding;

    private int friendsCircleId;

    private CircleEditRuleListAdapter circleEditRuleAdapter;

    /**
     * Builds the arguments this page expects: the circle id and whether the list is only for
     * viewing.
     */
    public static Bundle getPageParams(int friendsCircleId, boolean isViewOnly) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        bundle.putBoolean(KEY_VIEW_ONLY, isViewOnly);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleRuleEditListViewModel.class);
        // Scoped to the activity, so the refresh flag set here can be seen by other fragments of
        // the same activity and outlives this page.
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here, and initData calls setViewOnly on it, so initData depends
        // on this method having run.
        circleEditRuleAdapter = new CircleEditRuleListAdapter(requireContext());
        // Child clicks are registered for the edit and delete buttons only, and the listener tells
        // them apart by the view id it receives as viewType.
        circleEditRuleAdapter.setOnItemChildViewClickListener((view, viewType, item, position) -> {
            if (viewType == R.id.ib_edit) {
                doEditRule(item);
            } else if (viewType == R.id.ib_del) {
                doDelRule(item);
            }

        }, R.id.ib_edit, R.id.ib_del);

        return new DataBindingConfig(R.layout.community_circle_fragment_rule_edit_list, BR.vm, mState)
                .addBindingParam(BR.adapter, circleEditRuleAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleFragmentRuleEditListBinding) getBinding();
        Bundle arguments = getArguments();

        Objects.requireNonNull(arguments, "null arguments");
        friendsCircleId = arguments.getInt(KEY_FRIENDS_CIRCLE_ID);
        boolean viewOnly = arguments.getBoolean(KEY_VIEW_ONLY);

        mState.setIsViewOnly(viewOnly);
        circleEditRuleAdapter.setViewOnly(viewOnly);

        // The result is cast without a check to a list of CircleRuleEditResult, which matches the
        // single-element list the edit page posts for both add and update.
        getNavLiveDataResult(addRuleSuccessAfter).observe(getViewLifecycleOwner(), result -> {
            isNeedCommit = true;
            mCircleRefreshState.refreshRuleList.setValue(true);
            List<CircleRuleEditResult> resultList = (List<CircleRuleEditResult>) result;
            mState.addOrUpdateList(resultList);
        });

        requestRuleList();

    }


    ///////////////////////////////////////////////////////////////////////////
    // 业务
    ///////////////////////////////////////////////////////////////////////////


    /**
     * 标记是否已经修改过顺序,添加或删除
     */
    private boolean isNeedCommit = false;

    private CircleRefreshStateViewModel mCircleRefreshState;

    private void doDelRule(CircleBean.RulesVoBean item) {
        // Nothing happens until the right button is pressed; confirming marks the list as changed
        // and sends the delete straight away.
        CommonDialog.showDialog(requireActivity(), "是否确认删除规则?", "", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                isNeedCommit = true;
                requestDelRule(item.getRulesId());
            }
        });


    }

    /**
     * Passing oldRuleBean puts the edit page in update mode; a new RulesVoBean built from the
     * item's id, content and name is sent in place of the adapter's item.
     */
    private void doEditRule(CircleBean.RulesVoBean item) {
        isNeedCommit = true;
        Bundle bundle = new Bundle();
        bundle.putInt("friendsCircleId", friendsCircleId);
        bundle.putParcelable("oldRuleBean", new CircleBean.RulesVoBean(item.getRulesId(), item.getRuleContent(), item.getRuleName()));
        NavigateHelper.navigate(R.id.to_circle_rule_edit, bundle);
    }

    private void requestRuleList() {
        // the whole list is asked for again, from its first page
        mState.pagingHelper.refreshPage();
        // The page number and size come from the paging helper, which is also given to the
        // BaseObserver; null data becomes an empty list, and the result replaces ruleList rather
        // than being added to it.
        mState.circleRequest.getCircleRuleList(getViewLifecycleOwner(),
                new CircleRuleListRequest(friendsCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, new BaseObserverCallBack<ApiResult<List<CircleBean.RulesVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.RulesVoBean>> result) {
                        List<CircleBean.RulesVoBean> list = result.getData() != null ? result.getData() : Collections.emptyList();
                        mState.ruleList.setValue(list);
                    }

                }));

    }

    /**
     * The rule id is sent as a string, so rule 7 is sent as "7".
     */
    private void requestDelRule(int ruleId) {
        showLoadingDialog();
        mState.circleRequest.delCircleRule(getViewLifecycleOwner(),
                new KeywordParams(ruleId + ""),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        // The rule is removed locally only after the server confirms the delete.
                        mCircleRefreshState.refreshRuleList.setValue(true);
                        mState.removeRule(ruleId);
                        showToast("删除成功");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelLoadingDialog();
                    }
                }));

    }

    /**
     * Sends the ids in the list's current order, so rules with ids 3, 1 and 2 in that order are
     * committed as [3, 1, 2].
     */
    private void requestCommitRule() {
        List<CircleBean.RulesVoBean> list = mState.ruleList.getValue();
        ArrayList<Integer> rulesIdList = new ArrayList<>();
        for (CircleBean.RulesVoBean rule : list) {
            rulesIdList.add(rule.getRulesId());
        }

        mState.circleRequest.commitCircleRule(getViewLifecycleOwner(),
                new CommitCircleRuleRequestParams(rulesIdList, friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        mCircleRefreshState.refreshRuleList.setValue(true);
                        // The page leaves only after the commit succeeds; on failure it stays open
                        // with its changes.
                        HomeNavigateHelper.navigateUp();
                    }
                }));

    }


    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestRuleList();
    }

    /**
     * Confirming leaves the page without committing; cancelling keeps the user on the list.
     */
    private void confirmToExits() {
        CommonDialog.showDialog(requireActivity(), "修改未保存,确认退出吗?", "", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                HomeNavigateHelper.navigateUp();
            }
        });

    }

    public class ClickProxy {

        public void back() {
            // The confirmation shows only after an add, edit, delete or returned edit result has
            // set isNeedCommit.
            if (isNeedCommit) {
                confirmToExits();
            } else {
                HomeNavigateHelper.navigateUp();
            }

        }

        public void addDefaultRule() {
            // The limit from the view model goes to the default-rule page together with the circle
            // id.
            int limit = mState.getLimit();
            HomeNavigateHelper.navigate(R.id.to_circle_add_default_rule, CircleAddDefaultRuleFragment.getPageParams(friendsCircleId, limit));
        }

        public void addRule() {
            // The bundle has no oldRuleBean, so the edit page opens in add mode.
            isNeedCommit = true;
            Bundle bundle = new Bundle();
            bundle.putInt("friendsCircleId", friendsCircleId);
            NavigateHelper.navigate(R.id.to_circle_rule_edit, bundle);
        }

        public void commit() {
            requestCommitRule();
        }
    }

    public class EventHandler {
    }


    /**
     * 新增或者修改返回时
     */
    public static final String addRuleSuccessAfter = "addRuleSuccessAfter";
}
