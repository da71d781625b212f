/*
 * Binds the save-gamepad dialog layout to a SaveGamePad2ViewModel, a load-more listener, a list
 * adapter and a ClickProxy. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * whose inputs changed. The three view-model LiveData values (pad name, panel list, kind name) are
 * observed through slots 0 to 2. The pad-name EditText writes edits back to the view model, and
 * four clickable views route through numbered callbacks to the ClickProxy read at click time.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

public class RemoteCommunityDialogSaveGamepad2BindingImpl extends RemoteCommunityDialogSaveGamepad2Binding implements com.cyvirix.tengyun.remote.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expression; each id maps to its index in the array
     * filled by mapBindings, here 8 to 11, after the bound views at 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvMyPad, 9);
        sViewsWithIds.put(R.id.tvPadNameLabel, 10);
        sViewsWithIds.put(R.id.tvPadKindLabel, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back button at slot 1 is not passed to the base binding, so it is kept here in order to
     * attach mCallback25.
     */
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id, set in the constructor, that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPadNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gamePadName.value
            //         is vm.gamePadName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPadName);
            // localize variables for thread safety
            // vm.gamePadName != null
            boolean vmGamePadNameJavaLangObjectNull = false;
            // vm.gamePadName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGamePadName = null;
            // vm
            com.cyvirix.tengyun.remote.ui.state.SaveGamePad2ViewModel vm = mVm;


            // Runs on every text change of etPadName and copies the text into vm.gamePadName; if
            // the view model or its LiveData is null, the edit is simply not stored.
            vmGamePadNameJavaLangObjectNull = (vm) != (null);
            if (vmGamePadNameJavaLangObjectNull) {


                vmGamePadName = vm.getGamePadName();

                vmGamePadNameJavaLangObjectNull = (vmGamePadName) != (null);
                if (vmGamePadNameJavaLangObjectNull) {




                    // The resulting LiveData change sets flag 0x1 and leads back to setText in
                    // executeBindings, which leaves the view alone when the text is equal, so the
                    // round trip stops there.
                    vmGamePadName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RemoteCommunityDialogSaveGamepad2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 to 7 for views tagged in the layout and 8 to 11 from
        // sViewsWithIds; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RemoteCommunityDialogSaveGamepad2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already located these views, so their layout tags are cleared.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.etPadName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMyPad.setTag(null);
        this.tvPadKind.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 calls back, 2 calls selectGamePadKind, 3 calls upload and 4 calls save.
        mCallback25 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are built, because the first pass (flag 0x80)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone is enough: every mask tested in
                // executeBindings includes it, so all views refresh and the listeners are
                // attached. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any set or change has been recorded but not yet applied; with no
            // included bindings there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so the call has no effect; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.remote.ui.state.SaveGamePad2ViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.SaveGamePadDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.SaveGamePad2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is part of the 0x89, 0x8a and 0x8c masks, so all three LiveData fields are
            // re-read from the new view model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Only the 0x90 branch tests this flag; that branch reinitialises refreshLayout with
            // the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the 0xa0 branch tests this flag; that branch sets the adapter on rvMyPad.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.SaveGamePadDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x40; clicks read mClick when they happen, so a
            // new proxy works without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for gamePadName, 1 for
        // gamePadPanelList, 2 for gamePadKindName. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGamePadPanelList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel>) object, fieldId);
            case 2 :
                return onChangeVmGamePadKindName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGamePadName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamePadPanelList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel> VmGamePadPanelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamePadKindName(androidx.lifecycle.LiveData<java.lang.String> VmGamePadKindName, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGamePadNameValue = null;
        // Fields are copied to locals once, so a single pass works from one consistent set of
        // inputs.
        com.cyvirix.tengyun.remote.ui.state.SaveGamePad2ViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel> vmGamePadPanelListValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGamePadKindName = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener event = mEvent;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        com.cyvirix.tengyun.remote.ui.page.SaveGamePadDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel> vmGamePadPanelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGamePadName = null;
        java.lang.String vmGamePadKindNameValue = null;

        // 0x8f covers flags 0 to 3 plus 7, the only cases that need values read from the view
        // model.
        if ((dirtyFlags & 0x8fL) != 0) {


            // 0x89 matches a full invalidate (0x80), a new vm (0x8) or a gamePadName change (0x1).
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.gamePadName
                        vmGamePadName = vm.getGamePadName();
                    }
                    // This runs even when the LiveData is null, so an observer left on a previous
                    // view model's LiveData is dropped; changes to slot 0 come back through
                    // onChangeVmGamePadName.
                    updateLiveDataRegistration(0, vmGamePadName);

                    if (vmGamePadName != null) {
                        // read vm.gamePadName.value
                        vmGamePadNameValue = vmGamePadName.getValue();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.gamePadPanelList
                        vmGamePadPanelList = vm.getGamePadPanelList();
                    }
                    // With a null vm, vmGamePadPanelListValue stays null, and that null is what
                    // submitList later receives.
                    updateLiveDataRegistration(1, vmGamePadPanelList);

                    if (vmGamePadPanelList != null) {
                        // read vm.gamePadPanelList.value
                        vmGamePadPanelListValue = vmGamePadPanelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.gamePadKindName
                        vmGamePadKindName = vm.getGamePadKindName();
                    }
                    // Changes to slot 2 come back through onChangeVmGamePadKindName as flag 0x4.
                    updateLiveDataRegistration(2, vmGamePadKindName);

                    if (vmGamePadKindName != null) {
                        // read vm.gamePadKindName.value
                        vmGamePadKindNameValue = vmGamePadKindName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnDelete, mCallback27);
            // Listeners are attached only on a full invalidate, since none depends on a variable;
            // every click goes through onClickWithDebouncing.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback28);
            // Passing the inverse listener as the last argument makes each edit in etPadName run
            // etPadNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPadName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPadNameandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback25);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPadKind, mCallback26);
        }
        // Example: if only gamePadName changed, dirtyFlags is 0x1; 0x1 & 0x89 is nonzero, so the
        // name text is set, while 0x1 & 0x8a and 0x1 & 0x8c are zero, so the list and the kind
        // label are left alone.
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPadName, vmGamePadNameValue);
        }
        // Only the load-more listener is supplied; the other two arguments are null.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, null, event, null);
        }
        // Runs when the panel list, the vm or everything changes; a null list is passed through
        // unchanged.
        if ((dirtyFlags & 0x8aL) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMyPad, vmGamePadPanelListValue);
        }
        // 0xa0 matches a new adapter (0x20) or a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.rvMyPad.setAdapter(adapter);
        }
        // tvPadKind shows the current value of vm.gamePadKindName, or null when the vm or the
        // LiveData is missing.
        if ((dirtyFlags & 0x8cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPadKind, vmGamePadKindNameValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor; mClick is read at this
        // moment, so with no proxy set the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.cyvirix.tengyun.remote.ui.page.SaveGamePadDialogFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.upload();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.cyvirix.tengyun.remote.ui.page.SaveGamePadDialogFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Source 1 is the back image button mboundView1.
                    clickProxy.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.cyvirix.tengyun.remote.ui.page.SaveGamePadDialogFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Source 4 is the listener attached to btnSave.
                    clickProxy.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.cyvirix.tengyun.remote.ui.page.SaveGamePadDialogFragment.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Source 2 is the listener attached to tvPadKind.
                    clickProxy.selectGamePadKind();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadName
        flag 1 (0x2L): vm.gamePadPanelList
        flag 2 (0x4L): vm.gamePadKindName
        flag 3 (0x8L): vm
        flag 4 (0x10L): event
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
