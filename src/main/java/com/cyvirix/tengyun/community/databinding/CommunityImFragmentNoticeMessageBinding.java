/*
 * Declares the typed view holder for the notice-message layout: a recycler view and a QMUI top
 * bar, plus four bindable slots for a view model, an adapter, a click proxy and an event handler.
 * Callers get an instance from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing view. The
 * concrete subclass supplies the setters, and the getters here only read the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment;
import com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for community_im_fragment_notice_message: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImFragmentNoticeMessageBinding extends ViewDataBinding {
    @NonNull
    public final SupportToTopRecyclerView rvSystemMessage;

    @NonNull
    public final QMUITopBar2 topbar;

    @Bindable
    protected NotcieMessageViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected NoticeMessageFragment.ClickProxy mClick;

    @Bindable
    protected NoticeMessageFragment.EventHandler mEvent;

    /**
     * Stores the views found during inflation. _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected CommunityImFragmentNoticeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SupportToTopRecyclerView rvSystemMessage, QMUITopBar2 topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSystemMessage = rvSystemMessage;
        this.topbar = topbar;
    }

    public abstract void setVm(@Nullable NotcieMessageViewModel vm);

    @Nullable
    public NotcieMessageViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable NoticeMessageFragment.ClickProxy click);

    @Nullable
    public NoticeMessageFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable NoticeMessageFragment.EventHandler event);

    @Nullable
    public NoticeMessageFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityImFragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<CommunityImFragmentNoticeMessageBinding>inflateInternal(inflater, R.layout.community_im_fragment_notice_message, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImFragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<CommunityImFragmentNoticeMessageBinding>inflateInternal(inflater, R.layout.community_im_fragment_notice_message, null, false, component);
    }

    public static CommunityImFragmentNoticeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImFragmentNoticeMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already holds a binding, the base bind returns it rather than creating a
        // second one. The cast assumes that binding came from this layout.
        return (CommunityImFragmentNoticeMessageBinding)bind(component, view, R.layout.community_im_fragment_notice_message);
    }
}
