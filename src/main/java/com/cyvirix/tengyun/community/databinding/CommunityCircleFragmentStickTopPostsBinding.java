/*
 * Typed access to the stick-top posts layout: a label picker button, a confirm button, an edit
 * text, a label row, a non-scrolling article list, a top bar and a title. It also carries a view
 * model, an event handler, an adapter and a click proxy as bindable inputs. Inflate and bind
 * resolve the layout by id through ViewDataBinding. The subclass implements the setters so that
 * assigning an input schedules a rebind, and the getters here return what was last stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * A typed holder for community_circle_fragment_stick_top_posts: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentStickTopPostsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton btnSelectStickTopLabel;

    @NonNull
    public final QMUIRoundButton btnSure;

    @NonNull
    public final AppCompatEditText etRuleDetails;

    @NonNull
    public final QMUIRoundLinearLayout llTopLabel;

    @NonNull
    public final NoScrollRecyclerView rvArticle;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CircleStickTopPostsViewModel mVm;

    @Bindable
    protected CircleStickTopPostsFragment.EventHandler mEvent;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected CircleStickTopPostsFragment.ClickProxy mClick;

    /**
     * Stores the seven views in the order given; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected CommunityCircleFragmentStickTopPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnSelectStickTopLabel, QMUIRoundButton btnSure, AppCompatEditText etRuleDetails, QMUIRoundLinearLayout llTopLabel, NoScrollRecyclerView rvArticle, LinearLayout topbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectStickTopLabel = btnSelectStickTopLabel;
        this.btnSure = btnSure;
        this.etRuleDetails = etRuleDetails;
        this.llTopLabel = llTopLabel;
        this.rvArticle = rvArticle;
        this.topbar = topbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the implementation records the view model and requests a rebind.
     */
    public abstract void setVm(@Nullable CircleStickTopPostsViewModel vm);

    @Nullable
    public CircleStickTopPostsViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable CircleStickTopPostsFragment.EventHandler event);

    @Nullable
    public CircleStickTopPostsFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Takes any RecyclerView.Adapter; getAdapter returns the same object.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable CircleStickTopPostsFragment.ClickProxy click);

    @Nullable
    public CircleStickTopPostsFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityCircleFragmentStickTopPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentStickTopPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<CommunityCircleFragmentStickTopPostsBinding>inflateInternal(inflater, R.layout.community_circle_fragment_stick_top_posts, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentStickTopPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentStickTopPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, any layout parameters a parent would supply are not applied to the root
        // view.
        return ViewDataBinding.<CommunityCircleFragmentStickTopPostsBinding>inflateInternal(inflater, R.layout.community_circle_fragment_stick_top_posts, null, false, component);
    }

    public static CommunityCircleFragmentStickTopPostsBinding bind(@NonNull View view) {
        // For an existing root view of this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentStickTopPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind(component, view, layoutId); the cast needs that id to map
        // to this type.
        return (CommunityCircleFragmentStickTopPostsBinding)bind(component, view, R.layout.community_circle_fragment_stick_top_posts);
    }
}
