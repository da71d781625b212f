/*
 * Declares the typed view and variable surface of the community_circle_manage_log layout. A
 * subclass constructor passes in nine views, and there are four bindable variables: the post list
 * adapter, the ManageLogViewModel, the click proxy and the event handler. Each variable has an
 * abstract setter and a getter that returns the protected field, which is null until its setter
 * runs. The static inflate and bind overloads create or attach an instance for this layout, and
 * those without a component pass the default DataBindingUtil component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.log.ManageLogViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_circle_manage_log: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleManageLogBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Flow helper, which arranges the views it references and draws nothing
     * itself.
     */
    @NonNull
    public final Flow flowTag;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The SmartRefreshLayout container from the layout.
     */
    @NonNull
    public final SmartRefreshLayout srl1;

    @NonNull
    public final ImageView topbarback;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleObject;

    @NonNull
    public final TextView tvTitleOperator;

    @NonNull
    public final TextView tvTitleTime;

    @NonNull
    public final android.view.View viewTag;

    @Bindable
    protected RecyclerView.Adapter mPostAdapter;

    @Bindable
    protected ManageLogViewModel mVm;

    @Bindable
    protected ManageLogFragment.ClickProxy mClick;

    @Bindable
    protected ManageLogFragment.EventHandler mEvent;

    /**
     * The subclass resolves the views and passes them in field order. They are stored once and
     * never replaced, which is why the fields are final.
     */
    protected CommunityCircleManageLogBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow flowTag, RecyclerView rvList, SmartRefreshLayout srl1, ImageView topbarback, TextView tvTitle, TextView tvTitleObject, TextView tvTitleOperator, TextView tvTitleTime, android.view.View viewTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTag = flowTag;
        this.rvList = rvList;
        this.srl1 = srl1;
        this.topbarback = topbarback;
        this.tvTitle = tvTitle;
        this.tvTitleObject = tvTitleObject;
        this.tvTitleOperator = tvTitleOperator;
        this.tvTitleTime = tvTitleTime;
        this.viewTag = viewTag;
    }

    public abstract void setPostAdapter(@Nullable RecyclerView.Adapter postAdapter);

    @Nullable
    public RecyclerView.Adapter getPostAdapter() {
        // Returns null until setPostAdapter has been called.
        return mPostAdapter;
    }

    public abstract void setVm(@Nullable ManageLogViewModel vm);

    @Nullable
    public ManageLogViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    public abstract void setClick(@Nullable ManageLogFragment.ClickProxy click);

    @Nullable
    public ManageLogFragment.ClickProxy getClick() {
        // Returns null until setClick has been called.
        return mClick;
    }

    public abstract void setEvent(@Nullable ManageLogFragment.EventHandler event);

    @Nullable
    public ManageLogFragment.EventHandler getEvent() {
        // Returns null until setEvent has been called.
        return mEvent;
    }

    @NonNull
    public static CommunityCircleManageLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, like every overload here that takes no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleManageLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root
        // only for layout parameters.
        return ViewDataBinding.<CommunityCircleManageLogBinding>inflateInternal(inflater, R.layout.community_circle_manage_log, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleManageLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleManageLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the tree unattached.
        return ViewDataBinding.<CommunityCircleManageLogBinding>inflateInternal(inflater, R.layout.community_circle_manage_log, null, false, component);
    }

    public static CommunityCircleManageLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleManageLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind returns for this layout id, so the view must come
        // from this layout.
        return (CommunityCircleManageLogBinding)bind(component, view, R.layout.community_circle_manage_log);
    }
}
