/*
 * Binds the add-link dialog: a text field two-way to vm.link, and a back button and a confirm
 * button to the click proxy. Setters set bits in mDirtyFlags and schedule a rebind.
 * executeBindings pushes vm.link's value into the field, and on a full invalidate only, it also
 * attaches debounced click handlers, the clear-button setup and a text watcher. Edits come back
 * through mboundView3androidTextAttrChanged, which writes the text into vm.link. Because vm.link
 * is observed as local field 0, that write triggers another rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPublishDialogFragmentAddLinkBindingImpl extends CommunityPublishDialogFragmentAddLinkBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Source id 1 is the back button and id 2 the confirm button; _internalCallbackOnClick
     * switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings each time the field's text
        // changes.
        @Override
        public void onChange() {
            // Inverse of vm.link 
            //         is vm.link.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.link != null
            boolean vmLinkJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel vm = mVm;
            // vm.link
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLink = null;



            // vm != null
            vmLinkJavaLangObjectNull = (vm) != (null);
            // The flag first holds vm != null and is then reused for vmLink != null; if either is
            // null, the edit is dropped.
            if (vmLinkJavaLangObjectNull) {


                    vmLink = vm.link;

                    // vm.link != null
                    vmLinkJavaLangObjectNull = (vmLink) != (null);

                if (vmLinkJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The write triggers
                    // onChangeVmLink, and the rebind's setText skips text equal to what is shown,
                    // which stops an endless loop.
                    vmLink.setValue(callbackArg0);
                }
            }
        }
    };


    public CommunityPublishDialogFragmentAddLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array with the tagged views 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPublishDialogFragmentAddLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only vm.link is watched.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which wires the listeners and shows the initial link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0x8, so every step of executeBindings runs.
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
        // An unknown id returns false, telling the caller the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model re-reads and re-observes its link.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask; the proxy is read when a button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLink(androidx.lifecycle.MutableLiveData<java.lang.String> VmLink, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true schedules a rebind.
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
            // Taking and clearing under one lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLinkGetValue = null;
        com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLink = null;

        // 0xb combines 0x1, 0x2 and 0x8. Example: typing calls setValue, which sets 0x1; 0x1 & 0xb
        // is nonzero, so the new value is read back.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.link
                    vmLink = vm.link;
                }
                // A null vmLink drops the observer on a previous view model's link.
                updateLiveDataRegistration(0, vmLink);


                if (vmLink != null) {
                    // read vm.link.getValue()
                    vmLinkGetValue = vmLink.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These steps sit under the full-invalidate bit only, so the click handlers and text
            // watcher are attached once and are not stacked on later passes.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback120);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback119);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.mboundView3, true);
            // Only the after-change inverse listener is passed; it carries edits back into
            // vm.link.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null link value is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLinkGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases match the ids given to the OnClickListener objects in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The local copy keeps a concurrent setClick from nulling the proxy between check
                // and call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard for the back button; with no proxy the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.link
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
