/*
 * Declares the typed binding for key_community_fragment_guru_sharing: three public views (two
 * RecyclerViews and a SmartRefreshLayout), six nullable layout variables with getters, and static
 * inflate and bind factories. KeyCommunityFragmentGuruSharingBindingImpl writes the setters; vm
 * and the two adapters schedule a binding pass, while click, event and bottomButtons only store
 * the value. A caller inflates, sets the adapters and the OfficialAndGuruSharingViewModel, and the
 * next pass attaches each adapter to its list and submits the view model's lists.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.R;

/**
 * A typed holder for key_community_fragment_guru_sharing: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityFragmentGuruSharingBinding extends ViewDataBinding {
    /**
     * Receives gamePadKindAdapter and then vm.gamePadKindList during binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGuruSharingGamepadKind;

    /**
     * Not touched by the binding pass; it is exposed for the caller to configure.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Receives gamePadAdapter and then vm.gamePadList during binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGuruSharingGamepadPanel;

    /**
     * Source of the getGamePadKindList and getGamePadList LiveData behind the two lists; while it
     * is null, both lists are submitted as null.
     */
    @Nullable
    protected com.cyvirix.tengyun.gamepad.ui.state.list.OfficialAndGuruSharingViewModel mVm;

    /**
     * click, event and bottomButtons are stored and returned by the getters but are not read while
     * bindings run.
     */
    @Nullable
    protected java.lang.Object mClick;

    @Nullable
    protected java.lang.Object mEvent;

    /**
     * Each adapter is attached to its own RecyclerView; a change to one leaves the other list
     * alone.
     */
    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mGamePadAdapter;

    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mGamePadKindAdapter;

    @Nullable
    protected java.lang.Object mBottomButtons;

    /**
     * The implementation passes 2, one observed slot per LiveData list.
     */
    protected KeyCommunityFragmentGuruSharingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGuruSharingGamepadKind, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvGuruSharingGamepadPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGuruSharingGamepadKind = rvGuruSharingGamepadKind;
        this.refreshLayout = refreshLayout;
        this.rvGuruSharingGamepadPanel = rvGuruSharingGamepadPanel;
    }

    /**
     * Abstract so the implementation can set its dirty bit and schedule a pass along with storing
     * the value.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.list.OfficialAndGuruSharingViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.gamepad.ui.state.list.OfficialAndGuruSharingViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable java.lang.Object event);

    @Nullable
    public java.lang.Object getEvent() {
        return mEvent;
    }

    public abstract void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getGamePadAdapter() {
        return mGamePadAdapter;
    }

    public abstract void setGamePadKindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter gamePadKindAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getGamePadKindAdapter() {
        return mGamePadKindAdapter;
    }

    public abstract void setBottomButtons(@Nullable java.lang.Object bottomButtons);

    @Nullable
    public java.lang.Object getBottomButtons() {
        return mBottomButtons;
    }

    /**
     * Uses the default component; with attachToRoot true the view is added to root, otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static KeyCommunityFragmentGuruSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes a caller-supplied binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static KeyCommunityFragmentGuruSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityFragmentGuruSharingBinding>inflateInternal(inflater, R.layout.key_community_fragment_guru_sharing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout_ attributes are not applied until a parent
     * adds the view.
     */
    @NonNull
    public static KeyCommunityFragmentGuruSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentGuruSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityFragmentGuruSharingBinding>inflateInternal(inflater, R.layout.key_community_fragment_guru_sharing, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on the layout id mapping to
     * this binding class.
     */
    public static KeyCommunityFragmentGuruSharingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityFragmentGuruSharingBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityFragmentGuruSharingBinding)bind(component, view, R.layout.key_community_fragment_guru_sharing);
    }
}
