/*
 * Lets callers inflate key_community_dialog_choose_kinds, or wrap a view already inflated from it,
 * and get this typed binding back, with the RecyclerView exposed directly. Three variables drive
 * the layout: a ChooseKindsViewModel, a ChooseKindsDialogFragment.ClickProxy and a RecyclerView
 * adapter. Each is set through an abstract setter the subclass implements and read back through
 * its getter, and stays null until set.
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
 * A typed holder for key_community_dialog_choose_kinds: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityDialogChooseKindsBinding extends ViewDataBinding {
    /**
     * The list of kinds; the subclass sets its adapter and submits items to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGamepadKind;

    /**
     * Supplies the gamePadList shown in rvGamepadKind.
     */
    @Nullable
    protected com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel mVm;

    /**
     * Receives the two button clicks handled by the implementing class.
     */
    @Nullable
    protected com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy mClick;

    /**
     * Raw Adapter type, so any adapter may be bound to rvGamepadKind.
     */
    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mGamePadKindAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the RecyclerView
     * comes already found in the inflated layout.
     */
    protected KeyCommunityDialogChooseKindsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGamepadKind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGamepadKind = rvGamepadKind;
    }

    public abstract void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy click);

    @Nullable
    public com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setGamePadKindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter gamePadKindAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getGamePadKindAdapter() {
        return mGamePadKindAdapter;
    }

    /**
     * With attachToRoot false the view takes root's layout params without being added to it.
     */
    @NonNull
    public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityDialogChooseKindsBinding>inflateInternal(inflater, R.layout.key_community_dialog_choose_kinds, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params on the XML root stay unapplied until the view is
        // added somewhere.
        return ViewDataBinding.<KeyCommunityDialogChooseKindsBinding>inflateInternal(inflater, R.layout.key_community_dialog_choose_kinds, null, false, component);
    }

    /**
     * The view must have been inflated from key_community_dialog_choose_kinds, since the binding
     * is looked up by that layout id.
     */
    public static KeyCommunityDialogChooseKindsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityDialogChooseKindsBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityDialogChooseKindsBinding)bind(component, view, R.layout.key_community_dialog_choose_kinds);
    }
}
