/*
 * Binds a recharge screen's views to four variables: a view model, a set-meal adapter, a
 * pay-method adapter and a click proxy. Setters and observable-change handlers only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes a snapshot of those bits and
 * pushes fresh values only to the views whose bits are set. Each observable field or LiveData on
 * the view model has a local field id from 0 to 7, and its bit number matches that id. Three click
 * callbacks, told apart by source ids 1 to 3, are attached once and forward taps to whatever click
 * proxy is set at tap time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter2;

/**
 * Also acts as the listener for its own click callbacks, so every bound click ends up in
 * _internalCallbackOnClick with a source id.
 */
public class HomeStoreFragmentDbRechargeBindingImpl extends HomeStoreFragmentDbRechargeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array, so
     * they can be found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 22 follow the expression-bound slots 0 to 14, which gives the 23 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 15);
        sViewsWithIds.put(R.id.cl_store_db_header, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_remaining_db_title, 18);
        sViewsWithIds.put(R.id.ll_pay_db, 19);
        sViewsWithIds.put(R.id.ll_system_and_vip_gift_db, 20);
        sViewsWithIds.put(R.id.cl_store_db_recharge, 21);
        sViewsWithIds.put(R.id.tv_remaining_db_tip, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views sit at slots 0, 2 and 5 to 11. They carry expressions but have no id, so the
     * base binding exposes no field for them and they are kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click forwarders. Each wraps this binding with a source id: mCallback4 is id 1 (top-bar
     * back), mCallback5 is id 2 (expenses record) and mCallback6 is id 3 (pay).
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Locates all 23 views under root in one pass and hands the resulting array to the private
     * constructor.
     */
    public HomeStoreFragmentDbRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the located views by slot index into the base class fields and the local mboundView
     * fields.
     */
    private HomeStoreFragmentDbRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves eight local observable slots, matching the case labels 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[3]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The tags used to find expression-bound views are cleared once the views are captured, so
        // they do not linger on the views.
        this.btnPay.setTag(null);
        this.flUserAvatar.setTag(null);
        this.giftView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRecharge.setTag(null);
        this.topbar.setTag(null);
        this.tvMemberTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Marks every binding as dirty so the first pass fills all views and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in. Because every mask tested in executeBindings
     * includes 0x1000, one flag is enough to refresh everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts the value to the setter's type; a value of the wrong type
     * throws ClassCastException. It returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.beanCoinRechargeAdapter == variableId) {
            setBeanCoinRechargeAdapter((com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.state.DbRechargeViewModel) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter2) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100). In executeBindings only the rvRecharge.setAdapter step (mask 0x1100)
     * reacts to it, so no view model fields are re-read.
     */
    @Override
    public void setBeanCoinRechargeAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter BeanCoinRechargeAdapter) {
        this.mBeanCoinRechargeAdapter = BeanCoinRechargeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.beanCoinRechargeAdapter);
        super.requestRebind();
    }
    /**
     * Sets flag 9 (0x200). Every view-model mask in executeBindings contains 0x200, so swapping
     * the view model re-reads and re-registers all eight observables.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.DbRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setPayMethodAdapter(@Nullable PayMethodAdapter2 payMethodAdapter) {
        this.mPayMethodAdapter = payMethodAdapter;
    }
    /**
     * Sets flag 11 (0x800), although no mask in executeBindings tests that bit. The callbacks read
     * mClick only when a tap happens, so a new proxy takes effect without rebinding any view.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Routes a change on registered observable number localFieldId to its handler. A true result
     * means a dirty bit was set and a rebind is due; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>>) object, fieldId);
            case 1 :
                return onChangeVmTitleBack((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.cyvirix.tengyun.user.context.User>) object, fieldId);
            case 3 :
                return onChangeVmDbRechargeExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDbRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRechargeDbSetMealList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>>) object, fieldId);
            case 6 :
                return onChangeVmActivityTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGiftTimeBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all) and marks flag 0. The other handlers
     * below follow the same pattern for their own bits, 1 through 7.
     */
    private boolean onChangeVmGiftList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> VmGiftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleBack(androidx.databinding.ObservableInt VmTitleBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.cyvirix.tengyun.user.context.User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDbRechargeExplanation(androidx.databinding.ObservableField<java.lang.String> VmDbRechargeExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDbRatio(androidx.databinding.ObservableField<java.lang.String> VmDbRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeDbSetMealList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>> VmRechargeDbSetMealList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftTimeBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean> VmGiftTimeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It reads each group of view-model fields only when their bits are set,
     * re-registers observers on the current objects, and then writes to each view under the mask
     * for the inputs that view depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmUserDefaultAvatar = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto> vmGiftListGetValue = null;
        // Defaults such as 0, false and null stand in whenever the view model, an observable or
        // its value is null, so the views show empty or zero values instead of failing.
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleBackGet = 0;
        java.lang.String vmUserTotalDbText = null;
        java.lang.String vmActivityTitleTextGetValue = null;
        boolean vmUserBigV = false;
        java.lang.String vmDbRechargeExplanationGet = null;
        java.lang.String vmUserImage = null;
        com.cyvirix.tengyun.user.context.User vmUserGet = null;
        com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean vmGiftTimeBeanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGiftListGetValueSize0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGiftListGetValueSize = false;
        com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter beanCoinRechargeAdapter = mBeanCoinRechargeAdapter;
        androidx.databinding.ObservableInt vmTitleBack = null;
        boolean vmUserIsVIP = false;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.user.context.User> vmUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityTitleText = null;
        com.cyvirix.tengyun.home.export.ui.state.DbRechargeViewModel vm = mVm;
        java.lang.String vmDbRatioGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDbRatio = null;
        androidx.databinding.ObservableField<java.lang.String> vmDbRechargeExplanation = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> vmGiftList = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>> vmRechargeDbSetMealList = null;
        com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean> vmGiftTimeBean = null;
        java.lang.String vmUserUserDbDS = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmUserUserComplimentaryDailyDb = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmUserUserBackstageGiveDb = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmUserUserDb = 0;
        java.lang.String vmUserUserBackstageGiveDS = null;
        java.lang.String vmUserUserComplimentaryDS = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal> vmRechargeDbSetMealListGet = null;

        // 0x12ff is invalidateAll, vm and flags 0 to 7. Changes to only the adapter (0x100) or the
        // click proxy (0x800) skip all view-model reads.
        if ((dirtyFlags & 0x12ffL) != 0) {


            // Gift list and activity title are read together because the title's visibility
            // depends on both values.
            if ((dirtyFlags & 0x1241L) != 0) {
                    if (vm != null) {
                        // read vm.giftList
                        vmGiftList = vm.giftList;
                        // read vm.activityTitleText
                        vmActivityTitleText = vm.activityTitleText;
                    }
                    // Ties local ids 0 and 6 to the current LiveData objects so later changes
                    // reach onFieldChange cases 0 and 6.
                    updateLiveDataRegistration(0, vmGiftList);
                    updateLiveDataRegistration(6, vmActivityTitleText);


                    if (vmGiftList != null) {
                        // read vm.giftList.getValue()
                        vmGiftListGetValue = vmGiftList.getValue();
                    }
                    if (vmActivityTitleText != null) {
                        // read vm.activityTitleText.getValue()
                        vmActivityTitleTextGetValue = vmActivityTitleText.getValue();
                    }


                    // A null list counts as size 0, which hides the gift view and lets the
                    // activity title show.
                    int vmGiftListGetValueSize = 0;
                    if (vmGiftListGetValue != null) {
                        // read vm.giftList.getValue().size()
                        vmGiftListGetValueSize = vmGiftListGetValue.size();
                    }


                    // gift view is shown only when there are gifts
                    androidxDatabindingViewDataBindingSafeUnboxVmGiftListGetValueSize0 = ((dirtyFlags & 0x1201L) != 0) && (vmGiftListGetValueSize > 0);


                    // activity title is shown only when it is set and there are no gifts
                    androidxDatabindingViewDataBindingSafeUnboxVmGiftListGetValueSize = (vmActivityTitleTextGetValue != null) & (vmGiftListGetValueSize == 0);
            }
            // The titleBack value feeds only the top-bar setup below.
            if ((dirtyFlags & 0x1202L) != 0) {


                    if (vm != null) {
                        // read vm.titleBack
                        vmTitleBack = vm.titleBack;
                    }
                    updateRegistration(1, vmTitleBack);


                    if (vmTitleBack != null) {
                        // read vm.titleBack.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmTitleBackGet = vmTitleBack.get();
                    }
            }
            // All user-derived values are read in one group, because a change to vm.user sets a
            // single bit that covers the avatar, the three balances and the member tip.
            if ((dirtyFlags & 0x1204L) != 0) {


                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    updateRegistration(2, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUserGet = vmUser.get();
                    }


                    // When the user is null, all of these keep their defaults (false, null and 0).
                    if (vmUserGet != null) {
                        // read vm.user.get().isVIP()
                        vmUserIsVIP = vmUserGet.isVIP();
                        // read vm.user.get().getDefaultAvatar()
                        vmUserDefaultAvatar = vmUserGet.getDefaultAvatar();
                        // read vm.user.get().getUserDb()
                        androidxDatabindingViewDataBindingSafeUnboxVmUserUserDb = vmUserGet.getUserDb();
                        // read vm.user.get().isBigV()
                        vmUserBigV = vmUserGet.isBigV();
                        // read vm.user.get().userTotalDbText()
                        vmUserTotalDbText = vmUserGet.userTotalDbText();
                        // read vm.user.get().getUserImage()
                        vmUserImage = vmUserGet.getUserImage();
                        // read vm.user.get().getUserBackstageGiveDb()
                        androidxDatabindingViewDataBindingSafeUnboxVmUserUserBackstageGiveDb = vmUserGet.getUserBackstageGiveDb();
                        // read vm.user.get().getUserComplimentaryDailyDb()
                        androidxDatabindingViewDataBindingSafeUnboxVmUserUserComplimentaryDailyDb = vmUserGet.getUserComplimentaryDailyDb();
                    }


                    // read String.valueOf(vm.user.get().getUserDb())
                    vmUserUserDbDS = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmUserUserDb);
                    // read String.valueOf(vm.user.get().getUserBackstageGiveDb())
                    vmUserUserBackstageGiveDS = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmUserUserBackstageGiveDb);
                    // read String.valueOf(vm.user.get().getUserComplimentaryDailyDb())
                    vmUserUserComplimentaryDS = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmUserUserComplimentaryDailyDb);
            }
            // The explanation text has its own bit, so changing it touches only mboundView8.
            if ((dirtyFlags & 0x1208L) != 0) {


                    if (vm != null) {
                        // read vm.dbRechargeExplanation
                        vmDbRechargeExplanation = vm.dbRechargeExplanation;
                    }
                    updateRegistration(3, vmDbRechargeExplanation);


                    if (vmDbRechargeExplanation != null) {
                        // read vm.dbRechargeExplanation.get()
                        vmDbRechargeExplanationGet = vmDbRechargeExplanation.get();
                    }
            }
            // The ratio text has its own bit and reaches only mboundView9.
            if ((dirtyFlags & 0x1210L) != 0) {


                    if (vm != null) {
                        // read vm.dbRatio
                        vmDbRatio = vm.dbRatio;
                    }
                    updateRegistration(4, vmDbRatio);


                    if (vmDbRatio != null) {
                        // read vm.dbRatio.get()
                        vmDbRatioGet = vmDbRatio.get();
                    }
            }
            // The set-meal list is read here and submitted to rvRecharge later in this pass.
            if ((dirtyFlags & 0x1220L) != 0) {


                    if (vm != null) {
                        // read vm.rechargeDbSetMealList
                        vmRechargeDbSetMealList = vm.rechargeDbSetMealList;
                    }
                    updateRegistration(5, vmRechargeDbSetMealList);


                    if (vmRechargeDbSetMealList != null) {
                        // read vm.rechargeDbSetMealList.get()
                        vmRechargeDbSetMealListGet = vmRechargeDbSetMealList.get();
                    }
            }
            // The gift time value is applied separately from the gift list, under its own bit.
            if ((dirtyFlags & 0x1280L) != 0) {


                    if (vm != null) {
                        // read vm.giftTimeBean
                        vmGiftTimeBean = vm.giftTimeBean;
                    }
                    updateLiveDataRegistration(7, vmGiftTimeBean);


                    if (vmGiftTimeBean != null) {
                        // read vm.giftTimeBean.getValue()
                        vmGiftTimeBeanGetValue = vmGiftTimeBean.getValue();
                    }
            }
        }
        // Runs only on a full invalidation. The callbacks are final and look up mClick at tap
        // time, so attaching them once is enough.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback6);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback5);
        }
        // Avatar, badges and balance texts are all rewritten whenever the user or the view model
        // changes.
        if ((dirtyFlags & 0x1204L) != 0) {

            this.flUserAvatar.setAvatarUrl(vmUserImage);
            this.flUserAvatar.setDefaultAvatarDrawable(vmUserDefaultAvatar);
            this.flUserAvatar.setIsBigV(vmUserBigV);
            this.flUserAvatar.setIsVip(vmUserIsVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserUserDbDS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserUserBackstageGiveDS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserUserComplimentaryDS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberTip, vmUserTotalDbText);
        }
        // The gift data and the gift view's visibility are applied together, under the gift-list
        // bit.
        if ((dirtyFlags & 0x1201L) != 0) {

            this.giftView.setGiftData(vmGiftListGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.giftView, androidxDatabindingViewDataBindingSafeUnboxVmGiftListGetValueSize0, 0);
        }
        // Separate from the gift data, so a change to the gift time alone does not reset the gift
        // list.
        if ((dirtyFlags & 0x1280L) != 0) {

            this.giftView.setGiftTimeData(vmGiftTimeBeanGetValue);
        }
        // Uses the combined title visibility, so it runs when either the gift list or the title
        // changes.
        if ((dirtyFlags & 0x1241L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmGiftListGetValueSize, 0);
        }
        // The title text depends only on activityTitleText, so a change to the gift list alone
        // leaves it untouched.
        if ((dirtyFlags & 0x1240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmActivityTitleTextGetValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDbRechargeExplanationGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDbRatioGet);
        }
        // Whenever both bits are dirty in one pass, the adapter is set on rvRecharge before the
        // list is submitted below.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.rvRecharge.setAdapter(beanCoinRechargeAdapter);
        }
        // A null view model or a null list submits null.
        if ((dirtyFlags & 0x1220L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecharge, vmRechargeDbSetMealListGet);
        }
        // Rebuilds the top bar with the current titleBack value and wires its back action to
        // mCallback4 (source id 1).
        if ((dirtyFlags & 0x1202L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, androidxDatabindingViewDataBindingSafeUnboxVmTitleBackGet, 0, null, 0, null, null, 0, 0, null, null, null, this.mCallback4, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids match those given to the callbacks in the constructor: 1 calls back, 2 calls
        // expensesRecord and 3 calls pay. When no click proxy is set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy clickBack = mClick;
                // click != null
                clickJavaLangObjectNull = (clickBack) != (null);
                if (clickJavaLangObjectNull) {


                    clickBack.back();
                }
                break;
            }
            case 2: {
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy clickExpensesRecord = mClick;
                // click != null
                clickJavaLangObjectNull = (clickExpensesRecord) != (null);
                if (clickJavaLangObjectNull) {


                    clickExpensesRecord.expensesRecord();
                }
                break;
            }
            case 3: {
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy clickPay = mClick;
                // click != null
                clickJavaLangObjectNull = (clickPay) != (null);
                if (clickJavaLangObjectNull) {


                    clickPay.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftList
        flag 1 (0x2L): vm.titleBack
        flag 2 (0x4L): vm.user
        flag 3 (0x8L): vm.dbRechargeExplanation
        flag 4 (0x10L): vm.dbRatio
        flag 5 (0x20L): vm.rechargeDbSetMealList
        flag 6 (0x40L): vm.activityTitleText
        flag 7 (0x80L): vm.giftTimeBean
        flag 8 (0x100L): beanCoinRechargeAdapter
        flag 9 (0x200L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
