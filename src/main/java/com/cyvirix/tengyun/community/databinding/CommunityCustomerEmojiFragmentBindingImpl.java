/*
 * Binds the custom-emoji screen from CustomerEmojiViewModel through three LiveData values.
 * showVipExpiredLD drives the visibility of the VIP-expired bar, actionBtnTxt sets the action
 * button's text, and emotePackageLD fills the cover image, two title views, the overview text, the
 * emoji list and the visibility of the info block. The three LiveData are observed as local fields
 * 0 to 2, and their changes set bits 0x1, 0x2 and 0x4; setVm sets 0x8, setClick 0x10 and
 * invalidateAll 0x20. executeBindings clears the bits under the lock, rereads only the LiveData
 * whose masks match, then updates their views. Taps on the action and reopen buttons reach
 * ClickProxy through two listeners.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCustomerEmojiFragmentBindingImpl extends CommunityCustomerEmojiFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_expired_tip is the only view found by id alone and takes slot 10 of the 11-slot
        // array; slots 0 to 9 are tagged views cast in the private constructor.
        sViewsWithIds.put(R.id.tv_expired_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommunityCustomerEmojiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityCustomerEmojiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observed-field slots used by the LiveData registered at indices 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cyvirix.tengyun.community.ui.view.EmojiLongClickPreviewRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.btnAction.setTag(null);
        this.btnExpiredVipReopen.setTag(null);
        this.clEmojiInfo.setTag(null);
        this.llVipExpired.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmoji.setTag(null);
        this.tvEmojiGroupDes.setTag(null);
        this.tvEmojiGroupPic.setTag(null);
        this.tvEmojiGroupTitle.setTag(null);
        this.tvEmojiGroupTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // mCallback2 (id 2) goes to the reopen button and this one (id 1) to the action button;
        // both ids return as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and is in every mask, so a full invalidation rereads all
                // three LiveData and attaches both click listeners.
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
        // Only vm and click are accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three read masks (0x29, 0x2a, 0x2c), so a new view model re-registers
            // and rereads every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so setClick changes no view; the callbacks
            // read mClick at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the index given to updateLiveDataRegistration for that LiveData,
        // which is how a change is routed to its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowVipExpiredLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmActionBtnTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmotePackageLD((androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowVipExpiredLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowVipExpiredLD, int fieldId) {
        // Only BR._all marks the bit, and returning true lets the base class request a rebind; the
        // other two handlers follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionBtnTxt(androidx.lifecycle.LiveData<java.lang.String> VmActionBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmotePackageLD(androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean> VmEmotePackageLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock keeps any change that arrives during this
            // pass for the next rebind.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel vm = mVm;
        java.lang.String vmActionBtnTxtGetValue = null;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean> vmEmotePackageLD = null;
        boolean vmShowVipExpiredLDGetValueJavaLangObjectNullVmShowVipExpiredLDGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowVipExpiredLD = null;
        com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean vmEmotePackageLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActionBtnTxt = null;
        boolean showVipExpiredLDGetValueJavaLangObjectNullVmShowVipExpiredLDGetValueJavaLangBooleanFalse = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> vmEmotePackageLDGetValueMediaVoList = null;
        java.lang.String vmEmotePackageLDGetValueEmotePackageName = null;
        boolean vmEmotePackageLDGetValueJavaLangObjectNullVmEmotePackageLDGetValueCanUse = false;
        java.lang.String vmEmotePackageLDGetValueEmotePackageOverview = null;
        java.lang.String vmEmotePackageLDGetValueCoverImgUrl = null;


        // 0x2f is the union of the three LiveData bits, vm and full invalidation, so setClick
        // alone skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Each inner mask combines one LiveData bit with vm (0x8) and full invalidation
            // (0x20). Example: only actionBtnTxt changes, giving dirty 0x2; 0x2f and 0x2a pass
            // while 0x29 and 0x2c fail, so only the button text is rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.showVipExpiredLD
                        vmShowVipExpiredLD = vm.showVipExpiredLD;
                    }
                    // Registering slot 0 with the current LiveData moves observation to it when vm
                    // is replaced, and a null argument drops it.
                    updateLiveDataRegistration(0, vmShowVipExpiredLD);


                    // safeUnbox turns a null Boolean into false and the result is then negated, so
                    // llVipExpired's isGone gets false only when the LiveData holds true; false,
                    // null, or a missing vm or LiveData all give true.
                    if (vmShowVipExpiredLD != null) {
                        // read vm.showVipExpiredLD.getValue(), null counts as false
                        showVipExpiredLDGetValueJavaLangObjectNullVmShowVipExpiredLDGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowVipExpiredLD.getValue());
                    }


                    // read !(vm.showVipExpiredLD.getValue())
                    vmShowVipExpiredLDGetValueJavaLangObjectNullVmShowVipExpiredLDGetValueJavaLangBooleanFalse = !(showVipExpiredLDGetValueJavaLangObjectNullVmShowVipExpiredLDGetValueJavaLangBooleanFalse);
                    // read !(vm.showVipExpiredLD.getValue())
                    vmShowVipExpiredLDGetValueJavaLangObjectNullVmShowVipExpiredLDGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowVipExpiredLDGetValueJavaLangObjectNullVmShowVipExpiredLDGetValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.actionBtnTxt
                        vmActionBtnTxt = vm.getActionBtnTxt();
                    }
                    // Slot 1 follows vm.getActionBtnTxt(), and a null text value is passed on to
                    // setText as is.
                    updateLiveDataRegistration(1, vmActionBtnTxt);


                    if (vmActionBtnTxt != null) {
                        // read vm.actionBtnTxt.getValue()
                        vmActionBtnTxtGetValue = vmActionBtnTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.emotePackageLD
                        vmEmotePackageLD = vm.getEmotePackageLD();
                    }
                    // Slot 2 follows the package LiveData, whose single value feeds six views at
                    // once.
                    updateLiveDataRegistration(2, vmEmotePackageLD);


                    // Without a view model or package value, the name, overview, cover URL and
                    // list stay null and canUse stays false, so these views are cleared.
                    if (vmEmotePackageLD != null) {
                        // read vm.emotePackageLD.getValue()
                        vmEmotePackageLDGetValue = vmEmotePackageLD.getValue();
                    }


                    if (vmEmotePackageLDGetValue != null) {
                        // read vm.emotePackageLD.getValue().mediaVoList
                        vmEmotePackageLDGetValueMediaVoList = vmEmotePackageLDGetValue.getMediaVoList();
                        // read vm.emotePackageLD.getValue().emotePackageName
                        vmEmotePackageLDGetValueEmotePackageName = vmEmotePackageLDGetValue.getEmotePackageName();
                        // read vm.emotePackageLD.getValue().emotePackageOverview
                        vmEmotePackageLDGetValueEmotePackageOverview = vmEmotePackageLDGetValue.getEmotePackageOverview();
                        // read vm.emotePackageLD.getValue().isCanUse()
                        vmEmotePackageLDGetValueJavaLangObjectNullVmEmotePackageLDGetValueCanUse = vmEmotePackageLDGetValue.isCanUse();
                        // read vm.emotePackageLD.getValue().coverImgUrl
                        vmEmotePackageLDGetValueCoverImgUrl = vmEmotePackageLDGetValue.getCoverImgUrl();
                    }
            }
        }
        // The button text is written only under 0x2a, so a package change leaves it as it is.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, vmActionBtnTxtGetValue);
        }
        // Both listeners are attached only on full invalidation; the callback objects are created
        // once in the constructor and reused.
        if ((dirtyFlags & 0x20L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAction, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnExpiredVipReopen, mCallback2);
        }
        // 0x2c covers the package LiveData, vm and full invalidation, and all six package-driven
        // views are rewritten together.
        if ((dirtyFlags & 0x2cL) != 0) {
            // clEmojiInfo receives isCanUse() unchanged, while llVipExpired below receives a
            // negated value.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.clEmojiInfo, vmEmotePackageLDGetValueJavaLangObjectNullVmEmotePackageLDGetValueCanUse);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvEmoji, vmEmotePackageLDGetValueMediaVoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmojiGroupDes, vmEmotePackageLDGetValueEmotePackageOverview);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.tvEmojiGroupPic, vmEmotePackageLDGetValueCoverImgUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmojiGroupTitle, vmEmotePackageLDGetValueEmotePackageName);
            // Both title views show the same package name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmojiGroupTitle2, vmEmotePackageLDGetValueEmotePackageName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // This runs last in the pass and only under 0x29, so a package or text change leaves
            // the bar's visibility alone.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.llVipExpired, vmShowVipExpiredLDGetValueJavaLangObjectNullVmShowVipExpiredLDGetValueJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId picks the ClickProxy method: 1 calls onActionClick with the tapped view, and 2
        // calls onOpenVipClick with no argument; with no ClickProxy set, either tap is ignored.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onOpenVipClick();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onActionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showVipExpiredLD
        flag 1 (0x2L): vm.actionBtnTxt
        flag 2 (0x4L): vm.emotePackageLD
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
