/*
 * Binds an apply dialog to a view model and a click proxy; the dialog has a back button, a confirm
 * view, a question label and a clearable answer field. The question flows one way from
 * vm.joinQuestion into the label. The answer flows both ways between vm.joinAnswer and the field
 * through joinAnswerTextAttrChanged. Setters and field change notices OR bits into mDirtyFlags
 * under the lock and request a rebind, and executeBindings later clears those bits and refreshes
 * only the views they reach. Both buttons share one click callback, and the source id given to
 * each listener tells them apart.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;

/**
 * Implements the callback interface, so the listeners built with source ids 1 and 2 route their
 * clicks back here.
 */
public class CommunityCircleDialogFragmentApplyBindingImpl extends CommunityCircleDialogFragmentApplyBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton backView;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView sureView;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener joinAnswerTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the answer field's text into vm.joinAnswer on each change once the watcher is
        // installed; nothing happens while vm or joinAnswer is null.
        @Override
        public void onChange() {
            // Inverse of vm.joinAnswer.get()
            //         is vm.joinAnswer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel vm = mVm;
            // vm.joinAnswer
            androidx.databinding.ObservableField<java.lang.String> vmJoinAnswer = null;
            // vm.joinAnswer != null
            boolean vmJoinAnswerJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmJoinAnswer = vm.joinAnswer;

                vmJoinAnswerJavaLangObjectNull = (vmJoinAnswer) != (null);
                if (vmJoinAnswerJavaLangObjectNull) {

                    // This set raises the joinAnswer change notice, which marks bit 0x2, so the
                    // same text is pushed back to the field on the next pass.
                    vmJoinAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id decisions
    private static final int sFieldId_vmJoinQuestion = 0;
    /**
     * These slot indexes are passed to updateRegistration and matched in onFieldChange;
     * joinQuestion uses slot 0.
     */
    private static final int sFieldId_vmJoinAnswer = 1;
    // callback impls
    private final android.view.View.OnClickListener backListener;
    private final android.view.View.OnClickListener sureListener;

    /**
     * Bit 0x1 means joinQuestion changed, 0x2 joinAnswer changed, 0x4 vm replaced, 0x8 click
     * replaced, and 0x20 a full refresh. The constructor's invalidateAll narrows the all-ones
     * start to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityCircleDialogFragmentApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five views: root, back button, confirm view, question label and answer field,
        // in that array order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleDialogFragmentApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable-field slots, one for each watched view-model field.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.backView.setTag(null);
        this.sureView = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.sureView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[4];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.backListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick: back is 1 and sure is 2.
        this.sureListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, so a full refresh re-reads both
                // fields and re-applies the listeners.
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
            // Unknown variable ids fall through to false.
            if (BR.vm == variableId) {
                setVm((com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.ClickProxy) variable);
            }
            else if (BR.event == variableId) {
                setEvent((ApplyCircleDialogFragment.EventHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x25 and 0x26, so a new vm makes the next pass re-read and
            // re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.EventHandler Event) {
        // Stored only, with no bit and no rebind, because executeBindings reads no event handler.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Dispatches by slot, so each field's notice sets only its own bit and leaves the
            // other view alone.
            case sFieldId_vmJoinQuestion :
                return onChangeVmJoinQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case sFieldId_vmJoinAnswer :
                return onChangeVmJoinAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJoinQuestion(androidx.databinding.ObservableField<java.lang.String> VmJoinQuestion, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notice marks joinQuestion dirty; any other id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmJoinAnswer(androidx.databinding.ObservableField<java.lang.String> VmJoinAnswer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock keeps a change that lands during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel vm = mVm;
        // vm.joinQuestion
        androidx.databinding.ObservableField<java.lang.String> vmJoinQuestion = null;
        // vm.joinQuestion.get()
        java.lang.String vmJoinQuestionGet = null;
        // vm.joinAnswer
        androidx.databinding.ObservableField<java.lang.String> vmJoinAnswer = null;
        // vm.joinAnswer.get()
        java.lang.String vmJoinAnswerGet = null;

        // 0x27 is the union of the two inner masks and acts as a single outer check before each
        // one is tested.
        if ((dirtyFlags & 0x27L) != 0) {

                // For example, a joinAnswer change gives 0x2, and 0x2 & 0x25 is 0. The question
                // field is then neither read nor re-registered, and the same mask skips the label
                // update below.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.joinQuestion
                            vmJoinQuestion = vm.joinQuestion;
                        }
                        // Moves the listener to the current joinQuestion field, and passing null
                        // unregisters it.
                        updateRegistration(sFieldId_vmJoinQuestion, vmJoinQuestion);

                        if (vmJoinQuestion != null) {
                            // read vm.joinQuestion.get()
                            vmJoinQuestionGet = vmJoinQuestion.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (vm != null) {
                            // read vm.joinAnswer
                            vmJoinAnswer = vm.joinAnswer;
                        }
                        // Same as above for joinAnswer, using slot 1.
                        updateRegistration(sFieldId_vmJoinAnswer, vmJoinAnswer);

                        if (vmJoinAnswer != null) {
                            // read vm.joinAnswer.get()
                            vmJoinAnswerGet = vmJoinAnswer.get();
                        }
                }
        }
        // The click listeners, the clear-edit setup and the text watcher depend on no variable, so
        // they are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.backView, this.backListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.sureView, this.sureListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.mboundView2, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, joinAnswerTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The label gets null when vm or joinQuestion is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmJoinQuestionGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The answer field gets null when vm or joinAnswer is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmJoinAnswerGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.ClickProxy click = mClick;

        // Each source id maps to one proxy method, and any other id does nothing. A click is
        // ignored while no click proxy is set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sure();
                }
                break;
            }
        }
    }
}
