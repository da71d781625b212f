/*
 * Binds a friend-options menu layout, eight text items under a root LinearLayout, to its view
 * model and click proxy. tvFollow's text is the title from the user info held in
 * vm.mUserInfoResponse, which is observed as LiveData. Every item forwards its click through a
 * numbered callback to the matching click proxy method. Setters and the LiveData mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes a snapshot of them, clears them and
 * updates only what the bits require. The event handler is only stored and is never read here.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Each mCallbackN is built with this binding as its Listener and the id N, and
 * _internalCallbackOnClick switches on that id.
 */
public class CommunityImFragmentModifyFriendsBindingImpl extends CommunityImFragmentModifyFriendsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds each bound view by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each field's digit equals the id it is built with below; the order of declaration has no
     * effect.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 9 views: index 0 is the root LinearLayout, and 1 to 8 are the text items
     * handed to the superclass.
     */
    public CommunityImFragmentModifyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentModifyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for vm.mUserInfoResponse as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.tvBlacklist.setTag(null);
        this.tvClear.setTag(null);
        this.tvClose.setTag(null);
        this.tvDelectFriend.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNotes.setTag(null);
        this.tvReport.setTag(null);
        this.tvSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // Leaves only 0x10 set, so the first pass wires all eight click listeners and reads the
        // follow title.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 LiveData value, 0x2 vm, 0x4 click, 0x10 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Dropped bits do not matter because 0x10 is in both
                // masks executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id and returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x13, so a new vm moves the LiveData observation onto its
            // mUserInfoResponse and refreshes the follow text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so setting click changes no view. mClick is read afresh
            // at each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.EventHandler Event) {
        // Only stores the handler, with no dirty bit, property notification or rebind, since no
        // binding here reads event.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMUserInfoResponse((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMUserInfoResponse(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse> VmMUserInfoResponse, int fieldId) {
        // Only the whole-object notification that LiveData reports on a new value marks bit 0x1
        // and asks for a rebind.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel vm = mVm;
        com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse vmMUserInfoResponseGetValue = null;
        java.lang.String vmMUserInfoResponseGetValueGetIsAttentionTitle = null;
        com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse> vmMUserInfoResponse = null;

        // Mask 0x13 covers a new vm, a new LiveData value or a full rebind. Each step is
        // null-guarded, so a missing vm, LiveData or value leaves the title null.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.mUserInfoResponse
                    vmMUserInfoResponse = vm.mUserInfoResponse;
                }
                // A null vmMUserInfoResponse drops the observer on the previous view model's
                // LiveData, so it stops marking this binding.
                updateLiveDataRegistration(0, vmMUserInfoResponse);

                if (vmMUserInfoResponse != null) {
                    // read vm.mUserInfoResponse.getValue()
                    vmMUserInfoResponseGetValue = vmMUserInfoResponse.getValue();
                }

                if (vmMUserInfoResponseGetValue != null) {
                    // read vm.mUserInfoResponse.getValue().getIsAttentionTitle()
                    vmMUserInfoResponseGetValueGetIsAttentionTitle = vmMUserInfoResponseGetValue.getIsAttentionTitle();
                }
        }
        // Click wiring depends on no variable, so it runs only on a full rebind. Pairings:
        // tvFollow 1, tvSpace 2, tvNotes 3, tvBlacklist 4, tvDelectFriend 5, tvClear 6, tvReport
        // 7, tvClose 8.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBlacklist, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvClear, mCallback6);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvClose, mCallback8);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDelectFriend, mCallback5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFollow, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvNotes, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvReport, mCallback7);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSpace, mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Only tvFollow takes data from this binding; the other seven items get no text from
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmMUserInfoResponseGetValueGetIsAttentionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallbackN was built with; an id outside 1 to 8 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;

                // Each case reads mClick at click time, so the proxy set most recently is the one
                // called; with none set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvFollow through mCallback1.
                    click.follow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvSpace through mCallback2.
                    click.space();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvNotes through mCallback3.
                    click.notes();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvBlacklist through mCallback4.
                    click.blacklist();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvDelectFriend through mCallback5.
                    click.delectfriend();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvClear through mCallback6.
                    click.clear();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvReport through mCallback7.
                    click.report();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvClose through mCallback8.
                    click.close();
                }
                break;
            }
        }
    }
}
