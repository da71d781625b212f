/*
 * Exposes the real-name form's views: the name and code inputs, the two ID card images with their
 * captions, the title, and two dividers. It also carries a view model and a click proxy. Instances
 * come only from the static inflate and bind factories, after which a caller sets the two
 * variables and reads the views directly.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel;

/**
 * A typed holder for community_circle_fragment_full_real_name_auth: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentFullRealNameAuthBinding extends ViewDataBinding {
    /**
     * There are eleven view fields, all final and non-null. Each is assigned once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivIdCardPositive;

    @NonNull
    public final ImageView ivIdCardReverse;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvIdCardPositive;

    @NonNull
    public final TextView tvIdCardReverse;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * The dividers are typed as plain android.view.View, so only View methods are reachable on
     * them without a cast.
     */
    @NonNull
    public final android.view.View vvDivider;

    @NonNull
    public final android.view.View vvDivider1;

    /**
     * mVm and mClick hold null until set. The abstract setters below are their only writers, and
     * the getters return the stored values unchanged.
     */
    @Bindable
    protected FullRealNameAuthForCircleViewModel mVm;

    @Bindable
    protected FullRealNameAuthForCircleFragment.ClickProxy mClick;

    /**
     * The eleven view arguments are positional and match the field order. Swapping two arguments
     * of the same type, such as two of the five TextViews, would still compile but attach the
     * fields to the wrong widgets.
     */
    protected CommunityCircleFragmentFullRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etName, ImageView ivIdCardPositive, ImageView ivIdCardReverse, TextView tvCode, TextView tvIdCardPositive, TextView tvIdCardReverse, TextView tvName, TextView tvTitle, android.view.View vvDivider, android.view.View vvDivider1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etName = etName;
        this.ivIdCardPositive = ivIdCardPositive;
        this.ivIdCardReverse = ivIdCardReverse;
        this.tvCode = tvCode;
        this.tvIdCardPositive = tvIdCardPositive;
        this.tvIdCardReverse = tvIdCardReverse;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vvDivider = vvDivider;
        this.vvDivider1 = vvDivider1;
    }

    public abstract void setVm(@Nullable FullRealNameAuthForCircleViewModel vm);

    @Nullable
    public FullRealNameAuthForCircleViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable FullRealNameAuthForCircleFragment.ClickProxy click);

    @Nullable
    public FullRealNameAuthForCircleFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component. When
     * attachToRoot is true, the inflated tree is also added as a child of root.
     */
    @NonNull
    public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentFullRealNameAuthBinding>inflateInternal(inflater, R.layout.community_circle_fragment_full_real_name_auth, root, attachToRoot, component);
    }

    /**
     * Inflates the same layout without a parent, so no container layout parameters apply until the
     * caller attaches the returned root.
     */
    @NonNull
    public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentFullRealNameAuthBinding>inflateInternal(inflater, R.layout.community_circle_fragment_full_real_name_auth, null, false, component);
    }

    /**
     * Binds an existing view with the default component instead of inflating.
     */
    public static CommunityCircleFragmentFullRealNameAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentFullRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from this layout. component must be null
        // or a DataBindingComponent.
        return (CommunityCircleFragmentFullRealNameAuthBinding)bind(component, view, R.layout.community_circle_fragment_full_real_name_auth);
    }
}
