/*
 * Connects the switch-server views to a SwitchServerViewModel and a
 * SwitchServerFragment.ClickProxy using a bit set of dirty flags. Setters and observable changes
 * OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the object lock and updates only the views they cover. vm.serverAddressUrl is shown one way in
 * tvServerAddress, while vm.customizeUrl is bound both ways with etCustomUrl through
 * etCustomUrlandroidTextAttrChanged. Five clickable views route to _internalCallbackOnClick by
 * source id, which reads mClick at the moment of the click.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;

/**
 * Binds user_fragment_switch_server: vm.serverAddressUrl is shown, vm.customizeUrl is two-way; clicks go to ClickProxy.
 */
public class UserFragmentSwitchServerBindingImpl extends UserFragmentSwitchServerBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has no binding expression, so mapBindings places it by id in slot 8 of the
        // nine-slot array; slots 0 to 7 come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustomUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes once executeBindings has installed the watcher; without a vm or a
        // customizeUrl field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.customizeUrl.get()
            //         is vm.customizeUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomUrl);
            com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel vm = mVm;
            if (vm != null && vm.customizeUrl != null) {
                // set notifies the observer in slot 1, which sets bit 0x2 and schedules a rebind
                // that writes the same string back; TextViewBindingAdapter.setText leaves the
                // EditText alone when the contents are equal, so the cursor is not reset.
                vm.customizeUrl.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public UserFragmentSwitchServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFragmentSwitchServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable registration slots: 0 for vm.serverAddressUrl and 1 for
        // vm.customizeUrl, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read so they don't stay on the views; tvTitle
        // is absent because it was mapped by id.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvServerAddress.setTag(null);
        this.btnFormal.setTag(null);
        this.btnTest.setTag(null);
        this.etCustomUrl.setTag(null);
        this.btnCustom.setTag(null);
        this.btnSure.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass installs
        // the listeners and loads both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is part of both text masks, 0x15 and 0x16, and
                // is the listener test, so this bit alone triggers every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unprocessed 0x10 from construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; an id this layout doesn't declare changes nothing and yields false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new vm refreshes both URLs and moves both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 matches none of the tests (0x8 & 0x15 = 0, 0x8 & 0x16 = 0, 0x8 & 0x10 = 0), so
            // no view is touched; the new proxy takes effect because clicks read mClick when they
            // happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServerAddressUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCustomizeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServerAddressUrl(androidx.databinding.ObservableField<java.lang.String> VmServerAddressUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new address sets bit 0x1; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomizeUrl(androidx.databinding.ObservableField<java.lang.String> VmCustomizeUrl, int fieldId) {
        // Same as above for customizeUrl, setting bit 0x2; text typed into etCustomUrl also comes
        // back through here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps any bits set by another thread
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmServerAddressUrl = null;
        java.lang.String vmServerAddressUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomizeUrl = null;
        java.lang.String vmCustomizeUrlGet = null;
        // 0x15 = 0x1 | 0x4 | 0x10: the address changed, vm was replaced, or everything was
        // invalidated. A change only to customizeUrl gives 0x2, and 0x2 & 0x15 = 0, so the address
        // is not re-read.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.serverAddressUrl
                    vmServerAddressUrl = vm.serverAddressUrl;
                }
                // Registering null when vm or its field is missing removes the observer from a
                // previous field, so an old view model no longer drives this binding.
                updateRegistration(0, vmServerAddressUrl);
                if (vmServerAddressUrl != null) {
                    // read vm.serverAddressUrl.get()
                    vmServerAddressUrlGet = vmServerAddressUrl.get();
                }
        }
        // 0x16 = 0x2 | 0x4 | 0x10; after setVm alone, 0x4 & 0x16 = 0x4, so the custom URL is
        // re-read as well.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.customizeUrl
                    vmCustomizeUrl = vm.customizeUrl;
                }
                updateRegistration(1, vmCustomizeUrl);
                if (vmCustomizeUrl != null) {
                    // read vm.customizeUrl.get()
                    vmCustomizeUrlGet = vmCustomizeUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFormal, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnTest, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCustom, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback5);
            // Listeners and the text watcher are set only when bit 0x10 is present, after
            // invalidateAll, because none of them depend on vm or click; the watcher's only
            // non-null argument is the inverse listener that writes etCustomUrl back into
            // vm.customizeUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomUrlandroidTextAttrChanged);
        }
        // Uses the same mask as the read, so vmServerAddressUrlGet is pushed only right after it
        // was recomputed; a missing vm or field shows as null text.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerAddress, vmServerAddressUrlGet);
        }
        // Pairs with the 0x16 read; the value may be the string the user just typed, returned
        // through the inverse listener.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomUrl, vmCustomizeUrlGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed when each callback was built: 1 is tvBack, 2 is btnFormal,
        // 3 is btnTest, 4 is btnCustom, 5 is btnSure.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    // Copying mClick into a local keeps the check and the call on the same object
                    // if setClick runs meanwhile; with no proxy set, the click is dropped.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    // Cases 2 to 5 follow the same null-checked pattern and differ only in which
                    // ClickProxy method they call.
                    click.selectFormal();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.selectTest();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.selectCustom();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.serverAddressUrl
        flag 1 (0x2L): vm.customizeUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
