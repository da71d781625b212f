/*
 * Lets code reach the home_my_fragment layout through one object. The inflate and bind factories
 * all resolve to R.layout.home_my_fragment, the data binding library builds the concrete binding,
 * and that binding's constructor hands every resolved view to the protected constructor here. The
 * view fields are final and marked non-null, so code that holds the binding can use them directly
 * without findViewById or null checks. The four variables hold what the layout's expressions read.
 * Their getters return null until a subclass setter has stored a value.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.MyFragment;
import com.cyvirix.tengyun.home.ui.state.my.MyViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * A typed holder for home_my_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clInfoBar;

    @NonNull
    public final ConstraintLayout clInfoContainer;

    @NonNull
    public final QMUIAlphaImageButton ibBuyBtn;

    @NonNull
    public final QMUIAlphaImageButton ibCopy;

    @NonNull
    public final QMUIAlphaImageButton ibScan;

    @NonNull
    public final ImageView ivDiamond;

    @NonNull
    public final VIconAvatarView ivUserAvatar;

    @NonNull
    public final ImageView ivVipUser;

    @NonNull
    public final QMUIConstraintLayout llPreoperty;

    @NonNull
    public final QMUILinearLayout qlGroup1;

    @NonNull
    public final QMUILinearLayout qlGroupRiceCoin;

    @NonNull
    public final QMUIAlphaTextView qtvMy;

    @NonNull
    public final QMUIAlphaTextView qtvMyIndex;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final LinearLayout topbar2;

    /**
     * Despite its prefix, this field is a QMUIRadiusImageView, not a TextView, so only image-view
     * methods apply.
     */
    @NonNull
    public final QMUIRadiusImageView tvLastGiftAvatar;

    @NonNull
    public final TextView tvMyInvitationCode;

    @NonNull
    public final TextView tvStateText;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final UserLabelsView userLabelsView2;

    /**
     * The three divider fields are typed only as View, so nothing beyond View methods is available
     * without a cast.
     */
    @NonNull
    public final android.view.View vDivider1;

    @NonNull
    public final android.view.View vDivider2;

    @NonNull
    public final android.view.View vDivider3;

    @Bindable
    protected MyViewModel mVm;

    @Bindable
    protected MyFragment.EventHandler mEvent;

    /**
     * Raw RecyclerView.Adapter type: any adapter can be stored here, and callers of getAdapter
     * must cast it to reach the adapter's own methods.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected MyFragment.ClickProxy mClick;

    /**
     * Called by a subclass with views already resolved from the inflated layout. _localFieldCount
     * sizes the table of observables that the subclass may register, and the view arguments are
     * stored as given without any check.
     */
    protected HomeMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout clContainer, ConstraintLayout clInfoBar, ConstraintLayout clInfoContainer, QMUIAlphaImageButton ibBuyBtn, QMUIAlphaImageButton ibCopy, QMUIAlphaImageButton ibScan, ImageView ivDiamond, VIconAvatarView ivUserAvatar, ImageView ivVipUser, QMUIConstraintLayout llPreoperty, QMUILinearLayout qlGroup1, QMUILinearLayout qlGroupRiceCoin, QMUIAlphaTextView qtvMy, QMUIAlphaTextView qtvMyIndex, SmartRefreshLayout refreshLayout, NestedScrollView scrollContainer, LinearLayout topbar2, QMUIRadiusImageView tvLastGiftAvatar, TextView tvMyInvitationCode, TextView tvStateText, TextView tvUserId, TextView tvUserName, UserLabelsView userLabelsView2, android.view.View vDivider1, android.view.View vDivider2, android.view.View vDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clContainer = clContainer;
        this.clInfoBar = clInfoBar;
        this.clInfoContainer = clInfoContainer;
        this.ibBuyBtn = ibBuyBtn;
        this.ibCopy = ibCopy;
        this.ibScan = ibScan;
        this.ivDiamond = ivDiamond;
        this.ivUserAvatar = ivUserAvatar;
        this.ivVipUser = ivVipUser;
        this.llPreoperty = llPreoperty;
        this.qlGroup1 = qlGroup1;
        this.qlGroupRiceCoin = qlGroupRiceCoin;
        this.qtvMy = qtvMy;
        this.qtvMyIndex = qtvMyIndex;
        this.refreshLayout = refreshLayout;
        this.scrollContainer = scrollContainer;
        this.topbar2 = topbar2;
        this.tvLastGiftAvatar = tvLastGiftAvatar;
        this.tvMyInvitationCode = tvMyInvitationCode;
        this.tvStateText = tvStateText;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
    }

    /**
     * Abstract, so the concrete class decides which dirty bits a new value sets and when a rebind
     * is requested.
     */
    public abstract void setVm(@Nullable MyViewModel vm);

    @Nullable
    public MyViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable MyFragment.EventHandler event);

    @Nullable
    public MyFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable MyFragment.ClickProxy click);

    @Nullable
    public MyFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentBinding>inflateInternal(inflater, R.layout.home_my_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentBinding>inflateInternal(inflater, R.layout.home_my_fragment, null, false, component);
    }

    /**
     * Binds an existing view tree that was inflated from home_my_fragment. The cast relies on that
     * layout id mapping to this binding class.
     */
    public static HomeMyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyFragmentBinding)bind(component, view, R.layout.home_my_fragment);
    }
}
