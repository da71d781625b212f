/*
 * Binds a personal-center layout to a PersonalCenterViewModel and a ClickProxy. Eight
 * ObservableField values from the view model feed an avatar view and four text views: avatar URL,
 * default avatar drawable, VIP flag, big-V flag, name, sex, birthday and bound account. Nine
 * top-bar and row clicks are forwarded to the proxy. Setters and observable callbacks share state
 * through the bit mask mDirtyFlags: they set bits and request a rebind, and executeBindings
 * snapshots and clears the mask, then re-reads and re-applies only the values whose bits are set.
 * Clicks are wired only on a full invalidation, while the proxy is looked up again at each click.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the listener callback interface so each of the nine click listener objects can call
 * back into this instance with its own source id.
 */
public class HomeMyFragmentPersonalCenterBindingImpl extends HomeMyFragmentPersonalCenterBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 14 to 18 of the bindings array; these views are found by id
        // and are never written or wired here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_avatar_row, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_ddress, 16);
        sViewsWithIds.put(R.id.tv_change_password, 17);
        sViewsWithIds.put(R.id.tv_binding_accoun_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public HomeMyFragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 19 slots, one per tagged or id-mapped view,
        // which the private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local field ids, matching cases 0 to 7 of
        // onFieldChange; the order of the cast slots must match the parent constructor's view
        // parameters.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[2]
            , (android.view.View) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[13]
            );
        // Slots 0 to 13 hold the views this class writes to or listens on, and each has its tag
        // cleared here.
        this.btnBindAccountRow.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar2.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvBirthdayRow.setTag(null);
        this.tvChangePasswordRow.setTag(null);
        this.tvGoBindAccount.setTag(null);
        this.tvName.setTag(null);
        this.tvNameRow.setTag(null);
        this.tvReceiptAddress.setTag(null);
        this.tvSex.setTag(null);
        this.tvSexRow.setTag(null);
        this.tvSignOutRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        mCallback169 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 8);
        mCallback166 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 9);
        mCallback170 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback167 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        // Starts the first pass: invalidateAll replaces the all-ones initial mask with 0x800, so
        // the first executeBindings reads every value and wires every click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every read mask (0x9ff and 0x901 to 0x980) and is the only
                // bit tested by the listener block, so it alone forces a full rebind. Assigning
                // rather than OR-ing drops older bits, which the full pass covers anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm, adapter or click, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel Vm) {
        // Bit 0x100 is included in every observable read mask, so the next pass re-reads and
        // re-registers all eight fields of the new view model; notifyPropertyChanged informs
        // observers of this binding itself.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stores the adapter; it sets no flag and requests no rebind.
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy Click) {
        // Bit 0x400 is outside both 0x9ff and the listener block, so a new proxy triggers a pass
        // that touches no view; the existing callbacks simply read mClick when clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 avatar URL,
        // 1 sex, 2 name, 3 default avatar, 4 birthday, 5 VIP, 6 bound account, 7 big V. True asks
        // for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDefaultAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmUserBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBindAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsBigV((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(androidx.databinding.ObservableField<java.lang.String> VmUserAvatar, int fieldId) {
        // Only a whole-value change reported as BR._all marks bit 0x1; any other field id returns
        // false and leaves the mask alone. The handlers below repeat this with bits 0x2 through
        // 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserSex(androidx.databinding.ObservableField<java.lang.String> VmUserSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmDefaultAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserBirthday(androidx.databinding.ObservableField<java.lang.String> VmUserBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * VIP and big-V are Boolean fields whose bits 0x20 and 0x80 drive setIsVip and setIsBigV on
     * the avatar view.
     */
    private boolean onChangeVmIsVip(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindAccount(androidx.databinding.ObservableField<java.lang.String> VmBindAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBigV(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBigV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are copied once into locals, so the whole pass uses one view model even if
        // setVm runs meanwhile.
        com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel vm = mVm;
        java.lang.String vmUserAvatarGet = null;
        com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
        boolean vmIsVipGet = false;
        java.lang.String vmUserSexGet = null;
        java.lang.String vmUserNameGet = null;
        android.graphics.drawable.Drawable vmDefaultAvatarGet = null;
        boolean vmIsBigVGet = false;
        ObservableField<java.lang.String> vmUserAvatar = null;
        java.lang.String vmUserBirthdayGet = null;
        ObservableField<java.lang.String> vmUserSex = null;
        ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmBindAccountGet = null;
        ObservableField<android.graphics.drawable.Drawable> vmDefaultAvatar = null;
        ObservableField<java.lang.String> vmUserBirthday = null;
        ObservableField<java.lang.Boolean> vmIsVip = null;
        ObservableField<java.lang.String> vmBindAccount = null;
        ObservableField<java.lang.Boolean> vmIsBigV = null;

        // 0x9ff covers bits 0 to 8 plus 0x800: any observable, the vm, or a full invalidation.
        // Each inner mask is one observable's bit plus 0x100 and 0x800. For example, a name change
        // gives flags 0x4, only the 0x904 block runs, and only tvName is written.
        if ((dirtyFlags & 0x9ffL) != 0) {
            if ((dirtyFlags & 0x901L) != 0) {
                    // With vm null the local stays null, null is registered for id 0, and null
                    // later reaches setAvatarUrl instead of the old URL.
                    if (vm != null) {
                        // read vm.userAvatar
                        vmUserAvatar = vm.userAvatar;
                    }
                    // Registering again on every read keeps local field 0 attached to whichever
                    // ObservableField the current vm holds, so changes on a swapped view model
                    // still reach onFieldChange.
                    updateRegistration(0, vmUserAvatar);
                if (vmUserAvatar != null) {
                    // read vm.userAvatar.get()
                    vmUserAvatarGet = vmUserAvatar.get();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    if (vm != null) {
                        // read vm.userSex
                        vmUserSex = vm.userSex;
                    }
                    updateRegistration(1, vmUserSex);
                if (vmUserSex != null) {
                    // read vm.userSex.get()
                    vmUserSexGet = vmUserSex.get();
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(2, vmUserName);
                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                    if (vm != null) {
                        // read vm.defaultAvatar
                        vmDefaultAvatar = vm.defaultAvatar;
                    }
                    updateRegistration(3, vmDefaultAvatar);
                if (vmDefaultAvatar != null) {
                    // read vm.defaultAvatar.get()
                    vmDefaultAvatarGet = vmDefaultAvatar.get();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                    if (vm != null) {
                        // read vm.userBirthday
                        vmUserBirthday = vm.userBirthday;
                    }
                    updateRegistration(4, vmUserBirthday);
                if (vmUserBirthday != null) {
                    // read vm.userBirthday.get()
                    vmUserBirthdayGet = vmUserBirthday.get();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                    if (vm != null) {
                        // read vm.isVip
                        vmIsVip = vm.isVip;
                    }
                    updateRegistration(5, vmIsVip);
                if (vmIsVip != null) {
                    // read vm.isVip.get()
                    vmIsVipGet = ViewDataBinding.safeUnbox(vmIsVip.get());
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                    if (vm != null) {
                        // read vm.bindAccount
                        vmBindAccount = vm.bindAccount;
                    }
                    updateRegistration(6, vmBindAccount);
                if (vmBindAccount != null) {
                    // read vm.bindAccount.get()
                    vmBindAccountGet = vmBindAccount.get();
                }
            }
            // Big V follows the same read, register and get steps as VIP under bit 0x80, with null
            // also mapped to false.
            if ((dirtyFlags & 0x980L) != 0) {
                    if (vm != null) {
                        // read vm.isBigV
                        vmIsBigV = vm.isBigV;
                    }
                    updateRegistration(7, vmIsBigV);
                if (vmIsBigV != null) {
                    // read vm.isBigV.get()
                    vmIsBigVGet = ViewDataBinding.safeUnbox(vmIsBigV.get());
                }
            }
        }
        // Runs only on a full invalidation. The callbacks are final and read mClick at click time,
        // so they stay valid across setClick without being rewired.
        if ((dirtyFlags & 0x800L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBindAccountRow, mCallback173);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback167);
            // The top bar gets its title from R.string.home_my_personal_center and mCallback166,
            // which routes to source id 1 and so to back().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, this.topbar2.getResources().getString(R.string.home_my_personal_center), 0, null, null, 0, 0, null, null, null, mCallback166, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBirthdayRow, mCallback169);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvChangePasswordRow, mCallback172);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvNameRow, mCallback168);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvReceiptAddress, mCallback171);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSexRow, mCallback170);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSignOutRow, mCallback174);
        }
        // Each view write uses the same mask as its read above, so a view is written only in a
        // pass that re-read its value; the four avatar setters are gated independently.
        if ((dirtyFlags & 0x901L) != 0) {

            this.ivAvatar.setAvatarUrl(vmUserAvatarGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.ivAvatar.setDefaultAvatarDrawable(vmDefaultAvatarGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            this.ivAvatar.setIsBigV(vmIsBigVGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            this.ivAvatar.setIsVip(vmIsVipGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // Birthday, bound account, name and sex each go to their own TextView under bits 0x10,
            // 0x40, 0x4 and 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, vmUserBirthdayGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoBindAccount, vmBindAccountGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmUserSexGet);
        }
    }
    // routes each generated click callback id to the matching ClickProxy action
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to 1 back, 2 avatar, 3 name, 4 birthday, 5 sex, 6 receipt address list, 7
        // change password, 8 bind account and 9 sign out. With no proxy set the click does
        // nothing, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            case 1: {
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            case 3: {
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.name();
                }
                break;
            }
            case 4: {
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.birthday();
                }
                break;
            }
            case 5: {
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.sex();
                }
                break;
            }
            case 6: {
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.receiptAddressList();
                }
                break;
            }
            case 7: {
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.changePassword();
                }
                break;
            }
            case 8: {
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.bindAccount();
                }
                break;
            }
            // Sign-out comes from tvSignOutRow through mCallback174. As in every case, mClick is
            // copied to a local before the null check, so the check and the call see the same
            // proxy.
            case 9: {
                com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.signOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAvatar
        flag 1 (0x2L): vm.userSex
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm.defaultAvatar
        flag 4 (0x10L): vm.userBirthday
        flag 5 (0x20L): vm.isVip
        flag 6 (0x40L): vm.bindAccount
        flag 7 (0x80L): vm.isBigV
        flag 8 (0x100L): vm
        flag 10 (0x400L): click
    flag mapping end*/
}
