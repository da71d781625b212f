/*
 * Keeps the views of a member-joining screen in step with a JoinMemberViewModel, a
 * HomeInfoSharedViewModel, four RecyclerView adapters, a click proxy and an event handler. Each
 * setter and each observed field sets its own bit in a 64-bit dirty mask and asks for a rebind.
 * executeBindings later takes and clears that mask under the object lock, re-reads only the values
 * whose bits are set, and writes only the views that depend on them. Observed fields are
 * registered under slot numbers 0 to 25 during binding, and onFieldChange maps a slot back to its
 * bit. Seven click listeners, built once in the constructor, route through
 * _internalCallbackOnClick to whatever ClickProxy is current when the click happens.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment;
import com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel;
import com.cyvirix.tengyun.user.context.User;

import java.util.List;

/**
 * Binding for the member-joining layout that also serves as the target of its own click listeners,
 * so each of the seven clickable views reports a source id from 1 to 7 back into
 * _internalCallbackOnClick.
 */
public class HomeVipFragmentJoinMemberBindingImpl extends HomeVipFragmentJoinMemberBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so this stays null and is passed as null to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but take no binding expression get array slots 30 to 35, after
        // the bound views in slots 0 to 29, so mapBindings can place them in the 36-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_open_member, 30);
        sViewsWithIds.put(R.id.ns_vip, 31);
        sViewsWithIds.put(R.id.tv_free_title, 32);
        sViewsWithIds.put(R.id.tv_member_title, 33);
        sViewsWithIds.put(R.id.fl_web_container, 34);
        sViewsWithIds.put(R.id.ll_bottom_layout, 35);
    }
    // views
    @Nullable
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    /**
     * These views are reached only by their position in the mapBindings array. Each is read from
     * bindings[n] in the constructor, where n matches the digits in its name, and afterwards only
     * executeBindings writes to it.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView15;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView29;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * The listeners are final and created once, each wrapping this binding with a fixed source id.
     * They are attached only on a full rebind, and because they look up mClick at click time,
     * swapping the ClickProxy needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into a 36-element array, 30 bound slots plus the 6 id-only slots
     * listed in sViewsWithIds, and hands that array to the private constructor.
     */
    public HomeVipFragmentJoinMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HomeVipFragmentJoinMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed up is the number of observable slots, which matches localFieldId 0 to 25
        // in onFieldChange. The views that follow fill the base class's named view fields from
        // their array slots.
        super(bindingComponent, root, 26
            , (com.cyvirix.tengyun.home.ui.view.AddPurchaseView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[34]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[18]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[6]
            );
        // Clearing each bound view's tag removes the layout marker mapBindings used to find it, so
        // afterwards setRootTag tags only the root with this binding.
        this.addPurchaseView.setTag(null);
        this.becomeMemberTime.setTag(null);
        this.giftView.setTag(null);
        this.ivAvatar.setTag(null);
        this.llMemberBg.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.myCard.setTag(null);
        this.myCardStatusInfo.setTag(null);
        this.rvFreePrivilege.setTag(null);
        this.rvMemberCard.setTag(null);
        this.rvMemberPrivilege.setTag(null);
        this.rvMemberTab.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        // Source ids follow the wiring order in executeBindings, not the number in the field name.
        // For example, mCallback69 carries id 1 for mboundView1 and mCallback75 carries id 7 for
        // mboundView29.
        mCallback69 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        // Starts with a full rebind. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with the single full-rebind bit, so the first pass computes and writes
        // everything.
        invalidateAll();
    }

    /**
     * Assigns bit 34 (0x400000000) rather than OR-ing it in. No pending change is lost, because
     * every view mask tested in executeBindings contains that bit. The next pass therefore
     * recomputes every value and rewrites every view, including attaching the click listeners,
     * which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever any bit is set. The check reads under the same lock that the
     * setters and field handlers write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. A known id given a value of the wrong
     * type fails in the cast with ClassCastException. An unknown id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel) variable);
        }
        else if (BR.privilegeAdapter == variableId) {
            setPrivilegeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.tabAdapter == variableId) {
            setTabAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.becomeAdapter == variableId) {
            setBecomeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.EventHandler) variable);
        }
        else if (BR.cardAdapter == variableId) {
            setCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.homeVm == variableId) {
            setHomeVm((com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel) variable);
        }
        else {
            // False lets the caller know this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the reference, set its bit under the lock, notify
     * property observers, then schedule a rebind. vm is bit 26 (0x4000000), and every vm-derived
     * mask contains that bit, so a new vm makes each of its fields be re-read and re-registered in
     * the next pass.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 27 appears only in mask 0x408000000, so a new privilege adapter affects the adapter of
     * rvMemberPrivilege and nothing else.
     */
    @Override
    public void setPrivilegeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PrivilegeAdapter) {
        this.mPrivilegeAdapter = PrivilegeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.privilegeAdapter);
        super.requestRebind();
    }
    /**
     * Bit 28 appears only in mask 0x410000000, which sets the adapter on rvMemberTab.
     */
    @Override
    public void setTabAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.tabAdapter);
        super.requestRebind();
    }
    /**
     * Bit 29 appears only in mask 0x420000000, which sets the adapter on rvFreePrivilege. The list
     * contents are submitted separately when slot 18 changes.
     */
    @Override
    public void setBecomeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BecomeAdapter) {
        this.mBecomeAdapter = BecomeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.becomeAdapter);
        super.requestRebind();
    }
    /**
     * Bit 30 is not tested by any mask in executeBindings. A new ClickProxy triggers a pass that
     * writes no view, because clicks read mClick directly.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 31 is tested only by mask 0x480000000, which hands the handler to addPurchaseView as its
     * check listener, null included.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 32 is tested only by mask 0x500000000, which sets the adapter on rvMemberCard.
     */
    @Override
    public void setCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CardAdapter) {
        this.mCardAdapter = CardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.cardAdapter);
        super.requestRebind();
    }
    /**
     * Bit 33 reaches only mask 0x601000000, so a new shared model re-reads the expiration text and
     * re-registers its observer on slot 24.
     */
    @Override
    public void setHomeVm(@Nullable com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and the matching
     * handler sets bit 1 << localFieldId. For example, slot 7 sets 0x80. A true result tells the
     * base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoneyUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMaxAddNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.cyvirix.tengyun.user.context.User>) object, fieldId);
            case 4 :
                return onChangeVmMemberTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo>>) object, fieldId);
            case 5 :
                return onChangeVmMemberDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOpenMemberNeedsMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmChooseReceiptAddress((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>) object, fieldId);
            case 8 :
                return onChangeVmShowGiftAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGiftTimeBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean>) object, fieldId);
            case 11 :
                return onChangeVmDefaultPageBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeVmCurrBackgroundImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPayBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmUserVipLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmShowMemberGiftAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmMemberCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean>>) object, fieldId);
            case 17 :
                return onChangeVmShowAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmBecomeList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 19 :
                return onChangeVmCouponTimeVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmCouponPriceTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmMemberCardInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean>) object, fieldId);
            case 22 :
                return onChangeVmPurchaseList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>>) object, fieldId);
            case 23 :
                return onChangeVmCouponPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeHomeVmMemberExpirationTimeViewData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmMemberPrivilegeList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean>>) object, fieldId);
        }
        // A slot outside 0 to 25 is not observed here, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change, where fieldId equals BR._all, marks the bit. A notification
     * naming a specific property id returns false and schedules nothing. Every handler below uses
     * the same rule with its own bit.
     */
    private boolean onChangeVmMoneyUnit(androidx.databinding.ObservableField<java.lang.String> VmMoneyUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxAddNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxAddNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.cyvirix.tengyun.user.context.User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo>> VmMemberTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberDiscount(androidx.databinding.ObservableField<java.lang.String> VmMemberDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenMemberNeedsMoney(androidx.databinding.ObservableField<java.lang.String> VmOpenMemberNeedsMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseReceiptAddress(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> VmChooseReceiptAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGiftAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGiftAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponText(androidx.databinding.ObservableField<java.lang.String> VmCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftTimeBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean> VmGiftTimeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultPageBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmDefaultPageBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrBackgroundImageUrl(androidx.databinding.ObservableField<java.lang.String> VmCurrBackgroundImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayBtnText(androidx.databinding.ObservableField<java.lang.String> VmPayBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVipLogoUrl(androidx.databinding.ObservableField<java.lang.String> VmUserVipLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMemberGiftAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMemberGiftAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean>> VmMemberCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBecomeList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmBecomeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponTimeVis(androidx.databinding.ObservableField<java.lang.Boolean> VmCouponTimeVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponPriceTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmCouponPriceTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberCardInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean> VmMemberCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchaseList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> VmPurchaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponPriceText(androidx.databinding.ObservableField<java.lang.String> VmCouponPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for a homeVm field. Slot 24 sets 0x1000000, which mask 0x601000000 tests
     * and the vm mask 0x406ffffff deliberately leaves out.
     */
    private boolean onChangeHomeVmMemberExpirationTimeViewData(androidx.databinding.ObservableField<java.lang.String> HomeVmMemberExpirationTimeViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberPrivilegeList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean>> VmMemberPrivilegeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests a mask built from the bits of its inputs, plus bit 26 (vm) or bit 33
     * (homeVm), plus full-rebind bit 34. A single changed field therefore recomputes and rewrites
     * only what depends on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one value of each,
        // even if a setter runs in between.
        JoinMemberViewModel vm = mVm;
        RecyclerView.Adapter privilegeAdapter = mPrivilegeAdapter;
        RecyclerView.Adapter tabAdapter = mTabAdapter;
        RecyclerView.Adapter becomeAdapter = mBecomeAdapter;
        JoinMemberFragment.EventHandler event = mEvent;
        RecyclerView.Adapter cardAdapter = mCardAdapter;
        HomeInfoSharedViewModel homeVm = mHomeVm;
        // These defaults are what views receive when a source is missing or its block is skipped:
        // null text, false visibility and 0 for numbers.
        String payBtnTextMoneyUnitOpenMemberNeedsMoney = null;
        String vmAddTitleValue = null;
        int vmMaxAddNumValue = 0;
        List<VipSetMealInfo> vmMemberTypeListValue = null;
        String userImage = null;
        String vipStateText = null;
        String userName = null;
        boolean isVip = false;
        Drawable defaultAvatar = null;
        boolean isBigV = false;
        boolean userNotNullAndHasMemberTypes = false;
        boolean hasMemberTypes = false;
        String vmMemberDiscountValue = null;
        List<String> vmBecomeListValue = null;
        List<PromotionalActivityViewDto> freeDeliveryViewList = null;
        boolean showDiscount = false;
        boolean showFreePrivilege = false;
        boolean hasFreeDelivery = false;
        String receiptAddressText = null;
        String vmCouponTextValue = null;
        ActivityNameAndTimeBean vmGiftTimeBeanValue = null;
        Drawable vmDefaultPageBgValue = null;
        String vmCurrBackgroundImageUrlValue = null;
        String vmUserVipLogoUrlValue = null;
        List<VipSetMealInfo.TbMemberSetMealListBean> vmMemberCardListValue = null;
        boolean hasMemberCards = false;
        boolean vmShowAddressValue = false;
        boolean vmCouponTimeVisValue = false;
        int vmCouponPriceTextColorValue = 0;
        List<AddPurchaseBean> vmPurchaseListValue = null;
        boolean hasPurchases = false;
        String vmCouponPriceTextValue = null;
        List<VipSetMealInfo.TbUserMembershipPrivilegesListBean> vmMemberPrivilegeListValue = null;
        boolean hasPrivileges = false;
        String homeVmMemberExpirationTimeViewDataValue = null;
        boolean hasMemberExpirationTime = false;
        boolean showAddressOrGiftAddress = false;
        boolean showAddressLayout = false;

        // 0x406ffffff covers vm field slots 0 to 23 and 25, the vm bit 26 and the full-rebind bit
        // 34. Slot 24 and homeVm are handled in the block after this one, so they are read even
        // when vm is null.
        if ((dirtyFlags & 0x406ffffffL) != 0) {

            // The pay button text depends on slots 0, 6 and 13. All three are re-read together
            // even when only one changed, because they are joined into one string.
            if ((dirtyFlags & 0x404002041L) != 0) {
                ObservableField<String> vmMoneyUnit = null;
                ObservableField<String> vmOpenMemberNeedsMoney = null;
                ObservableField<String> vmPayBtnText = null;
                String vmMoneyUnitValue = null;
                String vmOpenMemberNeedsMoneyValue = null;
                String vmPayBtnTextValue = null;

                if (vm != null) {
                    // read vm.moneyUnit
                    vmMoneyUnit = vm.moneyUnit;
                    // read vm.openMemberNeedsMoney
                    vmOpenMemberNeedsMoney = vm.openMemberNeedsMoney;
                    // read vm.payBtnText
                    vmPayBtnText = vm.payBtnText;
                }
                // Registration is renewed with the object the current vm holds, or with null when
                // vm is null. This moves the slot's listener off a replaced vm's field so that
                // field no longer triggers rebinds.
                updateRegistration(0, vmMoneyUnit);
                updateRegistration(6, vmOpenMemberNeedsMoney);
                updateRegistration(13, vmPayBtnText);

                // A missing part stays null, and Java string joining writes a null part as the
                // text null. With payBtnText "Pay ", moneyUnit "$" and openMemberNeedsMoney "30",
                // the button reads "Pay $30".
                if (vmMoneyUnit != null) {
                    vmMoneyUnitValue = vmMoneyUnit.get();
                }
                if (vmOpenMemberNeedsMoney != null) {
                    vmOpenMemberNeedsMoneyValue = vmOpenMemberNeedsMoney.get();
                }
                if (vmPayBtnText != null) {
                    vmPayBtnTextValue = vmPayBtnText.get();
                }

                // read vm.payBtnText.get() + vm.moneyUnit.get() + vm.openMemberNeedsMoney.get()
                payBtnTextMoneyUnitOpenMemberNeedsMoney = vmPayBtnTextValue + vmMoneyUnitValue + vmOpenMemberNeedsMoneyValue;
            }
            if ((dirtyFlags & 0x404000002L) != 0) {
                MutableLiveData<String> vmAddTitle = null;

                if (vm != null) {
                    // read vm.addTitle
                    vmAddTitle = vm.addTitle;
                }
                // LiveData slots go through updateLiveDataRegistration and ObservableField slots
                // through updateRegistration. Both report changes to onFieldChange under the slot
                // number given here.
                updateLiveDataRegistration(1, vmAddTitle);

                if (vmAddTitle != null) {
                    vmAddTitleValue = vmAddTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x404000004L) != 0) {
                MutableLiveData<Integer> vmMaxAddNum = null;

                if (vm != null) {
                    // read vm.maxAddNum
                    vmMaxAddNum = vm.maxAddNum;
                }
                updateLiveDataRegistration(2, vmMaxAddNum);

                // safeUnbox turns a missing LiveData or a null value into 0, so setMaxAddNum
                // always receives an int.
                vmMaxAddNumValue = ViewDataBinding.safeUnbox(vmMaxAddNum != null ? vmMaxAddNum.getValue() : null);
            }
            // The user (slot 3) and the member-type list (slot 4) share one mask because the
            // visibility of mboundView3 needs both. The user's own fields are copied only when the
            // user slot or a wider bit is set.
            if ((dirtyFlags & 0x404000018L) != 0) {
                ObservableField<User> user = null;
                MutableLiveData<List<VipSetMealInfo>> vmMemberTypeList = null;
                User vmUser = null;

                if (vm != null) {
                    // read vm.user
                    user = vm.user;
                    // read vm.memberTypeList
                    vmMemberTypeList = vm.memberTypeList;
                }
                updateRegistration(3, user);
                updateLiveDataRegistration(4, vmMemberTypeList);

                if (user != null) {
                    vmUser = user.get();
                }
                if (vmMemberTypeList != null) {
                    vmMemberTypeListValue = vmMemberTypeList.getValue();
                }

                // When vmUser is null, these locals keep their defaults. The avatar then gets a
                // null URL, false VIP and big-V flags, and the name and status texts are cleared.
                if ((dirtyFlags & 0x404000008L) != 0 && vmUser != null) {
                    userImage = vmUser.getUserImage();
                    vipStateText = vmUser.vipStateText();
                    userName = vmUser.getUserName();
                    isVip = vmUser.isVIP();
                    defaultAvatar = vmUser.getDefaultAvatar();
                    isBigV = vmUser.isBigV();
                }

                // A null list counts as size 0. A list of 3 types gives true, while an empty or
                // missing list gives false and hides both the type label and the type list.
                hasMemberTypes = (vmMemberTypeListValue != null ? vmMemberTypeListValue.size() : 0) > 0;
                // The non-short-circuit & evaluates both plain booleans. mboundView3 shows only
                // when a user is present and at least one member type exists.
                userNotNullAndHasMemberTypes = (vmUser != null) & hasMemberTypes;
            }
            // The discount text (slot 5), the free-privilege list (slot 18) and the selected card
            // (slot 21) feed related visibilities, so a change to any one of them recomputes them
            // together.
            if ((dirtyFlags & 0x404240020L) != 0) {
                ObservableField<String> vmMemberDiscount = null;
                MutableLiveData<List<String>> vmBecomeList = null;
                MutableLiveData<VipSetMealInfo.TbMemberSetMealListBean> vmMemberCardInfo = null;
                VipSetMealInfo.TbMemberSetMealListBean vmMemberCardInfoValue = null;
                int vmBecomeListSize = 0;
                int freeDeliveryViewListSize = 0;

                if (vm != null) {
                    // read vm.MemberDiscount
                    vmMemberDiscount = vm.MemberDiscount;
                    // read vm.becomeList
                    vmBecomeList = vm.becomeList;
                    // read vm.memberCardInfo
                    vmMemberCardInfo = vm.memberCardInfo;
                }
                updateRegistration(5, vmMemberDiscount);
                updateLiveDataRegistration(18, vmBecomeList);
                updateLiveDataRegistration(21, vmMemberCardInfo);

                if (vmMemberDiscount != null) {
                    vmMemberDiscountValue = vmMemberDiscount.get();
                }
                if (vmBecomeList != null) {
                    vmBecomeListValue = vmBecomeList.getValue();
                }
                if (vmMemberCardInfo != null) {
                    vmMemberCardInfoValue = vmMemberCardInfo.getValue();
                }
                if (vmBecomeListValue != null) {
                    vmBecomeListSize = vmBecomeListValue.size();
                }
                if (vmMemberCardInfoValue != null) {
                    // Free-delivery entries come from the selected card. With no card, the list
                    // stays null, its size is taken as 0, and giftView receives null data.
                    freeDeliveryViewList = vmMemberCardInfoValue.getPromotionalActivityFreeDeliveryViewList();
                }
                if (freeDeliveryViewList != null) {
                    freeDeliveryViewListSize = freeDeliveryViewList.size();
                }

                // Example: a non-null discount, an empty become list and a card with no
                // free-delivery entries show mboundView12. One become entry hides it and shows
                // mboundView15 instead. Any free-delivery entry hides both and shows giftView.
                boolean noFreeDelivery = freeDeliveryViewListSize == 0;
                // the discount is shown only when there is neither a free privilege nor a free delivery gift
                showDiscount = (vmMemberDiscountValue != null) & (vmBecomeListSize == 0) & noFreeDelivery;
                // Worked out only when the card slot or a wider bit is dirty, which is the same
                // mask that updates giftView. In other cases it stays false but is never applied.
                hasFreeDelivery = (dirtyFlags & 0x404200000L) != 0 && freeDeliveryViewListSize > 0;
                // The free-privilege block depends only on slots 18 and 21, so a change to the
                // discount text alone leaves mboundView15 untouched.
                if ((dirtyFlags & 0x404240000L) != 0) {
                    showFreePrivilege = vmBecomeListSize > 0 & noFreeDelivery;
                }
            }
            if ((dirtyFlags & 0x404000080L) != 0) {
                MutableLiveData<ReceiptAddress> vmChooseReceiptAddress = null;
                ReceiptAddress vmChooseReceiptAddressValue = null;

                if (vm != null) {
                    // read vm.chooseReceiptAddress
                    vmChooseReceiptAddress = vm.chooseReceiptAddress;
                }
                updateLiveDataRegistration(7, vmChooseReceiptAddress);

                if (vmChooseReceiptAddress != null) {
                    vmChooseReceiptAddressValue = vmChooseReceiptAddress.getValue();
                }
                // A missing address leaves the text null, which clears mboundView24.
                if (vmChooseReceiptAddressValue != null) {
                    receiptAddressText = vmChooseReceiptAddressValue.address();
                }
            }
            if ((dirtyFlags & 0x404000200L) != 0) {
                ObservableField<String> couponText = null;

                if (vm != null) {
                    // read vm.couponText
                    couponText = vm.couponText;
                }
                updateRegistration(9, couponText);

                if (couponText != null) {
                    vmCouponTextValue = couponText.get();
                }
            }
            if ((dirtyFlags & 0x404000400L) != 0) {
                MutableLiveData<ActivityNameAndTimeBean> vmGiftTimeBean = null;

                if (vm != null) {
                    // read vm.giftTimeBean
                    vmGiftTimeBean = vm.giftTimeBean;
                }
                updateLiveDataRegistration(10, vmGiftTimeBean);

                if (vmGiftTimeBean != null) {
                    vmGiftTimeBeanValue = vmGiftTimeBean.getValue();
                }
            }
            // The background URL and the default drawable are read together because
            // loadViewGroupBg takes both in one call to decide what llMemberBg shows.
            if ((dirtyFlags & 0x404001800L) != 0) {
                ObservableField<Drawable> defaultPageBg = null;
                ObservableField<String> currBackgroundImageUrl = null;

                if (vm != null) {
                    // read vm.defaultPageBg
                    defaultPageBg = vm.defaultPageBg;
                    // read vm.currBackgroundImageUrl
                    currBackgroundImageUrl = vm.currBackgroundImageUrl;
                }
                updateRegistration(11, defaultPageBg);
                updateRegistration(12, currBackgroundImageUrl);

                if (defaultPageBg != null) {
                    vmDefaultPageBgValue = defaultPageBg.get();
                }
                if (currBackgroundImageUrl != null) {
                    vmCurrBackgroundImageUrlValue = currBackgroundImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x404004000L) != 0) {
                ObservableField<String> userVipLogoUrl = null;

                if (vm != null) {
                    // read vm.userVipLogoUrl
                    userVipLogoUrl = vm.userVipLogoUrl;
                }
                updateRegistration(14, userVipLogoUrl);

                if (userVipLogoUrl != null) {
                    vmUserVipLogoUrlValue = userVipLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x404010000L) != 0) {
                MutableLiveData<List<VipSetMealInfo.TbMemberSetMealListBean>> vmMemberCardList = null;

                if (vm != null) {
                    // read vm.memberCardList
                    vmMemberCardList = vm.memberCardList;
                }
                updateLiveDataRegistration(16, vmMemberCardList);

                if (vmMemberCardList != null) {
                    vmMemberCardListValue = vmMemberCardList.getValue();
                }
                // As with the other lists, a null or empty card list gives false and hides
                // mboundView10, while the list is still submitted to rvMemberCard.
                hasMemberCards = (vmMemberCardListValue != null ? vmMemberCardListValue.size() : 0) > 0;
            }
            // Mask 0x404028100 joins showAddress (slot 17), showGiftAddress (slot 8) and
            // showMemberGiftAddress (slot 15), because the address row shows if any of them is
            // true. The three are evaluated in order, like a short-circuit OR.
            if ((dirtyFlags & 0x404028100L) != 0) {
                MutableLiveData<Boolean> showAddress = null;

                if (vm != null) {
                    // read vm.showAddress
                    showAddress = vm.showAddress;
                }
                updateLiveDataRegistration(17, showAddress);

                // A missing or null value unboxes to false.
                vmShowAddressValue = ViewDataBinding.safeUnbox(showAddress != null ? showAddress.getValue() : null);

                // The outcome is recorded in local bits above bit 34: 0x800000000 when showAddress
                // is false, which makes the next stage read showGiftAddress, and 0x1000000000 when
                // it is true.
                if (vmShowAddressValue) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x404080000L) != 0) {
                ObservableField<Boolean> couponTimeVis = null;

                if (vm != null) {
                    // read vm.couponTimeVis
                    couponTimeVis = vm.couponTimeVis;
                }
                updateRegistration(19, couponTimeVis);

                // A null Boolean unboxes to false, so tvCouponTime is given a false visibility.
                vmCouponTimeVisValue = ViewDataBinding.safeUnbox(couponTimeVis != null ? couponTimeVis.get() : null);
            }
            if ((dirtyFlags & 0x404100000L) != 0) {
                ObservableField<Integer> couponPriceTextColor = null;

                if (vm != null) {
                    // read vm.couponPriceTextColor
                    couponPriceTextColor = vm.couponPriceTextColor;
                }
                updateRegistration(20, couponPriceTextColor);

                vmCouponPriceTextColorValue = ViewDataBinding.safeUnbox(couponPriceTextColor != null ? couponPriceTextColor.get() : null);
            }
            if ((dirtyFlags & 0x404400000L) != 0) {
                MutableLiveData<List<AddPurchaseBean>> vmPurchaseList = null;

                if (vm != null) {
                    // read vm.purchaseList
                    vmPurchaseList = vm.purchaseList;
                }
                updateLiveDataRegistration(22, vmPurchaseList);

                if (vmPurchaseList != null) {
                    vmPurchaseListValue = vmPurchaseList.getValue();
                }
                hasPurchases = (vmPurchaseListValue != null ? vmPurchaseListValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x404800000L) != 0) {
                ObservableField<String> vmCouponPriceText = null;

                if (vm != null) {
                    // read vm.couponPriceText
                    vmCouponPriceText = vm.couponPriceText;
                }
                updateRegistration(23, vmCouponPriceText);

                if (vmCouponPriceText != null) {
                    vmCouponPriceTextValue = vmCouponPriceText.get();
                }
            }
            // Mask 0x406000000 is slot 25 plus vm and full rebind. The privilege container and
            // list share the resulting hasPrivileges flag.
            if ((dirtyFlags & 0x406000000L) != 0) {
                MutableLiveData<List<VipSetMealInfo.TbUserMembershipPrivilegesListBean>> vmMemberPrivilegeList = null;

                if (vm != null) {
                    // read vm.memberPrivilegeList
                    vmMemberPrivilegeList = vm.memberPrivilegeList;
                }
                updateLiveDataRegistration(25, vmMemberPrivilegeList);

                if (vmMemberPrivilegeList != null) {
                    vmMemberPrivilegeListValue = vmMemberPrivilegeList.getValue();
                }
                hasPrivileges = (vmMemberPrivilegeListValue != null ? vmMemberPrivilegeListValue.size() : 0) > 0;
            }
        }
        // Mask 0x601000000 is homeVm (bit 33), its expiration field (slot 24) and the full-rebind
        // bit. This block sits outside the vm block, so it runs even when vm is null.
        if ((dirtyFlags & 0x601000000L) != 0) {
            ObservableField<String> homeVmMemberExpirationTimeViewData = null;

            if (homeVm != null) {
                // read homeVm.memberExpirationTimeViewData
                homeVmMemberExpirationTimeViewData = homeVm.memberExpirationTimeViewData;
            }
            updateRegistration(24, homeVmMemberExpirationTimeViewData);

            if (homeVmMemberExpirationTimeViewData != null) {
                homeVmMemberExpirationTimeViewDataValue = homeVmMemberExpirationTimeViewData.get();
            }
            // Any non-null text, including an empty one, shows becomeMemberTime. Null hides it.
            hasMemberExpirationTime = homeVmMemberExpirationTimeViewDataValue != null;
        }
        // the gift address is only read when the address is not shown
        if ((dirtyFlags & 0x800000000L) != 0) {
            MutableLiveData<Boolean> vmShowGiftAddress = null;

            if (vm != null) {
                // read vm.showGiftAddress
                vmShowGiftAddress = vm.showGiftAddress;
            }
            updateLiveDataRegistration(8, vmShowGiftAddress);

            // This is reached only when showAddress was false, so here the gift flag alone decides
            // the combined value.
            showAddressOrGiftAddress = ViewDataBinding.safeUnbox(vmShowGiftAddress != null ? vmShowGiftAddress.getValue() : null);
        }
        // Combines the first two stages: true if either showAddress or showGiftAddress is true. A
        // false result sets 0x2000000000, which lets the third flag be read. A true result sets
        // 0x4000000000.
        if ((dirtyFlags & 0x404028100L) != 0) {
            if (vmShowAddressValue) {
                showAddressOrGiftAddress = true;
            }
            if (showAddressOrGiftAddress) {
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
            }
        }
        else {
            // With none of the address inputs dirty, the combined flag is forced false, but no
            // view is written from it in that case.
            showAddressOrGiftAddress = false;
        }
        // the member gift address is only read when neither address is shown
        if ((dirtyFlags & 0x2000000000L) != 0) {
            MutableLiveData<Boolean> vmShowMemberGiftAddress = null;

            if (vm != null) {
                // read vm.showMemberGiftAddress
                vmShowMemberGiftAddress = vm.showMemberGiftAddress;
            }
            updateLiveDataRegistration(15, vmShowMemberGiftAddress);

            // Read only when both earlier flags were false. For example, showAddress false,
            // showGiftAddress false and showMemberGiftAddress true give showAddressLayout true.
            showAddressLayout = ViewDataBinding.safeUnbox(vmShowMemberGiftAddress != null ? vmShowMemberGiftAddress.getValue() : null);
        }
        // Kept in a local because the same mask guards both the final OR here and the visibility
        // write for mboundView23 further down.
        long addressDirtyFlags = dirtyFlags & 0x404028100L;
        if (addressDirtyFlags != 0) {
            if (showAddressOrGiftAddress) {
                showAddressLayout = true;
            }
        }
        else {
            showAddressLayout = false;
        }
        // batch finished
        if ((dirtyFlags & 0x404400000L) != 0) {
            // The purchase data is handed over as is, null included, and the view is shown only
            // when the list holds at least one entry.
            addPurchaseView.setAddPurchaseData(vmPurchaseListValue);
            ViewBindingAdapter.visible(addPurchaseView, hasPurchases, 0);
        }
        if ((dirtyFlags & 0x404000002L) != 0) {
            addPurchaseView.setAddTitleText(vmAddTitleValue);
        }
        if ((dirtyFlags & 0x404000004L) != 0) {
            addPurchaseView.setMaxAddNum(vmMaxAddNumValue);
        }
        // The listener is replaced whenever setEvent is called, including with null, and again on
        // each full rebind.
        if ((dirtyFlags & 0x480000000L) != 0) {
            addPurchaseView.setOnAddPurchaseCheckListener(event);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            TextViewBindingAdapter.setText(becomeMemberTime, homeVmMemberExpirationTimeViewDataValue);
            ViewBindingAdapter.visible(becomeMemberTime, hasMemberExpirationTime, 0);
        }
        if ((dirtyFlags & 0x404200000L) != 0) {
            // Gift data and gift visibility are written together from the card slot. The gift time
            // is written separately from slot 10.
            giftView.setGiftData(freeDeliveryViewList);
            ViewBindingAdapter.visible(giftView, hasFreeDelivery, 0);
        }
        if ((dirtyFlags & 0x404000400L) != 0) {
            giftView.setGiftTimeData(vmGiftTimeBeanValue);
        }
        // All user-derived views are written together from the user slot, even when only one of
        // the user's fields differs.
        if ((dirtyFlags & 0x404000008L) != 0) {
            ivAvatar.setAvatarUrl(userImage);
            ivAvatar.setDefaultAvatarDrawable(defaultAvatar);
            ivAvatar.setIsBigV(isBigV);
            ivAvatar.setIsVip(isVip);
            TextViewBindingAdapter.setText(myCardStatusInfo, vipStateText);
            TextViewBindingAdapter.setText(tvUserName, userName);
        }
        if ((dirtyFlags & 0x404001800L) != 0) {
            CommonBindingAdapter.loadViewGroupBg(llMemberBg, vmCurrBackgroundImageUrlValue, vmDefaultPageBgValue, false);
        }
        // Only a full rebind attaches the debounced click listeners and sets the label flags. The
        // listeners never change, so no other trigger needs to reattach them.
        if ((dirtyFlags & 0x400000000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(mboundView1, mCallback69);
            CommonBindingAdapter.onClickWithDebouncing(mboundView2, mCallback70);
            CommonBindingAdapter.onClickWithDebouncing(mboundView21, mCallback72);
            CommonBindingAdapter.onClickWithDebouncing(mboundView23, mCallback73);
            CommonBindingAdapter.onClickWithDebouncing(mboundView25, mCallback74);
            CommonBindingAdapter.onClickWithDebouncing(mboundView29, mCallback75);
            CommonBindingAdapter.onClickWithDebouncing(myCard, mCallback71);
            // The three label flags are fixed to false here, so userLabelsView2 only changes
            // through setVIPLevelIcon in later passes.
            userLabelsView2.setIsOfficial(false);
            userLabelsView2.setIsPostOwner(false);
            userLabelsView2.setIsXM(false);
        }
        // The card container's visibility and the list contents both follow slot 16.
        if ((dirtyFlags & 0x404010000L) != 0) {
            ViewBindingAdapter.visible(mboundView10, hasMemberCards, 0);
            RecyclerViewBindingAdapter.submitList(rvMemberCard, vmMemberCardListValue);
        }
        // mboundView12 follows the combined showDiscount, while mboundView13 below takes the
        // discount text only when slot 5 changes.
        if ((dirtyFlags & 0x404240020L) != 0) {
            ViewBindingAdapter.visible(mboundView12, showDiscount, 0);
        }
        if ((dirtyFlags & 0x404000020L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, vmMemberDiscountValue);
        }
        // The member-type label and list share hasMemberTypes, so an empty or missing list hides
        // both while still submitting the value.
        if ((dirtyFlags & 0x404000010L) != 0) {
            ViewBindingAdapter.visible(mboundView14, hasMemberTypes, 0);
            RecyclerViewBindingAdapter.submitList(rvMemberTab, vmMemberTypeListValue);
            ViewBindingAdapter.visible(rvMemberTab, hasMemberTypes, 0);
        }
        if ((dirtyFlags & 0x404240000L) != 0) {
            ViewBindingAdapter.visible(mboundView15, showFreePrivilege, 0);
        }
        // The privilege container and rvMemberPrivilege share hasPrivileges, so a null or empty
        // list hides both.
        if ((dirtyFlags & 0x406000000L) != 0) {
            ViewBindingAdapter.visible(mboundView20, hasPrivileges, 0);
            RecyclerViewBindingAdapter.submitList(rvMemberPrivilege, vmMemberPrivilegeListValue);
            ViewBindingAdapter.visible(rvMemberPrivilege, hasPrivileges, 0);
        }
        // Shows mboundView23 when any of the three address flags is true. The view is left alone
        // when none of them changed.
        if (addressDirtyFlags != 0) {
            ViewBindingAdapter.visible(mboundView23, showAddressLayout, 0);
        }
        if ((dirtyFlags & 0x404000080L) != 0) {
            TextViewBindingAdapter.setText(mboundView24, receiptAddressText);
        }
        if ((dirtyFlags & 0x404000200L) != 0) {
            TextViewBindingAdapter.setText(mboundView26, vmCouponTextValue);
        }
        if ((dirtyFlags & 0x404800000L) != 0) {
            TextViewBindingAdapter.setText(mboundView28, vmCouponPriceTextValue);
        }
        // The colour is applied apart from the coupon price text so that each updates on its own
        // slot. A null colour unboxes to 0.
        if ((dirtyFlags & 0x404100000L) != 0) {
            mboundView28.setTextColor(vmCouponPriceTextColorValue);
        }
        // Rewritten when any of the three joined parts changes, using the string built in the
        // first vm block.
        if ((dirtyFlags & 0x404002041L) != 0) {
            TextViewBindingAdapter.setText(mboundView29, payBtnTextMoneyUnitOpenMemberNeedsMoney);
        }
        // Needs both a user and a non-empty member-type list, so a change to either slot
        // re-evaluates it.
        if ((dirtyFlags & 0x404000018L) != 0) {
            ViewBindingAdapter.visible(mboundView3, userNotNullAndHasMemberTypes, 0);
        }
        // Adapters are set only when their own variable or the full-rebind bit is dirty, so list
        // updates sent by submitList leave them in place.
        if ((dirtyFlags & 0x420000000L) != 0) {
            rvFreePrivilege.setAdapter(becomeAdapter);
        }
        // The become list is submitted on slot 18 alone, apart from the adapter, which follows bit
        // 29.
        if ((dirtyFlags & 0x404040000L) != 0) {
            RecyclerViewBindingAdapter.submitList(rvFreePrivilege, vmBecomeListValue);
        }
        // Bit 32 plus full rebind: rvMemberCard gets the adapter from setCardAdapter, null
        // included.
        if ((dirtyFlags & 0x500000000L) != 0) {
            rvMemberCard.setAdapter(cardAdapter);
        }
        if ((dirtyFlags & 0x408000000L) != 0) {
            rvMemberPrivilege.setAdapter(privilegeAdapter);
        }
        if ((dirtyFlags & 0x410000000L) != 0) {
            rvMemberTab.setAdapter(tabAdapter);
        }
        if ((dirtyFlags & 0x404080000L) != 0) {
            ViewBindingAdapter.visible(tvCouponTime, vmCouponTimeVisValue, 1);
        }
        // The VIP level icon URL follows slot 14 and is passed as is, null included.
        if ((dirtyFlags & 0x404004000L) != 0) {
            userLabelsView2.setVIPLevelIcon(vmUserVipLogoUrlValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor. Id 1 calls back (mboundView1), 2
        // expensesRecord (mboundView2), 3 toMyMemberList (myCard), 4 contrast (mboundView21), 5
        // address (mboundView23), 6 toCouponFragment (mboundView25) and 7 open (mboundView29). Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                JoinMemberFragment.ClickProxy click = mClick;
                // mClick is read fresh on each click. If no ClickProxy was set, or it was set to
                // null, the click is dropped, and every case below follows the same rule.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.expensesRecord();
                }
                break;
            }
            case 3: {
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.toMyMemberList();
                }
                break;
            }
            case 4: {
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.contrast();
                }
                break;
            }
            case 5: {
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.address();
                }
                break;
            }
            case 6: {
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.toCouponFragment();
                }
                break;
            }
            case 7: {
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.open();
                }
                break;
            }
        }
    }
}
