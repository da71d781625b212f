/*
 * Implements the cycle-card recharge binding by recording changes in a bitmask and applying them
 * in a single pass. Setters for the five variables, and callbacks from the four observed view
 * model values, each set a bit and request a rebind. executeBindings then snapshots and clears the
 * mask, recomputes only the values whose bits are set, re-registers observers on the current view
 * model fields and updates the matching views. Click listeners carry source ids 1 to 5 and all
 * lead into _internalCallbackOnClick, which forwards to the current click proxy. The mask is read
 * and written under the instance lock because setters and observer callbacks write it while
 * executeBindings clears it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the listener interface so each OnClickListener created below can call back into this
 * binding with its numeric id.
 */
public class HomeStoreFragmentCycleCardRechargeBindingImpl extends HomeStoreFragmentCycleCardRechargeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the webview is mapped by its resource id, to slot 9; slots 0 to 8 hold the views
        // that take bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bindings but no public field: the root in slot 0, the quantity text in slot 5 and
     * the pay method list in slot 7.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback211;
    /**
     * The id each listener receives in the constructor, not its field name, decides which click
     * proxy method runs.
     */
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag bits: 0x1-0x8 view model fields, 0x10-0x100 variables, 0x200 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStoreFragmentCycleCardRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indices 0 to 9 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCycleCardRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching local field ids 0 to 3 in onFieldChange; the casts rely on
        // the layout's slot order (2 banner, 8 pay button, 1 top bar, 3 card name, 6 add, 4
        // reduce, 9 webview).
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[9]
            );
        // Clears the tags of the bound views once they have been mapped into the array.
        this.bannerCycleCard.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.topbar.setTag(null);
        this.tvCycleCardName.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback211 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 back, 2 expenses record, 3 reduce, 4 add, 5 pay, matching the switch in
        // _internalCallbackOnClick.
        mCallback209 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback210 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every block, including the one-time listener and top
        // bar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every block mask in executeBindings,
                // so it alone makes the next pass redo everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one an observer set after the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller setting variables generically can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.EventHandler) variable);
        }
        else if (BR.bannerRechargeCardAdapter == variableId) {
            setBannerRechargeCardAdapter((com.cyvirix.tengyun.home.ui.adapter.rechargecard.BannerRechargeCardAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the masks of all four view model blocks, so replacing the view model
     * recomputes every derived value and moves the observer registrations to the new instance's
     * fields.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x20 reaches only the block that sets the pay method list's adapter.
     */
    public void setPayMethodAdapter(@Nullable com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter PayMethodAdapter) {
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.payMethodAdapter);
        super.requestRebind();
    }
    /**
     * 0x40 reaches only the banner event block.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * 0x80 reaches only the banner setup block, which reapplies its fixed options with the new
     * adapter.
     */
    public void setBannerRechargeCardAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.rechargecard.BannerRechargeCardAdapter BannerRechargeCardAdapter) {
        this.mBannerRechargeCardAdapter = BannerRechargeCardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bannerRechargeCardAdapter);
        super.requestRebind();
    }
    /**
     * No block mask contains 0x100, so setting the click proxy changes no view; the listeners read
     * mClick at click time, so a new proxy takes effect on the next click.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 payEnable, 1 quantity, 2 selected card, 3 pay method list. Any other slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCycleCardRechargeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSelectedCycleRechargeCard((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem>) object, fieldId);
            case 3 :
                return onChangeVmPayMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty; any other property id returns
     * false and leads to no rebind.
     */
    private boolean onChangeVmPayEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the quantity; bit 0x2 reruns only the quantity text block.
     */
    private boolean onChangeVmCycleCardRechargeQuantity(androidx.databinding.ObservableInt VmCycleCardRechargeQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the card name block.
     */
    private boolean onChangeVmSelectedCycleRechargeCard(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem> VmSelectedCycleRechargeCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the list submission block, not the adapter assignment.
     */
    private boolean onChangeVmPayMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> VmPayMethodList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false, and those defaults are what the views receive when
        // the view model or one of its fields is null.
        java.lang.String vmCycleCardRechargeQuantityJavaLangStringVm = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> vmPayMethodList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayEnable = null;
        com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.adapter.rechargecard.BannerRechargeCardAdapter bannerRechargeCardAdapter = mBannerRechargeCardAdapter;
        int javaLangObjectNullableInt0 = 0;
        androidx.databinding.ObservableInt vmCycleCardRechargeQuantity = null;
        java.lang.String vmSelectedCycleRechargeCardRechargeableCardTitle = null;
        boolean vmPayEnableJavaLangObjectNullable = false;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem> vmSelectedCycleRechargeCard = null;
        com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem vmSelectedCycleRechargeCardRechargeableCardTitleJavaLangObjectNull = null;
        com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter payMethodAdapter = mPayMethodAdapter;
        java.lang.Boolean vmPayEnableJavaLangObjectNull = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod> vmPayMethodListJavaLangObjectNullable = null;
        com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.ClickProxy click = mClick;

        // 0x212 covers a full rebind, a new view model or a quantity change. A null view model or
        // field leaves the count at 0, shown as "0"; a quantity of 3 becomes the text "3".
        if ((dirtyFlags & 0x212L) != 0) {

                if (vm != null) {
                    // read vm.cycleCardRechargeQuantity
                    vmCycleCardRechargeQuantity = vm.cycleCardRechargeQuantity;
                }
                // Points slot 1 at the current observable and drops the previous one; passing null
                // only unregisters.
                updateRegistration(1, vmCycleCardRechargeQuantity);


                if (vmCycleCardRechargeQuantity != null) {
                    // read vm.cycleCardRechargeQuantity.get()
                    javaLangObjectNullableInt0 = vmCycleCardRechargeQuantity.get();
                }


                // read String.valueOf(vm.cycleCardRechargeQuantity.get())
                vmCycleCardRechargeQuantityJavaLangStringVm = java.lang.String.valueOf(javaLangObjectNullableInt0);
        }
        // safeUnbox turns a null LiveData value into false, so the pay button stays disabled until
        // payEnable holds true.
        if ((dirtyFlags & 0x211L) != 0) {

                if (vm != null) {
                    // read vm.payEnable
                    vmPayEnable = vm.payEnable;
                }
                // LiveData slots are observed only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmPayEnable);


                if (vmPayEnable != null) {
                    // read vm.payEnable.getValue()
                    vmPayEnableJavaLangObjectNull = vmPayEnable.getValue();
                }

            // read safeUnbox(vm.payEnable.getValue())
            vmPayEnableJavaLangObjectNullable = androidx.databinding.ViewDataBinding.safeUnbox(vmPayEnableJavaLangObjectNull);
        }
        // The list can be null (no view model, no field or no value yet) and is passed to
        // submitList unchanged.
        if ((dirtyFlags & 0x218L) != 0) {

                if (vm != null) {
                    // read vm.payMethodList
                    vmPayMethodList = vm.payMethodList;
                }
                updateLiveDataRegistration(3, vmPayMethodList);


                if (vmPayMethodList != null) {
                    // read vm.payMethodList.getValue()
                    vmPayMethodListJavaLangObjectNullable = vmPayMethodList.getValue();
                }
        }
        // Two null checks: a missing field and an empty selection both leave the title null, which
        // clears the card name text.
        if ((dirtyFlags & 0x214L) != 0) {

                if (vm != null) {
                    // read vm.selectedCycleRechargeCard
                    vmSelectedCycleRechargeCard = vm.selectedCycleRechargeCard;
                }
                updateRegistration(2, vmSelectedCycleRechargeCard);


                if (vmSelectedCycleRechargeCard != null) {
                    // read vm.selectedCycleRechargeCard.get()
                    vmSelectedCycleRechargeCardRechargeableCardTitleJavaLangObjectNull = vmSelectedCycleRechargeCard.get();
                }


                if (vmSelectedCycleRechargeCardRechargeableCardTitleJavaLangObjectNull != null) {
                    // read vm.selectedCycleRechargeCard.get().rechargeableCardTitle
                    vmSelectedCycleRechargeCardRechargeableCardTitle = vmSelectedCycleRechargeCardRechargeableCardTitleJavaLangObjectNull.getRechargeableCardTitle();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Runs on a full rebind or a new banner adapter; every other banner option is a fixed
            // literal here.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.bannerCycleCard, bannerRechargeCardAdapter, 0, null, false, false, false, 0.0);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The event handler is passed for both handler parameters.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.bannerCycleCard, event, event);
        }
        // Only the full-rebind bit reaches this block, so listeners and the top bar are set up
        // after construction or invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // The pay button goes through a debouncing click adapter, while the quantity buttons
            // below get plain listeners.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback212);
            // The top bar gets its title and expenses record text from string resources, a text
            // colour, and listeners 1 (back) and 2 (expenses record).
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.home_cycle_card_recharge), 0, 0, null, this.topbar.getResources().getString(R.string.home_my_expenses_record), getColorFromResource(this.topbar, R.color.text_light_color), mCallback208, mCallback209);
            this.tvQuantityAdd.setOnClickListener(mCallback211);
            this.tvQuantityReduce.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Uses the unboxed value computed above; 0x211 covers a full rebind, a new view model
            // or a payEnable change.
            this.btnPay.setEnabled(vmPayEnableJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCycleCardRechargeQuantityJavaLangStringVm);
        }
        // Placed before submitList so that on a full rebind the adapter is in place before the
        // list is submitted; a new adapter alone (0x20) does not resubmit the list.
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView7.setAdapter(payMethodAdapter);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView7, vmPayMethodListJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // 0x214: the selected card's title, null when nothing is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycleCardName, vmSelectedCycleRechargeCardRechargeableCardTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received at creation; mClick is read at click
        // time, and a null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // event: click.back()
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 1, the top bar's first listener.
                    click.back();
                }
                break;
            }
            case 2: {
                // event: click.expensesRecord()
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 2, the top bar's second listener.
                    click.expensesRecord();
                }
                break;
            }
            case 3: {
                // event: click.reduce()
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 3, from tvQuantityReduce.
                    click.reduce();
                }
                break;
            }
            case 4: {
                // event: click.add()
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 4, from tvQuantityAdd.
                    click.add();
                }
                break;
            }
            case 5: {
                // event: click.pay()
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 5, from btnPay through the debouncing adapter.
                    click.pay();
                }
                break;
            }
        }
    }
}
