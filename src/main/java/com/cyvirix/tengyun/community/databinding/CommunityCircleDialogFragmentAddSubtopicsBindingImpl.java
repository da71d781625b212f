/*
 * Binds a dialog layout to a subtopics view model and a click proxy in both directions; the layout
 * holds a confirm text view and a clearable edit field. Setters and field change notices OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they reach. Typing flows back through
 * subtopicsTextAttrChanged into vm.subtopics, and clicks on the confirm view reach
 * _internalCallbackOnClick, which forwards them to the click proxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment;

/**
 * Implements the click-callback interface, so the OnClickListener built with source id 1 routes
 * its clicks back into this instance.
 */
public class CommunityCircleDialogFragmentAddSubtopicsBindingImpl extends CommunityCircleDialogFragmentAddSubtopicsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no id-only views, so mapBindings
     * fills the array from tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView sureView;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener subtopicsTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed and copies the field's text into
        // vm.subtopics; it does nothing while vm or its subtopics field is null.
        @Override
        public void onChange() {
            // Inverse of vm.subtopics.get()
            //         is vm.subtopics.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel vm = mVm;
            // vm.subtopics
            androidx.databinding.ObservableField<java.lang.String> vmSubtopics = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subtopics != null
            boolean vmSubtopicsJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSubtopics = vm.subtopics;

                vmSubtopicsJavaLangObjectNull = (vmSubtopics) != (null);
                if (vmSubtopicsJavaLangObjectNull) {

                    // The set raises the field's change notice, which marks bit 0x1 through
                    // onChangeVmSubtopics, so the text is pushed back to the view on the next
                    // pass.
                    vmSubtopics.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id decisions
    private static final int sFieldId_vmSubtopics = 0;
    // callback impls
    private final android.view.View.OnClickListener sureListener;

    /**
     * Bit 0x1 means vm.subtopics changed, 0x2 means vm was replaced, 0x4 means click was replaced,
     * and 0x10 means a full refresh. The all-ones start is narrowed to 0x10 by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityCircleDialogFragmentAddSubtopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three views (root layout, confirm view, edit field), which land in the array in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityCircleDialogFragmentAddSubtopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, the one numbered by sFieldId_vmSubtopics.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sureView = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1];
        this.sureView.setTag(null);
        this.mboundView1 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.sureListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the listeners and the watcher and applies
        // the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 alone passes every mask in
                // executeBindings. For example, 0x10 & 0x13 is non-zero, so the text is re-read
                // too.
                mDirtyFlags = 0x10L;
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
            // Any id other than vm, click or event returns false.
            if (BR.vm == variableId) {
                setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy) variable);
            }
            else if (BR.event == variableId) {
                setEvent((AddCircleSubtopicsDialogFragment.EventHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.subtopics and move the field registration to
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.EventHandler Event) {
        // Only stores the handler, with no dirty bit and no rebind, because executeBindings never
        // reads it.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case sFieldId_vmSubtopics :
                return onChangeVmSubtopics((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubtopics(androidx.databinding.ObservableField<java.lang.String> VmSubtopics, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notice counts. Any other field id returns false and leaves the
            // flags unchanged.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel vm = mVm;
        // vm.subtopics.get()
        java.lang.String vmSubtopicsGet = null;
        // vm.subtopics
        androidx.databinding.ObservableField<java.lang.String> vmSubtopics = null;

        // 0x13 covers a new vm, a changed subtopics value or a full refresh. Setting click alone
        // gives 0x4, which skips both this read and the text update below.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.subtopics
                    vmSubtopics = vm.subtopics;
                }
                // Listens to the current field and drops any earlier one; a null vm passes null
                // and stops listening.
                updateRegistration(sFieldId_vmSubtopics, vmSubtopics);

                if (vmSubtopics != null) {
                    // read vm.subtopics.get()
                    vmSubtopicsGet = vmSubtopics.get();
                }
        }
        // These depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.sureView, this.sureListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.mboundView1, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtopicsTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSubtopicsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy click = mClick;

        // A click is ignored while no click proxy is set. sourceId is not checked because only id
        // 1 exists here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.sure();
        }
    }
}
