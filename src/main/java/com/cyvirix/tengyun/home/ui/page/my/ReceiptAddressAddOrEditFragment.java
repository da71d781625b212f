/*
 * Lets the user fill in a new receipt address or edit an existing one, then sends add, update or
 * delete requests through the fragment-scoped view model's receiptAddressRequest. initData picks
 * the mode: an argument bundle carrying the "editReceiptAddress" parcelable switches to edit mode.
 * In edit mode it keeps a baseline copy next to the live form object and adds a delete action to
 * the top bar. The layout's ClickProxy and EventHandler drive the flow, and back and save pass
 * through backCondition, submitCondition and isModifyReceiptAddress before any request is made.
 * Each successful request asks the activity-scoped shared model to refresh the address list and
 * then navigates up.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressAddOrEditBinding;
import com.cyvirix.tengyun.home.ui.adapter.address.JDCityPicker;
import com.cyvirix.tengyun.home.ui.callback.ReceiptAddressSharedModel;
import com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ReceiptAddressAddOrEditFragment extends BaseFragment {

    private HomeMyFragmentReceiptAddressAddOrEditBinding mBinding;
    private ReceiptAddressEditViewModel mState;
    private ReceiptAddressSharedModel mReceiptAddressSharedCallback;

    /**
     * Starts true and is cleared only when initData finds arguments. It selects the title, whether
     * the delete action exists, and whether the save paths send add or update.
     */
    private boolean isAdd = true;

    /**
     * Replaced by a new picker on every area() call.
     */
    private JDCityPicker mJDCityPicker;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ReceiptAddressEditViewModel.class);
        // Activity scope, so the refresh request set on success lives on an instance that other
        // fragments of the same activity can also obtain.
        mReceiptAddressSharedCallback = getActivityScopeViewModel(ReceiptAddressSharedModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds vm, event and click into the layout. onBackPressed reads the click variable back
        // through mBinding.getClick(), so this ClickProxy also handles the system back key.
        return new DataBindingConfig(R.layout.home_my_fragment_receipt_address_add_or_edit, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (HomeMyFragmentReceiptAddressAddOrEditBinding) getBinding();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // In edit mode the form's error-free paths expect this value to be present, since its
            // fields are read below without a null check.
            ReceiptAddress receiptAddress = bundle.getParcelable("editReceiptAddress");


            // The baseline is a new ReceiptAddress built from the parcel, while the form edits the
            // parcel object itself. isModifyReceiptAddress compares these two.
            mState.oldReceiptAddress.setValue(new ReceiptAddress(receiptAddress));
            mState.receiptAddress.setValue(receiptAddress);

            // Seeds the checkbox from the stored flag. Later toggles stay only in
            // defaultAddressChecked until a request is built.
            mState.defaultAddressChecked.set(receiptAddress.isDefault());

            isAdd = false;
        }

        QMUITopBar2 topbar2 = mBinding.topbar2;
        QMUIQQFaceView titleView = topbar2.getTitleView();
        if (isAdd) {
            titleView.setText(getString(R.string.home_receipt_address_write));
        } else {
            titleView.setText(getString(R.string.home_receipt_address_edit));

            // Right-aligned, full bar height, 30dp from the right edge, with text centred
            // vertically.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.rightMargin = QMUIDisplayHelper.dp2px(mContext, 30);
            QMUIAlphaTextView deleteTv = new QMUIAlphaTextView(mContext);
            deleteTv.setLayoutParams(layoutParams);
            deleteTv.setGravity(Gravity.CENTER_VERTICAL);
            deleteTv.setTextSize(16);
            deleteTv.setText(getString(R.string.common_delete));
            deleteTv.setTextColor(mActivity.getColor(R.color.white));

            topbar2.addRightView(deleteTv, R.id.qmui_topbar_item_right_text);
            // Global debouncing ignores rapid repeated taps, so one burst opens one confirmation
            // dialog.
            ClickUtils.applyGlobalDebouncing(deleteTv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The left button only closes the dialog, while the right button closes it and
                    // starts the delete request.
                    CommonDialog.showDialog(_mActivity, "是否确认删除该地址?", new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog) {
                            dialog.dismiss();
                            requestDeleteAddress();
                        }
                    });
                }
            });
        }

    }

    /**
     * Mirrors the checkbox into defaultAddressChecked, which both request builders and
     * isModifyReceiptAddress read instead of the address's own default flag.
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener {


        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            mState.defaultAddressChecked.set(isChecked);
        }
    }

    public class ClickProxy {

        public void back() {
            //是否修改了内容
            if (!backCondition()) {
                NavigateHelper.navigateUp();
            } else {
                if (isAdd) {
                    showSaveDraftDialog();
                } else {
                    if (isModifyReceiptAddress()) {
                        showSaveDraftDialog();
                    } else {
                        NavigateHelper.navigateUp();
                    }
                }
            }
        }

        public void area() {
            QMUIKeyboardHelper.hideKeyboard(getView());
            // The picker callback mutates the object already held in the LiveData and sets it
            // again so observers are notified. Picking "Guangdong", "Shenzhen" and "Nanshan"
            // stores "Guangdong Shenzhen Nanshan" as the display text.
            mJDCityPicker = new JDCityPicker(mActivity, (province, city, area) -> {
                ReceiptAddress receiptAddress = mState.receiptAddress.getValue();
                receiptAddress.setProvince(province);
                receiptAddress.setCity(city);
                receiptAddress.setArea(area);
                receiptAddress.setProvince_city_area(province + " " + city + " " + area);
                mState.receiptAddress.setValue(receiptAddress);
            });

            // The picker is offset from the bottom by the navigation bar height so it sits above
            // that bar.
            int navigationBarHeight = BarUtils.getNavBarHeight();
            mJDCityPicker.showAtLocation((View) getView().findViewById(R.id.tv_province_city_area), Gravity.BOTTOM, 0, navigationBarHeight);

        }

        public void sure() {
            // The first failing check shows its own toast, so nothing is sent.
            if (!submitCondition()) {
                return;
            }

            if (isAdd) {
                requestAddReceiptAddress();
            } else {
                if (isModifyReceiptAddress()) {
                    requestUpdateReceiptAddress();
                } else {
                    NavigateHelper.navigateUp();
                }
            }

        }

    }

    /**
     * Add writes the checkbox into the live form object as 1 or 0 and sends that object. Unlike
     * update and delete, it builds no separate object and leaves the timestamps as they are.
     */
    private void requestAddReceiptAddress() {
        int defaultAddressChecked = mState.defaultAddressChecked.get() ? 1 : 0;
        mState.receiptAddress.getValue().setIsDefault(defaultAddressChecked);

        // Tied to the view lifecycle owner, so the callback follows this fragment's view. On
        // failure nothing here navigates, so the form stays open.
        mState.receiptAddressRequest.addReceiptAddress(getViewLifecycleOwner(), mState.receiptAddress.getValue(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> response) {
                showToast("添加成功");
                mReceiptAddressSharedCallback.requestRefreshReceiptAddressList(true);
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void requestDeleteAddress() {
        // Changes are made on a new ReceiptAddress built from the form value, not on the object in
        // mState.receiptAddress. isEnable is set to 1 and both timestamps are cleared before
        // sending.
        ReceiptAddress deleteReceiptAddress = new ReceiptAddress(mState.receiptAddress.getValue());
        deleteReceiptAddress.setIsEnable(1);
        deleteReceiptAddress.setCreateTime(null);
        deleteReceiptAddress.setUpdateTime(null);

        mState.receiptAddressRequest.deleteReceiptAddress(getViewLifecycleOwner(), deleteReceiptAddress, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> response) {
                showToast("删除成功");
                mReceiptAddressSharedCallback.requestRefreshReceiptAddressList(true);
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void requestUpdateReceiptAddress() {


        // Built the same way as for delete, with the default flag taken from the checkbox because
        // toggles are never written into the form object.
        ReceiptAddress updateReceiptAddress = new ReceiptAddress(mState.receiptAddress.getValue());
        updateReceiptAddress.setIsDefault(mState.defaultAddressChecked.get() ? 1 : 0);
        updateReceiptAddress.setCreateTime(null);
        updateReceiptAddress.setUpdateTime(null);

        mState.receiptAddressRequest.updateReceiptAddress(getViewLifecycleOwner(), updateReceiptAddress, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> response) {
                showToast("更新成功");
                mReceiptAddressSharedCallback.requestRefreshReceiptAddressList(true);
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * The province, city and area are compared together, and the default flag comes from
     * the checkbox. Name, phone and detailed address on the baseline must be non-null,
     * because equals is called on them.
     */
    private boolean isModifyReceiptAddress() {

        ReceiptAddress oldReceiptAddress = mState.oldReceiptAddress.getValue();
        ReceiptAddress newReceiptAddress = mState.receiptAddress.getValue();

        String oldReceivingPeopleName = oldReceiptAddress.getReceivingPeopleName();
        String newReceivingPeopleName = newReceiptAddress.getReceivingPeopleName();

        String oldPhone = oldReceiptAddress.getPhone();
        String newPhone = newReceiptAddress.getPhone();

        // The region is rebuilt from province, city and area rather than read from
        // province_city_area. Picking the same three values again therefore produces equal strings
        // and does not count as a change.
        String oldProvinceCityArea = oldReceiptAddress.getProvince() + " " + oldReceiptAddress.getCity() + " " + oldReceiptAddress.getArea();
        String newProvinceCityArea = newReceiptAddress.getProvince() + " " + newReceiptAddress.getCity() + " " + newReceiptAddress.getArea();

        String oldDetailedAddress = oldReceiptAddress.getDetailedAddress();
        String newDetailedAddress = newReceiptAddress.getDetailedAddress();

        boolean oldDefaultChecked = oldReceiptAddress.isDefault();
        // Taken from the checkbox rather than from newReceiptAddress, whose flag is only written
        // when a request is built.
        boolean newDefaultChecked = mState.defaultAddressChecked.get();

        if (!oldReceivingPeopleName.equals(newReceivingPeopleName)) {
            return true;
        }
        if (!oldPhone.equals(newPhone)) {
            return true;
        }
        if (!oldProvinceCityArea.equals(newProvinceCityArea)) {
            return true;
        }
        if (!oldDetailedAddress.equals(newDetailedAddress)) {
            return true;
        }
        if (oldDefaultChecked != newDefaultChecked) {
            return true;
        }

        return false;
    }

    /**
     * The checks run in a fixed order: name, phone present, phone exactly 11 characters, area,
     * then detailed address. The first failure shows one toast and returns false. For example, a
     * phone of "1380013800" (10 characters) fails on the length check. The region check reads only
     * getArea.
     */
    public boolean submitCondition() {
        //1.校验 收件人姓名/手机/所在地区/详细地址

        ReceiptAddress receiptAddress = mState.receiptAddress.getValue();
        String receivingPeopleName = receiptAddress.getReceivingPeopleName();
        String phone = receiptAddress.getPhone();
        String provinceCityArea = receiptAddress.getArea();
        String detailedAddress = receiptAddress.getDetailedAddress();


        if (TextUtils.isEmpty(receivingPeopleName)) {
            showToast("请输入收件人姓名");

            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            showToast("请输入收件人手机号");

            return false;
        }

        if (phone.length() != 11) {
            showToast("请输入11位手机号码");

            return false;
        }

        if (TextUtils.isEmpty(provinceCityArea)) {
            showToast("请选择所在地区");

            return false;
        }

        if (TextUtils.isEmpty(detailedAddress)) {
            showToast("请输入详细地址");

            return false;
        }

        return true;
    }

    /**
     * Runs the same checks as submitCondition without toasts. A true result means the form is
     * complete enough to save, which back() uses to decide whether to offer saving.
     */
    public boolean backCondition() {
        //1.校验 收件人姓名/手机/所在地区/详细地址

        ReceiptAddress receiptAddress = mState.receiptAddress.getValue();
        String receivingPeopleName = receiptAddress.getReceivingPeopleName();
        String phone = receiptAddress.getPhone();
        String provinceCityArea = receiptAddress.getArea();
        String detailedAddress = receiptAddress.getDetailedAddress();


        if (TextUtils.isEmpty(receivingPeopleName)) {

            return false;
        }

        if (TextUtils.isEmpty(phone)) {

            return false;
        }

        if (phone.length() != 11) {

            return false;
        }

        if (TextUtils.isEmpty(provinceCityArea)) {

            return false;
        }

        if (TextUtils.isEmpty(detailedAddress)) {

            return false;
        }

        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the fragment stops, so it does not remain open over the
        // next screen.
        QMUIKeyboardHelper.hideKeyboard(getView());
    }

    /**
     * The left button discards changes and navigates up. The right button saves by add or update
     * according to isAdd without re-running submitCondition. Its only callers reach it after
     * backCondition has already passed the same checks.
     */
    private void showSaveDraftDialog() {
        CommonDialog.showDialog(_mActivity, getString(R.string.cool_dialog_save_title), getString(R.string.cool_dialog_save_content), getString(R.string.common_not_save), getString(R.string.common_save), new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
                NavigateHelper.navigateUp();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                if (isAdd) {
                    requestAddReceiptAddress();
                } else {
                    requestUpdateReceiptAddress();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same ClickProxy.back as the layout's back button,
        // so both get the save prompt.
        mBinding.getClick().back();
    }
}
