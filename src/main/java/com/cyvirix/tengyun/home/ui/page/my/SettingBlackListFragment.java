/*
 * Lists the users this account has blacklisted and lets them be unblocked one at a time. initData
 * takes the binding and loads the list; each response bean is unwrapped to its inner user, and
 * beans without one are dropped. The load-state view then switches to empty or success. Unblocking
 * goes from the slide-delete button, through a confirmation dialog, to a server call, and removes
 * the entry locally only after that call succeeds. Retry repeats the list request.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.data.bean.request.personal.RemoveBlackUserRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackListBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeSettingBlackListFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.my.BlackUserListAdapter;
import com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import io.reactivex.Observable;

import java.util.List;

public class SettingBlackListFragment extends BaseFragment {

    /**
     * Holds dataList, which both the initial load and the removal path read and rewrite.
     */
    private SettingBlackListViewModel mState;
    private HomeSettingBlackListFragmentBinding mBinding;

    @Override
    public void initData() {
        mBinding = (HomeSettingBlackListFragmentBinding) getBinding();
        requestUserBlackList();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SettingBlackListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        BlackUserListAdapter adapter = new BlackUserListAdapter(requireContext());
        // Only the slide-delete child view is registered, so any other tap on a row is ignored.
        adapter.setOnItemChildViewClickListener((view, viewId, item, position) -> {
            if (viewId == R.id.fl_slide_delete) {
                showDelBlackUserDialog(item);
            }
        }, R.id.fl_slide_delete);

        return new DataBindingConfig(R.layout.home_setting_black_list_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * The left button only closes the dialog. The right button closes it and then sends the
     * unblock request.
     */
    private void showDelBlackUserDialog(SettingBlackUserInfo item) {
        CommonDialog.showDialog(requireActivity(), "确定解除" + item.getUserName() + "黑名单限制吗?", new CommonDialog.OnDialogListener() {

            @Override
            public void onClickLeft(QMUIDialog qmuiDialog) {
                qmuiDialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog qmuiDialog) {
                qmuiDialog.dismiss();
                requestDelBlackUser(item);
            }
        });
    }

    private void requestDelBlackUser(SettingBlackUserInfo item) {
        // The server is told the removal first; the local list is edited only in onSuccess.
        // showErrorMsg returning true lets the observer display a failure message.
        mState.personalRequest.removeUserBlack(getViewLifecycleOwner(), new RemoveBlackUserRequest(item.getId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("解除成功");
                List<SettingBlackUserInfo> list = mState.dataList.getValue();
                // Removes the same item object that was clicked from the current list, then sets
                // the list again so observers see the change.
                list.remove(item);
                mState.dataList.setValue(list);
                // Removing the last entry switches the page to the empty state rather than showing
                // an empty list.
                if (mState.dataList.getValue().isEmpty()) {
                    showEmpty(mBinding.rvList, "空空如也");
                } else {
                    showSuccess();
                }
            }
        }));
    }

    private void requestUserBlackList() {
        showLoading(mBinding.rvList);
        // A null keyword requests the whole list. The load service is passed to the observer so it
        // can drive the loading and error states.
        mState.personalRequest.getUserBlackList(getViewLifecycleOwner(), new KeywordParams(null), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SettingBlackListBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<SettingBlackListBean>> data) {
                List<SettingBlackListBean> list = data.getData();
                if (list != null && !list.isEmpty()) {
                    // Runs synchronously over the in-memory list, so blockingGet does not wait on
                    // I/O. For example, 3 beans with one null user give 2 users.
                    List<SettingBlackUserInfo> userList = Observable.fromIterable(list).filter(t -> t.getBlackTbUser() != null).map(SettingBlackListBean::getBlackTbUser).toList().blockingGet();
                    mState.dataList.setValue(userList);
                }
                // After a null or empty response dataList is not replaced, so this check reads
                // whatever it already held.
                if (mState.dataList.getValue().isEmpty()) {
                    showEmpty(mBinding.rvList, "空空如也");
                } else {
                    showSuccess();
                }
            }
        }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestUserBlackList();
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler {

    }
}
