/*
 * Binds the circle designations list layout to a CircleDesignationsListViewModel, a ClickProxy and
 * a RecyclerView adapter. The setters and the two observable callbacks OR bits into mDirtyFlags,
 * and executeBindings takes and clears them under the lock. It then updates only the affected
 * views: the empty-tip text, the list contents, the adapter, and the top bar and add button. Back
 * and add taps return through _internalCallbackOnClick, which reads mClick when the tap happens.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentDesignationsListBindingImpl extends CommunityCircleFragmentDesignationsListBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_container has no expressions but is given slot 5, which the constructor passes to the
        // base class as its frame layout.
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public CommunityCircleFragmentDesignationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5: the root, the top bar in slot 1, the RecyclerView
        // in slot 2, the tip text and add button in slots 3 and 4, and fl_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentDesignationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for designationsList and 1 for
        // showDesignationsEmptyTip.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rvDesignations.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set only here and is included in every mask in executeBindings, so
                // this first pass sets the adapter, the top bar, the listeners and the list.
                mDirtyFlags = 0x20L;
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
        // An id not among the three variables returns false with no change, so a caller can tell
        // that the variable does not belong to this layout.
        if (BR.designationsEditAdapter == variableId) {
            setDesignationsEditAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesignationsEditAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DesignationsEditAdapter) {
        this.mDesignationsEditAdapter = DesignationsEditAdapter;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x24, so a new adapter reattaches the adapter without
            // rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.designationsEditAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, because the click wrappers read mClick at
            // tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 for the list field and 1 for the
        // empty-tip flag; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesignationsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>>) object, fieldId);
            case 1 :
                return onChangeVmShowDesignationsEmptyTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesignationsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> VmDesignationsList, int fieldId) {
        // Only BR._all sets the bit; a change reported under any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDesignationsEmptyTip(androidx.databinding.ObservableBoolean VmShowDesignationsEmptyTip, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes made during this pass set new
        // bits and schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter designationsEditAdapter = mDesignationsEditAdapter;
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment.ClickProxy click = mClick;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean> vmDesignationsListGet = null;
        boolean vmShowDesignationsEmptyTipGet = false;
        androidx.databinding.ObservableBoolean vmShowDesignationsEmptyTip = null;

        // 0x2b is 0x20, 0x8, 0x2 and 0x1: any bit that needs the view model read. The adapter
        // (0x4) and click (0x10) bits skip this block.
        if ((dirtyFlags & 0x2bL) != 0) {



                // 0x29 (full, vm, list) and 0x2a (full, vm, tip) split the reads, so a change to
                // the tip flag alone (0x2) does not resubmit the list.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read vm.designationsList
                        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> vmDesignationsList = null;
                        if (vm != null) {
                                // read vm.designationsList
                                vmDesignationsList = vm.designationsList;
                        }
                        // Re-registering moves the observer to the current field, or removes it
                        // when vm or the field is null.
                        updateRegistration(0, vmDesignationsList);



                        if (vmDesignationsList != null) {
                                // read vm.designationsList.get()
                                vmDesignationsListGet = vmDesignationsList.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                                // read vm.showDesignationsEmptyTip
                                vmShowDesignationsEmptyTip = vm.showDesignationsEmptyTip;
                        }
                        updateRegistration(1, vmShowDesignationsEmptyTip);


                        // When vm or the flag is null, the value stays false before visible is
                        // called.
                        if (vmShowDesignationsEmptyTip != null) {
                                // read vm.showDesignationsEmptyTip.get()
                                vmShowDesignationsEmptyTipGet = vmShowDesignationsEmptyTip.get();
                        }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The tip visibility follows only the showDesignationsEmptyTip flag and not the list
            // size; the fixed 0 is passed as the adapter's third argument.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, vmShowDesignationsEmptyTipGet, 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback137);
            // The top bar is configured once per full pass; apart from the title string resource
            // and the back callback, its arguments are fixed zeros, nulls and true.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.community_circle_circle_title), 0, 0, null, null, null, mCallback136, null);
        }
        // This block runs before submitList, so on a full pass the new adapter is on the
        // RecyclerView before the list is submitted.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvDesignations.setAdapter(designationsEditAdapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null list from a null vm or field is passed as is to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDesignations, vmDesignationsListGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment.ClickProxy click = mClick;



                // The proxy is copied to a local first, so a concurrent setClick(null) cannot make
                // the call fail after the check; a null proxy makes the tap do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 comes only from the round button mboundView4.
                    click.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.designationsList
        flag 1 (0x2L): vm.showDesignationsEmptyTip
        flag 2 (0x4L): designationsEditAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
