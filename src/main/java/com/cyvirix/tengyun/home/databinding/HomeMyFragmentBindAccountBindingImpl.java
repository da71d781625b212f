/*
 * Keeps the account-binding screen in step with its view model: three status TextViews show the
 * view model's observable strings, and four clickable views forward taps to the ClickProxy.
 * Setters and field-change callbacks only set bits in mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits in one step and refreshes
 * only the texts whose bits are set. Click listeners are attached in the full-rebind pass and look
 * up mClick at tap time, so swapping the proxy needs no view work.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;

/**
 * Binds home_my_fragment_bind_account: back (1), the phone (2), QQ (3) and WeChat (4) rows with
 * vm.phoneStatusText, vm.bindQQStatusText and vm.bindWXStatusText. Bits of mDirtyFlags:
 * 0x1 vm.phoneStatusText, 0x2 vm.bindQQStatusText, 0x4 vm.bindWXStatusText, 0x8 vm, 0x10 click,
 * 0x20 full rebind.
 */
public class HomeMyFragmentBindAccountBindingImpl extends HomeMyFragmentBindAccountBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-rebind bit alone before the first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of the layout into an array indexed by tag
        // number; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, which updateRegistration uses with ids 0 to 2.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Schedules the first pass, which attaches the click listeners and fills all three status
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x20 is part of every mask
                // that executeBindings tests, so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a field change whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id. It returns false for an id this layout does
        // not use and leaves state untouched.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel Vm) {
        // Stores the value before marking it dirty, so the pass that follows requestRebind reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three text masks, so a new view model, or null, rereads every status
            // field and moves each slot's registration to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy Click) {
        // Only bit 0x10 is set, and no mask in executeBindings tests it, so the pass does no view
        // work. The new proxy takes effect when the next tap reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the phone status, 1 the QQ
        // status and 2 the WeChat status. Any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBindQQStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBindWXStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneStatusText(androidx.databinding.ObservableField<java.lang.String> VmPhoneStatusText, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks only its own text dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindQQStatusText(androidx.databinding.ObservableField<java.lang.String> VmBindQQStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindWXStatusText(androidx.databinding.ObservableField<java.lang.String> VmBindWXStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneStatusText = null;
        java.lang.String vmPhoneStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindQQStatusText = null;
        java.lang.String vmBindQQStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindWXStatusText = null;
        java.lang.String vmBindWXStatusTextGet = null;

        // 0x2f is the union of the three text masks below. When only 0x10 (click) is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a phone-status change leaves dirtyFlags at 0x1. Then 0x1 & 0x29 is nonzero
            // while 0x1 & 0x2a and 0x1 & 0x2c are zero, so only this block and the phone setText
            // run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.phoneStatusText
                        vmPhoneStatusText = vm.phoneStatusText;
                    }
                    // Registers slot 0 against the current field and drops the listener on any
                    // earlier one. With a null view model the slot is cleared and the status text
                    // receives null.
                    updateRegistration(0, vmPhoneStatusText);


                    if (vmPhoneStatusText != null) {
                        // read vm.phoneStatusText.get()
                        vmPhoneStatusTextGet = vmPhoneStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.bindQQStatusText
                        vmBindQQStatusText = vm.bindQQStatusText;
                    }
                    updateRegistration(1, vmBindQQStatusText);


                    if (vmBindQQStatusText != null) {
                        // read vm.bindQQStatusText.get()
                        vmBindQQStatusTextGet = vmBindQQStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.bindWXStatusText
                        vmBindWXStatusText = vm.bindWXStatusText;
                    }
                    updateRegistration(2, vmBindWXStatusText);


                    if (vmBindWXStatusText != null) {
                        // read vm.bindWXStatusText.get()
                        vmBindWXStatusTextGet = vmBindWXStatusText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only in the full-rebind pass. The clickable views are the
            // LinearLayout rows 2, 4 and 6 plus the back TextView 1; rows 3, 5 and 7 are their
            // status texts.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Uses the same mask as the read block, so the text is written only when it was
            // reread. Otherwise vmPhoneStatusTextGet would still be null and would blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneStatusTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBindQQStatusTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBindWXStatusTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once so every case sees the same proxy. A null proxy makes every tap a
        // no-op, and a sourceId outside 1 to 4 passes through the switch with no effect.
        com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.bindPhone();
                }
                break;
            }
            case 3: {
                if ((click) != (null)) {
                    click.bindQQ();
                }
                break;
            }
            case 4: {
                if ((click) != (null)) {
                    click.bindWX();
                }
                break;
            }
        }
    }
}
