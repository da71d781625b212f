/*
 * Binds a six-view vote form to a TextVoteViewModel, a RecyclerView adapter and a ClickProxy.
 * Setters and observer callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes the bits, reads only the view-model fields they name, re-registers observers on those
 * fields and copies their values into the views. Text typed into etOption goes back into vm.title
 * through an inverse listener. The three click listeners all lead to _internalCallbackOnClick,
 * which calls whatever ClickProxy is set at the moment of the click.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implements the Listener so that the three OnClickListener instances created in the constructor
 * call back into this object with source ids 1 to 3.
 */
public class CommunityPublishDialogFragmentImageVoteBindingImpl extends CommunityPublishDialogFragmentImageVoteBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra views to
     * look up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views at binding indices 0, 3, 4 and 5 are held only here. Indices 1 and 2 become the
     * etTitle and rvTopicType fields of the superclass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each listener carries a source id: 1 for addOption, 2 for deadline, 3 for options. They are
     * built once and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mOptionsCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddOptionCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeadlineCallback;
    /**
     * Second half of the two-way title binding. It runs when etTitle's text changes, through the
     * watcher installed in executeBindings, and copies that text into vm.title. If vm or vm.title
     * is null, the edit is dropped. Setting the LiveData sets bit 0x2. The next rebind writes the
     * same string back, and the androidx setText adapter skips text that is equal, so the exchange
     * does not loop.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.value
            //         is vm.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;
                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-work bits. Value changes: 0x1 numberOfOptionsText, 0x2 title, 0x4 optionList, 0x8
     * deadline. Variable sets: 0x10 adapter, 0x20 vm, 0x40 click. Full rebind: 0x80. The field
     * starts as all ones, but the constructor's invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public CommunityPublishDialogFragmentImageVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views in the layout, so the bindings array holds indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPublishDialogFragmentImageVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, which come back through local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[2]
            );
        // Each view's binding marker tag is cleared once mapBindings has found it.
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTopicType.setTag(null);
        setRootTag(root);
        // listeners
        mOptionsCallback = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mAddOptionCallback = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mDeadlineCallback = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which fills every view and attaches the text watcher and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It is enough because every mask in
                // executeBindings includes 0x80. For example, 0x80 & 0xa1 is nonzero, so every
                // read and every view write runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setClick, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, and the value is
        // ignored.
        boolean variableSet = true;
        if (BR.voteImageAdapter == variableId) {
            setVoteImageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter VoteImageAdapter) {
        this.mVoteImageAdapter = VoteImageAdapter;
        synchronized(this) {
            // Bit 0x10 only drives the setAdapter step (mask 0x90). The view-model reads are
            // skipped unless other bits are set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.voteImageAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0xa1, 0xa2, 0xa4, 0xa8). A new vm therefore
            // re-reads and re-registers all four of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings. A new proxy still takes effect because
            // clicks read mClick at the moment they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration or updateLiveDataRegistration: 0
        // numberOfOptionsText, 1 title, 2 optionList, 3 deadline. Returning true makes the base
        // class schedule a rebind. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumberOfOptionsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOptionList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ImageVoteOption>>) object, fieldId);
            case 3 :
                return onChangeVmDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumberOfOptionsText(androidx.databinding.ObservableField<java.lang.String> VmNumberOfOptionsText, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other property id returns false
        // and causes no rebind. The three handlers below follow the same rule with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ImageVoteOption>> VmOptionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeadline(androidx.databinding.ObservableField<java.lang.String> VmDeadline, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this pass uses a single value of each even
        // if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter voteImageAdapter = mVoteImageAdapter;
        com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNumberOfOptionsText = null;
        java.lang.String vmNumberOfOptionsTextGet = null;
        com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ImageVoteOption>> vmOptionList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.ImageVoteOption> vmOptionListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeadline = null;
        java.lang.String vmDeadlineGet = null;

        // 0xaf is 0x80 | 0x20 | 0x0f. All view-model reads are skipped unless the vm, one of its
        // fields, or everything changed.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {


                if (vm != null) {
                    // read vm.numberOfOptionsText
                    vmNumberOfOptionsText = vm.numberOfOptionsText;
                }
                // This runs even when vm is null. Registering null removes the observer from the
                // previous field, so an old view-model stops triggering rebinds.
                updateRegistration(0, vmNumberOfOptionsText);


                if (vmNumberOfOptionsText != null) {
                    // read vm.numberOfOptionsText.get()
                    vmNumberOfOptionsTextGet = vmNumberOfOptionsText.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // LiveData fields use their own registration kind. The ObservableField fields at
                // ids 0 and 3 use updateRegistration.
                updateLiveDataRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                if (vm != null) {
                    // read vm.optionList
                    vmOptionList = vm.optionList;
                }
                updateLiveDataRegistration(2, vmOptionList);


                if (vmOptionList != null) {
                    // read vm.optionList.getValue()
                    vmOptionListGetValue = vmOptionList.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                if (vm != null) {
                    // read vm.deadline
                    vmDeadline = vm.deadline;
                }
                updateRegistration(3, vmDeadline);


                if (vmDeadline != null) {
                    // read vm.deadline.get()
                    vmDeadlineGet = vmDeadline.get();
                }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // If vm, title or its value is null, vmTitleGetValue stays null and the field is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGetValue);
        }
        // Wiring done only on a full rebind: the clear-button setup, the watcher that feeds
        // etTitleandroidTextAttrChanged, and debounced clicks. Setting vm or the adapter later
        // does not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etTitle, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // mboundView3 leads to addOption, mboundView4 to deadline and mboundView5 to options.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mAddOptionCallback);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mDeadlineCallback);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mOptionsCallback);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDeadlineGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNumberOfOptionsTextGet);
        }
        // 0x90 means a new adapter or a full rebind. A null adapter is passed through as is.
        if ((dirtyFlags & 0x90L) != 0) {

            this.rvTopicType.setAdapter(voteImageAdapter);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Runs on bit 0x4, 0x20 or 0x80. It passes the current list, which is null when vm,
            // optionList or its value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvTopicType, vmOptionListGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The source ids come from the constructor. A null mClick turns every click into a no-op,
        // and an unknown id matches no case.
        switch(sourceId) {
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.options();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.addOption();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.deadline();
                }
                break;
            }
        }
    }
}
