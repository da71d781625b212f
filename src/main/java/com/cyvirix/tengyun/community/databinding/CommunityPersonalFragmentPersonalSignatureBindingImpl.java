/*
 * Binds the signature screen, keeping the EditText and vm.personalSignature equal in both
 * directions. A change to the vm, to the observed field, or a full invalidate sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then re-registers the field and copies its
 * value into the EditText when it differs. On a full rebind only, it installs the click handlers
 * and the text watcher that writes edits back. The watcher and click lambdas read mVm and mClick
 * when they fire, so they follow later setter calls without being reinstalled.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds community_personal_fragment_personal_signature: the signature text both ways with vm.personalSignature, back and save (click).
 */
public class CommunityPersonalFragmentPersonalSignatureBindingImpl extends CommunityPersonalFragmentPersonalSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityPersonalFragmentPersonalSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the root, 1 back, 2 save and 3 the signature text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentPersonalSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed personalSignature field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnBack.setTag(null);
        this.btnSave.setTag(null);
        this.etSignature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 is in both masks of executeBindings, so every binding
                // runs.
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
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalSignatureViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalSignatureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new click leads to a pass that updates
            // nothing; the handlers already read mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm's personalSignature field, registered in executeBindings.
                return onChangeVmPersonalSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonalSignature(androidx.databinding.ObservableField<java.lang.String> VmPersonalSignature, int fieldId) {
        // An ObservableField reports set() with BR._all. That marks bit 0x1 and, by returning
        // true, makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.PersonalSignatureViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment.ClickProxy click = mClick;
        java.lang.String vmPersonalSignatureGet = null;
        // 0xb covers the field, vm and full-rebind bits, so a new signature value, a new vm or an
        // invalidate pushes text to the view.
        if ((dirtyFlags & 0xbL) != 0) {
            // Moves the watch to the current vm's field and drops the old one; a null vm leaves
            // slot 0 unwatched.
            updateRegistration(0, vm != null ? vm.personalSignature : null);
            vmPersonalSignatureGet = vm != null ? vm.personalSignature.get() : null;
            // A null value compares as empty text. Setting text only when it differs keeps the
            // cursor in place and ends the loop the watcher starts: typing writes the field, the
            // field sets 0x1, and the rebind finds equal text and stops.
            if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etSignature), vmPersonalSignatureGet == null ? "" : vmPersonalSignatureGet)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignature, vmPersonalSignatureGet);
            }
        }
        // Runs only when invalidateAll set 0x8, so the handlers and the watcher are not
        // reinstalled on each field or variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, v -> {
                com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.back();
                }
            });
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, v -> {
                com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment.ClickProxy clickNow = mClick;
                if (clickNow != null) {
                    clickNow.save();
                }
            });
            // Only the after-change callback is given. Each edit copies the whole text into the
            // current vm's field, and nothing is written while vm is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignature, null, null, null, () -> {
                com.cyvirix.tengyun.community.ui.state.personal.PersonalSignatureViewModel vmNow = mVm;
                if (vmNow != null) {
                    vmNow.personalSignature.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etSignature));
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPersonalSignature
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
