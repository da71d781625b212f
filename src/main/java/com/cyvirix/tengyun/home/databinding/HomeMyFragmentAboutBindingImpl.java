/*
 * Keeps the about screen in step with its view model and adapter by turning each change into a bit
 * of mDirtyFlags, then redoing only the parts whose bits are set. The setters and the LiveData
 * observer on slot 0 raise bits and ask for a rebind. executeBindings copies and clears the bits
 * under the lock, reads the list and re-registers the observer, then updates the top bar, the
 * adapter and the list in that order. The click proxy is kept apart from the dirty bits, since it
 * is read only when the back action fires.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_fragment_about: the adapter on rv_about and vm.aboutTypeList submitted to it.
 * The top bar (binding_2) shows the title and its back calls click.back().
 * Bits of mDirtyFlags: 0x1 vm.aboutTypeList, 0x2 vm, 0x4 adapter, 0x8 full rebind.
 */
public class HomeMyFragmentAboutBindingImpl extends HomeMyFragmentAboutBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Set only through setVariable, with no dirty bit or rebind, because no view is drawn from it.
     * It is read when the back callback runs.
     */
    @Nullable
    private com.cyvirix.tengyun.home.ui.page.my.AboutFragment.ClickProxy mClick;
    /**
     * The view in bindings slot 2, found by mapBindings even though sViewsWithIds is empty; it is
     * the target passed to initTopBar.
     */
    @NonNull
    private final android.view.View mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, rvAbout at 1 and the top bar view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is used by updateLiveDataRegistration(0, ...) for
        // vm.aboutTypeList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.rvAbout.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. With it set, every branch in executeBindings runs,
                // including the top bar setup that nothing else triggers.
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.AboutViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyvirix.tengyun.home.ui.adapter.AboutItemAdapter) variable);
        }
        else if (BR.click == variableId) {
            // Unlike setVm and setAdapter, this raises no bit and requests no rebind, because the
            // proxy is not shown in any view.
            this.mClick = (com.cyvirix.tengyun.home.ui.page.my.AboutFragment.ClickProxy) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is one of the bits in the 0xb mask, so a new view model makes the next pass
            // reread and re-observe its list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.AboutItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is one of the bits in the 0xc mask, so only the adapter line reruns; the
            // list is not resubmitted for this bit alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds vm.aboutTypeList, so this cast matches what
                // updateLiveDataRegistration registered.
                return onChangeVmAboutTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.user.data.bean.response.AboutType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAboutTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.user.data.bean.response.AboutType>> VmAboutTypeList, int fieldId) {
        // LiveData updates are reported as BR._all, which raises bit 0x1; any other id is
        // declined.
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
        // The bits are copied and cleared under the lock, so a change arriving mid-pass raises new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.AboutViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.adapter.AboutItemAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.user.data.bean.response.AboutType>> vmAboutTypeList = null;
        java.util.List<com.cyvirix.tengyun.user.data.bean.response.AboutType> vmAboutTypeListGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the list is reread when the LiveData fires, when vm is
        // replaced, or on a full rebind. For example, if only setAdapter ran, dirtyFlags is 0x4
        // and 0x4 & 0xb is 0, so the list is neither reread nor resubmitted.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.aboutTypeList
                    vmAboutTypeList = vm.aboutTypeList;
                }
                // This runs even when vm is null. Registering null clears slot 0, so a replaced or
                // removed view model stops driving this binding.
                updateLiveDataRegistration(0, vmAboutTypeList);
                if (vmAboutTypeList != null) {
                    // read vm.aboutTypeList.getValue()
                    vmAboutTypeListGetValue = vmAboutTypeList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full rebind (0x8), so the title and back listener are set once
            // per invalidateAll. Source id 1 is the value the listener hands back to
            // _internalCallbackOnClick.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView2, true, 0, 0, null, 0, null, this.mboundView2.getResources().getString(R.string.home_my_about), 0, 0, null, null, null, new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1), null);
        }
        // 0xc is 0x4 | 0x8, so the adapter is set again after setAdapter or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvAbout.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model, a null LiveData or an unset value all pass null to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAbout, (java.util.List) vmAboutTypeListGetValue);
        }
    }

    /**
     * sourceId and the view are ignored, because the only callback created here is the top bar's
     * back action, so every call means back.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy turns the back tap into a no-op.
        if (mClick != null) {
            mClick.back();
        }
    }
}
