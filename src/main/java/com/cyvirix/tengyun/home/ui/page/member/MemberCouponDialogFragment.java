/*
 * Shows a bottom sheet of coupons in which the user picks one coupon or chooses "do not use"
 * instead. The static show method stores the initial coupon id and the request params in the
 * arguments; initData reads them back and loadData fetches the list into the view model. Adapter
 * taps and the do-not-use checkbox both rewrite the selected flags on the shared memberCouponList
 * and on currCheckedCouponBean, and sure hands the chosen coupon, or null, to onDialogResult.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentDialogCouponListBinding;
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberCouponDialogAdapter;
import com.cyvirix.tengyun.home.ui.state.member.MemberCouponViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MemberCouponDialogFragment extends BaseDialogFragment {

    //订单类型
    public static final int ORDER_TYPE_RECHANGE_CARD = 2;
    public static final int ORDER_TYPE_DB = 3;
    public static final int ORDER_TYPE_MEMBER = 4;
    public static final int ORDER_TYPE_DIS = 5;
    public static final int ORDER_TYPE_GOODS = 6;
    public static final int ORDER_TYPE_COMBINE_BUY = 7;

    private MemberCouponViewModel mState;
    private HomeMemberFragmentDialogCouponListBinding mBinding;
    /**
     * Read from the arguments in initData and passed to setCouponList when data arrives.
     */
    private int initCouponId;
    private MemberCouponDialogAdapter memberCouponDialogAdapter;
    /**
     * Request body for the coupon list, restored from the arguments on each initData.
     */
    private RequestCouponsParams params;
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MemberCouponViewModel.class);
    }

    /**
     * Keeps the initial coupon id and request params in the arguments, so a recreated dialog
     * requests the same coupons, then shows the dialog at once with showNow.
     */
    public static MemberCouponDialogFragment showMemberCouponDialogFragment(@NonNull FragmentManager manager, int initCouponId,RequestCouponsParams param) {
        MemberCouponDialogFragment memberCouponDialogFragment = new MemberCouponDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("initCouponId", initCouponId);
        bundle.putSerializable("params", param);
        memberCouponDialogFragment.setArguments(bundle);
        memberCouponDialogFragment.showNow(manager, "MemberCouponDialogFragment");
        return memberCouponDialogFragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        memberCouponDialogAdapter = new MemberCouponDialogAdapter(mContext, new MemberCouponDialogAdapter.onMemberCheckedListener() {
            @Override
            public void onMemberCheckedChangeListener(GoodsCouponBean.AvailableListBean couponListBean, int pos, boolean isChecked) {
                // A tap before the list has loaded is ignored.
                if(mState.memberCouponList.get()==null){
                    return;
                }
                // Walks the whole list so that only the tapped position stays selected: with three
                // coupons and pos 1, items 0 and 2 are cleared, and item 1 is set and becomes
                // currCheckedCouponBean.
                for (int i = 0; i < mState.memberCouponList.get().size(); i++) {
                    if (i == pos) {
                        // Clearing doNotUse unchecks the checkbox through the observer set up in
                        // onViewCreated, and the checkbox listener ignores unchecking.
                        mState.doNotUse.setValue(false);
                        mState.memberCouponList.get().get(i).setSelected(true);
                        mState.currCheckedCouponBean.set(mState.memberCouponList.get().get(i));
                    } else {
                        mState.memberCouponList.get().get(i).setSelected(false);
                    }
                }
                // A full refresh is used because any item's selected flag may have changed.
                memberCouponDialogAdapter.notifyDataSetChanged();
            }
        });
        return new DataBindingConfig(R.layout.home_member_fragment_dialog_coupon_list, BR.vm, mState)
                .addBindingParam(BR.couponAdapter, memberCouponDialogAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on mBinding already having been assigned in initData; the LiveData keeps the
        // checkbox in step with doNotUse.
        mState.doNotUse.observe(getViewLifecycleOwner(), isChecked -> mBinding.cbDoNotUse.setChecked(isChecked));
        mBinding.cbDoNotUse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(mState.memberCouponList.get()==null){
                    return;
                }
                // Only checking does anything: it clears every selection and the current coupon,
                // while unchecking leaves the list as it is until a coupon is tapped.
                if (isChecked) {
                    for (int i = 0; i < mState.memberCouponList.get().size(); i++) {
                        mState.memberCouponList.get().get(i).setSelected(false);
                        mState.currCheckedCouponBean.set(null);
                    }
                    if (memberCouponDialogAdapter != null) {
                        memberCouponDialogAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mState.setViewModelInitParams(true);
    }

    @Override
    public void initData() {
        mBinding = (HomeMemberFragmentDialogCouponListBinding) getBinding();
        // requireArguments throws when no arguments were set, so the dialog should be created
        // through showMemberCouponDialogFragment.
        initCouponId = requireArguments().getInt("initCouponId");
        params = (RequestCouponsParams) requireArguments().getSerializable("params");
        loadData();
    }
    private void loadData(){
        showLoading(mBinding.rvCoupon);
        mState.couponRequest.getCouponList(getViewLifecycleOwner(),params,new BaseObserver<>(new BaseObserverCallBack<ApiResult<GoodsCouponBean>>() {
            @Override
            public void onSuccess(ApiResult<GoodsCouponBean> result) {
                GoodsCouponBean data = result.getData();
                // A null body, or a total count of zero or less, shows the empty state instead of
                // the list.
                if (data != null && data.getCouponTotalCount() > 0) {
                    mState.setCouponList(result.getData(), initCouponId);
                    showSuccess(mBinding.rvCoupon);
                }else{
                    showEmpty(mBinding.rvCoupon,"暂无可用优惠券");
                }
            }

            @Override
            public void onFail(ApiResult result, String errMsg) {
                // Failure only switches the list area to the error state; currCheckedCouponBean is
                // left unchanged.
                showError(mBinding.rvCoupon);
            }
        }));
    }
    @Override
    public void onStart() {
        super.onStart();
        // 设置窗口背景
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The attributes are changed on this object and written back with setAttributes, which is
        // what applies them to the window.
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // 设置窗口宽高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width and 80% of the screen height, so a 2000-pixel screen gives a 1600-pixel
        // sheet.
        params.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.8);
        // 底部出现
        params.gravity = Gravity.BOTTOM;
        // 设置窗口进出场动画
        params.windowAnimations = android.R.style.Animation_InputMethod;
        // 设置参数
        mWindow.setAttributes(params);
    }

    public class ClickProxy {
        public void close() {
            dismiss();
        }

        public void sure() {
            if (onDialogResult != null) {
                // With "do not use" checked, the current coupon is cleared first, so the callback
                // receives null; otherwise it receives whatever currCheckedCouponBean holds.
                if (mBinding.cbDoNotUse.isChecked()) {
                    mState.currCheckedCouponBean.set(null);
                    onDialogResult.onResult(mState.currCheckedCouponBean.get());
                } else {
                    onDialogResult.onResult(mState.currCheckedCouponBean.get());
                }

            }
            // The dialog closes whether or not a result listener is set.
            dismiss();
        }

    }
}
