/*
 * Exposes the views with ids in community_personal_fragment_my_personality_label and four bound
 * values: a MyPersonalityTagViewModel, a click proxy and an event handler from
 * MyPersonalityLabelFragment, and an adapter for optional labels. The constructor takes the views
 * already located and stores each in a final field. The getters return the values last handed to
 * the abstract setters, which the implementing class defines. Static inflate overloads create a
 * fresh tree from the layout, while bind wraps an existing one, both through ViewDataBinding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment;
import com.cyvirix.tengyun.community.ui.state.personal.MyPersonalityTagViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_personal_fragment_my_personality_label: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalFragmentMyPersonalityLabelBinding extends ViewDataBinding {
    /**
     * Barrier and Group are ConstraintLayout helpers, kept as fields like any other view with an
     * id.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final QMUIRoundButton btnCustomTag;

    @NonNull
    public final QMUIRoundButton btnSure;

    @NonNull
    public final QMUIConstraintLayout flMyPersonalityTag;

    @NonNull
    public final FrameLayout flOptionalLabelsContainer;

    @NonNull
    public final Group groupSelectedLabelPeopleTitle;

    /**
     * The five avatar images are separate fields, ivUserIc1 to ivUserIc5, not an array, so code
     * that walks them must name each one.
     */
    @NonNull
    public final QMUIRadiusImageView ivUserIc1;

    @NonNull
    public final QMUIRadiusImageView ivUserIc2;

    @NonNull
    public final QMUIRadiusImageView ivUserIc3;

    @NonNull
    public final QMUIRadiusImageView ivUserIc4;

    @NonNull
    public final QMUIRadiusImageView ivUserIc5;

    /**
     * Selected labels sit in a StackLabel2, whereas optional labels have a RecyclerView field, and
     * mOptionalLabelAdapter is the only adapter variable.
     */
    @NonNull
    public final StackLabel2 personalityLabels;

    @NonNull
    public final RecyclerView rvOptionalLabels;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final TextView tvSelectedLabelPeopleTitle;

    @NonNull
    public final TextView tvSelectedLabelTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through setVm; null until then, and getVm passes that null straight back.
     */
    @Bindable
    protected MyPersonalityTagViewModel mVm;

    @Bindable
    protected MyPersonalityLabelFragment.EventHandler mEvent;

    /**
     * Raw RecyclerView.Adapter, so any adapter subclass fits.
     */
    @Bindable
    protected RecyclerView.Adapter mOptionalLabelAdapter;

    @Bindable
    protected MyPersonalityLabelFragment.ClickProxy mClick;

    /**
     * ivUserIc1 to ivUserIc5 are all QMUIRadiusImageView and three parameters are TextView, so
     * arguments must follow the field order or views land in the wrong fields with no compile
     * error.
     */
    protected CommunityPersonalFragmentMyPersonalityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, QMUIRoundButton btnCustomTag, QMUIRoundButton btnSure, QMUIConstraintLayout flMyPersonalityTag, FrameLayout flOptionalLabelsContainer, Group groupSelectedLabelPeopleTitle, QMUIRadiusImageView ivUserIc1, QMUIRadiusImageView ivUserIc2, QMUIRadiusImageView ivUserIc3, QMUIRadiusImageView ivUserIc4, QMUIRadiusImageView ivUserIc5, StackLabel2 personalityLabels, RecyclerView rvOptionalLabels, LinearLayout topbar, TextView tvSelectedLabelPeopleTitle, TextView tvSelectedLabelTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnCustomTag = btnCustomTag;
        this.btnSure = btnSure;
        this.flMyPersonalityTag = flMyPersonalityTag;
        this.flOptionalLabelsContainer = flOptionalLabelsContainer;
        this.groupSelectedLabelPeopleTitle = groupSelectedLabelPeopleTitle;
        this.ivUserIc1 = ivUserIc1;
        this.ivUserIc2 = ivUserIc2;
        this.ivUserIc3 = ivUserIc3;
        this.ivUserIc4 = ivUserIc4;
        this.ivUserIc5 = ivUserIc5;
        this.personalityLabels = personalityLabels;
        this.rvOptionalLabels = rvOptionalLabels;
        this.topbar = topbar;
        this.tvSelectedLabelPeopleTitle = tvSelectedLabelPeopleTitle;
        this.tvSelectedLabelTitle = tvSelectedLabelTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass decides how a new value is recorded and when views refresh; the
     * four setters here do not depend on each other.
     */
    public abstract void setVm(@Nullable MyPersonalityTagViewModel vm);

    @Nullable
    public MyPersonalityTagViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable MyPersonalityLabelFragment.EventHandler event);

    @Nullable
    public MyPersonalityLabelFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setOptionalLabelAdapter(@Nullable RecyclerView.Adapter optionalLabelAdapter);

    @Nullable
    public RecyclerView.Adapter getOptionalLabelAdapter() {
        return mOptionalLabelAdapter;
    }

    public abstract void setClick(@Nullable MyPersonalityLabelFragment.ClickProxy click);

    @Nullable
    public MyPersonalityLabelFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Looks up the default binding component and forwards to the overload that takes one.
     */
    @NonNull
    public static CommunityPersonalFragmentMyPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentMyPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and casts the binding to this type; with attachToRoot
        // false adding the view is left to the caller.
        return ViewDataBinding.<CommunityPersonalFragmentMyPersonalityLabelBinding>inflateInternal(inflater, R.layout.community_personal_fragment_my_personality_label, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalFragmentMyPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentMyPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<CommunityPersonalFragmentMyPersonalityLabelBinding>inflateInternal(inflater, R.layout.community_personal_fragment_my_personality_label, null, false, component);
    }

    public static CommunityPersonalFragmentMyPersonalityLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentMyPersonalityLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view through the lookup for this layout id and casts the result.
        return (CommunityPersonalFragmentMyPersonalityLabelBinding)bind(component, view, R.layout.community_personal_fragment_my_personality_label);
    }
}
