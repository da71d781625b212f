/*
 * Holds the circle-introduction dialog's nine views with ids and five layout variables. The
 * variables are a view model, an event handler, a click proxy and two adapters: a
 * CircleRuleSectionAdapter and a plain RecyclerView adapter. The constructor fixes each view
 * reference once, so the fields stay the same for the binding's whole life. Callers inflate or
 * bind with the static factories, then use the abstract setters to supply the variables. Each
 * getter returns the last value stored by the implementing class, or null before any setter has
 * run.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

/**
 * A typed holder for community_circle_dialog_fragment_introduce: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleDialogFragmentIntroduceBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once from the view found in the inflated layout and never
     * replaced.
     */
    @NonNull
    public final QMUIRadiusImageView2 ivCircleLogo;

    @NonNull
    public final QMUIStickySectionLayout ruleSectionLayout;

    @NonNull
    public final RecyclerView rvDesignations;

    @NonNull
    public final TextView tvCircleInfo;

    @NonNull
    public final TextView tvCircleIntroduction;

    @NonNull
    public final TextView tvCircleName;

    @NonNull
    public final TextView tvJoinCondition1;

    @NonNull
    public final TextView tvJoiningConditions;

    @NonNull
    public final QMUIRoundButton tvSignOutRow;

    /**
     * Typed to the concrete section adapter class, so only that adapter or a subclass can be
     * handed to the layout.
     */
    @Bindable
    protected CircleRuleSectionAdapter mCircleRuleSectionAdapter;

    @Bindable
    protected CircleIntroduceViewModel mVm;

    @Bindable
    protected CircleIntroduceDialogFragment.EventHandler mEvent;

    /**
     * Declared with the raw RecyclerView.Adapter type, so an adapter of any view-holder type is
     * accepted.
     */
    @Bindable
    protected RecyclerView.Adapter mDesignationsAdapter;

    @Bindable
    protected CircleIntroduceDialogFragment.ClickProxy mClick;

    /**
     * The five TextView parameters share one type, so the implementing class must pass them in
     * this exact order; swapping two would compile and silently bind the wrong views.
     */
    protected CommunityCircleDialogFragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivCircleLogo, QMUIStickySectionLayout ruleSectionLayout, RecyclerView rvDesignations, TextView tvCircleInfo, TextView tvCircleIntroduction, TextView tvCircleName, TextView tvJoinCondition1, TextView tvJoiningConditions, QMUIRoundButton tvSignOutRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircleLogo = ivCircleLogo;
        this.ruleSectionLayout = ruleSectionLayout;
        this.rvDesignations = rvDesignations;
        this.tvCircleInfo = tvCircleInfo;
        this.tvCircleIntroduction = tvCircleIntroduction;
        this.tvCircleName = tvCircleName;
        this.tvJoinCondition1 = tvJoinCondition1;
        this.tvJoiningConditions = tvJoiningConditions;
        this.tvSignOutRow = tvSignOutRow;
    }

    /**
     * Abstract; the implementing class stores the adapter and marks the expressions that use it
     * for rebinding.
     */
    public abstract void setCircleRuleSectionAdapter(@Nullable CircleRuleSectionAdapter circleRuleSectionAdapter);

    @Nullable
    public CircleRuleSectionAdapter getCircleRuleSectionAdapter() {
        return mCircleRuleSectionAdapter;
    }

    public abstract void setVm(@Nullable CircleIntroduceViewModel vm);

    @Nullable
    public CircleIntroduceViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable CircleIntroduceDialogFragment.EventHandler event);

    @Nullable
    public CircleIntroduceDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Raw adapter type matches the field; null is accepted.
     */
    public abstract void setDesignationsAdapter(@Nullable RecyclerView.Adapter designationsAdapter);

    @Nullable
    public RecyclerView.Adapter getDesignationsAdapter() {
        return mDesignationsAdapter;
    }

    public abstract void setClick(@Nullable CircleIntroduceDialogFragment.ClickProxy click);

    @Nullable
    public CircleIntroduceDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Fills in DataBindingUtil's default component, which is null unless one was registered, and
     * delegates to the four-argument overload.
     */
    @NonNull
    public static CommunityCircleDialogFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; the inflated view joins root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentIntroduceBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleDialogFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and does not attach the result.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentIntroduceBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_introduce, null, false, component);
    }

    /**
     * Builds the binding around an existing view instead of inflating; the two-argument form casts
     * to this type, so the view must come from this layout.
     */
    public static CommunityCircleDialogFragmentIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDialogFragmentIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleDialogFragmentIntroduceBinding)bind(component, view, R.layout.community_circle_dialog_fragment_introduce);
    }
}
