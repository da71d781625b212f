/*
 * Binds a username-editing screen to its view model and click handler, and keeps an edit field and
 * an ObservableField<String> in step in both directions. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. Typed text flows back through the inverse listener into
 * vm.userName, and that field's change notification raises a dirty bit again. Clicks on the top
 * bar and the confirm button return through _internalCallbackOnClick, which reads the current
 * click proxy at the moment of the click.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityImFragmentModifyUserNameBindingImpl extends CommunityImFragmentModifyUserNameBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private final android.view.View.OnClickListener mCallback195;
    /**
     * Both listeners are built once in the constructor, with source ids 1 and 2, and are never
     * replaced; the id decides whether back or sure runs.
     */
    private final android.view.View.OnClickListener mCallback196;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // Nothing is written when vm or its userName field is null, so text typed before setVm
            // stays only in the view.
            com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;

            if (vm != null) {
                vmUserName = vm.userName;
                if (vmUserName != null) {
                    // Setting the field notifies its observers, which marks flag 0x1 and schedules
                    // a pass that writes the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the contents match, so the round trip stops there.
                    vmUserName.set(callbackArg_0);
                }
            }
        }
    };

    public CommunityImFragmentModifyUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the root LinearLayout at 0, the top bar at 1, the edit field
        // at 2 and the button at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentModifyUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this layout observes one local field, which
        // executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.btnSuer.setTag(null);
        this.clContent.setTag(null);
        this.etUsername.setTag(null);
        this.topbar.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback195 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // The first pass sets flag 0x8, so the first executeBindings installs listeners and the
        // top bar as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone passes both masks used
                // in executeBindings, 0x8 and 0xb.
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
        // Only vm and click are accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read vm.userName and move the field registration
            // over to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 is in no mask in executeBindings, so a new click proxy updates no view; it
            // is picked up when the next click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark the text dirty;
        // any other field id is reported as unhandled.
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
            // Taking and zeroing the flags under the lock means changes that arrive during the
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNameGet = null;
        com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;

        // 0xb is 0x1|0x2|0x8, covering a new username value, a new vm or a full invalidation; for
        // example, setVm alone gives 0x2, 0x2 & 0xb is nonzero, so the text is re-read and re-set
        // while the 0x8 block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                // Registering even a null field drops the listener on a previous model's field.
                updateRegistration(0, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The 0x8 block runs only on full invalidation, so the debounced button listener, text
            // watcher and top bar title are set once, not on every data change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSuer, mCallback196);
            // Only the after-change hook is supplied, so vm.userName is updated after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0
                , 0, null, 0, null, this.topbar.getResources().getString(R.string.community_chatroom_notes), 0
                , 0, null, null, null, this.mCallback195, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When vm or its field is null, the text is set to null and the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mClick once into a local keeps the null check and the call on the same object,
        // even if setClick runs in between.
        if (sourceId == 1) {
            // localize variables for thread safety
            // click
            com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.back();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // click
            com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.sure();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
