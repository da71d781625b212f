/*
 * Gives a reward dialog typed access to its inflated views and to three layout variables: a view
 * model, a list adapter and a click proxy. The static inflate and bind methods pass this layout's
 * id to the ViewDataBinding base class, which builds the concrete binding and returns it through
 * this abstract type. View references are fixed once the constructor runs. The variable fields are
 * written only by the subclass's setters and read back unchanged by the matching getters, so
 * callers usually inflate or bind first and then set the variables so the next rebind can apply
 * them.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment;
import com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel;
import com.cyvirix.tengyun.community.ui.view.PileAvertView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * A typed holder for community_posts_reward_dialog: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsRewardDialogBinding extends ViewDataBinding {
    /**
     * Six view references, each final and non-null, handed in by the subclass's constructor call
     * and never reassigned afterwards.
     */
    @NonNull
    public final FrameLayout flRv;

    @NonNull
    public final QMUIAlphaImageButton ibAskBtn;

    @NonNull
    public final PileAvertView pileUserAvatar;

    @NonNull
    public final RecyclerView rvReward;

    @NonNull
    public final TextView tvRewardCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last value given to setVm; it stays null until that setter runs, and getVm returns
     * it as stored.
     */
    @Bindable
    protected RewardDialogViewModel mVm;

    /**
     * Kept as a raw RecyclerView.Adapter, so any adapter type can be bound; null until setAdapter
     * runs.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected RewardDialogFragment.ClickProxy mClick;

    /**
     * The local field count is passed straight to the base class, which sizes its table of
     * observed fields from it; every view argument must already come from this layout.
     */
    protected CommunityPostsRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRv, QMUIAlphaImageButton ibAskBtn, PileAvertView pileUserAvatar, RecyclerView rvReward, TextView tvRewardCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRv = flRv;
        this.ibAskBtn = ibAskBtn;
        this.pileUserAvatar = pileUserAvatar;
        this.rvReward = rvReward;
        this.tvRewardCount = tvRewardCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass can both store the value in mVm and mark the views that depend on
     * it for refresh; null is accepted.
     */
    public abstract void setVm(@Nullable RewardDialogViewModel vm);

    @Nullable
    public RewardDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable RewardDialogFragment.ClickProxy click);

    @Nullable
    public RewardDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates with DataBindingUtil's default binding component, which is null unless one was
     * registered.
     */
    @NonNull
    public static CommunityPostsRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the reward dialog layout into root, adding it there only when
     * attachToRoot is true, and returns the binding typed to this class.
     */
    @NonNull
    @Deprecated
    public static CommunityPostsRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRewardDialogBinding>inflateInternal(inflater, R.layout.community_posts_reward_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must place the returned root view into a container
     * itself.
     */
    @NonNull
    public static CommunityPostsRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRewardDialogBinding>inflateInternal(inflater, R.layout.community_posts_reward_dialog, null, false, component);
    }

    /**
     * Wraps a view tree that already holds this layout instead of inflating a new one.
     */
    public static CommunityPostsRewardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the base class for the binding of this layout id on view and casts it to this type.
     */
    @Deprecated
    public static CommunityPostsRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRewardDialogBinding)bind(component, view, R.layout.community_posts_reward_dialog);
    }
}
