/*
 * Binds a navigation screen layout: four tab views and a remote button get click listeners, and
 * the tab whose position equals the view model's current tab index is marked selected. Setting vm
 * or click, or a change in the observed currentTabIndex live data, records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views they cover. Each click goes through a listener holding a numeric source id into
 * _internalCallbackOnClick, which calls the matching ClickProxy method on whatever proxy is set at
 * that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeNavFragmentBindingImpl extends HomeNavFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that the binding holds but that no expression writes to are found by id and put in
        // slots 6 to 8 of the bindings array; slots 0 to 5 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.ll_nav_bottom, 7);
        sViewsWithIds.put(R.id.tv_remote_tip, 8);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.DrawableTextView mboundView1;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.DrawableTextView mboundView2;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.DrawableTextView mboundView3;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.DrawableTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field wraps this object with a fixed source id: mCallback12 to mCallback16
     * carry ids 1 to 5, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public HomeNavFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 9 so that slot indexes 0 through 8, from the layout and from
        // sViewsWithIds, all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeNavFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of locally observed fields; currentTabIndex is the only
        // one, and executeBindings registers it under local id 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnRemote.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field starts with every bit set, and this leaves
                // only 0x8. Both branch masks in executeBindings include 0x8 (0xb contains it), so
                // listeners and tab selection are all bound on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.HomeNavViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.HomeNavViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model is stored before the bit is set, so the pass this triggers reads it and
            // moves the live data registration to the new model's currentTabIndex.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4, so a new proxy rebinds no view; clicks
            // still reach it because the listeners read mClick when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the currentTabIndex live data registered in executeBindings; no other id
        // is observed, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentTabIndex, int fieldId) {
        // Marking 0x1 and returning true for a BR._all change tells the base class to rebind, and
        // that pass re-reads the value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.HomeNavViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentTabIndex = null;
        java.lang.Integer vmCurrentTabIndexValue = null;
        int safeUnboxVmCurrentTabIndexValue = 0;
        com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;

        boolean vmCurrentTabIndexInt0 = false;
        boolean vmCurrentTabIndexInt1 = false;
        boolean vmCurrentTabIndexInt2 = false;
        boolean vmCurrentTabIndexInt3 = false;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8, so the tab index is re-read when the live data
        // changes, when the view model is replaced, or on full invalidation, but not when only the
        // click proxy changes.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.currentTabIndex
                    vmCurrentTabIndex = vm.currentTabIndex;
                }
                // Registration runs even when vm is null, so registering null under id 0 stops
                // observing a previous model's live data.
                updateLiveDataRegistration(0, vmCurrentTabIndex);

                // With no model or no value, the Integer stays null and safeUnbox turns it into 0,
                // which selects the first tab; a value outside 0 to 3, such as 5, leaves all four
                // flags false and no tab selected.
                if (vmCurrentTabIndex != null) {
                    // read vm.currentTabIndex.getValue()
                    vmCurrentTabIndexValue = vmCurrentTabIndex.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue())
                safeUnboxVmCurrentTabIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabIndexValue);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue()) == 2)
            vmCurrentTabIndexInt2 = (safeUnboxVmCurrentTabIndexValue) == (2);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue()) == 1)
            vmCurrentTabIndexInt1 = (safeUnboxVmCurrentTabIndexValue) == (1);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue()) == 0)
            vmCurrentTabIndexInt0 = (safeUnboxVmCurrentTabIndexValue) == (0);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue()) == 3)
            vmCurrentTabIndexInt3 = (safeUnboxVmCurrentTabIndexValue) == (3);
        }
        // Listeners are attached only on the 0x8 pass from invalidateAll, since the listener
        // objects are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnRemote, mCallback16);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback12);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback13);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback14);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback15);
        }
        // For an index of 0 to 3, exactly one tab is selected. For example, an index of 2 selects
        // only mboundView3 and clears the other three.
        if ((dirtyFlags & 0xbL) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView1, vmCurrentTabIndexInt0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView2, vmCurrentTabIndexInt1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView3, vmCurrentTabIndexInt2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView4, vmCurrentTabIndexInt3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 maps to homeClick on mboundView1, 2 to squareClick on mboundView2, 3 to
        // messageClick on mboundView3, 4 to myClick on mboundView4, and 5 to remote on btnRemote;
        // any other id does nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // mClick is read when the click happens, not when the listener was attached, so a
                // proxy set later still receives clicks and a null proxy turns the click into a
                // no-op.
                com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.myClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.squareClick();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.remote();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.messageClick();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.homeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentTabIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
