/*
 * Gives the add-link dialog typed access to its confirm button and two layout variables, a view
 * model and a click proxy. Static inflate and bind methods pass the layout id to the
 * ViewDataBinding base class, which creates the concrete binding. The setters are abstract, so
 * storing a variable and refreshing the views both happen in the subclass, while the getters only
 * read back what was stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_publish_dialog_fragment_add_link: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPublishDialogFragmentAddLinkBinding extends ViewDataBinding {
    /**
     * The only view with an id in this layout; set once in the constructor and never null.
     */
    @NonNull
    public final QMUIRoundButton btnSure;

    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected AddLinkViewModel mVm;

    /**
     * Null until setClick runs; getClick returns it unchanged.
     */
    @Bindable
    protected AddLinkDialogFragment.ClickProxy mClick;

    /**
     * Forwards the observed-field count to the base class before it stores the button.
     */
    protected CommunityPublishDialogFragmentAddLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
    }

    /**
     * Abstract: the subclass writes mVm and flags the dependent views for the next rebind; null is
     * allowed.
     */
    public abstract void setVm(@Nullable AddLinkViewModel vm);

    @Nullable
    public AddLinkViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AddLinkDialogFragment.ClickProxy click);

    @Nullable
    public AddLinkDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null if none was set.
     */
    @NonNull
    public static CommunityPublishDialogFragmentAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout joins root only when attachToRoot is true; otherwise root only supplies the
     * layout params for the inflated root.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentAddLinkBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_add_link, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishDialogFragmentAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller adds the returned root to a container.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentAddLinkBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_add_link, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static CommunityPublishDialogFragmentAddLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class's result for this layout id to the typed binding.
     */
    @Deprecated
    public static CommunityPublishDialogFragmentAddLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPublishDialogFragmentAddLinkBinding)bind(component, view, R.layout.community_publish_dialog_fragment_add_link);
    }
}
