/*
 * Backs the adolescent-mode state screen: it takes the layout's seven views from an index-mapped
 * array, watches three values on the view model and writes them into the views when a rebind runs.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Clicks on the top bar, the open button and the forgot-password button come
 * in through three numbered callbacks and go to the current click proxy, and nothing happens when
 * no proxy is set.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class AntiaddictFragmentAdolescentModelStateBindingImpl extends AntiaddictFragmentAdolescentModelStateBinding implements com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing views that have no bound expressions to fixed slots 5 and 6 of
        // the bindings array; slots 0 to 4 are filled from view tags, which gives the seven
        // entries that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.adolescentModelOpenBtnText
        flag 1 (0x2L): vm.isBindSupervisor
        flag 2 (0x4L): vm.adolescentModelOpenStateTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public AntiaddictFragmentAdolescentModelStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array; the private constructor below reads indexes 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentAdolescentModelStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, which matches local field
        // ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (QMUIAlphaButton) bindings[4]
            , (QMUIAlphaButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        // The tags used to find views during mapping are cleared once the views are held in
        // fields.
        this.btnForgetPassword.setTag(null);
        this.btnOpenStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id later passed to _internalCallbackOnClick: 1 is used
        // for the top bar, 2 for btnOpenStatus and 3 for btnForgetPassword.
        mCallback1 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also installs the click listeners and the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, yet every mask in executeBindings includes 0x20, so
                // all views are rewritten; 0x20 is also the only bit checked before the listeners
                // and the top bar are installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x10, even though that bit
            // changes no view.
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
            setVm((com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy) variable);
        }
        else {
            // Ids other than vm and click are not bindable here, and returning false tells the
            // caller that the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x29, 0x2a and 0x2c, so a new view model rereads and
            // re-registers all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so a new proxy updates no view;
            // clicks read mClick when they happen, so the new proxy still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdolescentModelOpenBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsBindSupervisor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdolescentModelOpenStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdolescentModelOpenBtnText(androidx.databinding.ObservableField<java.lang.String> VmAdolescentModelOpenBtnText, int fieldId) {
        // Only a whole-object change (BR._all) of the ObservableField marks bit 0x1; returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBindSupervisor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBindSupervisor, int fieldId) {
        // The same rule applies to the LiveData slot, which marks bit 0x2 for the visibility of
        // btnForgetPassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdolescentModelOpenStateTitle(androidx.databinding.ObservableField<java.lang.String> VmAdolescentModelOpenStateTitle, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAdolescentModelOpenBtnTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBindSupervisor = null;
        com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel vm = mVm;
        java.lang.String vmAdolescentModelOpenStateTitleGet = null;
        com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmAdolescentModelOpenBtnText = null;
        boolean castObjectToBooleanVmIsBindSupervisor = false;
        androidx.databinding.ObservableField<java.lang.String> vmAdolescentModelOpenStateTitle = null;

        // 0x2f covers the three field bits, the vm bit and the full-rebind bit, so the read phase
        // is skipped when only the click bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.adolescentModelOpenBtnText
                        vmAdolescentModelOpenBtnText = vm.adolescentModelOpenBtnText;
                    }
                    // Registering slot 0 again on each read keeps the observed field the one that
                    // belongs to the current view model.
                    updateRegistration(0, vmAdolescentModelOpenBtnText);


                    if (vmAdolescentModelOpenBtnText != null) {
                        // read vm.adolescentModelOpenBtnText.get()
                        vmAdolescentModelOpenBtnTextGet = vmAdolescentModelOpenBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isBindSupervisor
                        vmIsBindSupervisor = vm.isBindSupervisor;
                    }
                    updateLiveDataRegistration(1, vmIsBindSupervisor);


                    // safeUnbox turns a null Boolean into false, so a null view model, a null
                    // LiveData or a LiveData with no value all pass false to the visibility
                    // adapter.
                    if (vmIsBindSupervisor != null) {
                        // read vm.isBindSupervisor.getValue()
                        castObjectToBooleanVmIsBindSupervisor = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBindSupervisor.getValue());
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.adolescentModelOpenStateTitle
                        vmAdolescentModelOpenStateTitle = vm.adolescentModelOpenStateTitle;
                    }
                    updateRegistration(2, vmAdolescentModelOpenStateTitle);


                    if (vmAdolescentModelOpenStateTitle != null) {
                        // read vm.adolescentModelOpenStateTitle.get()
                        vmAdolescentModelOpenStateTitleGet = vmAdolescentModelOpenStateTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These calls sit inside the 0x20 block, so they run only on a full rebind;
            // btnForgetPassword gets source 3, btnOpenStatus source 2 and the top bar's handler
            // source 1.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnForgetPassword, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnOpenStatus, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.antiaddict_adolescent_model), 0, 0, null, null, null, mCallback1, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs for bit 0x2 alone: a LiveData update gives dirtyFlags 0x2, 0x2 & 0x2a is
            // nonzero, and only this call runs while the 0x29, 0x2c and 0x20 blocks are skipped.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnForgetPassword, castObjectToBooleanVmIsBindSupervisor, 0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenStatus, vmAdolescentModelOpenBtnTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAdolescentModelOpenStateTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // The proxy is read once into a local, so the null check and the call use the same object
        // even if setClick runs on another thread in between.
        com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy click = mClick;



        // An unknown source id matches no case and does nothing, and a null proxy makes every case
        // a no-op as well.
        switch(sourceId) {
            case 3: {
                // click.forgotPassword()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forgotPassword();
                }
                break;
            }
            case 1: {
                // click.back()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click.openAdolescentModel()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openAdolescentModel();
                }
                break;
            }
        }
    }
}
