/*
 * Edits a single circle rule, either adding a new one or changing an existing one, and hands the
 * saved rule back to the previous page. The mode depends only on whether the arguments carry an
 * "oldRuleBean" parcelable: with one, the view model is seeded from it and save sends an update;
 * without one, save sends an add. The rule being edited lives in mState.ruleBean, which the layout
 * binds to and both requests read. After a successful request, the saved rule is posted under
 * CircleRuleEditListFragment.addRuleSuccessAfter inside a CircleRuleEditResult, and the page pops
 * itself.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.CircleRuleEditResult;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleRuleRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleEditBinding;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.Collections;
import java.util.Objects;

public class CircleRuleEditFragment extends BaseFragment {

    private CircleRuleEditViewModel mState;
    private CommunityCircleFragmentRuleEditBinding mBinding;

    private int friendsCircleId;
    /**
     * A non-null value puts the page in edit mode; initData uses it to seed the view model and
     * save checks it again to pick the request.
     */
    private CircleBean.RulesVoBean oldRuleBean;


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleRuleEditViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_rule_edit, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleFragmentRuleEditBinding) getBinding();
        Bundle arguments = getArguments();

        Objects.requireNonNull(arguments, "null arguments");
        friendsCircleId = arguments.getInt("friendsCircleId");
        // The list page builds a new RulesVoBean from the rule's id, content and name and sends it
        // under this key; the add button sends no such key.
        oldRuleBean = arguments.getParcelable("oldRuleBean");
        if (oldRuleBean != null) {
            mState.setEditedBean(oldRuleBean);
        }

    }


    /***
     * 添加圈子规则
     */
    private void requestAddRule() {
        showLoadingDialog();
        // An add sends only the rule's content, name and circle id, because the rule has no id
        // until the server returns one.
        mState.circleRequest.addCircleRule(getViewLifecycleOwner(),
                new CircleRuleRequest(mState.ruleBean.get().getRuleContent(), mState.ruleBean.get().getRuleName(), friendsCircleId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Integer>>() {
                    @Override
                    public void onSuccess(ApiResult<Integer> result) {
                        showToast("添加成功");
                        // The id returned by the server is written into the bean so that the list
                        // page gets the stored rule, and the posted result pairs the bean with 0
                        // where an update would put the old id.
                        mState.ruleBean.get().setRulesId(result.getData());//id回填
                        //把新规则传回
                        setNavLiveDataResult(CircleRuleEditListFragment.addRuleSuccessAfter, Collections.singletonList(new CircleRuleEditResult(0, mState.ruleBean.get())));
                        NavigateHelper.popBackStack();
                    }

                }));

    }

    /***
     * 修改圈子规则
     */
    private void requestUpdateRule() {
        showLoadingDialog();
        // An update sends the current rules id as well as the content, name and circle id.
        mState.circleRequest.updateCircleRule(getViewLifecycleOwner(),
                new CircleRuleRequest(Integer.valueOf(mState.ruleBean.get().getRulesId()), mState.ruleBean.get().getRuleContent(), mState.ruleBean.get().getRuleName(), friendsCircleId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Integer>>() {
                    @Override
                    public void onSuccess(ApiResult<Integer> result) {
                        showToast("修改成功");
                        // The old id is kept before the bean takes the id returned by the server,
                        // so the result carries both; if rule 12 comes back as 15, the result
                        // holds 12 and a bean with id 15.
                        int oldId = mState.ruleBean.get().getRulesId();
                        mState.ruleBean.get().setRulesId(result.getData());
                        setNavLiveDataResult(CircleRuleEditListFragment.addRuleSuccessAfter, Collections.singletonList(new CircleRuleEditResult(oldId, mState.ruleBean.get())));
                        NavigateHelper.popBackStack();
                    }

                }));

    }


    public class ClickProxy {

        /**
         * Going back posts no result, so the list page receives no change.
         */
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void save(){

            // TextUtils.isEmpty counts both null and "" as empty, so a missing name or content
            // stops the save with a toast and sends no request.
            if(TextUtils.isEmpty(mState.ruleBean.get().getRuleContent())
            ||TextUtils.isEmpty(mState.ruleBean.get().getRuleName())){
                showToast("规则概述和规则详细不能为空!");
                return;
            }

            // The page opened with an existing rule updates it; any other page adds a new one.
            if(oldRuleBean!=null){
                requestUpdateRule();
            }else {
                requestAddRule();
            }

        }

    }

    /**
     * Bound as the layout's event variable, but it has no members.
     */
    public class EventHandler {
    }
}
