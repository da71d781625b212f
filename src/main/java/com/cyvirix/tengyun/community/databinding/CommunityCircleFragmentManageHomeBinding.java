/*
 * Gives the manage home page typed access to its layout: four views with ids and three variables,
 * which are the view model, the event handler and the click proxy. The inflate and bind factories
 * build an instance from the layout resource, and the subclass constructor hands over the views it
 * found while mapping the tree. A getter only returns what its setter last stored, and the views
 * change when the scheduled rebind runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel;

/**
 * A typed holder for community_circle_fragment_manage_home: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentManageHomeBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and keep pointing at the same views for
     * the life of the binding.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llRow1Container;

    @NonNull
    public final FrameLayout topbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The variable fields are protected so the implementing class's setters can store into them;
     * the getters below return them as stored, null until set.
     */
    @Bindable
    protected CircleManageHomeViewModel mVm;

    @Bindable
    protected CircleManageHomeFragment.EventHandler mEvent;

    @Bindable
    protected CircleManageHomeFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the implementing class watches, and the
     * views come from the slots that class mapped.
     */
    protected CommunityCircleFragmentManageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, LinearLayout llRow1Container, FrameLayout topbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.llRow1Container = llRow1Container;
        this.topbar = topbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract because storing the value and marking it dirty depend on the implementing class's
     * flag layout.
     */
    public abstract void setVm(@Nullable CircleManageHomeViewModel vm);

    @Nullable
    public CircleManageHomeViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable CircleManageHomeFragment.EventHandler event);

    @Nullable
    public CircleManageHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable CircleManageHomeFragment.ClickProxy click);

    @Nullable
    public CircleManageHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Fills in the default binding component; when attachToRoot is false, root only supplies
     * layout parameters to the inflated view.
     */
    @NonNull
    public static CommunityCircleFragmentManageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component, typed as Object.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentManageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentManageHomeBinding>inflateInternal(inflater, R.layout.community_circle_fragment_manage_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is not attached to any view group.
     */
    @NonNull
    public static CommunityCircleFragmentManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentManageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentManageHomeBinding>inflateInternal(inflater, R.layout.community_circle_fragment_manage_home, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, without inflating a new one.
     */
    public static CommunityCircleFragmentManageHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentManageHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id so that the binding for
        // community_circle_fragment_manage_home is the one built.
        return (CommunityCircleFragmentManageHomeBinding)bind(component, view, R.layout.community_circle_fragment_manage_home);
    }
}
