/*
 * Lists the current user's membership cards and lets the user use one. initData fetches the list.
 * Tapping the use button of an unused card sends that card's id. When the server accepts it, the
 * list is fetched again and the activity-scoped HomeInfoSharedViewModel is asked to refresh the
 * user info, so other pages of the same activity see the new member state. The list request drives
 * the load-service states (loading, empty, success) over the recycler view, and the retry button
 * repeats it.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.data.bean.request.TbUserIdParams;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentMemberCardListBinding;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberCardListAdapter;
import com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的会员卡 (from the member page): the user's membership cards; using one sends it to the server,
 * then the cards and the user's member state are loaded again.
 */
public class MemberCardListFragment extends BaseFragment {

    private MemberCardListViewModel mState;
    /**
     * Activity scope lets a refresh requested here be seen by other fragments of the same activity
     * that obtain this view model.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private HomeMemberFragmentMemberCardListBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MemberCardListViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        MemberCardListAdapter adapter = new MemberCardListAdapter(mContext);
        adapter.setOnItemChildViewClickListener((view, viewId, item, position) -> {
            // a used card has nothing more to use
            if (viewId == R.id.tv_use && !item.isUse()) {
                requestUseCard(item);
            }
        }, R.id.tv_use);
        return new DataBindingConfig(R.layout.home_member_fragment_member_card_list, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // The binding is cast here, once data binding is set up. requestCardList needs mBinding
        // for its loading and empty views, so the request must come after this line.
        mBinding = (HomeMemberFragmentMemberCardListBinding) getBinding();
        requestCardList();
    }

    private void requestCardList() {
        showLoading(mBinding.rvList);
        mState.memberRequest.findUserMembershipCard(getViewLifecycleOwner(), new TbUserIdParams(UserContext.newInstance().getTbUserId()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<MemberCardItemBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<MemberCardItemBean>> result) {
                        // A null list from the server is stored as an empty list, so the isEmpty
                        // check below never meets null.
                        mState.cardList.setValue(result.getData() != null ? result.getData() : new ArrayList<>());
                        if (mState.cardList.getValue().isEmpty()) {
                            showEmpty(mBinding.rvList, getString(R.string.home_member_card_empty));
                        } else {
                            showSuccess();
                        }
                    }
                }));
    }

    private void requestUseCard(MemberCardItemBean item) {
        showLoadingDialog();
        // This observer gets no load service, unlike the list request, and asks for the error
        // message to be shown. The loading dialog opened above is closed in onFinish.
        mState.memberRequest.useUserMembershipCard(getViewLifecycleOwner(), new IDParams(item.getId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<Boolean> result) {
                        showToast(R.string.home_member_card_use_success);
                        // The list is reloaded in full, showing the page loading state again until
                        // the cards arrive, so the used card shows its new state.
                        requestCardList();
                        mHomeInfoCallback.requestUpdateUserInfo();
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads only the list; a failed attempt to use a card is not repeated.
        requestCardList();
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }
}
