/*
 * Keeps the chat page's views in step with a MyChatViewModel and routes three clicks to a
 * ClickProxy. Each change is recorded as a bit in mDirtyFlags: setVm, setClick, a change to the
 * observed vm.chatToUserInfo LiveData and invalidateAll each set one. executeBindings takes and
 * clears the whole set under the lock, then updates only the views whose bits were taken. The
 * LiveData occupies observable slot 0 and is registered again on each title bind, so a new vm
 * swaps the observed source. The click listeners are built once and attached on the first full
 * bind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the chat page: the title shows vm.chatToUserInfo's display name and the follow button
 * shows while the peer is not followed; back, follow and more call click.back(),
 * click.onTopFollowClick() and click.onTopRightClick().
 */
public class CommunityImMyChatFragmentBindingImpl extends CommunityImMyChatFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views with ids go to slots 5 to 9 of the bindings array; slots 0 to 4 hold the
        // root and the bound views that have no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.rv_chat_list, 6);
        sViewsWithIds.put(R.id.fl_tip, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.cipv_input_panel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * As used in executeBindings, mboundView1 takes the back click, mboundView2 the display name,
     * mboundView3 the follow click and its visibility, and mboundView4 the more click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFollow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMore;

    public CommunityImMyChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityImMyChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, with vm.chatToUserInfo at slot 0. The casts take the
        // views with ids from slots 5 to 9 in the order sViewsWithIds assigned them.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.community.ui.view.ChatInputPanelView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallbackFollow = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallbackMore = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x8 so the first executeBindings binds everything, including the click
        // listeners, which no later bind touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone is enough: the 0xb mask in
                // executeBindings contains 0x8, so the title and follow button are rebound along
                // with the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. A setClick on its own therefore reports pending work, even though no
            // view depends on flag 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of the binding that vm changed. requestRebind then
        // schedules executeBindings, which reads vm.chatToUserInfo again and moves slot 0 to the
        // new LiveData.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // No rebind is requested because mClick is read only inside _internalCallbackOnClick when
        // a click arrives, so the next click already uses the new proxy.
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other slot is reported as no change.
            case 0 :
                return onChangeVmChatToUserInfo((androidx.lifecycle.LiveData<com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChatToUserInfo(androidx.lifecycle.LiveData<com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo> VmChatToUserInfo, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1. Returning true lets the base class
        // schedule a rebind; any other field id is ignored.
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
            // Taking and zeroing the flags under the lock means a change made during this bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo> vmChatToUserInfo = null;
        com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo vmChatToUserInfoGetValue = null;
        java.lang.String displayName = null;
        int followVisibility = android.view.View.GONE;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a LiveData change, a new vm or a full invalidation. Flag
        // 0x4 (click) is not in the mask, so setClick alone leaves these views as they are.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.chatToUserInfo
                vmChatToUserInfo = vm.chatToUserInfo;
            }
            // Runs even when vm is null, so slot 0 is pointed at null as well instead of keeping
            // the old vm's LiveData.
            updateLiveDataRegistration(0, vmChatToUserInfo);
            if (vmChatToUserInfo != null) {
                vmChatToUserInfoGetValue = vmChatToUserInfo.getValue();
            }
            // Example: if vm is null or its LiveData holds no value, displayName stays null and
            // followVisibility stays GONE, so the title is blanked and the follow button is
            // hidden.
            if (vmChatToUserInfoGetValue != null) {
                displayName = vmChatToUserInfoGetValue.getDisplayName();
                // The follow button shows only while the peer is known and not yet followed.
                followVisibility = vmChatToUserInfoGetValue.isFollowBoolean() ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallbackBack);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallbackFollow);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallbackMore);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same mask as the read block, so these views are written only when
            // displayName and followVisibility were actually computed, never with the bare
            // defaults.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayName);
            this.mboundView3.setVisibility(followVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the whole switch uses one proxy. When none is set, every click
        // is dropped.
        com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // sourceId matches the ids given to the three listeners in the constructor; any other
        // value does nothing.
        switch(sourceId) {
            case 1: {
                click.back();
                break;
            }
            case 2: {
                click.onTopFollowClick();
                break;
            }
            case 3: {
                click.onTopRightClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chatToUserInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
