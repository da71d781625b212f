/*
 * Wires the exchange-code screen in both directions. Values flow out in executeBindings, which
 * copies vm.exchangeCode into the input field. They flow back through
 * etExchangeCodeandroidTextAttrChanged, which writes each edit into the same ObservableField. Taps
 * on the two text views go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which looks up click at tap time. Observable slot 0 follows
 * vm.exchangeCode, so a set on that field marks the binding dirty through onFieldChange and
 * schedules another pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;

/**
 * Binds home_my_fragment_exchange_code: vm.exchangeCode two-way on the code field, back (1) and sure
 * (2) on the two buttons. Bits of mDirtyFlags: 0x1 vm.exchangeCode, 0x2 vm, 0x4 click, 0x8 full rebind.
 */
public class HomeMyFragmentExchangeCodeBindingImpl extends HomeMyFragmentExchangeCodeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: with a null array the views are found by their binding tags, which the
        // constructor's casts expect as root at 0, text views at 1 and 3 and the input at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 are built once with source ids 1 and 2, and both route back into
     * _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etExchangeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached it, reading the input's
        // current text as a String.
        @Override
        public void onChange() {
            // Inverses of expressions
            //vm.exchangeCode.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExchangeCode);
            com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel vm = mVm;
            // With no vm, or a vm whose exchangeCode is null, the typed text is dropped instead of
            // stored.
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmExchangeCode = vm.exchangeCode;
                if ((vmExchangeCode) != (null)) {
                    // When the value differs, this set notifies slot 0, which raises 0x1 and
                    // rebinds; setText then sees the same text already shown and leaves the input
                    // alone, so the round trip stops there.
                    vmExchangeCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentExchangeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two text views and the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentExchangeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, used for vm.exchangeCode.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.etExchangeCode.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because both masks tested in
                // executeBindings include it.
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.ExchangeCodeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is raised; that bit is inside the 0xb mask, so the next pass re-reads the text
     * and moves slot 0 to the new view model's field.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ExchangeCodeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks, so a new click reruns nothing; the listeners already
            // attached read mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExchangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExchangeCode(androidx.databinding.ObservableField<java.lang.String> VmExchangeCode, int fieldId) {
        // ObservableField.set reports BR._all, so that is the only id handled; any other id
        // returns false and changes nothing.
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
        synchronized(this) {
            // Copy and clear under the lock so a change arriving mid-pass raises its bit for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeCode = null;
        java.lang.String vmExchangeCodeGet = null;

        // 0xb is 0x1 | 0x2 | 0x8: a field change, a new vm or a full rebind. For example, setVm
        // alone leaves the flags at 0x2, and 0x2 & 0xb is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.exchangeCode
                    vmExchangeCode = vm.exchangeCode;
                }
                // Called even when vmExchangeCode is null, which clears slot 0 so the binding
                // stops following an old view model's field.
                updateRegistration(0, vmExchangeCode);
                if (vmExchangeCode != null) {
                    // read vm.exchangeCode.get()
                    vmExchangeCodeGet = vmExchangeCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // A null value reaches setText when vm or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExchangeCode, vmExchangeCodeGet);
        }
        // The watcher and click listeners are attached only on full rebinds; they read mVm and
        // mClick when they fire, so later variable changes need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExchangeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExchangeCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so the most recent setClick wins; with no click set, taps do nothing.
        com.cyvirix.tengyun.home.ui.page.my.ExchangeCodeFragment.ClickProxy click = mClick;
        switch(sourceId) {
            // 1 is mCallback1 on mboundView1 and 2 is mCallback2 on mboundView3; any other id is
            // ignored.
            case 1: {
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.sure();
                }
                break;
            }
        }
    }
}
