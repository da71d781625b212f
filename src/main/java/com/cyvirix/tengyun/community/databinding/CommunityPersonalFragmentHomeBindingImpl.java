/*
 * Binds the personal home page layout to a PersonalHomeViewModel, two RecyclerView adapters, a
 * ClickProxy and an EventHandler. Changes are tracked in a bit set of dirty flags. Setters and
 * observed fields only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, re-reads only the values whose bits are set, and pushes them into the views through
 * binding adapters. Bit 31 means a full refresh and is part of every view-update mask, so
 * invalidateAll redraws everything and is the only pass that attaches click listeners; clicks then
 * funnel through _internalCallbackOnClick by listener id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserPartyHomePageBean;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.util.List;

/**
 * Implementing the OnClickListener.Listener callback lets each listener object made in the
 * constructor route its click back into _internalCallbackOnClick, carrying the integer id it was
 * built with.
 */
public class CommunityPersonalFragmentHomeBindingImpl extends CommunityPersonalFragmentHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound by this class, so mapBindings receives null for the includes
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, mapping each view id to its slot in the
     * bindings array. Slots 55 to 66 sit after the slots 0 to 54 used by views that carry
     * expressions, which is why the array has 67 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 55);
        sViewsWithIds.put(R.id.appBar_layout, 56);
        sViewsWithIds.put(R.id.main_collapsing, 57);
        sViewsWithIds.put(R.id.ll_container, 58);
        sViewsWithIds.put(R.id.ll_header_container, 59);
        sViewsWithIds.put(R.id.cl_user_info, 60);
        sViewsWithIds.put(R.id.vTitleBarBg, 61);
        sViewsWithIds.put(R.id.toolbar, 62);
        sViewsWithIds.put(R.id.toolbar_bg, 63);
        sViewsWithIds.put(R.id.qtv_my_index, 64);
        sViewsWithIds.put(R.id.view_pager2, 65);
        sViewsWithIds.put(R.id.iv_top_bg, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The mboundView fields hold views that carry expressions but are not among the views handed
     * to the superclass. Each field is filled from the bindings slot its name ends with, so
     * mboundView21 comes from bindings[21] and mboundView2 from bindings[2].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Receives the like-and-collect rise number text, refreshed when bit 11 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Clicking this container sends id 11 to the click dispatcher, which ends in
     * ClickProxy.onFollowClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Receives the attention rise number text, refreshed on bit 16.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Clicking this container sends id 12, which ends in ClickProxy.onFansClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Its visibility follows isNotFromHomePage, the opposite of topbar.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Receives the fans rise number text, refreshed on bit 1.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Clicking this container sends id 13, which ends in ClickProxy.onVisitorClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    /**
     * Receives the visitor rise number text, refreshed on bit 8.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Clicking this button sends id 2, which calls ClickProxy.back.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView4;
    /**
     * Shows the display name, the same value that goes to tvUserName.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Its visibility follows showBackToTopBtn, and a click sends id 20, which ends in
     * ClickProxy.onBackToTopClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView52;
    /**
     * Passed to CommonBindingAdapter.isGone together with the inverse of the view model's
     * deregister flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView53;
    /**
     * Clicking this button sends id 21, which also calls ClickProxy.back.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView54;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback261;
    /**
     * Each listener wraps this binding with a fixed source id equal to its number minus 246; for
     * example, mCallback250 carries id 4 and ends in ClickProxy.more. The objects live as long as
     * the binding, so they are attached once and never replaced.
     */
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback248;

    /**
     * mapBindings walks the tree under root and fills a 67-slot array, holding both the views with
     * expressions and the id-only views listed in sViewsWithIds. The private constructor then
     * picks views out of that array by slot.
     */
    public CommunityPersonalFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed here is the number of observable slots this binding can register, matching
        // localFieldId 0 to 25 in onFieldChange. The views cast from the array are handed to the
        // superclass, and this class later uses them by names such as btnFollow and rvLabels.
        super(bindingComponent, root, 26
            , (com.google.android.material.appbar.AppBarLayout) bindings[56]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[43]
            , (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[40]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[49]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[42]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[46]
            , (android.widget.ImageView) bindings[66]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[7]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[57]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[48]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[64]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[39]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[62]
            , (android.view.View) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.cyvirix.tengyun.community.ui.view.UnfoldMenuView) bindings[51]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[9]
            , (android.view.View) bindings[61]
            , (androidx.viewpager2.widget.ViewPager2) bindings[65]
            );
        // mapBindings found these views through their layout tags, so the tags are cleared before
        // any data is bound.
        this.btnFollow.setTag(null);
        this.btnSendPrivateMessage.setTag(null);
        this.btnToolbarFollow.setTag(null);
        this.flToolbarUserAvatar.setTag(null);
        this.hfvCircle.setTag(null);
        this.ibCopy.setTag(null);
        this.ibMore.setTag(null);
        this.ibScan.setTag(null);
        this.ivBg.setTag(null);
        this.ivSignEdit.setTag(null);
        this.ivToolbarBack.setTag(null);
        this.ivToolbarMore.setTag(null);
        this.ivUserAvatar.setTag(null);
        // These views come from their array slots here because the superclass does not receive
        // them.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[54];
        this.mboundView54.setTag(null);
        this.qtvMy.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlToolbarBack.setTag(null);
        this.rvLabels.setTag(null);
        this.rvMyCircle.setTag(null);
        this.tabLayout.setTag(null);
        this.topbar.setTag(null);
        this.tvAge.setTag(null);
        this.tvAllContent.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionNumber.setTag(null);
        this.tvFaction.setTag(null);
        this.tvFans.setTag(null);
        this.tvFansNumber.setTag(null);
        this.tvIpLocation.setTag(null);
        this.tvLike.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvMyCircle.setTag(null);
        this.tvSex.setTag(null);
        this.tvSign.setTag(null);
        this.tvStart.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVisitor.setTag(null);
        this.tvVisitorNumber.setTag(null);
        this.unfoldMenuView.setTag(null);
        this.userLabelsView2.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback261 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 15);
        mCallback250 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback262 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 16);
        mCallback260 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 14);
        mCallback265 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 19);
        mCallback253 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback254 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback266 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 20);
        mCallback263 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 17);
        mCallback251 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback252 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback264 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 18);
        mCallback257 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 11);
        mCallback258 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 12);
        mCallback267 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 21);
        mCallback255 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 9);
        mCallback256 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 10);
        mCallback249 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback247 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback259 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 13);
        mCallback248 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // The listeners above must already exist, because the first pass queued here is the one
        // that attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 31 is enough for a full refresh, because every view-update mask
                // in executeBindings includes it. The assignment also replaces the -1 start value
                // and any pending bits, which the full refresh covers anyway.
                mDirtyFlags = 0x80000000L;
        }
        // requestRebind queues executeBindings instead of running it at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by observed field changes, means executeBindings
            // still has work. The flags are read under the same lock their writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and casts to the type declared for that id, so a value of the
        // wrong type for a matched id throws ClassCastException. An id not listed here returns
        // false, so callers can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel) variable);
        }
        else if (BR.myCircleAdapter == variableId) {
            setMyCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.EventHandler) variable);
        }
        else if (BR.labelAdapter == variableId) {
            setLabelAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 26, which is part of every mask tied to a view-model value, so the next pass
     * re-reads and re-registers all 26 observed fields. With null, every field read falls back to
     * null, false or 0, and the old observers are dropped.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Observers of this binding's own properties are told about the change before the rebind
        // is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 27 only drives rvMyCircle.setAdapter; the list shown in it follows bit 0 instead.
     */
    public void setMyCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MyCircleAdapter) {
        this.mMyCircleAdapter = MyCircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.myCircleAdapter);
        super.requestRebind();
    }
    /**
     * Bit 28 is set, but no branch in executeBindings tests it. The click dispatcher reads mClick
     * at the moment of each click, so a replaced ClickProxy takes effect on the next click without
     * any view update.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 29 re-runs the refresh-layout setup and the tab-selection listener setup with the new
     * handler.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 30 re-attaches the rvLabels adapter; the labels list itself follows bit 21.
     */
    public void setLabelAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LabelAdapter) {
        this.mLabelAdapter = LabelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.labelAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles a change report from the observable registered under localFieldId and sets its
        // dirty bit, which equals 1 shifted left by the id; for example, id 6 (user home page
        // info) sets 0x40. A true result makes the base class queue a rebind. An id outside 0 to
        // 25 returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyCircleInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
            case 1 :
                return onChangeVmFansRiseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLikeAndCollectNumberEndDrawableRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsFromHomePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowBackToTopBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAllContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserHomePageInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo>) object, fieldId);
            case 7 :
                return onChangeVmAttentionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVisitorRiseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCircleTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMyCircleNoAccessRightOrEmptyTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLikeAndCollectRiseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDefaultBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeVmAttentionNumberEndDrawableRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmVisitorNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmUserRole((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.role.circle.CircleRole>) object, fieldId);
            case 16 :
                return onChangeVmAttentionRiseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmFansNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmVisitorNumberEndDrawableRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmIsUserDeregister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmLikeAndCollectNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmUserLabels((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>>) object, fieldId);
            case 22 :
                return onChangeVmUserPersonalSignature((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmFollowTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmFansNumberEndDrawableRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeVmShowPublishBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties notification marks the field dirty; a report that names a specific
     * property returns false and causes no rebind. ObservableField, ObservableBoolean and LiveData
     * changes report the all-properties id, so in practice each change to these fields marks its
     * bit.
     */
    private boolean onChangeVmMyCircleInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmMyCircleInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes only the fans rise number text in mboundView32.
     */
    private boolean onChangeVmFansRiseNumber(androidx.databinding.ObservableField<java.lang.String> VmFansRiseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeAndCollectNumberEndDrawableRes(androidx.databinding.ObservableField<java.lang.Integer> VmLikeAndCollectNumberEndDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 flips three visibilities at once: mboundView3 and rlToolbarBack on one side, topbar on
     * the other.
     */
    private boolean onChangeVmIsFromHomePage(androidx.databinding.ObservableBoolean VmIsFromHomePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBackToTopBtn(androidx.databinding.ObservableBoolean VmShowBackToTopBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllContentText(androidx.databinding.ObservableField<java.lang.String> VmAllContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes the whole profile block: both avatars, names, age, sex, IP text,
     * constellation, title and labels view, and the background image.
     */
    private boolean onChangeVmUserHomePageInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo> VmUserHomePageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionNumber(androidx.databinding.ObservableField<java.lang.String> VmAttentionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitorRiseNumber(androidx.databinding.ObservableField<java.lang.String> VmVisitorRiseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleTitleText(androidx.databinding.ObservableField<java.lang.String> VmCircleTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 only switches hfvCircle's visibility; the tip text itself is not bound in this class.
     */
    private boolean onChangeVmMyCircleNoAccessRightOrEmptyTip(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyCircleNoAccessRightOrEmptyTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeAndCollectRiseNumber(androidx.databinding.ObservableField<java.lang.String> VmLikeAndCollectRiseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes only the background image. The profile text block stays untouched because
     * its inner check uses a mask without this bit.
     */
    private boolean onChangeVmDefaultBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmDefaultBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionNumberEndDrawableRes(androidx.databinding.ObservableField<java.lang.Integer> VmAttentionNumberEndDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitorNumber(androidx.databinding.ObservableField<java.lang.String> VmVisitorNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 recomputes the creator, visitor and all-content flags and the visibility of the seven
     * views that depend on them.
     */
    private boolean onChangeVmUserRole(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.role.circle.CircleRole> VmUserRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionRiseNumber(androidx.databinding.ObservableField<java.lang.String> VmAttentionRiseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansNumber(androidx.databinding.ObservableField<java.lang.String> VmFansNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitorNumberEndDrawableRes(androidx.databinding.ObservableField<java.lang.Integer> VmVisitorNumberEndDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 re-evaluates the deregister state that controls mboundView53.
     */
    private boolean onChangeVmIsUserDeregister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUserDeregister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeAndCollectNumber(androidx.databinding.ObservableField<java.lang.String> VmLikeAndCollectNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 resubmits the labels list to rvLabels without touching its adapter.
     */
    private boolean onChangeVmUserLabels(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>> VmUserLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPersonalSignature(androidx.lifecycle.LiveData<java.lang.String> VmUserPersonalSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowTxt(androidx.lifecycle.LiveData<java.lang.String> VmFollowTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansNumberEndDrawableRes(androidx.databinding.ObservableField<java.lang.Integer> VmFansNumberEndDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPublishBtn(androidx.databinding.ObservableBoolean VmShowPublishBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass runs in two phases. First, each dirty view-model value is read into a local and its
     * observer registration is updated. Then only the views whose masks meet the bits are written.
     * Besides its own bit, each view-model value's mask carries bit 26 (a new view model) and bit
     * 31 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so a change arriving during the pass
            // sets its bit again and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so a setter running meanwhile cannot change them
        // halfway through the pass; its own bit schedules a later pass.
        com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter myCircleAdapter = mMyCircleAdapter;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter labelAdapter = mLabelAdapter;
        // Each value starts as null, false or 0, and that is what the views receive when vm or the
        // observable is null; for example, with no vm every text is set to null and every
        // visibility flag is false.
        List<CircleBean> myCircleInfoListValue = null;
        String fansRiseNumberValue = null;
        Integer likeAndCollectNumberEndDrawableResValue = null;
        boolean isFromHomePage = false;
        boolean isNotFromHomePage = false;
        boolean showBackToTopBtn = false;
        String allContentTextValue = null;
        boolean hasCircleAccessRight = false;
        Drawable defaultBgValue = null;
        String displayName = null;
        String userConstellation = null;
        String ipLocationText = null;
        String userConstellationText = null;
        boolean isUserConstellationNull = false;
        boolean isVip = false;
        String userIdText = null;
        UserLabelViewBean userLabelView = null;
        String ageText = null;
        String titleName = null;
        boolean isBigV = false;
        Drawable defaultAvatar = null;
        String sexText = null;
        String userImage = null;
        boolean isTitleNameNull = false;
        String titleNameText = null;
        String userBackgroundPicture = null;
        String attentionNumberValue = null;
        String visitorRiseNumberValue = null;
        String circleTitleTextValue = null;
        boolean hasMyCircleTip = false;
        String likeAndCollectRiseNumberValue = null;
        Integer attentionNumberEndDrawableResValue = null;
        String visitorNumberValue = null;
        boolean isCreator = false;
        boolean isVisitor = false;
        boolean showAllContent = false;
        boolean isNotCreator = false;
        String attentionRiseNumberValue = null;
        String fansNumberValue = null;
        Integer visitorNumberEndDrawableResValue = null;
        boolean isUserNotDeregister = false;
        String likeAndCollectNumberValue = null;
        List<PersonalLabels> userLabelsValue = null;
        String userPersonalSignatureValue = null;
        String followTxtValue = null;
        Integer fansNumberEndDrawableResValue = null;
        boolean showPublishBtn = false;

        // 0x87ffffff covers bits 0 to 26 plus bit 31, meaning any view-model field, a new vm or a
        // full refresh. A change to an adapter or the event handler alone skips the whole reading
        // phase.
        if ((dirtyFlags & 0x87ffffffL) != 0) {

            // For example, a new list in myCircleInfoList sets bit 0, and 0x1 & 0x84000001 is
            // non-zero, so the list is re-read here and resubmitted to rvMyCircle below while no
            // other section runs.
            if ((dirtyFlags & 0x84000001L) != 0) {
                MutableLiveData<List<CircleBean>> vmMyCircleInfoList = null;
                if (vm != null) {
                    vmMyCircleInfoList = vm.myCircleInfoList;
                }
                // Points slot 0 at the current LiveData. When vm was replaced, this moves the
                // observer from the old object to the new one; null drops it.
                updateLiveDataRegistration(0, vmMyCircleInfoList);
                if (vmMyCircleInfoList != null) {
                    myCircleInfoListValue = vmMyCircleInfoList.getValue();
                }
            }

            if ((dirtyFlags & 0x84000002L) != 0) {
                ObservableField<String> vmFansRiseNumber = null;
                if (vm != null) {
                    vmFansRiseNumber = vm.fansRiseNumber;
                }
                // The same re-registration for an ObservableField: the slot id must match the case
                // number in onFieldChange, or changes would land in the wrong handler.
                updateRegistration(1, vmFansRiseNumber);
                if (vmFansRiseNumber != null) {
                    fansRiseNumberValue = vmFansRiseNumber.get();
                }
            }

            if ((dirtyFlags & 0x84000004L) != 0) {
                ObservableField<Integer> vmLikeAndCollectNumberEndDrawableRes = null;
                if (vm != null) {
                    vmLikeAndCollectNumberEndDrawableRes = vm.likeAndCollectNumberEndDrawableRes;
                }
                updateRegistration(2, vmLikeAndCollectNumberEndDrawableRes);
                if (vmLikeAndCollectNumberEndDrawableRes != null) {
                    likeAndCollectNumberEndDrawableResValue = vmLikeAndCollectNumberEndDrawableRes.get();
                }
            }

            if ((dirtyFlags & 0x84000008L) != 0) {
                ObservableBoolean vmIsFromHomePage = null;
                if (vm != null) {
                    vmIsFromHomePage = vm.isFromHomePage;
                }
                updateRegistration(3, vmIsFromHomePage);
                if (vmIsFromHomePage != null) {
                    isFromHomePage = vmIsFromHomePage.get();
                }
                // Both polarities are kept because mboundView3 and rlToolbarBack show in the
                // opposite case from topbar.
                isNotFromHomePage = !isFromHomePage;
            }

            if ((dirtyFlags & 0x84000010L) != 0) {
                ObservableBoolean vmShowBackToTopBtn = null;
                if (vm != null) {
                    vmShowBackToTopBtn = vm.showBackToTopBtn;
                }
                updateRegistration(4, vmShowBackToTopBtn);
                if (vmShowBackToTopBtn != null) {
                    showBackToTopBtn = vmShowBackToTopBtn.get();
                }
            }

            if ((dirtyFlags & 0x84000020L) != 0) {
                ObservableField<String> vmAllContentText = null;
                if (vm != null) {
                    vmAllContentText = vm.allContentText;
                }
                updateRegistration(5, vmAllContentText);
                if (vmAllContentText != null) {
                    allContentTextValue = vmAllContentText.get();
                }
            }

            // hasCircleAccessRight is a method call, not an observable, so it is re-evaluated only
            // for a new vm or a full refresh. A change to the list or the tip alone leaves
            // rvMyCircle's visibility as it was.
            if ((dirtyFlags & 0x84000000L) != 0 && vm != null) {
                hasCircleAccessRight = vm.hasCircleAccessRight();
            }

            // The mask joins bit 6 (home page info) and bit 12 (default background), because ivBg
            // needs both the picture URL from the info and the fallback drawable.
            if ((dirtyFlags & 0x84001040L) != 0) {
                MutableLiveData<PersonalHomePageInfo> vmUserHomePageInfo = null;
                MutableLiveData<Drawable> vmDefaultBg = null;
                if (vm != null) {
                    vmUserHomePageInfo = vm.userHomePageInfo;
                    vmDefaultBg = vm.defaultBg;
                }
                updateLiveDataRegistration(6, vmUserHomePageInfo);
                updateLiveDataRegistration(12, vmDefaultBg);
                PersonalHomePageInfo userHomePageInfoValue = null;
                if (vmUserHomePageInfo != null) {
                    userHomePageInfoValue = vmUserHomePageInfo.getValue();
                }
                if (vmDefaultBg != null) {
                    defaultBgValue = vmDefaultBg.getValue();
                }
                // The text part narrows the mask by dropping bit 12. With dirty 0x1000, the outer
                // check passes, but 0x1000 & 0x84000040 is zero, so the text views are left alone.
                long userHomePageInfoFlags = dirtyFlags & 0x84000040L;
                if (userHomePageInfoFlags != 0) {
                    String cityName = null;
                    if (userHomePageInfoValue != null) {
                        cityName = userHomePageInfoValue.getCityName();
                        displayName = userHomePageInfoValue.getDisplayName();
                        userConstellation = userHomePageInfoValue.getUserConstellation();
                    }
                    // With no info or no city name, Java string concatenation produces the text
                    // IP:null.
                    ipLocationText = "IP:" + cityName;
                    // String.valueOf renders a null constellation as the text null. In that case
                    // true is also passed to isInVisible for tvStart further down.
                    userConstellationText = String.valueOf(userConstellation);
                    isUserConstellationNull = userConstellation == null;
                    if (userHomePageInfoFlags != 0) {
                        // a non-null constellation still has to be checked for emptiness
                        if (isUserConstellationNull) {
                            // Bits 32 to 35 exist only in this local copy and are never stored
                            // back into mDirtyFlags. They record which null branch was taken, so
                            // the length test after the reading phase runs only on a non-null
                            // value.
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                // The party data is fetched outside the narrowed check because the background
                // picture URL comes from it even when only bit 12 changed.
                UserPartyHomePageBean userPartyHomePageRespVo = null;
                if (userHomePageInfoValue != null) {
                    userPartyHomePageRespVo = userHomePageInfoValue.getUserPartyHomePageRespVo();
                }
                long userPartyFlags = dirtyFlags & 0x84000040L;
                if (userPartyFlags != 0) {
                    // age and isV default to 0, so with no party data the age text is 0 and the
                    // big-V flag is false.
                    int age = 0;
                    int isV = 0;
                    if (userPartyHomePageRespVo != null) {
                        isVip = userPartyHomePageRespVo.isVIP();
                        userIdText = userPartyHomePageRespVo.userIdText();
                        userLabelView = userPartyHomePageRespVo.getUserLabelView();
                        age = userPartyHomePageRespVo.age();
                        titleName = userPartyHomePageRespVo.getTitleName();
                        isV = userPartyHomePageRespVo.isV();
                        defaultAvatar = userPartyHomePageRespVo.getDefaultAvatar();
                        sexText = userPartyHomePageRespVo.sex();
                        userImage = userPartyHomePageRespVo.getUserImage();
                    }
                    ageText = String.valueOf(age);
                    isTitleNameNull = titleName == null;
                    titleNameText = String.valueOf(titleName);
                    // Only an exact 1 sets the big-V flag; 0 or 2 both give false.
                    isBigV = isV == 1;
                    if (userPartyFlags != 0) {
                        // a non-null title name still has to be checked for emptiness
                        if (isTitleNameNull) {
                            // As with the constellation, bit 35 marks a null title and bit 34 a
                            // non-null one that still has to be tested for length.
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                if (userPartyHomePageRespVo != null) {
                    userBackgroundPicture = userPartyHomePageRespVo.getUserBackgroundPicture();
                }
            }

            if ((dirtyFlags & 0x84000080L) != 0) {
                ObservableField<String> vmAttentionNumber = null;
                if (vm != null) {
                    vmAttentionNumber = vm.attentionNumber;
                }
                updateRegistration(7, vmAttentionNumber);
                if (vmAttentionNumber != null) {
                    attentionNumberValue = vmAttentionNumber.get();
                }
            }

            if ((dirtyFlags & 0x84000100L) != 0) {
                ObservableField<String> vmVisitorRiseNumber = null;
                if (vm != null) {
                    vmVisitorRiseNumber = vm.visitorRiseNumber;
                }
                updateRegistration(8, vmVisitorRiseNumber);
                if (vmVisitorRiseNumber != null) {
                    visitorRiseNumberValue = vmVisitorRiseNumber.get();
                }
            }

            if ((dirtyFlags & 0x84000200L) != 0) {
                ObservableField<String> vmCircleTitleText = null;
                if (vm != null) {
                    vmCircleTitleText = vm.circleTitleText;
                }
                updateRegistration(9, vmCircleTitleText);
                if (vmCircleTitleText != null) {
                    circleTitleTextValue = vmCircleTitleText.get();
                }
            }

            if ((dirtyFlags & 0x84000400L) != 0) {
                MutableLiveData<String> vmMyCircleNoAccessRightOrEmptyTip = null;
                if (vm != null) {
                    vmMyCircleNoAccessRightOrEmptyTip = vm.myCircleNoAccessRightOrEmptyTip;
                }
                updateLiveDataRegistration(10, vmMyCircleNoAccessRightOrEmptyTip);
                // The tip counts as present whenever its value is non-null, so even an empty
                // string passes true to hfvCircle's visibility. A null LiveData or a null value
                // gives false.
                hasMyCircleTip = (vmMyCircleNoAccessRightOrEmptyTip != null ? vmMyCircleNoAccessRightOrEmptyTip.getValue() : null) != null;
            }

            if ((dirtyFlags & 0x84000800L) != 0) {
                ObservableField<String> vmLikeAndCollectRiseNumber = null;
                if (vm != null) {
                    vmLikeAndCollectRiseNumber = vm.likeAndCollectRiseNumber;
                }
                updateRegistration(11, vmLikeAndCollectRiseNumber);
                if (vmLikeAndCollectRiseNumber != null) {
                    likeAndCollectRiseNumberValue = vmLikeAndCollectRiseNumber.get();
                }
            }

            if ((dirtyFlags & 0x84002000L) != 0) {
                ObservableField<Integer> vmAttentionNumberEndDrawableRes = null;
                if (vm != null) {
                    vmAttentionNumberEndDrawableRes = vm.attentionNumberEndDrawableRes;
                }
                updateRegistration(13, vmAttentionNumberEndDrawableRes);
                if (vmAttentionNumberEndDrawableRes != null) {
                    attentionNumberEndDrawableResValue = vmAttentionNumberEndDrawableRes.get();
                }
            }

            if ((dirtyFlags & 0x84004000L) != 0) {
                ObservableField<String> vmVisitorNumber = null;
                if (vm != null) {
                    vmVisitorNumber = vm.visitorNumber;
                }
                updateRegistration(14, vmVisitorNumber);
                if (vmVisitorNumber != null) {
                    visitorNumberValue = vmVisitorNumber.get();
                }
            }

            if ((dirtyFlags & 0x84008000L) != 0) {
                ObservableField<CircleRole> vmUserRole = null;
                if (vm != null) {
                    vmUserRole = vm.userRole;
                }
                updateRegistration(15, vmUserRole);
                CircleRole userRoleValue = null;
                if (vmUserRole != null) {
                    userRoleValue = vmUserRole.get();
                }
                // With no role, all three flags stay false and isNotCreator becomes true, so the
                // follow and more controls receive true while the sign-edit and all-content
                // controls receive false.
                if (userRoleValue != null) {
                    isCreator = userRoleValue.isCreator();
                    isVisitor = userRoleValue.isVisitor();
                    // showAllContent repeats isCreator and is used only for tvAllContent's
                    // visibility.
                    showAllContent = userRoleValue.isCreator();
                }
                isNotCreator = !isCreator;
            }

            if ((dirtyFlags & 0x84010000L) != 0) {
                ObservableField<String> vmAttentionRiseNumber = null;
                if (vm != null) {
                    vmAttentionRiseNumber = vm.attentionRiseNumber;
                }
                updateRegistration(16, vmAttentionRiseNumber);
                if (vmAttentionRiseNumber != null) {
                    attentionRiseNumberValue = vmAttentionRiseNumber.get();
                }
            }

            if ((dirtyFlags & 0x84020000L) != 0) {
                ObservableField<String> vmFansNumber = null;
                if (vm != null) {
                    vmFansNumber = vm.fansNumber;
                }
                updateRegistration(17, vmFansNumber);
                if (vmFansNumber != null) {
                    fansNumberValue = vmFansNumber.get();
                }
            }

            if ((dirtyFlags & 0x84040000L) != 0) {
                ObservableField<Integer> vmVisitorNumberEndDrawableRes = null;
                if (vm != null) {
                    vmVisitorNumberEndDrawableRes = vm.visitorNumberEndDrawableRes;
                }
                updateRegistration(18, vmVisitorNumberEndDrawableRes);
                if (vmVisitorNumberEndDrawableRes != null) {
                    visitorNumberEndDrawableResValue = vmVisitorNumberEndDrawableRes.get();
                }
            }

            if ((dirtyFlags & 0x84080000L) != 0) {
                MutableLiveData<Boolean> vmIsUserDeregister = null;
                if (vm != null) {
                    vmIsUserDeregister = vm.isUserDeregister;
                }
                updateLiveDataRegistration(19, vmIsUserDeregister);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or value counts
                // as not deregistered. For example, null becomes false, is negated to true, and
                // true is what isGone receives for mboundView53.
                isUserNotDeregister = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(vmIsUserDeregister
                        != null ? vmIsUserDeregister.getValue() : null)));
            }

            if ((dirtyFlags & 0x84100000L) != 0) {
                ObservableField<String> vmLikeAndCollectNumber = null;
                if (vm != null) {
                    vmLikeAndCollectNumber = vm.likeAndCollectNumber;
                }
                updateRegistration(20, vmLikeAndCollectNumber);
                if (vmLikeAndCollectNumber != null) {
                    likeAndCollectNumberValue = vmLikeAndCollectNumber.get();
                }
            }

            if ((dirtyFlags & 0x84200000L) != 0) {
                MutableLiveData<List<PersonalLabels>> vmUserLabels = null;
                if (vm != null) {
                    vmUserLabels = vm.userLabels;
                }
                updateLiveDataRegistration(21, vmUserLabels);
                if (vmUserLabels != null) {
                    userLabelsValue = vmUserLabels.getValue();
                }
            }

            if ((dirtyFlags & 0x84400000L) != 0) {
                LiveData<String> vmUserPersonalSignature = null;
                if (vm != null) {
                    vmUserPersonalSignature = vm.userPersonalSignature;
                }
                updateLiveDataRegistration(22, vmUserPersonalSignature);
                if (vmUserPersonalSignature != null) {
                    userPersonalSignatureValue = vmUserPersonalSignature.getValue();
                }
            }

            if ((dirtyFlags & 0x84800000L) != 0) {
                LiveData<String> vmFollowTxt = null;
                if (vm != null) {
                    vmFollowTxt = vm.followTxt;
                }
                updateLiveDataRegistration(23, vmFollowTxt);
                if (vmFollowTxt != null) {
                    followTxtValue = vmFollowTxt.getValue();
                }
            }

            if ((dirtyFlags & 0x85000000L) != 0) {
                ObservableField<Integer> vmFansNumberEndDrawableRes = null;
                if (vm != null) {
                    vmFansNumberEndDrawableRes = vm.fansNumberEndDrawableRes;
                }
                updateRegistration(24, vmFansNumberEndDrawableRes);
                if (vmFansNumberEndDrawableRes != null) {
                    fansNumberEndDrawableResValue = vmFansNumberEndDrawableRes.get();
                }
            }

            if ((dirtyFlags & 0x86000000L) != 0) {
                ObservableBoolean vmShowPublishBtn = null;
                if (vm != null) {
                    vmShowPublishBtn = vm.showPublishBtn;
                }
                updateRegistration(25, vmShowPublishBtn);
                if (vmShowPublishBtn != null) {
                    showPublishBtn = vmShowPublishBtn.get();
                }
            }
        }
        // batch finished

        long myCircleAdapterDirty = dirtyFlags & 0x88000000L;
        // 0xa0000000 pairs bit 29 (event) with the full-refresh bit 31. 0xc0000000 does the same
        // for bit 30 (label adapter) and 0x88000000 for bit 27 (circle adapter).
        long eventDirty = dirtyFlags & 0xa0000000L;
        long labelAdapterDirty = dirtyFlags & 0xc0000000L;
        // The length is tested only when bit 34 was set above. For example, an empty title gives
        // length 0 and true, while abc gives length 3 and false.
        boolean isTitleNameEmpty = (dirtyFlags & 0x400000000L) != 0 && (titleName != null ? titleName.length() : 0) == 0;
        boolean isUserConstellationEmpty = (dirtyFlags & 0x100000000L) != 0
                && (userConstellation != null ? userConstellation.length() : 0) == 0;
        long userHomePageInfoDirty = dirtyFlags & 0x84000040L;
        boolean hideUserConstellation = false;
        boolean hideTitleName = false;
        // Null and empty both hide. hideTitleName is true for null through isTitleNameNull, true
        // for an empty string through isTitleNameEmpty, and false only for a non-empty title; the
        // constellation follows the same rule.
        if (userHomePageInfoDirty != 0) {
            hideUserConstellation = isUserConstellationNull ? true : isUserConstellationEmpty;
            hideTitleName = isTitleNameNull ? true : isTitleNameEmpty;
        }
        // Both follow buttons share one label, so a followTxt update changes them together.
        if ((dirtyFlags & 0x84800000L) != 0) {
            TextViewBindingAdapter.setText(btnFollow, followTxtValue);
            TextViewBindingAdapter.setText(btnToolbarFollow, followTxtValue);
        }
        // Listeners are attached only on a full refresh because the listener objects never change.
        // Each goes through CommonBindingAdapter.onClickWithDebouncing and not through
        // setOnClickListener.
        if ((dirtyFlags & 0x80000000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(btnFollow, mCallback249);
            CommonBindingAdapter.onClickWithDebouncing(btnSendPrivateMessage, mCallback253);
            CommonBindingAdapter.onClickWithDebouncing(btnToolbarFollow, mCallback262);
            CommonBindingAdapter.onClickWithDebouncing(ibCopy, mCallback252);
            CommonBindingAdapter.onClickWithDebouncing(ibMore, mCallback250);
            CommonBindingAdapter.onClickWithDebouncing(ibScan, mCallback265);
            CommonBindingAdapter.onClickWithDebouncing(ivSignEdit, mCallback255);
            CommonBindingAdapter.onClickWithDebouncing(ivToolbarBack, mCallback261);
            CommonBindingAdapter.onClickWithDebouncing(ivToolbarMore, mCallback263);
            CommonBindingAdapter.onClickWithDebouncing(ivUserAvatar, mCallback251);
            CommonBindingAdapter.onClickWithDebouncing(mboundView2, mCallback247);
            CommonBindingAdapter.onClickWithDebouncing(mboundView21, mCallback256);
            CommonBindingAdapter.onClickWithDebouncing(mboundView25, mCallback257);
            CommonBindingAdapter.onClickWithDebouncing(mboundView29, mCallback258);
            CommonBindingAdapter.onClickWithDebouncing(mboundView33, mCallback259);
            CommonBindingAdapter.onClickWithDebouncing(mboundView4, mCallback248);
            CommonBindingAdapter.onClickWithDebouncing(mboundView52, mCallback266);
            CommonBindingAdapter.onClickWithDebouncing(mboundView54, mCallback267);
            CommonBindingAdapter.onClickWithDebouncing(qtvMy, mCallback264);
            CommonBindingAdapter.onClickWithDebouncing(tvAllContent, mCallback260);
            CommonBindingAdapter.onClickWithDebouncing(tvFaction, mCallback254);
        }
        // Follow, more and their toolbar versions take isNotCreator. The private-message button
        // takes isVisitor. Sign edit and all-content take the creator flags. So a creator gets
        // true only for the editing controls, and any other role gets true for follow and more.
        if ((dirtyFlags & 0x84008000L) != 0) {
            ViewBindingAdapter.visible(btnFollow, isNotCreator, 0);
            ViewBindingAdapter.visible(btnSendPrivateMessage, isVisitor, 0);
            ViewBindingAdapter.visible(btnToolbarFollow, isNotCreator, 0);
            ViewBindingAdapter.visible(ibMore, isNotCreator, 0);
            ViewBindingAdapter.visible(ivSignEdit, isCreator, 0);
            ViewBindingAdapter.visible(ivToolbarMore, isNotCreator, 0);
            ViewBindingAdapter.visible(tvAllContent, showAllContent, 0);
        }
        // Both avatar views receive the same URL, default drawable and badge flags. The whole
        // block, including the labels view, is rewritten whenever the home page info or vm
        // changes.
        if (userHomePageInfoDirty != 0) {
            flToolbarUserAvatar.setAvatarUrl(userImage);
            flToolbarUserAvatar.setDefaultAvatarDrawable(defaultAvatar);
            flToolbarUserAvatar.setIsBigV(isBigV);
            flToolbarUserAvatar.setIsVip(isVip);
            ivUserAvatar.setAvatarUrl(userImage);
            ivUserAvatar.setDefaultAvatarDrawable(defaultAvatar);
            ivUserAvatar.setIsBigV(isBigV);
            ivUserAvatar.setIsVip(isVip);
            TextViewBindingAdapter.setText(mboundView44, displayName);
            TextViewBindingAdapter.setText(tvAge, ageText);
            // tvFaction and tvStart each get their visibility flag before their text, and the text
            // is set even when the flag hides the view.
            CommonBindingAdapter.isInVisible(tvFaction, hideTitleName);
            TextViewBindingAdapter.setText(tvFaction, titleNameText);
            TextViewBindingAdapter.setText(tvIpLocation, ipLocationText);
            TextViewBindingAdapter.setText(tvSex, sexText);
            CommonBindingAdapter.isInVisible(tvStart, hideUserConstellation);
            TextViewBindingAdapter.setText(tvStart, userConstellationText);
            TextViewBindingAdapter.setText(tvUserId, userIdText);
            TextViewBindingAdapter.setText(tvUserName, displayName);
            userLabelsView2.setData(userLabelView);
        }
        if ((dirtyFlags & 0x84000400L) != 0) {
            ViewBindingAdapter.visible(hfvCircle, hasMyCircleTip, 0);
        }
        // This uses the outer mask that includes bit 12, so a new default drawable reaches ivBg
        // even when the home page info is unchanged.
        if ((dirtyFlags & 0x84001040L) != 0) {
            CommonBindingAdapter.imageUrl(ivBg, userBackgroundPicture, defaultBgValue);
        }
        if ((dirtyFlags & 0x84000800L) != 0) {
            TextViewBindingAdapter.setText(mboundView24, likeAndCollectRiseNumberValue);
        }
        if ((dirtyFlags & 0x84010000L) != 0) {
            TextViewBindingAdapter.setText(mboundView28, attentionRiseNumberValue);
        }
        if ((dirtyFlags & 0x84000008L) != 0) {
            ViewBindingAdapter.visible(mboundView3, isNotFromHomePage, 0);
            ViewBindingAdapter.visible(rlToolbarBack, isNotFromHomePage, 0);
            ViewBindingAdapter.visible(topbar, isFromHomePage, 0);
        }
        if ((dirtyFlags & 0x84000002L) != 0) {
            TextViewBindingAdapter.setText(mboundView32, fansRiseNumberValue);
        }
        if ((dirtyFlags & 0x84000100L) != 0) {
            TextViewBindingAdapter.setText(mboundView36, visitorRiseNumberValue);
        }
        if ((dirtyFlags & 0x84000010L) != 0) {
            ViewBindingAdapter.visible(mboundView52, showBackToTopBtn, 0);
        }
        // The view receives isGone with the negated deregister value, so true is passed whenever
        // the user is not marked as deregistered.
        if ((dirtyFlags & 0x84080000L) != 0) {
            CommonBindingAdapter.isGone(mboundView53, isUserNotDeregister);
        }
        // Runs whenever the EventHandler is replaced or on a full refresh. The last two
        // initSmartRefreshLayout arguments are always passed as null, and the same handler also
        // goes to the tab layout's selection listener.
        if (eventDirty != 0) {
            SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(refreshLayout, event, null, null);
            CommonBindingAdapter.initTabLayoutSelectedListener(tabLayout, event);
        }
        // The adapter is attached before the list is submitted, so when both change in one pass
        // the new list is given to a view that already holds the new adapter.
        if (labelAdapterDirty != 0) {
            rvLabels.setAdapter(labelAdapter);
        }
        if ((dirtyFlags & 0x84200000L) != 0) {
            RecyclerViewBindingAdapter.submitList(rvLabels, userLabelsValue);
        }
        if (myCircleAdapterDirty != 0) {
            rvMyCircle.setAdapter(myCircleAdapter);
        }
        if ((dirtyFlags & 0x84000001L) != 0) {
            RecyclerViewBindingAdapter.submitList(rvMyCircle, myCircleInfoListValue);
        }
        // Driven only by bits 26 and 31, to match how hasCircleAccessRight is read above.
        if ((dirtyFlags & 0x84000000L) != 0) {
            ViewBindingAdapter.visible(rvMyCircle, hasCircleAccessRight, 0);
        }
        if ((dirtyFlags & 0x84000020L) != 0) {
            TextViewBindingAdapter.setText(tvAllContent, allContentTextValue);
        }
        if ((dirtyFlags & 0x84002000L) != 0) {
            // The resource id goes into the second of the four drawable slots, and the other three
            // are null. The same pattern repeats for tvFans, tvLike and tvVisitor.
            CommonBindingAdapter.setTextViewDrawableResId(tvAttention, null, attentionNumberEndDrawableResValue, null, null);
        }
        if ((dirtyFlags & 0x84000080L) != 0) {
            TextViewBindingAdapter.setText(tvAttentionNumber, attentionNumberValue);
        }
        // The fans drawable follows bit 24, so its mask is 0x85000000 rather than the 0x84... form
        // used by lower bits.
        if ((dirtyFlags & 0x85000000L) != 0) {
            CommonBindingAdapter.setTextViewDrawableResId(tvFans, null, fansNumberEndDrawableResValue, null, null);
        }
        if ((dirtyFlags & 0x84020000L) != 0) {
            TextViewBindingAdapter.setText(tvFansNumber, fansNumberValue);
        }
        if ((dirtyFlags & 0x84000004L) != 0) {
            CommonBindingAdapter.setTextViewDrawableResId(tvLike, null, likeAndCollectNumberEndDrawableResValue, null, null);
        }
        if ((dirtyFlags & 0x84100000L) != 0) {
            TextViewBindingAdapter.setText(tvLikeNumber, likeAndCollectNumberValue);
        }
        if ((dirtyFlags & 0x84000200L) != 0) {
            TextViewBindingAdapter.setText(tvMyCircle, circleTitleTextValue);
        }
        if ((dirtyFlags & 0x84400000L) != 0) {
            TextViewBindingAdapter.setText(tvSign, userPersonalSignatureValue);
        }
        if ((dirtyFlags & 0x84040000L) != 0) {
            CommonBindingAdapter.setTextViewDrawableResId(tvVisitor, null, visitorNumberEndDrawableResValue, null, null);
        }
        if ((dirtyFlags & 0x84004000L) != 0) {
            TextViewBindingAdapter.setText(tvVisitorNumber, visitorNumberValue);
        }
        // The publish menu's visibility follows bit 25; 0x86000000 joins it with bits 26 and 31.
        if ((dirtyFlags & 0x86000000L) != 0) {
            ViewBindingAdapter.visible(unfoldMenuView, showPublishBtn, 0);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click event != null
        boolean clickJavaLangObjectNull = false;
        // click event != null
        boolean clickJavaLangObjectNull1 = false;
        // click event
        com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.ClickProxy clickEvent = null;



        // Each case reads mClick at click time and does nothing when no ClickProxy is set. Several
        // ids share an action: back comes from ids 2, 15 and 21, follow from 3 and 16, and more
        // from 4 and 17.
        switch(sourceId) {
            // Id 15 comes from ivToolbarBack, through mCallback261.
            case 15: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.back();
                }
                break;
            }
            // Id 16 comes from btnToolbarFollow, through mCallback262, and does the same as
            // btnFollow's id 3.
            case 16: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull = (clickEvent) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.follow();
                }
                break;
            }
            // Id 17 comes from ivToolbarMore, through mCallback263.
            case 17: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.more();
                }
                break;
            }
            // Id 18 comes from qtvMy, through mCallback264.
            case 18: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.myTab();
                }
                break;
            }
            // Id 19 comes from ibScan, through mCallback265.
            case 19: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.onScanClick();
                }
                break;
            }
            // Id 20 comes from mboundView52, the view whose visibility follows showBackToTopBtn.
            case 20: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.onBackToTopClick();
                }
                break;
            }
            // Id 4 comes from ibMore, through mCallback250.
            case 4: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull = (clickEvent) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.more();
                }
                break;
            }
            // Id 3 comes from btnFollow, through mCallback249.
            case 3: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.follow();
                }
                break;
            }
            // Id 21 comes from mboundView54, through mCallback267.
            case 21: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.back();
                }
                break;
            }
            // Id 2 comes from mboundView4, through mCallback248.
            case 2: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull = (clickEvent) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.back();
                }
                break;
            }
            // Id 1 comes from the mboundView2 container, through mCallback247.
            case 1: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull = (clickEvent) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.userBg();
                }
                break;
            }
            // Id 14 comes from tvAllContent, whose visibility follows the creator flag.
            case 14: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.allContent();
                }
                break;
            }
            // Id 13 comes from the mboundView33 container.
            case 13: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.onVisitorClick();
                }
                break;
            }
            // Id 5 comes from ivUserAvatar, through mCallback251.
            case 5: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull = (clickEvent) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.avatar();
                }
                break;
            }
            // Id 6 comes from ibCopy, through mCallback252.
            case 6: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.clipUserId();
                }
                break;
            }
            // Id 9 comes from ivSignEdit, which receives true for visibility only for a creator.
            case 9: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.signature();
                }
                break;
            }
            // Id 10 comes from the mboundView21 container.
            case 10: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull = (clickEvent) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.onLikeClick();
                }
                break;
            }
            // Id 11 comes from the mboundView25 container.
            case 11: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.onFollowClick();
                }
                break;
            }
            // Id 12 comes from the mboundView29 container.
            case 12: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.onFansClick();
                }
                break;
            }
            // Id 7 comes from btnSendPrivateMessage, which receives true for visibility only for a
            // visitor.
            case 7: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull1 = (clickEvent) != (null);
                if (clickJavaLangObjectNull1) {
                    mClick.sendPrivateMessage();
                }
                break;
            }
            // Id 8 comes from tvFaction, the view that shows the title name.
            case 8: {
                // click event
                clickEvent = mClick;
                // click event != null
                clickJavaLangObjectNull = (clickEvent) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.onXmCampClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): vm.MyCircleInfoList
        flag 1 (0x2L): vm.FansRiseNumber
        flag 2 (0x4L): vm.LikeAndCollectNumberEndDrawableRes
        flag 3 (0x8L): vm.isFromHomePage
        flag 4 (0x10L): vm.showBackToTopBtn
        flag 5 (0x20L): vm.AllContentText
        flag 6 (0x40L): vm.UserHomePageInfo
        flag 7 (0x80L): vm.AttentionNumber
        flag 8 (0x100L): vm.VisitorRiseNumber
        flag 9 (0x200L): vm.CircleTitleText
        flag 10 (0x400L): vm.MyCircleNoAccessRightOrEmptyTip
        flag 11 (0x800L): vm.LikeAndCollectRiseNumber
        flag 12 (0x1000L): vm.DefaultBg
        flag 13 (0x2000L): vm.AttentionNumberEndDrawableRes
        flag 14 (0x4000L): vm.VisitorNumber
        flag 15 (0x8000L): vm.UserRole
        flag 16 (0x10000L): vm.AttentionRiseNumber
        flag 17 (0x20000L): vm.FansNumber
        flag 18 (0x40000L): vm.VisitorNumberEndDrawableRes
        flag 19 (0x80000L): vm.IsUserDeregister
        flag 20 (0x100000L): vm.LikeAndCollectNumber
        flag 21 (0x200000L): vm.UserLabels
        flag 22 (0x400000L): vm.UserPersonalSignature
        flag 23 (0x800000L): vm.FollowTxt
        flag 24 (0x1000000L): vm.FansNumberEndDrawableRes
        flag 25 (0x2000000L): vm.ShowPublishBtn
        flag 26 (0x4000000L): vm
        flag 27 (0x8000000L): myCircleAdapter
        flag 28 (0x10000000L): click
        flag 29 (0x20000000L): event
        flag 30 (0x40000000L): labelAdapter
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L): userConstellation != null
        flag 33 (0x200000000L): userConstellation == null
        flag 34 (0x400000000L): titleName != null
        flag 35 (0x800000000L): titleName == null
    flag mapping end*/
}
