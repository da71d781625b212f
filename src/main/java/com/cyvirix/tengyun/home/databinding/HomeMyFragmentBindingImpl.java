/*
 * Connects one screen's views to a MyViewModel, an EventHandler and a ClickProxy, and keeps them
 * in step through a bit mask of dirty flags. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps the mask for zero under the object
 * lock, rereads only the view model values whose bits are set, re-registers observers on them and
 * writes the results into the views. Clicks travel the other way: each of the 22 listener objects
 * carries a number that _internalCallbackOnClick turns into one ClickProxy method call. The
 * constructor must finish its view lookup and listener setup before its closing invalidateAll,
 * which marks everything for the first full pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Holds every view of the layout, the four variables accepted by setVariable and the observer
 * slots 0 to 5. It also acts as the single click target for all listener objects, whose numeric
 * ids select the action.
 */
@SuppressWarnings("unchecked")
public class HomeMyFragmentBindingImpl extends com.cyvirix.tengyun.home.databinding.HomeMyFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings is handed null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array. Slots 37
     * to 49 are filled by id lookup, while slots 0 to 36 hold the views that executeBindings
     * writes to or attaches listeners to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen ids fill slots 37 through 49. The array size of 50 passed to mapBindings in the
        // constructor is what makes room for slot 49, the highest one.
        sViewsWithIds.put(R.id.topbar2, 37);
        sViewsWithIds.put(R.id.qtv_my, 38);
        sViewsWithIds.put(R.id.scroll_container, 39);
        sViewsWithIds.put(R.id.cl_container, 40);
        sViewsWithIds.put(R.id.cl_info_bar, 41);
        sViewsWithIds.put(R.id.iv_diamond, 42);
        sViewsWithIds.put(R.id.iv_vip_user, 43);
        sViewsWithIds.put(R.id.tv_state_text, 44);
        sViewsWithIds.put(R.id.ll_preoperty, 45);
        sViewsWithIds.put(R.id.vDivider1, 46);
        sViewsWithIds.put(R.id.vDivider2, 47);
        sViewsWithIds.put(R.id.vDivider3, 48);
        sViewsWithIds.put(R.id.ql_group1, 49);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.RequireLoginTipView mboundView11;
    /**
     * Each mboundView field holds a view that this binding writes to but the base class does not
     * expose by name; the number in each name is that view's slot in the bindings array, e.g.
     * mboundView13 is bindings[13].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView29;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView30;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView31;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView32;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView33;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView34;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView35;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView36;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView9;
    // bindings
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The number in each mCallback name is 75 more than the source id the listener is built with,
     * e.g. mCallback79 carries id 4, which _internalCallbackOnClick maps to copyId.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated root and places each tagged or id-listed view into a 50-slot
     * array; the private constructor then takes the views from that array.
     */
    public HomeMyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: views are cast out of the array and their tags cleared, the root tag is
     * set, the listeners are built, and only then does invalidateAll schedule the first bind,
     * since executeBindings reads all of these fields.
     */
    private HomeMyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observer slots, 0 to 5, that executeBindings registers and
        // onFieldChange handles. The remaining arguments fill the named view fields of the base
        // class in its declared order, each taken from the slot mapBindings gave it.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (android.widget.ImageView) bindings[42]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[4]
            , (android.widget.ImageView) bindings[43]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[45]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[49]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[20]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[38]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[6]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            );
        // Clears the lookup tag that mapBindings relied on, so it no longer sits on the view. The
        // views in slots 37 to 49 were found by id and are not touched here.
        this.banner.setTag(null);
        this.clInfoContainer.setTag(null);
        this.ibBuyBtn.setTag(null);
        this.ibCopy.setTag(null);
        this.ibScan.setTag(null);
        this.ivUserAvatar.setTag(null);
        // The private view fields are final, so each one is assigned exactly once, here, from its
        // slot.
        this.mboundView11 = (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.qlGroupRiceCoin.setTag(null);
        this.qtvMyIndex.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLastGiftAvatar.setTag(null);
        this.tvMyInvitationCode.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Each listener stores this binding and a source id from 1 to 22, and a click calls back
        // into _internalCallbackOnClick with that id. The listeners are created once, and
        // executeBindings attaches them only when flag 0x400 is set.
        mCallback87 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 12);
        mCallback86 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 11);
        mCallback94 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 19);
        mCallback82 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 15);
        mCallback76 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 13);
        mCallback83 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 8);
        mCallback95 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 20);
        mCallback91 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 16);
        mCallback89 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 14);
        mCallback77 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 21);
        mCallback84 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 9);
        mCallback92 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 17);
        mCallback80 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 10);
        mCallback97 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 22);
        mCallback81 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 18);
        // Sets flag 0x400 and requests a rebind, so the first executeBindings runs every section,
        // including the one-time listener wiring.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, whatever flags were pending, leaving the single bit 0x400.
     * That bit is part of every section mask in executeBindings, so one pass redoes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is still set, meaning a setter or observer has changed something
     * that executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the setters and executeBindings use, so a
        // 64-bit value half written by another thread is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. A wrong object type for a known id fails at
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.MyViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.MyFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.MyFragment.ClickProxy) variable);
        }
        else {
            // An unknown id leaves every field unchanged, and the false result tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets flag 6 (0x40), which every view-model section mask includes.
     * The next pass therefore rereads all six observables from the new model and moves the
     * observer registrations over to them. A null model is accepted, and its views get default
     * values.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.MyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) reruns only the banner and refresh-layout handler section. A null handler is
     * passed through to those adapters as is.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Only stores the adapter. Unlike the other three setters, it sets no dirty flag, sends no
     * property notification and requests no rebind.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Flag 9 (0x200) appears in no section mask of executeBindings, because the click handler
     * reads mClick at click time. A new ClickProxy takes effect on the next click without any view
     * update.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot number given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so slot 3 always
     * arrives as the ObservableField holding the banner adapter. A true result tells the caller to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.user.context.User>) object, fieldId);
            case 1 :
                return onChangeVmShowAdsTest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 4 :
                return onChangeVmLastSendMeGiftUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        // Any slot outside 0 to 5 asks for no rebind.
        return false;
    }
    /**
     * Each handler of this kind reacts only to BR._all, the id for a whole-object change, by
     * setting the bit whose position equals its slot, e.g. slot 4 sets 0x10. A change reported
     * under any other property id returns false and causes no rebind.
     */
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.user.context.User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAdsTest(androidx.databinding.ObservableBoolean VmShowAdsTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 set here drives both the hasLogged read at mask 0x444 and the four visibility calls
     * that use it.
     */
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is shared through mask 0x468 with the indicator, so a new adapter also makes the
     * indicator be read again.
     */
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastSendMeGiftUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastSendMeGiftUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first computes values only for the sections whose
     * bits are set, then writes to views under a second set of checks. Locals start at null, false
     * or 0, so a null vm, null observable or null user leaves them at these defaults, and the
     * views receive them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the field under the lock means that a setter or observer firing
        // while views are being written sets fresh bits and triggers another pass, so its change
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserGetValueUserIdText = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.user.context.User> vmUser = null;
        com.cyvirix.tengyun.user.context.User vmUserGetValue = null;
        android.graphics.drawable.Drawable vmUserGetValueDefaultAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastSendMeGiftUserAvatar = null;
        boolean vmUserGetValueIsBigV = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean vmUserGetValueUserLabelView = null;
        java.lang.String vmUserGetValueUserIntegralTxt = null;
        boolean vmUserGetValueIsVIP = false;
        java.lang.String vmLastSendMeGiftUserAvatarGetValue = null;
        // Defaults to 0, and String.valueOf is applied after the null check, so with no user the
        // card count text becomes "0" rather than empty.
        int vmUserGetValueRechargeableCardNumber = 0;
        boolean vmShowAdsTest = false;
        boolean vmHasLogged = false;
        // vm and event are read from their fields once, so a whole pass works with the same pair
        // even if a setter runs on another thread in the meantime.
        com.cyvirix.tengyun.home.ui.state.my.MyViewModel vm = mVm;
        java.lang.String vmUserGetValueUserTotalDbText = null;
        java.lang.String vmUserGetValueUseDurationTxt = null;
        androidx.databinding.ObservableBoolean vmShowAdsTest2 = null;
        java.lang.String vmUserGetValueUserTotalMbText = null;
        java.lang.String vmUserGetValueUserName = null;
        java.lang.String vmUserGetValueUserImage = null;
        boolean notVmShowAdsTest = false;
        boolean notVmHasLogged = false;
        java.lang.String vmUserGetValueRechargeableCardNumberJavaLangString = null;
        androidx.databinding.ObservableBoolean vmHasLogged2 = null;
        com.cyvirix.tengyun.home.ui.page.my.MyFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter vmBannerAdapterGet = null;
        com.youth.banner.indicator.Indicator vmBannerIndicatorGet = null;

        // 0x47f is the union of bits 0 to 6 and bit 10, covering every value read from vm. If only
        // event (0x80) or click (0x200) changed, all of these reads are skipped.
        if ((dirtyFlags & 0x47fL) != 0) {


            // 0x441 combines the user bit 0x1, the vm bit 0x40 and the full-refresh bit 0x400, so
            // a change in any one of them rereads the user.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    // Points observer slot 0 at the current LiveData and drops any earlier one.
                    // With a null vm it receives null, so the old observer is removed.
                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    // With a null user every text stays null, both flags stay false and the card
                    // count stays 0. All twelve getters are read together because they share one
                    // dirty bit.
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().userIdText()
                        vmUserGetValueUserIdText = vmUserGetValue.userIdText();
                        // read vm.user.getValue().userTotalMbText()
                        vmUserGetValueUserTotalMbText = vmUserGetValue.userTotalMbText();
                        // read vm.user.getValue().getUserName()
                        vmUserGetValueUserName = vmUserGetValue.getUserName();
                        // read vm.user.getValue().isVIP()
                        vmUserGetValueIsVIP = vmUserGetValue.isVIP();
                        // read vm.user.getValue().getDefaultAvatar()
                        vmUserGetValueDefaultAvatar = vmUserGetValue.getDefaultAvatar();
                        // read vm.user.getValue().isBigV()
                        vmUserGetValueIsBigV = vmUserGetValue.isBigV();
                        // read vm.user.getValue().getUserLabelView()
                        vmUserGetValueUserLabelView = vmUserGetValue.getUserLabelView();
                        // read vm.user.getValue().userTotalDbText()
                        vmUserGetValueUserTotalDbText = vmUserGetValue.userTotalDbText();
                        // read vm.user.getValue().getRechargeableCardNumber()
                        vmUserGetValueRechargeableCardNumber = vmUserGetValue.getRechargeableCardNumber();
                        // read vm.user.getValue().getUseDurationTxt()
                        vmUserGetValueUseDurationTxt = vmUserGetValue.getUseDurationTxt();
                        // read vm.user.getValue().getUserIntegralTxt()
                        vmUserGetValueUserIntegralTxt = vmUserGetValue.getUserIntegralTxt();
                        // read vm.user.getValue().getUserImage()
                        vmUserGetValueUserImage = vmUserGetValue.getUserImage();
                    }


                    // read String.valueOf(vm.user.getValue().getRechargeableCardNumber())
                    vmUserGetValueRechargeableCardNumberJavaLangString = java.lang.String.valueOf(vmUserGetValueRechargeableCardNumber);
            }

            // Mask 0x442 is bit 1 for showAdsTest plus the vm and full-refresh bits. A null vm
            // leaves the value false and its negation true, and the negation is what the later
            // isGone calls receive.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read vm.showAdsTest
                        vmShowAdsTest2 = vm.showAdsTest;
                    }
                    // Slot 1 now follows the current ObservableBoolean, so a later change to it
                    // reaches onChangeVmShowAdsTest.
                    updateRegistration(1, vmShowAdsTest2);


                    if (vmShowAdsTest2 != null) {
                        // read vm.showAdsTest.get()
                        vmShowAdsTest = vmShowAdsTest2.get();
                    }


                    // read !vm.showAdsTest.get()
                    notVmShowAdsTest = !vmShowAdsTest;
            }

            // Same pattern for hasLogged on bit 2. Both the value and its negation are kept
            // because the visibility calls need each; with a null vm the value is false and the
            // negation true.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (vm != null) {
                        // read vm.hasLogged
                        vmHasLogged2 = vm.hasLogged;
                    }
                    // Slot 2 is re-registered each time this section runs, so a replaced vm stops
                    // driving the login-dependent views.
                    updateRegistration(2, vmHasLogged2);


                    if (vmHasLogged2 != null) {
                        // read vm.hasLogged.get()
                        vmHasLogged = vmHasLogged2.get();
                    }


                    // read !vm.hasLogged.get()
                    notVmHasLogged = !vmHasLogged;
            }
            // The adapter (bit 3) and indicator (bit 5) are read together under mask 0x468, so a
            // change to either rereads both and re-registers slots 3 and 5. intBanner takes both
            // values in one call.
            if ((dirtyFlags & 0x468L) != 0) {

                    if (vm != null) {
                        // read vm.bannerAdapter
                        vmBannerAdapter = vm.bannerAdapter;
                        // read vm.bannerIndicator
                        vmBannerIndicator = vm.bannerIndicator;
                    }
                    // The slot numbers passed here must match the cases in onFieldChange: 3 is the
                    // adapter and 5 is the indicator.
                    updateRegistration(3, vmBannerAdapter);
                    updateRegistration(5, vmBannerIndicator);


                    if (vmBannerAdapter != null) {
                        // read vm.bannerAdapter.get()
                        vmBannerAdapterGet = vmBannerAdapter.get();
                    }


                    if (vmBannerIndicator != null) {
                        // read vm.bannerIndicator.get()
                        vmBannerIndicatorGet = vmBannerIndicator.get();
                    }
            }
            // The avatar URL LiveData uses bit 4 (0x10) and is observed in slot 4. The value stays
            // null when there is no vm or the LiveData holds nothing.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (vm != null) {
                        // read vm.lastSendMeGiftUserAvatar
                        vmLastSendMeGiftUserAvatar = vm.lastSendMeGiftUserAvatar;
                    }
                    updateLiveDataRegistration(4, vmLastSendMeGiftUserAvatar);


                    if (vmLastSendMeGiftUserAvatar != null) {
                        // read vm.lastSendMeGiftUserAvatar.getValue()
                        vmLastSendMeGiftUserAvatarGetValue = vmLastSendMeGiftUserAvatar.getValue();
                    }
            }
        }
        // Write phase: each check on vm-derived values repeats the mask of its read section, so a
        // view is written only when the values feeding it were recomputed in this pass.
        if ((dirtyFlags & 0x468L) != 0) {

            // Passes the current adapter and indicator, together with fixed arguments, to the
            // banner setup. Either value may be null when vm or its field is null.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0.1971);
        }
        // Mask 0x480 covers event (bit 7) and full refresh. The banner and the refresh layout are
        // handed the same handler, so replacing it updates both.
        if ((dirtyFlags & 0x480L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        // The login tip view and mboundView28 get hasLogged, while clInfoContainer and
        // tvMyInvitationCode get its negation, so the two groups always receive opposite values.
        // With no vm, hasLogged counts as false.
        if ((dirtyFlags & 0x444L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.clInfoContainer, notVmHasLogged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView11, vmHasLogged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView28, vmHasLogged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvMyInvitationCode, notVmHasLogged);
        }
        // Only bit 10 reaches this block, so listeners are attached on the first pass and after
        // each invalidateAll, never on an ordinary data change. Each view is paired with the
        // listener whose id selects its action.
        if ((dirtyFlags & 0x400L) != 0) {

            // For example, ibBuyBtn gets mCallback81 with id 6, so a click on it ends in
            // renewalsOrBuy. ibCopy gets id 4, which ends in copyId.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibBuyBtn, mCallback81);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibCopy, mCallback79);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibScan, mCallback77);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivUserAvatar, mCallback78);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback82);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, mCallback83);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback84);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView22, mCallback86);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView23, mCallback87);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView25, mCallback88);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView26, mCallback89);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView29, mCallback90);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView30, mCallback91);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView31, mCallback92);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView32, mCallback93);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView33, mCallback94);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView34, mCallback95);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView35, mCallback96);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView36, mCallback97);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback80);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qlGroupRiceCoin, mCallback85);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qtvMyIndex, mCallback76);
        }
        // All user-derived views are written together under mask 0x441. With a null user they
        // receive null text, a null image and false flags.
        if ((dirtyFlags & 0x441L) != 0) {

            this.ivUserAvatar.setAvatarUrl(vmUserGetValueUserImage);
            this.ivUserAvatar.setDefaultAvatarDrawable(vmUserGetValueDefaultAvatar);
            this.ivUserAvatar.setIsBigV(vmUserGetValueIsBigV);
            this.ivUserAvatar.setIsVip(vmUserGetValueIsVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmUserGetValueUserTotalDbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmUserGetValueUseDurationTxt);
            // The count is an int, so it was turned into text with String.valueOf before this
            // call, e.g. 3 becomes "3" and a missing user becomes "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmUserGetValueRechargeableCardNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmUserGetValueUserIntegralTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmUserGetValueUserTotalMbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, vmUserGetValueUserIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserGetValueUserName);
            this.userLabelsView2.setData(vmUserGetValueUserLabelView);
        }
        // Both rows get the negation of showAdsTest, so they are always given the same value.
        if ((dirtyFlags & 0x442L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView35, notVmShowAdsTest);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView36, notVmShowAdsTest);
        }
        // The same URL string, which may be null, goes to both goneWhenEmpty and imageUrl for
        // tvLastGiftAvatar.
        if ((dirtyFlags & 0x450L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLastGiftAvatar, vmLastSendMeGiftUserAvatarGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.tvLastGiftAvatar, vmLastSendMeGiftUserAvatarGetValue, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.my.MyFragment.ClickProxy click = mClick;



        // mClick was read once into a local before this switch, so each null check and the call
        // after it use the same object even if setClick runs on another thread. Each case calls
        // exactly one ClickProxy method and does nothing when no proxy is set; an id outside 1 to
        // 22 matches no case.
        switch(sourceId) {
            // Id 1 comes from mCallback76, which is attached to qtvMyIndex.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.onMyIndexClick()
                    click.onMyIndexClick();
                }
                break;
            }
            // Id 2 comes from mCallback77, which is attached to ibScan.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.onScanClick()
                    click.onScanClick();
                }
                break;
            }
            // Id 3 comes from mCallback78, which is attached to ivUserAvatar.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.avatar()
                    click.avatar();
                }
                break;
            }
            // Id 4 comes from mCallback79, which is attached to ibCopy.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.copyId()
                    click.copyId();
                }
                break;
            }
            // Id 5 comes from mCallback80, which is attached to mboundView9.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.personalCenter()
                    click.personalCenter();
                }
                break;
            }
            // Id 6 comes from mCallback81, which is attached to ibBuyBtn.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.renewalsOrBuy()
                    click.renewalsOrBuy();
                }
                break;
            }
            // Id 7 comes from mCallback82, which is attached to mboundView13, the row that also
            // shows userTotalDbText.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.dbRecharge()
                    click.dbRecharge();
                }
                break;
            }
            // Id 8 comes from mCallback83, which is attached to mboundView16, the row around the
            // card count text.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.playCardRecharge()
                    click.playCardRecharge();
                }
                break;
            }
            // Id 9 comes from mCallback84, which is attached to mboundView18, the row around the
            // integral text.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.integral()
                    click.integral();
                }
                break;
            }
            // Id 10 comes from mCallback85, which is attached to qlGroupRiceCoin.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.RiceCoin()
                    click.RiceCoin();
                }
                break;
            }
            // Id 11 comes from mCallback86, which is attached to mboundView22.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.myOrder()
                    click.myOrder();
                }
                break;
            }
            // Id 12 comes from mCallback87, which is attached to mboundView23.
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.myGiftRecord()
                    click.myGiftRecord();
                }
                break;
            }
            // Id 13 comes from mCallback88, which is attached to mboundView25.
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.redemptionCode()
                    click.redemptionCode();
                }
                break;
            }
            // Id 14 comes from mCallback89, which is attached to mboundView26.
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.invitationCode()
                    click.invitationCode();
                }
                break;
            }
            // Id 15 comes from mCallback90, which is attached to mboundView29.
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.authentication()
                    click.authentication();
                }
                break;
            }
            // Id 16 comes from mCallback91, which is attached to mboundView30.
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.coupon()
                    click.coupon();
                }
                break;
            }
            // Id 17 comes from mCallback92, which is attached to mboundView31.
            case 17: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.helpCenter()
                    click.helpCenter();
                }
                break;
            }
            // Id 18 comes from mCallback93, which is attached to mboundView32.
            case 18: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.joinOfficialGroup()
                    click.joinOfficialGroup();
                }
                break;
            }
            // Id 19 comes from mCallback94, which is attached to mboundView33.
            case 19: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.about()
                    click.about();
                }
                break;
            }
            // Id 20 comes from mCallback95, which is attached to mboundView34.
            case 20: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.setting()
                    click.setting();
                }
                break;
            }
            // Id 21 comes from mCallback96, which is attached to mboundView35, whose visibility is
            // set from the negated showAdsTest value.
            case 21: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.adsTest()
                    click.adsTest();
                }
                break;
            }
            // Id 22 comes from mCallback97, which is attached to mboundView36, whose visibility
            // follows the same rule as id 21.
            case 22: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // click.streamSettings()
                    click.streamSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.showAdsTest
        flag 2 (0x4L): vm.hasLogged
        flag 3 (0x8L): vm.bannerAdapter
        flag 4 (0x10L): vm.lastSendMeGiftUserAvatar
        flag 5 (0x20L): vm.bannerIndicator
        flag 6 (0x40L): vm
        flag 7 (0x80L): event
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
