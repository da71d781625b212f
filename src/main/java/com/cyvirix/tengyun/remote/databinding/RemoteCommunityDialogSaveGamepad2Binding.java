/*
 * Abstract data binding for the layout remote_community_dialog_save_gamepad2: the constructor
 * stores each of the ten views with ids in a final field, and four bindable variables sit in
 * protected fields that a concrete subclass fills through the abstract setters. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal, the bind methods wrap an
 * existing view, and the variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.SaveGamePadDialogFragment;
import com.cyvirix.tengyun.remote.ui.state.SaveGamePad2ViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * A typed holder for remote_community_dialog_save_gamepad2: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteCommunityDialogSaveGamepad2Binding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and marked NonNull.
     */
    @NonNull
    public final QMUIAlphaButton btnDelete;

    @NonNull
    public final QMUIAlphaButton btnSave;

    @NonNull
    public final EditText etPadName;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMyPad;

    @NonNull
    public final TextView tvMyPad;

    @NonNull
    public final TextView tvPadKind;

    @NonNull
    public final TextView tvPadKindLabel;

    @NonNull
    public final TextView tvPadNameLabel;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four variable fields start null; nothing in this class writes them, that is left to the
     * subclass setters, and the getters return them as they are.
     */
    @Bindable
    protected SaveGamePad2ViewModel mVm;

    @Bindable
    protected OnLoadMoreListener mEvent;

    @Bindable
    protected ListAdapter mAdapter;

    @Bindable
    protected SaveGamePadDialogFragment.ClickProxy mClick;

    /**
     * The base class receives the binding component, the root view and the local field count; the
     * views are stored in the order they are passed.
     */
    protected RemoteCommunityDialogSaveGamepad2Binding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnDelete, QMUIAlphaButton btnSave, EditText etPadName, SmartRefreshLayout refreshLayout, RecyclerView rvMyPad, TextView tvMyPad, TextView tvPadKind, TextView tvPadKindLabel, TextView tvPadNameLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.etPadName = etPadName;
        this.refreshLayout = refreshLayout;
        this.rvMyPad = rvMyPad;
        this.tvMyPad = tvMyPad;
        this.tvPadKind = tvPadKind;
        this.tvPadKindLabel = tvPadKindLabel;
        this.tvPadNameLabel = tvPadNameLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the concrete binding; null is allowed, as the annotation says.
     */
    public abstract void setVm(@Nullable SaveGamePad2ViewModel vm);

    @Nullable
    public SaveGamePad2ViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable OnLoadMoreListener event);

    @Nullable
    public OnLoadMoreListener getEvent() {
        return mEvent;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable SaveGamePadDialogFragment.ClickProxy click);

    @Nullable
    public SaveGamePadDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated root is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<RemoteCommunityDialogSaveGamepad2Binding>inflateInternal(inflater, R.layout.remote_community_dialog_save_gamepad2, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<RemoteCommunityDialogSaveGamepad2Binding>inflateInternal(inflater, R.layout.remote_community_dialog_save_gamepad2, null, false, component);
    }

    public static RemoteCommunityDialogSaveGamepad2Binding bind(@NonNull View view) {
        // Uses the default component, as the inflate forms without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteCommunityDialogSaveGamepad2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id with the view to ViewDataBinding's static bind and casts the
        // result to this class.
        return (RemoteCommunityDialogSaveGamepad2Binding)bind(component, view, R.layout.remote_community_dialog_save_gamepad2);
    }
}
