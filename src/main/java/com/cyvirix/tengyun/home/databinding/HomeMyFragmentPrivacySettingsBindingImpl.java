/*
 * Keeps the four privacy switches in step with the view model's privacyAuthority LiveData and
 * routes clicks on the switches, one extra view and the top bar to the click proxy. A vm or click
 * assignment, a LiveData change or invalidateAll each ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and applies only the
 * parts they call for. Listeners are installed only on a full rebind and read mClick when a click
 * happens, so a proxy set later still receives clicks.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_fragment_privacy_settings: each switch shows vm.privacyAuthority's value of its
 * operate type and sends its change (click 1, 2, 4, 5 below); the black-list row (binding_5) opens
 * the black list; the top bar (binding_6) shows the title and its back calls click.back().
 * Bits of mDirtyFlags: 0x1 vm.privacyAuthority, 0x2 vm, 0x4 click, 0x8 full rebind.
 */
public class HomeMyFragmentPrivacySettingsBindingImpl extends HomeMyFragmentPrivacySettingsBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each switch id to its index in the bindings array; indices 5 and 6 have no entry
        // here and are located by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_push_msg, 1);
        sViewsWithIds.put(R.id.sw_comment_msg, 2);
        sViewsWithIds.put(R.id.sw_friend_msg, 3);
        sViewsWithIds.put(R.id.sw_strangers_msg, 4);
    }
    @Nullable
    private com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel mVm;
    @Nullable
    private com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy mClick;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: index 0 is the root, 1 to 4 are the switches, 5 and
        // 6 are the other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the privacyAuthority LiveData, observed under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.CompoundButton) bindings[1]
            , (android.widget.CompoundButton) bindings[2]
            , (android.widget.CompoundButton) bindings[3]
            , (android.widget.CompoundButton) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Each bound view's binding tag is cleared once it has been found, as the root's was
        // above; setRootTag then links the root to this binding.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x8, so listeners and the top bar are set up and the
        // switches are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already falls inside every mask
                // executeBindings tests except the unused 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a LiveData change, counts as pending.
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
            this.mVm = (com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel) variable;
            synchronized(this) {
                // 0x2 makes the next pass re-read vm.privacyAuthority and move the LiveData
                // observation to the new view model's field.
                mDirtyFlags |= 0x2L;
            }
        }
        else if (BR.click == variableId) {
            this.mClick = (com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy) variable;
            synchronized(this) {
                // No mask in executeBindings includes 0x4, so a new proxy changes no view; it
                // takes effect because clicks read mClick when they happen.
                mDirtyFlags |= 0x4L;
            }
        }
        else {
            variableSet = false;
        }
        // Called for every id, even an unknown one; if no bit is pending, the scheduled pass finds
        // dirtyFlags zero and changes nothing.
        super.requestRebind();
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and BR._all is the field id sent for any change of that
        // LiveData; returning true tells the base class to schedule a pass.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Copies and clears under the lock, so a change arriving during the pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority> vmPrivacyAuthority = null;
        com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority authority = null;
        // 0xb is 0x1 | 0x2 | 0x8. After only setVariable(BR.vm, ...), dirtyFlags is 0x2 and 0x2 &
        // 0xb is 0x2, so this runs; after only a click change, 0x4 & 0xb is 0 and it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                vmPrivacyAuthority = vm.privacyAuthority;
            }
            // Called even with null, so observation at id 0 moves to the current LiveData, or
            // stops when vm is null. LiveData updates reach onFieldChange only once the binding
            // has a lifecycle owner.
            updateLiveDataRegistration(0, vmPrivacyAuthority);
            if (vmPrivacyAuthority != null) {
                authority = vmPrivacyAuthority.getValue();
            }
        }
        // With no authority value, the switches keep whatever checked state they already had.
        if ((dirtyFlags & 0xbL) != 0 && authority != null) {
            // A switch is checked only when switchOf returns exactly 1 for its number; any other
            // value unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushMsg, authority.switchOf(1) == 1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCommentMsg, authority.switchOf(2) == 1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swFriendMsg, authority.switchOf(4) == 1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStrangersMsg, authority.switchOf(5) == 1);
        }
        // Only on a full rebind: each view gets a new OnClickListener carrying its source id,
        // which comes back to _internalCallbackOnClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.swPushMsg.setOnClickListener(new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1));
            this.swCommentMsg.setOnClickListener(new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2));
            this.swFriendMsg.setOnClickListener(new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4));
            this.swStrangersMsg.setOnClickListener(new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5));
            this.mboundView5.setOnClickListener(new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6));
            // Sets the top bar's title from R.string.home_my_privacy_setting and passes a callback
            // with source id 7; the remaining arguments are zero or null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView6, true, 0, 0, null, 0, null, this.mboundView6.getResources().getString(R.string.home_my_privacy_setting), 0, 0, null, null, null, new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7), null);
        }
    }

    /**
     * Reads mClick when the click happens; with no proxy set the click is dropped, and ids without
     * a case do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: click.pushRecommondContent(); break;
            case 2: click.acceptCommentPush(); break;
            case 4: click.toggleReceiveFriendsMsg(); break;
            case 5: click.toggleReceiveStrangerMsg(); break;
            case 6: click.blackList(); break;
            case 7: click.back(); break;
        }
    }
}
