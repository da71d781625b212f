/*
 * Shows the user's receipt addresses and lets them make one the default, edit it or delete it;
 * opened with the select flag, it also hands the picked address back to the previous screen.
 * requestReceiptAddressList loads the list into mState.receiptAddressList. If the first entry is
 * not default, it is promoted to default on the server. Clicking an item sends an update with
 * isDefault 1, then records it as chosen. If the host intent carried a nonzero lotteryRecordId, it
 * then links the address to that record and closes the activity. Deletes reload the list through
 * the activity-scoped refresh flag, and back always posts a result under
 * SELECT_ADDRESS_RESULT_KEY.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.SelectReceiptAddressParams;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressListBinding;
import com.cyvirix.tengyun.home.ui.adapter.address.ReceiptAddressListAdapter;
import com.cyvirix.tengyun.home.ui.callback.ReceiptAddressSharedModel;
import com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.web.callback.WebSharedViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.List;

public class ReceiptAddressListFragment extends BaseFragment {
    private HomeMyFragmentReceiptAddressListBinding mBinding;
    private RecyclerView rvReceiptAddress;
    private ReceiptAddressListAdapter receiptAddressListAdapter;
    private ReceiptAddressListViewModel mState;
    private ReceiptAddressSharedModel mReceiptAddressSharedCallback;
    private WebSharedViewModel mWebCallback;
    public static final String SELECT_ADDRESS_KEY = "select_address_key";
    public static final String SELECT_ADDRESS_RESULT_KEY = "select_address_result_key";
    /**
     * Read from the fragment arguments; when true, a default-address change returns that address
     * and leaves this screen.
     */
    private boolean isSelectAddress = false;
    /**
     * Taken from the host activity's intent, 0 when absent; any nonzero value makes an item click
     * also call requestSelectReceiptAddress.
     */
    private int lotteryRecordId;

    @Override
    protected void initViewModel() {
        // Three scopes: list state lives with this fragment, the refresh flag with the activity,
        // and the web tab callback with the application.
        mState = getFragmentScopeViewModel(ReceiptAddressListViewModel.class);
        mReceiptAddressSharedCallback = getActivityScopeViewModel(ReceiptAddressSharedModel.class);
        mWebCallback = getApplicationScopeViewModel(WebSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here because the binding config below needs it as a binding
        // parameter.
        receiptAddressListAdapter = new ReceiptAddressListAdapter(mContext);
        receiptAddressListAdapter.setOnReceiptAddressItemListener(new ReceiptAddressListAdapter.OnReceiptAddressItemListener() {
            @Override
            public void onItemClick(ReceiptAddress receiptAddress) {
                // The request is built on a new ReceiptAddress made from the clicked item, with
                // both timestamps cleared and isDefault 1. The list entry itself stays unchanged
                // until the server accepts the update.
                ReceiptAddress newreceiptAddress = new ReceiptAddress(receiptAddress);
                newreceiptAddress.setCreateTime(null);
                newreceiptAddress.setUpdateTime(null);
                newreceiptAddress.setIsDefault(1);
                requestSetChooseReceiptAddress(newreceiptAddress);
            }

            @Override
            public void onGoEditAddress(ReceiptAddress receiptAddress) {
                ReceiptAddress editReceiptAddress = new ReceiptAddress(receiptAddress);
                // Adds the joined region text for the edit screen, e.g. province "P", city "C",
                // area "A" gives "P C A" with single spaces.
                editReceiptAddress.setProvince_city_area(receiptAddress.getProvince() + " " + receiptAddress.getCity() + " " + receiptAddress.getArea());
                Bundle bundle = new Bundle();
                bundle.putParcelable("editReceiptAddress", editReceiptAddress);
                NavigateHelper.navigate(R.id.home_action_receiptaddresslistfragment_to_receiptaddresseditfragment, bundle);

            }

            @Override
            public void onDeleteAddress(ReceiptAddress item) {
                //访问网络删除
                CommonDialog.showDialog(mActivity, "是否确认删除?", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        requestDeleteAddress(item);
                    }
                });
            }
        });
        // The layout receives the state as vm, the adapter, EventHandler for pull-to-refresh and
        // ClickProxy for buttons.
        return new DataBindingConfig(R.layout.home_my_fragment_receipt_address_list, BR.vm, mState)
                .addBindingParam(BR.adapter, receiptAddressListAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy())
                ;
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }


    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyFragmentReceiptAddressListBinding) getBinding();
        rvReceiptAddress = mBinding.rvReceiptAddress;

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing argument or missing bundle both leave select mode off.
            isSelectAddress = bundle.getBoolean(SELECT_ADDRESS_KEY, false);
        }

        //地址列表刷新事件
        mReceiptAddressSharedCallback.isRefreshReceiptAddressList.observeInFragment(this, aBoolean -> {
            if (aBoolean) {
                requestReceiptAddressList(null);
            }
        });
        //地址设置为默认地址事件
        mState.liveDataAddress.observe(getViewLifecycleOwner(), receiptAddress -> {
            // Rebuilds default flags in place: all cleared, then the entry whose id matches the
            // event is set default and swapped to the front. For [A, B, C] with an event for C at
            // index 2, C gets 1 and the swap gives [C, B, A].
            List<ReceiptAddress> list = mState.receiptAddressList.getValue();
            if (list != null) {
                for (ReceiptAddress listItem : list) {
                    listItem.setIsDefault(0);
                }
                for (int i = 0; i < list.size(); i++) {
                    ReceiptAddress item = list.get(i);
                    if (receiptAddress.getId() == item.getId()) {
                        item.setIsDefault(1);
                        Collections.swap(list, i, 0);
                        item.setProvince_city_area(item.getProvince() + " " + item.getCity() + " " + item.getArea());
                        if (isSelectAddress) {
                            // In select mode the matched address, with its joined region text,
                            // becomes the navigation result and the screen closes.
                            setNavLiveDataResult(SELECT_ADDRESS_RESULT_KEY, item);
                            NavigateHelper.navigateUp();
                        }
                    }
                }
                // The same list is set again so its observers see the in-place changes, and
                // notifyDataSetChanged redraws every row because no single change was tracked.
                mState.receiptAddressList.setValue(list);
                receiptAddressListAdapter.notifyDataSetChanged();
            }
        });
        // Read after the observers are registered and before the first load, so lotteryRecordId is
        // ready before any item can be clicked.
        Intent intent = _mActivity.getIntent();
        if (intent != null) {
            lotteryRecordId = intent.getIntExtra("lotteryRecordId", 0);
        }
        // A null layout means the first load shows the full loading view.
        requestReceiptAddressList(null);
    }

    public class ClickProxy {
        public void back() {
            backPressed();
        }

        public void addReceiptAddress() {
            // Opens the edit screen with no bundle, unlike onGoEditAddress, which passes
            // editReceiptAddress.
            NavigateHelper.navigate(R.id.home_action_receiptaddresslistfragment_to_receiptaddresseditfragment);
        }
    }

    public class EventHandler implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Passing the layout skips the loading view and lets onFinish hide the refresh header.
            requestReceiptAddressList(refreshLayout);
        }
    }


    private void requestDeleteAddress(ReceiptAddress receiptAddress) {
        // The address goes to the delete call with isEnable 1 and both timestamps cleared. On
        // success the shared refresh flag is set to true, which the observer in onViewCreated
        // turns into a reload.
        receiptAddress.setIsEnable(1);
        receiptAddress.setCreateTime(null);
        receiptAddress.setUpdateTime(null);
        mState.receiptAddressRequest.deleteReceiptAddress(getViewLifecycleOwner(), receiptAddress, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        showToast("删除成功");
                        mReceiptAddressSharedCallback.requestRefreshReceiptAddressList(true);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    private void requestSelectReceiptAddress(int lotteryRecordId, int addressId) {
        mState.receiptAddressRequest.selectReceiptAddress(getViewLifecycleOwner(), new SelectReceiptAddressParams(lotteryRecordId, addressId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // After linking the address to the lottery record, it asks the web side to show
                // its prize tab and finishes the whole activity, not just this fragment.
                showToast("选择收货地址成功");
                mWebCallback.requestChooseWebMyPrizeTab(true);
                _mActivity.finish();
            }
        }));
    }

    private void requestReceiptAddressList(RefreshLayout refreshLayout) {
        // Only non-refresh loads show the loading view.
        if (refreshLayout == null) {
            showLoading(rvReceiptAddress);
        }
        mState.receiptAddressRequest.getReceiptAddressList(getViewLifecycleOwner(), new BaseObserver<ApiResult<List<ReceiptAddress>>>(getLoadService(), new BaseObserverCallBack<ApiResult<List<ReceiptAddress>>>() {

            @Override
            public void onSuccess(ApiResult<List<ReceiptAddress>> result) {
                List<ReceiptAddress> list = result.getData();
                if (list != null && list.size() > 0) {
                    // A list whose first entry is not default gets that entry promoted on the
                    // server. The UI marks it chosen only once that update succeeds, because
                    // initCurrChooseReceiptAddressByDefault below still scans the list as
                    // received.
                    if (!list.get(0).isDefault()) {
                        ReceiptAddress receiptAddress = new ReceiptAddress(list.get(0));
                        receiptAddress.setCreateTime(null);
                        receiptAddress.setUpdateTime(null);
                        receiptAddress.setIsDefault(1);
                        mState.receiptAddressRequest.updateReceiptAddress(getViewLifecycleOwner(), receiptAddress, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                            @Override
                            public void onSuccess(ApiResult<Object> result) {
                                setChooseReceiptAddress(receiptAddress);
                            }

                            @Override
                            public boolean showErrorMsg() {
                                return true;
                            }
                        }));
                    }

                    initCurrChooseReceiptAddressByDefault(list);
                    showSuccess(rvReceiptAddress);
                } else {
                    // A null or empty result shows the empty view, and that value is still stored
                    // below.
                    showEmpty(rvReceiptAddress);
                }
                mState.receiptAddressList.setValue(list);
            }

            @Override
            public void onFail(ApiResult result, String errorMsg) {
                // Failure shows the error view; onRetryBtnClick reloads with the loading view.
                showError(rvReceiptAddress);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the pull-to-refresh header; a null layout means there is no header to
                // stop.
                if (refreshLayout != null) {
                    //刷新结束，隐藏刷新头
                    refreshLayout.finishRefresh();
                }
            }
        }));
    }

    private void requestSetChooseReceiptAddress(ReceiptAddress receiptAddress) {
        mState.receiptAddressRequest.updateReceiptAddress(getViewLifecycleOwner(), receiptAddress, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                setChooseReceiptAddress(receiptAddress);
                // The select call needs both a recorded lottery id and a real address id; with
                // either at 0 only the default change is kept.
                if (lotteryRecordId != 0 && receiptAddress.getId() != 0) {
                    requestSelectReceiptAddress(lotteryRecordId, receiptAddress.getId());
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * The first default entry in list order wins; with none, the current choice and the default
     * mark stay as they were.
     */
    private void initCurrChooseReceiptAddressByDefault(List<ReceiptAddress> receiptAddresses) {
        //设置选中默认收货地址
        for (ReceiptAddress receiptAddress : receiptAddresses) {
            if (receiptAddress.isDefault()) {
                mState.chooseReceiptAddress.setValue(receiptAddress);
                mState.defaultMarkVisible.set(true);
                break;
            }
        }
    }

    private void setChooseReceiptAddress(ReceiptAddress receiptAddres) {
        //改变点击选中项信息
        mState.chooseReceiptAddress.setValue(receiptAddres);
        mState.defaultMarkVisible.set(true);
    }

    @Override
    public void onRetryBtnClick() {
        requestReceiptAddressList(null);
    }

    public void backPressed() {
        // A chosen address is returned only while the list is non-empty; otherwise null is posted,
        // so the caller always gets a result under the same key.
        if (mState.chooseReceiptAddress.getValue() != null && mState.receiptAddressList.getValue() != null && mState.receiptAddressList.getValue().size() > 0) {
            setNavLiveDataResult(SELECT_ADDRESS_RESULT_KEY, mState.chooseReceiptAddress.getValue());
        } else {
            setNavLiveDataResult(SELECT_ADDRESS_RESULT_KEY, null);
        }
        NavigateHelper.navigateUp();
    }
}
