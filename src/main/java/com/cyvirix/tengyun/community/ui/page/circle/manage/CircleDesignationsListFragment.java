/*
 * Shows the designations of one circle, identified by the friendsCircleId argument, and lets the
 * user add, edit or remove them. initData reads the id and loads the list into the fragment view
 * model, which the layout binds to an edit adapter. Add and edit open a dialog fragment, while
 * remove asks for confirmation and then calls the delete request. After any successful change, the
 * list is reloaded, and refreshDesignationsList on an activity-scoped view model is set to true so
 * other screens sharing that model can react. A retry on the load page also reloads the list.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentDesignationsListBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleDesignationsEditAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CircleDesignationsListFragment extends BaseFragment {

    private CircleDesignationsListViewModel mState;

    private CommunityCircleFragmentDesignationsListBinding mBinding;

    /**
     * Activity-scoped, so its refreshDesignationsList flag is shared with other fragments in the
     * same activity, not just this screen.
     */
    private CircleRefreshStateViewModel mCircleRefreshState;

    private int friendsCircleId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleDesignationsListViewModel.class);
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        CircleDesignationsEditAdapter designationsEditAdapter = new CircleDesignationsEditAdapter(mContext);
        designationsEditAdapter.setOnItemListener(new CircleDesignationsEditAdapter.OnItemListener() {
            @Override
            public void onRemove(int position, int designationsId) {

                // The name in the prompt comes from mState.designationsList at the adapter
                // position, so the view model list and the adapter list must stay in the same
                // order.
                CommonDialog.showDialog(mActivity, "确认删除称号 " + mState.designationsList.get().get(position).getDesignationName() + "?", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }
                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        // Only the right-hand button deletes; the left-hand one just closes the
                        // dialog.
                        requestRemoveDesignations(position, designationsId);
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onEdit(int position) {

                // The edit dialog gets the adapter's current item at this position, unlike add,
                // which passes only the circle id.
                AddCircleDesignationsDialogFragment addCircleAppellationDialogFragment =
                        AddCircleDesignationsDialogFragment.showAddCircleAppellationDialogFragment(getChildFragmentManager(), designationsEditAdapter.getCurrentList().get(position), friendsCircleId);
                addCircleAppellationDialogFragment.setOnDialogResult(o -> {
                    // The dialog result is cast to boolean, so it must be a non-null Boolean; only
                    // true triggers the shared refresh flag and a reload.
                    if ((boolean) o) {
                        mCircleRefreshState.refreshDesignationsList.setValue(true);
                        requestDesignationsList();
                    }
                });
            }
        });

        return new DataBindingConfig(R.layout.community_circle_fragment_designations_list, BR.vm, mState)
                .addBindingParam(BR.designationsEditAdapter, designationsEditAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        final Bundle arguments = getArguments();
        Objects.requireNonNull(arguments, "null arguments");
        // Set before the first request, because every load, add and delete uses it; it defaults to
        // 0 if the key is absent.
        friendsCircleId = arguments.getInt("friendsCircleId");

        // mBinding must be set before requestDesignationsList, which shows loading on its
        // flContainer.
        mBinding = (CommunityCircleFragmentDesignationsListBinding) getBinding();

        requestDesignationsList();
    }

    private void requestDesignationsList() {
        showLoading(mBinding.flContainer);
        // Page number and size come from the view model's paging helper, and the load service
        // given to BaseObserver drives the loading and error states of this page.
        mState.circleRequest.findCircleDesignation(getViewLifecycleOwner(),new BaseIDPagination(friendsCircleId,mState.pagingHelper.getPageNo(),mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleBean.DesignationsVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.DesignationsVoBean>> result) {
                        List<CircleBean.DesignationsVoBean> list = result.getData();

                        // A null or empty result is stored as an empty list with the empty tip
                        // shown, so the binding never receives null.
                        if(list != null && list.size()>0){
                            //刷新数据
                            mState.designationsList.set(list);
                            mState.showDesignationsEmptyTip.set(false);
                        }else {
                            mState.designationsList.set(new ArrayList<>());
                            mState.showDesignationsEmptyTip.set(true);
                        }
                        showSuccess(mBinding.flContainer);
                    }
                }));
    }

    private void requestRemoveDesignations(int position, int id) {
        // Unlike the list load, no load service is passed, so a failed delete leaves the page
        // state alone; showErrorMsg returning true asks the observer to show the error text.
        mState.circleRequest.delCircleDesignation(getViewLifecycleOwner(), new IDParams(id), new BaseObserver(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // The shared flag is set before reloading, so other screens hear of the deletion
                // even if the reload then fails.
                mCircleRefreshState.refreshDesignationsList.setValue(true);
                requestDesignationsList();
                showToast("删除成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();

        // Reloads from the current friendsCircleId, with the same paging values as the first load.
        requestDesignationsList();
    }



    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void add() {

            // The limit check lives in the view model and blocks the dialog from opening; the
            // toast gives a maximum of 5 designations.
            if(mState.isOverLimit()){
                showToast("最多只能添加5个称号哦~");
                return;
            }
            AddCircleDesignationsDialogFragment addCircleAppellationDialogFragment =
                    AddCircleDesignationsDialogFragment.showAddCircleAppellationDialogFragment(getChildFragmentManager(), friendsCircleId);
            addCircleAppellationDialogFragment.setOnDialogResult(o -> {
                if ((boolean) o) {
                    mCircleRefreshState.refreshDesignationsList.setValue(true);
                    requestDesignationsList();
                }
            });
        }

    }
}
