/*
 * Binds the add-evaluation screen's views to an AddEvaluateViewModel and a click proxy, driven by
 * a bitmask of dirty flags. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings takes the mask and updates only the views whose inputs changed. The checkbox is
 * two-way: vm.isCheckedAnonymous sets its checked state, and cbCheckedandroidCheckedAttrChanged
 * writes user toggles back. Top bar and publish clicks reach _internalCallbackOnClick under ids 1
 * and 2, which call back() or publish() on the current click proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentRealAddEvaluateBindingImpl extends HomeStoreFragmentRealAddEvaluateBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 6 and 7 in the bindings array,
        // matching the casts of bindings[6] and bindings[7] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ll_add_evaluate_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback134;
    /**
     * Runs when the checkbox's checked state changes and copies it into vm.isCheckedAnonymous; the
     * toggle is dropped when either mVm or its LiveData is null.
     */
    private InverseBindingListener cbCheckedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isCheckedAnonymous.value
            boolean vmIsCheckedAnonymousJavaLangBooleanCbCheckedIsChecked = false;
            // vm
            com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel vm = mVm;
            // vm.isCheckedAnonymous
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedAnonymousValue = null;
            // cbChecked.isChecked
            boolean cbCheckedIsChecked = cbChecked.isChecked();



            if ((vm != null)) {


                // read vm.isCheckedAnonymous
                vmIsCheckedAnonymousValue = vm.isCheckedAnonymous();

                // read (vm.isCheckedAnonymous != null)
                vmIsCheckedAnonymousJavaLangBooleanCbCheckedIsChecked = ((vmIsCheckedAnonymousValue) != (null));
                // write vm.isCheckedAnonymous.value
                if (vmIsCheckedAnonymousJavaLangBooleanCbCheckedIsChecked) {



                    // MutableLiveData.setValue must be called on the main thread, so this path
                    // relies on checkbox callbacks arriving there.
                    vmIsCheckedAnonymousValue.setValue(cbCheckedIsChecked);
                }
            }
        }
    };

    public HomeStoreFragmentRealAddEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0–5 for views bound by expressions and 6–7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentRealAddEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for isCheckedAnonymous and 1 for
        // isSupplementEvaluate, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnPublish.setTag(null);
        this.cbChecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x20 is inside every mask tested in
                // executeBindings (0x27, 0x25, 0x26 and 0x20), so this bit alone forces a full
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first invalidateAll the field is all ones, so a fresh instance always
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so a caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x25 and 0x26, so a new vm re-reads both LiveData values and
            // re-points both observations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stores the adapter, with no dirty bit and no rebind, because executeBindings never
        // reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new click proxy changes no
            // views; clicks read mClick when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheckedAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSupplementEvaluate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheckedAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckedAnonymous, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty, and returning true requests a rebind.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 matches mask 0x25, so this refreshes only the checkbox's checked
                        // state.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsSupplementEvaluate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSupplementEvaluate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 matches mask 0x26, so this refreshes only the visibility of the
                        // checkbox and the two text views.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedAnonymous = null;
        boolean vmIsCheckedAnonymousJavaLangBooleanValue = false;
        boolean vmIsSupplementEvaluateJavaLangBooleanValue = false;
        com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSupplementEvaluate = null;

        // 0x27 covers bits 0, 1, 2 and 5, every input read inside this block.
        if ((dirtyFlags & 0x27L) != 0) {



                // For example, a change to isCheckedAnonymous leaves dirty = 0x1: 0x1 & 0x25 is
                // nonzero and 0x1 & 0x26 is zero, so only this branch runs.
                if (((dirtyFlags & 0x25L) != 0)) {

                        if (vm != null) {
                            // read vm.isCheckedAnonymous
                            vmIsCheckedAnonymous = vm.isCheckedAnonymous();
                        }
                        // This re-points observation slot 0 to the current LiveData, or to none
                        // when vm is null, so a replaced vm stops driving this binding.
                        updateLiveDataRegistration(0, vmIsCheckedAnonymous);

                        // read vm.isCheckedAnonymous.value
                        vmIsCheckedAnonymousJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedAnonymous != null ? vmIsCheckedAnonymous.getValue() : null);
                }
                if (((dirtyFlags & 0x26L) != 0)) {

                        if (vm != null) {
                            // read vm.isSupplementEvaluate
                            vmIsSupplementEvaluate = vm.isSupplementEvaluate();
                        }
                        updateLiveDataRegistration(1, vmIsSupplementEvaluate);

                        // read vm.isSupplementEvaluate.value
                        vmIsSupplementEvaluateJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSupplementEvaluate != null ? vmIsSupplementEvaluate.getValue() : null);
                }
        }
        // This runs only when bit 0x20 is set, so the listeners are attached once per full
        // invalidation and not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPublish, mCallback134);
            // Registers only the inverse attribute listener, with no plain
            // OnCheckedChangeListener, so each toggle feeds vm.isCheckedAnonymous.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbChecked, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCheckedandroidCheckedAttrChanged);
            this.topbar.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // All three views get the same supplement flag, so they show or hide together.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.cbChecked, vmIsSupplementEvaluateJavaLangBooleanValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView3, vmIsSupplementEvaluateJavaLangBooleanValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView4, vmIsSupplementEvaluateJavaLangBooleanValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, vmIsCheckedAnonymousJavaLangBooleanValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment.ClickProxy click = mClick;


        // Case 1 comes from the top bar and case 2 from the publish button; a null click proxy
        // makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // Moved imply null check (click != null) from direct call to mClick.back()
                if ((click != null)) {
                    // read click.back()
                    click.back();
                }
                break;
            }
            case 2: {
                // read click
                click = mClick;
                // Moved imply null check (click != null) from direct call to click.publish()
                if ((click != null)) {
                    // read click.publish()
                    click.publish();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheckedAnonymous
        flag 1 (0x2L): vm.isSupplementEvaluate
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
