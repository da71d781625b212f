/*
 * Drives a reward dialog from three variables: a view model, a RecyclerView adapter and a click
 * proxy. Six LiveData fields of the view model feed the title, the reward list, the coin-shortage
 * feedback, the reward button and an avatar group. Each setter and each LiveData change sets one
 * bit in mDirtyFlags. executeBindings then copies and clears those bits, re-registers observers
 * for the LiveData it reads, and updates only the views whose masks match. Four debounced click
 * views forward to the proxy, which is looked up at click time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsRewardDialogBindingImpl extends CommunityPostsRewardDialogBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are views with ids but no binding expression. The 11 slots cover these
        // two plus the tagged views at slots 0 to 8.
        sViewsWithIds.put(R.id.flRv, 9);
        sViewsWithIds.put(R.id.pile_user_avatar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView3;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    // listeners
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback208;

    public CommunityPostsRewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields observed as local fields 0 to 5, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.PileAvertView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ibAskBtn.setTag(null);
        // The mboundView fields hold views that have binding expressions but no id, kept by slot:
        // 0 is the root, 3 the close button, 5 the feedback view, 7 the group and 8 the reward
        // button.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.rvReward.setTag(null);
        this.tvRewardCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback209 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this replaces it with 0x200 alone.
                // Every mask in executeBindings includes 0x200, so this bit refreshes all views
                // and attaches the click listeners.
                mDirtyFlags = 0x200L;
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
        // Three variable ids are accepted. Any other id returns false without changing the state.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all six LiveData masks (0x241 through 0x260). A new view model
            // therefore makes the next pass re-read and re-register every LiveData field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 only matches the mask 0x280, so a new adapter only resets the
            // RecyclerView's adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 is in no mask in executeBindings. The callbacks read mClick when a click
            // arrives, so storing the field is enough.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 reward list, 1 coin
        // flag, 2 button text, 3 title, 4 button enabled, 5 avatar list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean>>) object, fieldId);
            case 1 :
                return onChangeVmIsNotEnoughCoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRewardBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsRewardBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRewardUserHeadList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRewardList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean>> VmRewardList, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2. This is the only bit that reruns the coin-flag block
     * without a vm or invalidate-all change.
     */
    private boolean onChangeVmIsNotEnoughCoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotEnoughCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRewardBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRewardBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRewardBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the avatar-list block, so a new head list posted here changes nothing
     * but the group's visibility.
     */
    private boolean onChangeVmRewardUserHeadList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmRewardUserHeadList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call or LiveData change during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotEnoughCoin = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean>> vmRewardList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRewardBtnText = null;
        boolean isNotEnoughCoinValueFalse = false;
        java.util.List<java.lang.String> vmRewardUserHeadListValue = null;
        com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRewardBtnEnable = null;
        java.lang.String vmRewardBtnTextGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean vmRewardUserHeadListSizeInt0 = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean> vmRewardListGetValue = null;
        java.lang.Boolean vmIsRewardBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleText = null;
        boolean isNotEnoughCoinValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmRewardUserHeadList = null;
        java.lang.String vmTitleTextGetValue = null;
        java.lang.Boolean vmIsNotEnoughCoinValue = null;
        int vmRewardUserHeadListValueSize = 0;
        com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy click = mClick;
        boolean boolean_ = false;

        // Each block below runs when its own LiveData bit, the vm bit 0x40 or the invalidate bit
        // 0x200 is set. For example, a title emission sets 0x8. That matches only 0x248, so only
        // the title is re-read and only tvTitle is updated.
        if ((dirtyFlags & 0x241L) != 0) {


                if (vm != null) {
                    // read vm.rewardList
                    vmRewardList = vm.rewardList;
                }
                // Registering slot 0 on the current LiveData means later emissions of the reward
                // list set bit 0x1. With a null vm, null is registered.
                updateLiveDataRegistration(0, vmRewardList);


                if (vmRewardList != null) {
                    // read vm.rewardList.getValue()
                    vmRewardListGetValue = vmRewardList.getValue();
                }
        }
        if ((dirtyFlags & 0x242L) != 0) {


                if (vm != null) {
                    // read vm.isNotEnoughCoin
                    vmIsNotEnoughCoin = vm.isNotEnoughCoin;
                }
                // After this registration, coin-flag emissions set bit 0x2 and rerun only this
                // block and the visibility updates under mask 0x242.
                updateLiveDataRegistration(1, vmIsNotEnoughCoin);


                if (vmIsNotEnoughCoin != null) {
                    // read vm.isNotEnoughCoin.getValue()
                    vmIsNotEnoughCoinValue = vmIsNotEnoughCoin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotEnoughCoin.getValue())
                isNotEnoughCoinValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotEnoughCoinValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotEnoughCoin.getValue())
            isNotEnoughCoinValueFalse = !isNotEnoughCoinValue;
        }
        if ((dirtyFlags & 0x244L) != 0) {


                if (vm != null) {
                    // read vm.rewardBtnText
                    vmRewardBtnText = vm.rewardBtnText;
                }
                updateLiveDataRegistration(2, vmRewardBtnText);


                if (vmRewardBtnText != null) {
                    // read vm.rewardBtnText.getValue()
                    vmRewardBtnTextGetValue = vmRewardBtnText.getValue();
                }
        }
        if ((dirtyFlags & 0x248L) != 0) {


                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.titleText;
                }
                updateLiveDataRegistration(3, vmTitleText);


                if (vmTitleText != null) {
                    // read vm.titleText.getValue()
                    vmTitleTextGetValue = vmTitleText.getValue();
                }
        }
        // safeUnbox turns a null or unset value into false. The reward button therefore stays
        // disabled until the view model posts true.
        if ((dirtyFlags & 0x250L) != 0) {


                if (vm != null) {
                    // read vm.isRewardBtnEnable
                    vmIsRewardBtnEnable = vm.isRewardBtnEnable;
                }
                updateLiveDataRegistration(4, vmIsRewardBtnEnable);


                if (vmIsRewardBtnEnable != null) {
                    // read vm.isRewardBtnEnable.getValue()
                    vmIsRewardBtnEnableGetValue = vmIsRewardBtnEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRewardBtnEnable.getValue())
                boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRewardBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {


                if (vm != null) {
                    // read vm.rewardUserHeadList
                    vmRewardUserHeadList = vm.rewardUserHeadList;
                }
                updateLiveDataRegistration(5, vmRewardUserHeadList);


                if (vmRewardUserHeadList != null) {
                    // read vm.rewardUserHeadList.getValue()
                    vmRewardUserHeadListValue = vmRewardUserHeadList.getValue();
                }


                // A null list leaves the size at 0, so a missing avatar list and an empty one both
                // count as empty.
                if (vmRewardUserHeadListValue != null) {
                    // read vm.rewardUserHeadList.getValue().size()
                    vmRewardUserHeadListValueSize = vmRewardUserHeadListValue.size();
                }


                // read vm.rewardUserHeadList.getValue().size() == 0
                vmRewardUserHeadListSizeInt0 = (vmRewardUserHeadListValueSize) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // Within one pass the adapter is set here, before the list is submitted to the same
            // RecyclerView further down.
            this.rvReward.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The debounced listeners are attached only when bit 0x200 is set. They need no
            // rebinding, because each one dispatches through _internalCallbackOnClick and reads
            // the current proxy there.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibAskBtn, mCallback208);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback209);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback211);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvRewardCount, mCallback210);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // Clickable, enabled and focusable all follow the same unboxed isRewardBtnEnable
            // value.
            this.mboundView8.setClickable(boolean_);
            this.mboundView8.setEnabled(boolean_);
            this.mboundView8.setFocusable(boolean_);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // When the button text LiveData is unset or the vm is null, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRewardBtnTextGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextGetValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The list value is read and submitted whenever 0x1, 0x40 or 0x200 is set. A null
            // value is passed on unchanged.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReward, vmRewardListGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // The feedback view and the list use opposite senses of the same flag. With the flag
            // true, isGone gets false for the feedback view and isInVisible gets true for the
            // list. A null flag unboxes to false and reverses both.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView5, isNotEnoughCoinValueFalse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.rvReward, isNotEnoughCoinValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // The avatar group goes through isInVisible with true when the head list is null or
            // empty.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.mboundView7, vmRewardUserHeadListSizeInt0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is the ask button, calling onHelpBtnClick; 2 is the close
        // button, calling onCloseBtnClick; 3 is the reward count, calling onMoreRewardClick; 4 is
        // the reward button, calling onRewardBtnClick.
        switch(sourceId) {
            case 1: {
                // mClick.onHelpBtnClick()
                com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                // A click before setClick is called, or after the proxy is set to null, is dropped
                // without calling anything.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.onHelpBtnClick();
                }
                break;
            }
            case 2: {
                // mClick.onCloseBtnClick()
                com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.onCloseBtnClick();
                }
                break;
            }
            case 3: {
                // mClick.onMoreRewardClick()
                com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.onMoreRewardClick();
                }
                break;
            }
            case 4: {
                // mClick.onRewardBtnClick()
                com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment.ClickProxy mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.onRewardBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rewardList
        flag 1 (0x2L): vm.isNotEnoughCoin
        flag 2 (0x4L): vm.rewardBtnText
        flag 3 (0x8L): vm.titleText
        flag 4 (0x10L): vm.isRewardBtnEnable
        flag 5 (0x20L): vm.rewardUserHeadList
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
