/*
 * Lets a circle manager pick at most limit default rules, creates each picked rule on the server
 * and hands the created rules back to the rule edit list. getPageParams builds the circle id and
 * limit arguments. initData shows the remaining-count tip and loads the default rules into
 * DefaultRuleAdapter. Tapping a row toggles its list position in State.checkedPositions, which the
 * adapter reads when it binds the checkbox. sure sends one add request per picked position that is
 * not yet added or in flight. Once every picked position has an added rule, finishIfAllAdded posts
 * the navigation result and pops back. All selection and progress are keyed by list position in
 * the fragment-scoped State.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.CircleRuleEditResult;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleRuleRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemDefaultRuleAddBinding;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 从默认圈规里挑选添加：最多挑 limit 条（圈规总数的余量），确定后在服务端添加，再交给圈规编辑列表
 */
public class CircleAddDefaultRuleFragment extends BaseFragment {

    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";
    private static final String KEY_LIMIT = "limit";

    /**
     * Fragment-scoped state shared by the adapter, toggle, sure and the request callbacks.
     */
    public static class State extends ViewModel {
        public final CircleRequest circleRequest = new CircleRequest();
        /**
         * 已勾选的默认圈规在列表中的位置
         */
        public final Set<Integer> checkedPositions = new HashSet<>();
        /**
         * 已在服务端添加的圈规（按列表位置），以及正在添加中的位置
         */
        public final Map<Integer, CircleRuleEditResult> addedRules = new HashMap<>();
        /**
         * Positions whose add request has been sent and has not yet succeeded or failed. Together
         * with addedRules, this keeps a second tap on confirm from sending a duplicate request.
         */
        public final Set<Integer> pendingPositions = new HashSet<>();
    }

    private State mState;
    private DefaultRuleAdapter adapter;
    private int friendsCircleId;
    private int limit;

    /**
     * Arguments for navigating here: the circle whose rules are being added and how many more
     * rules it can take.
     */
    public static Bundle getPageParams(int friendsCircleId, int limit) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        bundle.putInt(KEY_LIMIT, limit);
        return bundle;
    }

    /**
     * 默认圈规一行：勾选框、名称、内容
     */
    private class DefaultRuleAdapter extends SimpleDataBindingAdapter<CircleBean.RulesVoBean, CommunityCircleRecyclerItemDefaultRuleAddBinding> {
        DefaultRuleAdapter(android.content.Context context) {
            super(context, R.layout.community_circle_recycler_item_default_rule_add, new SimpleDiffUtilItemCallback<>());
        }

        @Override
        protected void onBindItem(CommunityCircleRecyclerItemDefaultRuleAddBinding binding, CircleBean.RulesVoBean item, RecyclerView.ViewHolder holder) {
            View root = binding.getRoot();
            ((TextView) root.findViewById(R.id.tv_rule_name)).setText(item.getRuleName());
            ((TextView) root.findViewById(R.id.tv_rule_content)).setText(item.getRuleContent());
            ((CheckBox) root.findViewById(R.id.cb_default_rule)).setChecked(mState.checkedPositions.contains(holder.getBindingAdapterPosition()));
        }
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(State.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_rule_add_default, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created here, before initData submits the loaded list to it.
        adapter = new DefaultRuleAdapter(mContext);
        // A tap anywhere on the row toggles that position.
        adapter.setOnItemClickListener((viewId, item, position) -> toggle(position));
        RecyclerView rv = view.findViewById(R.id.rv_default_rules);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> sure());
    }

    @Override
    public void initData() {
        Bundle args = requireArguments();
        friendsCircleId = args.getInt(KEY_FRIENDS_CIRCLE_ID);
        // With a limit of 0, toggle refuses every check and sure then only shows the "pick a rule"
        // toast.
        limit = args.getInt(KEY_LIMIT);
        ((TextView) requireView().findViewById(R.id.tv_default_rule_tip)).setText("最多还可添加" + limit + "条圈规");
        mState.circleRequest.getDefaultRules(getViewLifecycleOwner(), new IDParams(friendsCircleId), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleBean.RulesVoBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleBean.RulesVoBean>> result) {
                // The loaded list is submitted as returned; positions in checkedPositions refer to
                // this list.
                adapter.submitList(result.getData());
            }
        }));
    }

    private void toggle(int position) {
        // Unchecking is always allowed. A new check is refused once the set already holds limit
        // entries; for example, with a limit of 2 and two rows checked, a third tap only toasts
        // and leaves the set and the rows unchanged.
        if (mState.checkedPositions.contains(position)) {
            mState.checkedPositions.remove(position);
        } else if (mState.checkedPositions.size() >= limit) {
            showToast("最多还可添加" + limit + "条圈规");
            return;
        } else {
            mState.checkedPositions.add(position);
        }
        adapter.notifyItemChanged(position);
    }

    private void sure() {
        List<CircleBean.RulesVoBean> picked = new ArrayList<>();
        List<CircleBean.RulesVoBean> rules = adapter.getCurrentList();
        List<Integer> pickedPositions = new ArrayList<>();
        // HashSet order is not defined, so picked and pickedPositions are filled together and stay
        // paired by index. A position outside the current list size is skipped.
        for (int position : mState.checkedPositions) {
            if (position < rules.size()) {
                picked.add(rules.get(position));
                pickedPositions.add(position);
            }
        }
        if (picked.isEmpty()) {
            showToast("请选择圈规");
            return;
        }
        // 挑中的圈规先在服务端添加（同圈规编辑页），回到列表时它从服务端重新加载
        for (int i = 0; i < picked.size(); i++) {
            CircleBean.RulesVoBean rule = picked.get(i);
            int position = pickedPositions.get(i);
            // Skips positions already added by an earlier sure. pendingPositions.add returns false
            // when the position is already in flight, and otherwise marks it pending in the same
            // step.
            if (mState.addedRules.containsKey(position) || !mState.pendingPositions.add(position)) {
                continue;
            }
            // The default rule's content and name are sent for this circle.
            mState.circleRequest.addCircleRule(getViewLifecycleOwner(), new CircleRuleRequest(rule.getRuleContent(), rule.getRuleName(), friendsCircleId),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Integer>>() {
                        @Override
                        public void onSuccess(ApiResult<Integer> result) {
                            // Clears the in-flight mark before recording the added rule under its
                            // position.
                            mState.pendingPositions.remove(position);
                            // The response data becomes the new rule's id, paired with the default
                            // rule's content and name.
                            mState.addedRules.put(position, new CircleRuleEditResult(0, new CircleBean.RulesVoBean(result.getData(), rule.getRuleContent(), rule.getRuleName())));
                            // Every success re-checks, so the last request to succeed is the one
                            // that finishes the page.
                            finishIfAllAdded(pickedPositions);
                        }

                        @Override
                        public void onFail(ApiResult<Integer> data, String msg) {
                            // A failure only clears the pending mark, so a later confirm sends
                            // that position again while the page stays open.
                            mState.pendingPositions.remove(position);
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
        }
        // Covers a confirm where every picked position was already added earlier: no request is
        // sent then, so no success callback would run the check.
        finishIfAllAdded(pickedPositions);
    }

    private void finishIfAllAdded(List<Integer> pickedPositions) {
        // Checks against this call's picks, but the result lists every value in addedRules,
        // including rules added for positions that have since been unchecked.
        if (mState.addedRules.keySet().containsAll(pickedPositions)) {
            // The values are copied into a new list; their order follows the HashMap and is not
            // defined.
            setNavLiveDataResult(CircleRuleEditListFragment.addRuleSuccessAfter, new ArrayList<>(mState.addedRules.values()));
            NavigateHelper.popBackStack();
        }
    }
}
