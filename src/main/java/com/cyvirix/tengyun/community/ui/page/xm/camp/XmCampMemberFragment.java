/*
 * Shows the members of one camp in a list, and a tap on a row opens that member's personal home.
 * newInstance stores the camp id in the arguments. initViewModel obtains the fragment-scoped
 * State, which getDataBindingConfig then binds, so it depends on initViewModel running first.
 * onViewCreated builds the adapter and a RecyclerView in code. initData requests the member list
 * through the State's request object and hands the result to the adapter.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareItemXmFactionAllMemberBinding;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.List;

/**
 * 营地主页的“成员”页：营地成员一行一个，点开其主页
 */
public class XmCampMemberFragment extends BaseFragment {
    /**
     * Argument key for the camp id written by newInstance and read in initData.
     */
    private static final String KEY_CAMP_ID = "campId";

    public static class State extends ViewModel {
        /**
         * Kept in the view model, so the same request object serves the fragment for as long as
         * the scoped State lives.
         */
        public final XMFactionRequest xmFactionRequest = new XMFactionRequest();
    }

    private State mState;
    private RecyclerView rvMembers;
    private SimpleDataBindingAdapter<XMFactionMemberBean, CommunitySquareItemXmFactionAllMemberBinding> mAdapter;

    public static XmCampMemberFragment newInstance(int campId) {
        XmCampMemberFragment fragment = new XmCampMemberFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CAMP_ID, campId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(State.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_square_fragment_xm_camp_member, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A diff-based adapter that compares submitted items through SimpleDiffUtilItemCallback.
        // Each row binds the whole member bean to the item layout's item variable.
        mAdapter = new SimpleDataBindingAdapter<XMFactionMemberBean, CommunitySquareItemXmFactionAllMemberBinding>(mContext,
                R.layout.community_square_item_xm_faction_all_member, new SimpleDiffUtilItemCallback<>()) {
            @Override
            protected void onBindItem(CommunitySquareItemXmFactionAllMemberBinding binding, XMFactionMemberBean item, RecyclerView.ViewHolder holder) {
                binding.setItem(item);
            }
        };
        // Navigation uses only the member's user id from the clicked item.
        mAdapter.setOnItemClickListener((viewId, item, position) -> HomeNavigateHelper.navigatePersonalHome(item.getTbUserId()));
        // As on the rules page, the list is added to the layout root in code, so that root must be
        // a ViewGroup.
        rvMembers = new RecyclerView(mContext);
        rvMembers.setLayoutManager(new LinearLayoutManager(mContext));
        rvMembers.setAdapter(mAdapter);
        ((ViewGroup) view).addView(rvMembers, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        // One request is sent with the camp id and the fixed values 1 and 100. No further page is
        // ever asked for here, so the list holds only what that single response returns. Observing
        // with the view's lifecycle owner ties the callback to the view rather than to the
        // fragment.
        mState.xmFactionRequest.getCampMemberList(getViewLifecycleOwner(), new BaseIDPagination(requireArguments().getInt(KEY_CAMP_ID), 1, 100),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<XMFactionMemberBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<XMFactionMemberBean>> result) {
                        List<XMFactionMemberBean> list = result.getData();
                        // The list is submitted before the empty check, so the adapter always
                        // receives the latest response, empty or not.
                        mAdapter.submitList(list);
                        // Null and empty data are treated alike and get the empty message;
                        // otherwise showSuccess is called with the same view.
                        if (list == null || list.isEmpty()) {
                            showEmpty(rvMembers, "暂无成员~");
                        } else {
                            showSuccess(rvMembers);
                        }
                    }
                }));
    }
}
