/*
 * Binds a layout with a top bar, an editable reply field and a round button to a
 * CircleFollowAutomaticReplyViewModel and a ClickProxy. Text flows both ways: executeBindings
 * copies vm.replyContent into etReplyValue, and an inverse listener writes each edit back into
 * that ObservableField. Setters and field-change callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Clicks from the button and the top bar arrive as numbered callbacks
 * in _internalCallbackOnClick, which forwards them to whatever ClickProxy is set at that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Each OnClickListener is built with this binding and a source id, and _internalCallbackOnClick
 * switches on that id, so both clicks share one handler method.
 */
public class CommunityCircleFragmentFollowAutomaticReplyBindingImpl extends CommunityCircleFragmentFollowAutomaticReplyBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates views purely
        // by their binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // property id (inverseAdapter)
    private androidx.databinding.InverseBindingListener etReplyValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.replyContent.get()
            //         is vm.replyContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReplyValue);
            // localize variables for thread safety
            // vm.replyContent != null
            boolean vmReplyContentJavaLangObjectNull = false;
            // vm.replyContent
            androidx.databinding.ObservableField<java.lang.String> vmReplyContent = null;
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel vm = mVm;

            // The text is read first, then stored only if both vm and vm.replyContent are
            // non-null, so an edit made before a view model is set is kept nowhere.
            vmReplyContentJavaLangObjectNull = (vm) != (null);
            if (vmReplyContentJavaLangObjectNull) {

                vmReplyContent = vm.replyContent;

                vmReplyContentJavaLangObjectNull = (vmReplyContent) != (null);
                if (vmReplyContentJavaLangObjectNull) {

                    // set notifies slot 0, which marks 0x1 and schedules a rebind; setText then
                    // finds equal text and leaves the view alone, so the echo does not loop.
                    vmReplyContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommunityCircleFragmentFollowAutomaticReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root LinearLayout, 1 the top bar, 2 the edit text and 3 the
        // round button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentFollowAutomaticReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds vm.replyContent, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        // Clears the tags that mapBindings matched views on.
        this.etReplyValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and requests the first
        // bind, which also installs the text watcher and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone satisfies both masks
                // used in executeBindings (0x13 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2 after setVm and before the next executeBindings, means a
            // bind is still pending.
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
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.EventHandler) variable);
        }
        else {
            // An unknown variable id leaves state untouched and returns false, telling the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm alone leaves 0x2. Since 0x2 & 0x13 is non-zero, the text is re-read,
            // but 0x2 & 0x10 is zero, so the watcher and click handlers are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask in executeBindings, so changing click rebinds no view;
            // the callbacks read mClick at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.EventHandler Event) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings; any other slot
                // returns false, so no rebind follows.
                return onChangeVmReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReplyContent(androidx.databinding.ObservableField<java.lang.String> VmReplyContent, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all), which ObservableField.set sends, mark
            // 0x1; other property ids return false.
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
        // Flags are read and cleared together under the lock, so a change that arrives during this
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReplyContentGet = null;
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmReplyContent = null;

        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.replyContent
                    vmReplyContent = vm.replyContent;
                }
                // Re-pointing slot 0 on each pass drops the listener on a replaced field and
                // watches the current one; with a null vm or field the slot is cleared and the
                // text becomes null.
                updateRegistration(0, vmReplyContent);
                if (vmReplyContent != null) {
                    // read vm.replyContent.get()
                    vmReplyContentGet = vmReplyContent.get();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReplyValue, vmReplyContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and click handlers depend on no variable, so they are attached only on a
            // full invalidation (0x10), that is, after construction or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReplyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReplyValueandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback3);
            // The title comes from the string resource community_circle_follow_automatic_reply,
            // and mCallback2 is the only callback handed to the top bar.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.community_circle_follow_automatic_reply), 0, 0, null, null, null, mCallback2, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickSureJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.ClickProxy click = mClick;
        // click != null
        boolean clickBackJavaLangObjectNull = false;

        // mClick is read once into a local before the switch; with no ClickProxy set the click is
        // ignored, and an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickSureJavaLangObjectNull = (click) != (null);
                if (clickSureJavaLangObjectNull) {

                    click.sure();
                }
                break;
            }
            case 1: {
                // click != null
                clickBackJavaLangObjectNull = (click) != (null);
                if (clickBackJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.replyContent
        0x2L: vm
        0x4L: click
        0x10L: all (invalidateAll)
    */
}
