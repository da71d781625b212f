/*
 * Holds the 20 views of home_vip_fragment_join_member as public final fields and eight bound
 * values: a JoinMemberViewModel, a HomeInfoSharedViewModel, four RecyclerView adapters, a click
 * proxy and an event handler. Factories go through ViewDataBinding with
 * R.layout.home_vip_fragment_join_member, which creates the implementing class and passes each
 * view to the protected constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Callers then set the eight values through the abstract
 * setters, and each getter returns the last value set, or null before that.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment;
import com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel;
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * A typed holder for home_vip_fragment_join_member: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeVipFragmentJoinMemberBinding extends ViewDataBinding {
    @NonNull
    public final AddPurchaseView addPurchaseView;

    @NonNull
    public final TextView becomeMemberTime;

    @NonNull
    public final FrameLayout flWebContainer;

    @NonNull
    public final GiftLayoutView giftView;

    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final LinearLayout llBottomLayout;

    @NonNull
    public final LinearLayout llMemberBg;

    @NonNull
    public final QMUIAlphaTextView myCard;

    @NonNull
    public final TextView myCardStatusInfo;

    @NonNull
    public final NestedScrollView nsVip;

    @NonNull
    public final RecyclerView rvFreePrivilege;

    @NonNull
    public final RecyclerView rvMemberCard;

    @NonNull
    public final RecyclerView rvMemberPrivilege;

    @NonNull
    public final NoScrollRecyclerView rvMemberTab;

    @NonNull
    public final TextView tvCouponTime;

    @NonNull
    public final TextView tvFreeTitle;

    @NonNull
    public final TextView tvMemberTitle;

    @NonNull
    public final QMUIAlphaTextView tvOpenMember;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final UserLabelsView userLabelsView2;

    @Bindable
    protected JoinMemberViewModel mVm;

    /**
     * The four adapter fields share the raw RecyclerView.Adapter type, so passing an adapter to
     * the wrong setter still compiles.
     */
    @Bindable
    protected RecyclerView.Adapter mPrivilegeAdapter;

    @Bindable
    protected RecyclerView.Adapter mTabAdapter;

    @Bindable
    protected RecyclerView.Adapter mBecomeAdapter;

    @Bindable
    protected JoinMemberFragment.ClickProxy mClick;

    @Bindable
    protected JoinMemberFragment.EventHandler mEvent;

    @Bindable
    protected RecyclerView.Adapter mCardAdapter;

    /**
     * Kept apart from mVm; this second model is a HomeInfoSharedViewModel from the home export
     * package and is set through setHomeVm.
     */
    @Bindable
    protected HomeInfoSharedViewModel mHomeVm;

    /**
     * Views arrive in field order; several share TextView or RecyclerView types, so a reordered
     * argument list would compile yet fill the wrong field.
     */
    protected HomeVipFragmentJoinMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, AddPurchaseView addPurchaseView, TextView becomeMemberTime, FrameLayout flWebContainer, GiftLayoutView giftView, VIconAvatarView ivAvatar, LinearLayout llBottomLayout, LinearLayout llMemberBg, QMUIAlphaTextView myCard, TextView myCardStatusInfo, NestedScrollView nsVip, RecyclerView rvFreePrivilege, RecyclerView rvMemberCard, RecyclerView rvMemberPrivilege, NoScrollRecyclerView rvMemberTab, TextView tvCouponTime, TextView tvFreeTitle, TextView tvMemberTitle, QMUIAlphaTextView tvOpenMember, TextView tvUserName, UserLabelsView userLabelsView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPurchaseView = addPurchaseView;
        this.becomeMemberTime = becomeMemberTime;
        this.flWebContainer = flWebContainer;
        this.giftView = giftView;
        this.ivAvatar = ivAvatar;
        this.llBottomLayout = llBottomLayout;
        this.llMemberBg = llMemberBg;
        this.myCard = myCard;
        this.myCardStatusInfo = myCardStatusInfo;
        this.nsVip = nsVip;
        this.rvFreePrivilege = rvFreePrivilege;
        this.rvMemberCard = rvMemberCard;
        this.rvMemberPrivilege = rvMemberPrivilege;
        this.rvMemberTab = rvMemberTab;
        this.tvCouponTime = tvCouponTime;
        this.tvFreeTitle = tvFreeTitle;
        this.tvMemberTitle = tvMemberTitle;
        this.tvOpenMember = tvOpenMember;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
    }

    /**
     * Abstract so the implementing class can store vm in mVm and mark the views that depend on it
     * for the next rebind; null is accepted.
     */
    public abstract void setVm(@Nullable JoinMemberViewModel vm);

    @Nullable
    public JoinMemberViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm for mPrivilegeAdapter; this class itself never attaches the adapter
     * to any RecyclerView field.
     */
    public abstract void setPrivilegeAdapter(@Nullable RecyclerView.Adapter privilegeAdapter);

    @Nullable
    public RecyclerView.Adapter getPrivilegeAdapter() {
        return mPrivilegeAdapter;
    }

    /**
     * Same contract as setVm, storing into mTabAdapter.
     */
    public abstract void setTabAdapter(@Nullable RecyclerView.Adapter tabAdapter);

    @Nullable
    public RecyclerView.Adapter getTabAdapter() {
        return mTabAdapter;
    }

    /**
     * Same contract as setVm, storing into mBecomeAdapter.
     */
    public abstract void setBecomeAdapter(@Nullable RecyclerView.Adapter becomeAdapter);

    @Nullable
    public RecyclerView.Adapter getBecomeAdapter() {
        return mBecomeAdapter;
    }

    /**
     * Same contract as setVm, storing the click proxy in mClick.
     */
    public abstract void setClick(@Nullable JoinMemberFragment.ClickProxy click);

    @Nullable
    public JoinMemberFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Same contract as setVm, storing the event handler in mEvent.
     */
    public abstract void setEvent(@Nullable JoinMemberFragment.EventHandler event);

    @Nullable
    public JoinMemberFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Same contract as setVm, storing into mCardAdapter.
     */
    public abstract void setCardAdapter(@Nullable RecyclerView.Adapter cardAdapter);

    @Nullable
    public RecyclerView.Adapter getCardAdapter() {
        return mCardAdapter;
    }

    /**
     * Same contract as setVm for the second view model, kept in mHomeVm and separate from mVm.
     */
    public abstract void setHomeVm(@Nullable HomeInfoSharedViewModel homeVm);

    @Nullable
    public HomeInfoSharedViewModel getHomeVm() {
        return mHomeVm;
    }

    @NonNull
    public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<HomeVipFragmentJoinMemberBinding>inflateInternal(inflater, R.layout.home_vip_fragment_join_member, root, attachToRoot, component);
    }

    @NonNull
    public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
        return ViewDataBinding.<HomeVipFragmentJoinMemberBinding>inflateInternal(inflater, R.layout.home_vip_fragment_join_member, null, false, component);
    }

    public static HomeVipFragmentJoinMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeVipFragmentJoinMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_vip_fragment_join_member; the fields are
        // filled from the views already in that tree.
        return (HomeVipFragmentJoinMemberBinding)bind(component, view, R.layout.home_vip_fragment_join_member);
    }
}
