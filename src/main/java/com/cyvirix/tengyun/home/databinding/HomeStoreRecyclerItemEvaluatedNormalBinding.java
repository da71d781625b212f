/*
 * Exposes nine view fields of this row layout plus four bindable inputs: an EvaluateBean, an
 * Integer page value and two RecyclerView adapters. Instances come from an inflate overload, which
 * inflates home_store_recycler_item_evaluated_normal, or from bind, which wraps a view already
 * inflated from it. Every short overload supplies DataBindingUtil's default component and defers
 * to its deprecated long form. Views are fixed once in the constructor, while the four inputs sit
 * in protected fields that the subclass's setters write and the getters read back.
 */
package com.cyvirix.tengyun.home.databinding;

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

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.home.R;
import per.wsj.library.AndRatingBar;

/**
 * A typed holder for home_store_recycler_item_evaluated_normal: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreRecyclerItemEvaluatedNormalBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivMeTag;

    @NonNull
    public final VIconAvatarView ivUserAvatar;

    @NonNull
    public final android.view.View lineBottom;

    @NonNull
    public final AndRatingBar rbGoodsQualityRating;

    @NonNull
    public final TextView rvGoodsAttributeAndNumber;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final TextView tvEvaluateContent;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final UserLabelsView userLabelsView2;

    @Bindable
    protected EvaluateBean mItem;

    /**
     * Boxed, so an unset value is null rather than 0. Unboxing getFormPage() straight into an int
     * throws NullPointerException until a value has been set.
     */
    @Bindable
    protected Integer mFormPage;

    /**
     * The two adapters are kept in separate fields, so setting one leaves the other unchanged.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter2;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount goes to the base class unchanged, where it sizes the table of observed
     * fields. The views are stored as given, without checks.
     */
    protected HomeStoreRecyclerItemEvaluatedNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivMeTag, VIconAvatarView ivUserAvatar, android.view.View lineBottom, AndRatingBar rbGoodsQualityRating, TextView rvGoodsAttributeAndNumber, RecyclerView rvPicture, TextView tvEvaluateContent, TextView tvUserName, UserLabelsView userLabelsView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeTag = ivMeTag;
        this.ivUserAvatar = ivUserAvatar;
        this.lineBottom = lineBottom;
        this.rbGoodsQualityRating = rbGoodsQualityRating;
        this.rvGoodsAttributeAndNumber = rvGoodsAttributeAndNumber;
        this.rvPicture = rvPicture;
        this.tvEvaluateContent = tvEvaluateContent;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
    }

    /**
     * The getter only reads mItem, so assigning the protected field directly skips whatever rebind
     * the subclass's setter schedules. Update the row through this method.
     */
    public abstract void setItem(@Nullable EvaluateBean item);

    @Nullable
    public EvaluateBean getItem() {
        return mItem;
    }

    public abstract void setFormPage(@Nullable Integer formPage);

    @Nullable
    public Integer getFormPage() {
        return mFormPage;
    }

    public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

    @Nullable
    public RecyclerView.Adapter getAdapter2() {
        return mAdapter2;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself. That is what a RecyclerView adapter needs, since RecyclerView attaches item views on
     * its own.
     */
    @NonNull
    public static HomeStoreRecyclerItemEvaluatedNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemEvaluatedNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedNormalBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_normal, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the layout_ attributes on the layout root are not resolved against a
     * container.
     */
    @NonNull
    public static HomeStoreRecyclerItemEvaluatedNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemEvaluatedNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedNormalBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_normal, null, false, component);
    }

    /**
     * view must be the root inflated from this layout; the layout id tells the binding mapper
     * which class to build.
     */
    public static HomeStoreRecyclerItemEvaluatedNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreRecyclerItemEvaluatedNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreRecyclerItemEvaluatedNormalBinding)bind(component, view, R.layout.home_store_recycler_item_evaluated_normal);
    }
}
