/*
 * Shows a circle's rules, grouped into sections, and its managers, with shortcuts to add rules and
 * to open the full member list. newInstance stores the circle id and the manager flag in the
 * arguments. initData copies them into fields, passes the flag to the view model and then fires
 * two independent requests: one for the circle home page, the other for a page of members. Their
 * results land in view-model fields that the bound layout and adapters render. The click handlers
 * read the same fields, so they depend on initData having run.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;


import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMemberListRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleManageAllMemberAdapter;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 圈子主页的“圈规”页：圈子的管理员与分组显示的圈规；管理员可去添加圈规
 */
public class CircleRuleFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";
    private static final String KEY_IS_MANAGER = "isManager";

    private CircleRuleViewModel mState;
    private int friendsCircleId;
    private boolean isManager;

    public static CircleRuleFragment newInstance(int friendsCircleId, boolean isManager) {
        CircleRuleFragment fragment = new CircleRuleFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        args.putBoolean(KEY_IS_MANAGER, isManager);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleRuleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_rule, BR.vm, mState)
                .addBindingParam(BR.managerAdapter, new CircleManageAllMemberAdapter(mContext, true))
                .addBindingParam(BR.circleRuleSectionAdapter, new CircleRuleSectionAdapter())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle args = requireArguments();
        friendsCircleId = args.getInt(KEY_FRIENDS_CIRCLE_ID);
        isManager = args.getBoolean(KEY_IS_MANAGER);
        // The manager flag comes only from the caller's arguments; no response below changes it.
        mState.setMeTheCircleManager(isManager);
        // The two requests are not chained, and each callback updates only its own view-model
        // field, so they may finish in either order.
        requestRules();
        requestManagers();
    }

    private void requestRules() {
        // Of the home-page response, only the join state and the rule list are used here.
        mState.circleRequest.circleHomePage(getViewLifecycleOwner(), new IDParams(friendsCircleId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<CircleBean>>() {
            @Override
            public void onSuccess(ApiResult<CircleBean> result) {
                CircleBean bean = result.getData();
                // A response with null data leaves the previous join state and rule sections as
                // they were.
                if (bean != null) {
                    mState.isJoinCircle.set(bean.isJoin());
                    // The flat rule list passes through CircleIntroduceViewModel's static
                    // createRuleSections before it reaches ruleList, which feeds the section
                    // adapter.
                    mState.ruleList.setValue(CircleIntroduceViewModel.createRuleSections(bean.getRulesVo()));
                }
            }
        }));
    }

    private void requestManagers() {
        // Page number and size come from the view model's paging helper, so only that single page
        // is loaded here; the full list is reached through allMember.
        mState.circleRequest.getCircleMemberList(getViewLifecycleOwner(),
                new CircleMemberListRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), friendsCircleId, true),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleMember>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleMember>> result) {
                        // The data is set as returned, including null.
                        mState.circleMemberList.setValue(result.getData());
                    }
                }));
    }

    public class ClickProxy {
        public void addRule() {
            // Opens the rule edit list for this circle, with false as the second page parameter.
            NavigateHelper.navigate(R.id.to_circle_rule_edit_list, CircleRuleEditListFragment.getPageParams(friendsCircleId, false));
        }

        public void allMember() {
            // Opens the all-members page for this circle and forwards this page's manager flag.
            CircleManageAllMembersFragment.navigate(CircleManageAllMembersFragment.REQUEST_TYPE_ALL_MEMBER, friendsCircleId, isManager);
        }
    }

    public class EventHandler {
    }
}
