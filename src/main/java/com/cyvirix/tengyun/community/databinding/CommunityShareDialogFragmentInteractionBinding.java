/*
 * Gives typed access to the interaction share dialog layout,
 * community_share_dialog_fragment_interaction. It exposes ten views and four variables: a view
 * model, two adapters and a click proxy, but no event handler, unlike the friend-list and forward
 * dialogs. Callers obtain it through inflate or bind, which pass the layout id to the data-binding
 * base class and cast the result. The implementing class stores the views once through the
 * constructor. Each getter reads its protected variable field, which is null until the matching
 * abstract setter runs.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * A typed holder for community_share_dialog_fragment_interaction: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityShareDialogFragmentInteractionBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton btnClose;

    /**
     * A QMUIButton, while the forward dialog's send button is a QMUIRoundButton, so code shared
     * between the two cannot use one field type for both.
     */
    @NonNull
    public final QMUIButton btnSend;

    @NonNull
    public final ClearEditTextView edSendContent;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final LinearLayout llHor;

    /**
     * A plain RecyclerView; rvShareway below is a NoScrollRecyclerView, so the two lists are not
     * interchangeable when assigning or casting.
     */
    @NonNull
    public final RecyclerView rvShareMethod;

    @NonNull
    public final NoScrollRecyclerView rvShareway;

    /**
     * A container view within the layout, separate from the binding's root view.
     */
    @NonNull
    public final ConstraintLayout shareView;

    @NonNull
    public final android.view.View topLine;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SharedInteractionViewModel mVm;

    /**
     * mFriendsAdapter and mShareWayAdapter are both raw RecyclerView.Adapter values, told apart
     * only by name, so passing one to the other's setter compiles without error.
     */
    @Bindable
    protected RecyclerView.Adapter mFriendsAdapter;

    @Bindable
    protected RecyclerView.Adapter mShareWayAdapter;

    @Bindable
    protected SharedInteractionDialogFragment.ClickProxy mClick;

    /**
     * Each view is stored once in a final field; _localFieldCount is passed to the base class,
     * which sizes its observed-field table from it. The argument order matches the field order.
     */
    protected CommunityShareDialogFragmentInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnClose, QMUIButton btnSend, ClearEditTextView edSendContent, android.view.View line2, LinearLayout llHor, RecyclerView rvShareMethod, NoScrollRecyclerView rvShareway, ConstraintLayout shareView, android.view.View topLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSend = btnSend;
        this.edSendContent = edSendContent;
        this.line2 = line2;
        this.llHor = llHor;
        this.rvShareMethod = rvShareMethod;
        this.rvShareway = rvShareway;
        this.shareView = shareView;
        this.topLine = topLine;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the implementing class decides what a new value triggers; getVm only returns
     * mVm.
     */
    public abstract void setVm(@Nullable SharedInteractionViewModel vm);

    @Nullable
    public SharedInteractionViewModel getVm() {
        return mVm;
    }

    public abstract void setFriendsAdapter(@Nullable RecyclerView.Adapter friendsAdapter);

    @Nullable
    public RecyclerView.Adapter getFriendsAdapter() {
        return mFriendsAdapter;
    }

    public abstract void setShareWayAdapter(@Nullable RecyclerView.Adapter shareWayAdapter);

    @Nullable
    public RecyclerView.Adapter getShareWayAdapter() {
        return mShareWayAdapter;
    }

    public abstract void setClick(@Nullable SharedInteractionDialogFragment.ClickProxy click);

    @Nullable
    public SharedInteractionDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityShareDialogFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates community_share_dialog_fragment_interaction through the base class and returns
        // its binding.
        return ViewDataBinding.<CommunityShareDialogFragmentInteractionBinding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_interaction, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityShareDialogFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityShareDialogFragmentInteractionBinding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_interaction, null, false, component);
    }

    public static CommunityShareDialogFragmentInteractionBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of this layout for the cast below to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityShareDialogFragmentInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityShareDialogFragmentInteractionBinding)bind(component, view, R.layout.community_share_dialog_fragment_interaction);
    }
}
