/*
 * Keeps the logout-result views in step with a LogoutResultViewModel and a click proxy, rewriting
 * only the views whose inputs changed. Four observed view-model fields each own a slot and a dirty
 * bit (logoutState slot 0 bit 0x1, logoutStateText 1 and 0x2, logoutTimeText 2 and 0x4,
 * logoutStateIcon 3 and 0x8); setVm sets 0x10, setClick 0x20, and 0x40 marks a full refresh.
 * executeBindings reads and re-registers only the fields whose bits are set, then applies the
 * icon, the texts and the visibility of the detail views. The top bar and btnOpenStatus get their
 * click callbacks once, and those callbacks forward through _internalCallbackOnClick to whatever
 * mClick holds at tap time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback1 and mCallback2 report their source ids
 * back here.
 */
public class HomeLogoutFragmentResultBindingImpl extends HomeLogoutFragmentResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot in the bindings array comes from a view the layout tags for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * statusDivider, logoutTimeView and logoutHintView all get their visibility from the same
     * logoutState flag.
     */
    @NonNull
    private final android.view.View statusDivider;
    @NonNull
    private final android.widget.TextView logoutHintView;
    @NonNull
    private final android.widget.TextView logoutTimeView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, passed to btnOpenStatus and leading to complete; mCallback1 (id 1) goes to the
     * top bar and leads to back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeLogoutFragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 is the root LinearLayout, and indexes 1 to 7 are the views handed to
        // the base constructor or kept as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeLogoutFragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnOpenStatus.setTag(null);
        this.ivLogoutStatus.setTag(null);
        // Views that are not handed to the base constructor are kept as private fields so
        // executeBindings can reach them.
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.statusDivider = (android.view.View) bindings[4];
        this.statusDivider.setTag(null);
        this.logoutTimeView = (android.widget.TextView) bindings[5];
        this.logoutTimeView.setTag(null);
        this.logoutHintView = (android.widget.TextView) bindings[6];
        this.logoutHintView.setTag(null);
        this.topbar.setTag(null);
        this.tvLogoutStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after both callbacks exist, because the full-refresh pass it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
            // A wrong object type for a known id throws ClassCastException at the cast.
            setVm((com.cyvirix.tengyun.home.ui.state.logout.LogoutResultViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.logout.LogoutResultFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.logout.LogoutResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every per-field mask, so a new view model causes all four
            // observables to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.logout.LogoutResultFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x20; the callbacks read mClick when tapped, so this bit only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the registration calls in executeBindings: slot 0 is the
                // LiveData, slots 1 to 3 are ObservableFields.
                return onChangeVmLogoutState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLogoutStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLogoutTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLogoutStateIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogoutState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLogoutState, int fieldId) {
        // Like the three handlers below, only a BR._all change marks the field dirty; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoutStateText(androidx.databinding.ObservableField<java.lang.String> VmLogoutStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoutTimeText(androidx.databinding.ObservableField<java.lang.String> VmLogoutTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoutStateIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmLogoutStateIcon, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so changes that arrive mid-pass
            // set new bits for another pass.
            mDirtyFlags = 0;
        }
        boolean vmLogoutStateGetValue = false;
        java.lang.String vmLogoutTimeTextGet = null;
        android.graphics.drawable.Drawable vmLogoutStateIconGet = null;
        java.lang.String vmLogoutStateTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLogoutState = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogoutTimeText = null;
        java.lang.Boolean vmLogoutStateGetValueJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogoutStateText = null;
        com.cyvirix.tengyun.home.ui.state.logout.LogoutResultViewModel vm = mVm;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmLogoutStateIcon = null;
        com.cyvirix.tengyun.home.ui.page.logout.LogoutResultFragment.ClickProxy click = mClick;

        // 0x5f is the union of 0x51, 0x52, 0x54 and 0x58, so when only setClick (0x20) fired, no
        // view-model field is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.logoutState
                        vmLogoutState = vm.logoutState;
                    }
                    // Registers the current LiveData in slot 0, replacing the previous one; with a
                    // null mVm the state value stays null.
                    updateLiveDataRegistration(0, vmLogoutState);


                    if (vmLogoutState != null) {
                        // read vm.logoutState.getValue()
                        vmLogoutStateGetValueJavaLangObjectNull = vmLogoutState.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // state reaches the visible adapter as false.
                    vmLogoutStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLogoutStateGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.logoutTimeText
                        vmLogoutTimeText = vm.logoutTimeText;
                    }
                    // ObservableFields go through updateRegistration rather than the LiveData
                    // variant; slot 2 matches onChangeVmLogoutTimeText.
                    updateRegistration(2, vmLogoutTimeText);


                    if (vmLogoutTimeText != null) {
                        // read vm.logoutTimeText.get()
                        vmLogoutTimeTextGet = vmLogoutTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.logoutStateIcon
                        vmLogoutStateIcon = vm.logoutStateIcon;
                    }
                    // Slot 3 matches onChangeVmLogoutStateIcon; a null field leaves
                    // vmLogoutStateIconGet null.
                    updateRegistration(3, vmLogoutStateIcon);


                    if (vmLogoutStateIcon != null) {
                        // read vm.logoutStateIcon.get()
                        vmLogoutStateIconGet = vmLogoutStateIcon.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.logoutStateText
                        vmLogoutStateText = vm.logoutStateText;
                    }
                    // Slot 1 matches onChangeVmLogoutStateText.
                    updateRegistration(1, vmLogoutStateText);


                    if (vmLogoutStateText != null) {
                        // read vm.logoutStateText.get()
                        vmLogoutStateTextGet = vmLogoutStateText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnOpenStatus, mCallback2);
            // The top bar title comes from R.string.user_logout_account, and mCallback1 is passed
            // among its arguments; being fixed, both are applied only on a full refresh.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, false, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.user_logout_account), 0, 0, null, null, null, mCallback1, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // 0x58 is an icon change, a new view model or a full refresh; a null drawable is
            // passed on as it is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogoutStatus, vmLogoutStateIconGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // All three detail views take the same unboxed flag, so they change together whenever
            // bit 0x1, 0x10 or 0x40 is set.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.statusDivider, vmLogoutStateGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.logoutTimeView, vmLogoutStateGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.logoutHintView, vmLogoutStateGetValue, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null text from a missing view model or field is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutTimeView, vmLogoutTimeTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogoutStatus, vmLogoutStateTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the OnClickListener constructors: 1 for the top bar callback and 2 for
        // btnOpenStatus.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.logout.LogoutResultFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // When no click proxy is set, the tap does nothing, and the same holds for
                    // complete below.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.logout.LogoutResultFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.complete();
                }
                break;
            }
        }
    }
}
