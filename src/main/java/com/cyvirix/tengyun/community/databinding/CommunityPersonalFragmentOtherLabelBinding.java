/*
 * Gives typed access to the views with ids in community_personal_fragment_other_label and to five
 * bound values: an OtherTagViewModel, one adapter, a click proxy, and two handlers, EventHandler
 * and EventHandler2, from OtherLabelFragment. Views arrive through the constructor and stay in
 * final fields. Each value has a getter returning its field and an abstract setter left to the
 * implementing class. The inflate and bind statics are the ways to obtain an instance.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment;
import com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_personal_fragment_other_label: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalFragmentOtherLabelBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnCustomTag;

    @NonNull
    public final QMUIRoundButton btnSure;

    @NonNull
    public final QMUIConstraintLayout flMyPersonalityTag;

    /**
     * Both label groups are StackLabel2 views, and the layout has no RecyclerView field.
     */
    @NonNull
    public final StackLabel2 personalityLabels;

    @NonNull
    public final StackLabel2 personalityOptionalLabels;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final TextView tvSelectedLabelTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Raw RecyclerView.Adapter, accepting an adapter of any item type; null until
     * setPersonalityTagAdapter runs.
     */
    @Bindable
    protected RecyclerView.Adapter mPersonalityTagAdapter;

    @Bindable
    protected OtherTagViewModel mVm;

    /**
     * Two distinct handler types from OtherLabelFragment, held in mEvent2 and mEvent, each with
     * its own setter.
     */
    @Bindable
    protected OtherLabelFragment.EventHandler2 mEvent2;

    @Bindable
    protected OtherLabelFragment.ClickProxy mClick;

    @Bindable
    protected OtherLabelFragment.EventHandler mEvent;

    /**
     * personalityLabels and personalityOptionalLabels are both StackLabel2, and
     * tvSelectedLabelTitle and tvTitle both TextView, so swapping either pair at the call site
     * compiles and silently swaps the fields.
     */
    protected CommunityPersonalFragmentOtherLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnCustomTag, QMUIRoundButton btnSure, QMUIConstraintLayout flMyPersonalityTag, StackLabel2 personalityLabels, StackLabel2 personalityOptionalLabels, LinearLayout topbar, TextView tvSelectedLabelTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCustomTag = btnCustomTag;
        this.btnSure = btnSure;
        this.flMyPersonalityTag = flMyPersonalityTag;
        this.personalityLabels = personalityLabels;
        this.personalityOptionalLabels = personalityOptionalLabels;
        this.topbar = topbar;
        this.tvSelectedLabelTitle = tvSelectedLabelTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract setter; the getter returns whatever value was last passed in.
     */
    public abstract void setPersonalityTagAdapter(@Nullable RecyclerView.Adapter personalityTagAdapter);

    @Nullable
    public RecyclerView.Adapter getPersonalityTagAdapter() {
        return mPersonalityTagAdapter;
    }

    public abstract void setVm(@Nullable OtherTagViewModel vm);

    @Nullable
    public OtherTagViewModel getVm() {
        return mVm;
    }

    /**
     * Separate from setEvent; in this class setting one handler leaves the other field unchanged.
     */
    public abstract void setEvent2(@Nullable OtherLabelFragment.EventHandler2 event2);

    @Nullable
    public OtherLabelFragment.EventHandler2 getEvent2() {
        return mEvent2;
    }

    public abstract void setClick(@Nullable OtherLabelFragment.ClickProxy click);

    @Nullable
    public OtherLabelFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable OtherLabelFragment.EventHandler event);

    @Nullable
    public OtherLabelFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityPersonalFragmentOtherLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentOtherLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's resource and casts the binding; root is the parent and
        // attachToRoot decides whether the view joins it.
        return ViewDataBinding.<CommunityPersonalFragmentOtherLabelBinding>inflateInternal(inflater, R.layout.community_personal_fragment_other_label, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalFragmentOtherLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentOtherLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root view.
        return ViewDataBinding.<CommunityPersonalFragmentOtherLabelBinding>inflateInternal(inflater, R.layout.community_personal_fragment_other_label, null, false, component);
    }

    public static CommunityPersonalFragmentOtherLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentOtherLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id and casts the result.
        return (CommunityPersonalFragmentOtherLabelBinding)bind(component, view, R.layout.community_personal_fragment_other_label);
    }
}
