/*
 * Binds a recharge screen's views to three variables: a list adapter, a view model and a click
 * proxy. Each setter and each observable-change handler sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes those bits and clears them, then reads only the view-model fields
 * whose bits are set, re-registers observers on them and writes the values into the views. Four
 * click listeners carry source ids 1–4, which _internalCallbackOnClick maps to ClickProxy methods.
 * The constructor's call to invalidateAll sets the 0x200 bit, and only that bit binds the click
 * handlers and the grid decoration.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implementing the Listener interface lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class HomeStoreFragmentNewDbRechargeBindingImpl extends HomeStoreFragmentNewDbRechargeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id take slots 14–21 of the bindings array. Slots 0–13 hold the views
        // that carry binding expressions and are cast in the constructor.
        sViewsWithIds.put(R.id.scroll_container, 14);
        sViewsWithIds.put(R.id.tv_remaining_db, 15);
        sViewsWithIds.put(R.id.iv_db_icon, 16);
        sViewsWithIds.put(R.id.ll_db_type_value_layout, 17);
        sViewsWithIds.put(R.id.tv_pay_db_text, 18);
        sViewsWithIds.put(R.id.tv_system_gifted_db_text, 19);
        sViewsWithIds.put(R.id.tv_gifted_db_text, 20);
        sViewsWithIds.put(R.id.tv_remaining_db_tip, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;

    public HomeStoreFragmentNewDbRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, covering slots 0 to 21, including those listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentNewDbRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching localFieldId 0–5 in onFieldChange.
        // The casts must follow the base constructor's parameter order, so the slots jump around
        // (1, 13, 12, 16…).
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[13]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) clears the tag on each expression-bearing view once it has been placed in
        // the array.
        this.btnBack.setTag(null);
        this.btnPay.setTag(null);
        this.giftView.setTag(null);
        this.ivRule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRecharge.setTag(null);
        this.tvGiftedDbValue.setTag(null);
        this.tvOrderRecord.setTag(null);
        this.tvPayDbValue.setTag(null);
        this.tvSystemGiftedDbValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Without this call the first executeBindings would not see 0x200, and the buttons and
        // grid decoration would never be set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every section mask in executeBindings (0x2bf,
                // 0x281–0x2a0, 0x200, 0x240) contains 0x200, so this one bit makes every section
                // run on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false, so the caller learns the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.beanCoinRechargeAdapter == variableId) {
            setBeanCoinRechargeAdapter((com.cyvirix.tengyun.home.ui.adapter.store.virtual.NewRechargeDbSetMealAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeanCoinRechargeAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.virtual.NewRechargeDbSetMealAdapter BeanCoinRechargeAdapter) {
        this.mBeanCoinRechargeAdapter = BeanCoinRechargeAdapter;
        synchronized(this) {
            // 0x40 is tested only by the 0x240 section, so a new adapter just calls
            // rvRecharge.setAdapter without re-reading any view-model field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.beanCoinRechargeAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Each of the six view-model masks (0x281, 0x282, 0x284, 0x288, 0x290, 0x2a0) includes
            // 0x80. Replacing vm therefore re-reads every field and moves every observer
            // registration onto the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No section of executeBindings tests 0x100. The click listeners read mClick at the
            // moment of the click, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and its dirty bit is 1 << slot. For
        // example, slot 3 is rechargeDbSetMealList with bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.cyvirix.tengyun.user.context.User>) object, fieldId);
            case 2 :
                return onChangeVmDbRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRechargeDbSetMealList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>>) object, fieldId);
            case 4 :
                return onChangeVmActivityTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGiftTimeBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> VmGiftList, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Returning true tells
        // the base class a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.cyvirix.tengyun.user.context.User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDbRatio(androidx.databinding.ObservableField<java.lang.String> VmDbRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeDbSetMealList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>> VmRechargeDbSetMealList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftTimeBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean> VmGiftTimeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and reset inside one lock. A change that arrives while this pass runs
        // sets a fresh bit and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> vmGiftList = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto> vmGiftListGetValue = null;
        boolean vmGiftListGetValueSizeJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityTitleText = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal> vmRechargeDbSetMealListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>> vmRechargeDbSetMealList = null;
        int vmGiftListGetValueSize = 0;
        java.lang.String vmActivityTitleTextGetValue = null;
        java.lang.String vmDbRatioGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDbRatio = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean> vmGiftTimeBean = null;
        boolean vmActivityTitleTextGetValueJavaLangStringNull = false;
        com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean vmGiftTimeBeanGetValue = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.user.context.User> vmUser = null;
        com.cyvirix.tengyun.user.context.User vmUserGet = null;
        int vmUserGetUserDb = 0;
        java.lang.String vmUserGetUserTotalDbText = null;
        int vmUserGetUserBackstageGiveDb = 0;
        int vmUserGetUserComplimentaryDailyDb = 0;
        java.lang.String vmUserGetUserDbJavaLangString = null;
        java.lang.String vmUserGetUserBackstageGiveDbJavaLangString = null;
        java.lang.String vmUserGetUserComplimentaryDailyDbJavaLangString = null;

        // The three variables are copied once, so the whole pass works on the same instances even
        // if a setter runs midway.
        com.cyvirix.tengyun.home.ui.adapter.store.virtual.NewRechargeDbSetMealAdapter beanCoinRechargeAdapter = mBeanCoinRechargeAdapter;
        com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment.ClickProxy click = mClick;

        // 0x2bf is the union of the six view-model masks. For example, when only the adapter
        // changed, 0x240 & 0x2bf = 0x200 ≠ 0 on the first pass, but a later 0x40 alone gives 0,
        // and all field reads are skipped.
        if ((dirtyFlags & 0x2bfL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.giftList
                        vmGiftList = vm.giftList;
                    }
                    // The registration runs even when vmGiftList is null, so a vm set to null also
                    // releases whatever slot 0 was observing.
                    updateLiveDataRegistration(0, vmGiftList);


                    if (vmGiftList != null) {
                        // read vm.giftList.getValue()
                        vmGiftListGetValue = vmGiftList.getValue();
                    }


                    // read vm.giftList.getValue().size()
                    vmGiftListGetValueSize = ((vmGiftListGetValue) != null) ? (vmGiftListGetValue.size()) : (0);

                    // read vm.giftList.getValue().size() > 0
                    vmGiftListGetValueSizeJavaLangObjectNull = (vmGiftListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    updateRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUserGet = vmUser.get();
                    }


                    // When vm, user or the User value is null, the three counts stay 0 and are
                    // shown as "0", while the total text stays null.
                    if (vmUserGet != null) {
                        // read vm.user.get().getUserDb()
                        vmUserGetUserDb = vmUserGet.getUserDb();
                        // read vm.user.get().userTotalDbText()
                        vmUserGetUserTotalDbText = vmUserGet.userTotalDbText();
                        // read vm.user.get().getUserBackstageGiveDb()
                        vmUserGetUserBackstageGiveDb = vmUserGet.getUserBackstageGiveDb();
                        // read vm.user.get().getUserComplimentaryDailyDb()
                        vmUserGetUserComplimentaryDailyDb = vmUserGet.getUserComplimentaryDailyDb();
                    }


                        // read String.valueOf(vm.user.get().getUserDb())
                        vmUserGetUserDbJavaLangString = java.lang.String.valueOf(vmUserGetUserDb);
                        // read String.valueOf(vm.user.get().getUserBackstageGiveDb())
                        vmUserGetUserBackstageGiveDbJavaLangString = java.lang.String.valueOf(vmUserGetUserBackstageGiveDb);
                        // read String.valueOf(vm.user.get().getUserComplimentaryDailyDb())
                        vmUserGetUserComplimentaryDailyDbJavaLangString = java.lang.String.valueOf(vmUserGetUserComplimentaryDailyDb);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.dbRatio
                        vmDbRatio = vm.dbRatio;
                    }
                    updateRegistration(2, vmDbRatio);


                    if (vmDbRatio != null) {
                        // read vm.dbRatio.get()
                        vmDbRatioGet = vmDbRatio.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.rechargeDbSetMealList
                        vmRechargeDbSetMealList = vm.rechargeDbSetMealList;
                    }
                    updateRegistration(3, vmRechargeDbSetMealList);


                    if (vmRechargeDbSetMealList != null) {
                        // read vm.rechargeDbSetMealList.get()
                        vmRechargeDbSetMealListGet = vmRechargeDbSetMealList.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.activityTitleText
                        vmActivityTitleText = vm.activityTitleText;
                    }
                    updateLiveDataRegistration(4, vmActivityTitleText);


                    if (vmActivityTitleText != null) {
                        // read vm.activityTitleText.getValue()
                        vmActivityTitleTextGetValue = vmActivityTitleText.getValue();
                    }

                    // read vm.activityTitleText.getValue() != null
                    vmActivityTitleTextGetValueJavaLangStringNull = (vmActivityTitleTextGetValue) != (null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.giftTimeBean
                        vmGiftTimeBean = vm.giftTimeBean;
                    }
                    updateLiveDataRegistration(5, vmGiftTimeBean);


                    if (vmGiftTimeBean != null) {
                        // read vm.giftTimeBean.getValue()
                        vmGiftTimeBeanGetValue = vmGiftTimeBean.getValue();
                    }
            }
        }

        // These bindings use no variables, only the fixed listeners and literal arguments, so they
        // run only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback193);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback196);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivRule, mCallback195);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecyclerViewGridSpacingItemDecoration(this.rvRecharge, 2, 15, false);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvOrderRecord, mCallback194);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // setGiftData receives the list even when it is null, in the same section that sets
            // the visibility.
            this.giftView.setGiftData(vmGiftListGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.giftView, vmGiftListGetValueSizeJavaLangObjectNull, 0);
        }
        // The gift time has its own bit (0x20), so a change to it does not resend the gift list.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.giftView.setGiftTimeData(vmGiftTimeBeanGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmActivityTitleTextGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView9, vmActivityTitleTextGetValueJavaLangStringNull, 0);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserGetUserTotalDbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftedDbValue, vmUserGetUserComplimentaryDailyDbJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayDbValue, vmUserGetUserDbJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemGiftedDbValue, vmUserGetUserBackstageGiveDbJavaLangString);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDbRatioGet);
        }
        // This section runs before the submitList section below. On a pass where both bits are
        // set, the new adapter is already attached when the list is submitted.
        if ((dirtyFlags & 0x240L) != 0) {

            this.rvRecharge.setAdapter(beanCoinRechargeAdapter);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecharge, vmRechargeDbSetMealListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);



        // Source ids match the constructor: 1 is btnBack to back, 2 is tvOrderRecord to
        // expensesRecord, 3 is ivRule to showRule, and 4 is btnPay to pay. With no click proxy
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if(clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 4: {
                if(clickJavaLangObjectNull) {



                    click.pay();
                }
                break;
            }
            case 3: {
                if(clickJavaLangObjectNull) {



                    click.showRule();
                }
                break;
            }
            case 2: {
                if(clickJavaLangObjectNull) {



                    click.expensesRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftList
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm.dbRatio
        flag 3 (0x8L): vm.rechargeDbSetMealList
        flag 4 (0x10L): vm.activityTitleText
        flag 5 (0x20L): vm.giftTimeBean
        flag 6 (0x40L): beanCoinRechargeAdapter
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
