/*
 * Holds the twelve views of the remote_dialog_edit_gamepad layout as final fields, along with
 * three bindable variables: an EditGamePadCellViewModel and the fragment's EventHandler and
 * ClickProxy. A concrete subclass locates the views, passes them to the constructor and implements
 * the setters, while the getters here only return the stored values. The inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated forms, which
 * work through ViewDataBinding.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment;
import com.cyvirix.tengyun.remote.ui.state.EditGamePadCellViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUISlider;

/**
 * A typed holder for remote_dialog_edit_gamepad: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteDialogEditGamepadBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final afterwards, so each field keeps pointing at the same
     * view.
     */
    @NonNull
    public final QMUIAlphaTextView btnClose;

    @NonNull
    public final QMUIAlphaTextView btnHide;

    @NonNull
    public final QMUIAlphaTextView btnSave;

    @NonNull
    public final FrameLayout flFeatureDisplay;

    @NonNull
    public final ImageView ivFeature;

    @NonNull
    public final LinearLayout llSize;

    @NonNull
    public final QMUISlider slideAlpha;

    @NonNull
    public final QMUIAlphaImageButton tvAdd;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final QMUIAlphaImageButton tvReduce;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvSizeText;

    @Bindable
    protected EditGamePadCellViewModel mVm;

    /**
     * null until setEvent is called, and getEvent returns it as stored.
     */
    @Bindable
    protected EditGamePadCellDialogFragment.EventHandler mEvent;

    /**
     * null until setClick is called; passing null is permitted.
     */
    @Bindable
    protected EditGamePadCellDialogFragment.ClickProxy mClick;

    /**
     * The views arrive in the same order as the fields, sorted alphabetically by name. Passing
     * tvSize where tvKey is expected, both TextViews, would compile but bind the wrong view.
     */
    protected RemoteDialogEditGamepadBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaTextView btnClose, QMUIAlphaTextView btnHide, QMUIAlphaTextView btnSave, FrameLayout flFeatureDisplay, ImageView ivFeature, LinearLayout llSize, QMUISlider slideAlpha, QMUIAlphaImageButton tvAdd, TextView tvKey, QMUIAlphaImageButton tvReduce, TextView tvSize, TextView tvSizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnHide = btnHide;
        this.btnSave = btnSave;
        this.flFeatureDisplay = flFeatureDisplay;
        this.ivFeature = ivFeature;
        this.llSize = llSize;
        this.slideAlpha = slideAlpha;
        this.tvAdd = tvAdd;
        this.tvKey = tvKey;
        this.tvReduce = tvReduce;
        this.tvSize = tvSize;
        this.tvSizeText = tvSizeText;
    }

    /**
     * May be called with null, in which case getVm returns null.
     */
    public abstract void setVm(@Nullable EditGamePadCellViewModel vm);

    @Nullable
    public EditGamePadCellViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable EditGamePadCellDialogFragment.EventHandler event);

    @Nullable
    public EditGamePadCellDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable EditGamePadCellDialogFragment.ClickProxy click);

    @Nullable
    public EditGamePadCellDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * attachToRoot true adds the view to root at once; false uses root only for layout parameters.
     */
    @NonNull
    public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteDialogEditGamepadBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_gamepad, root, attachToRoot, component);
    }

    /**
     * A null parent means the layout parameters from the root's XML attributes are not created
     * until the view is added.
     */
    @NonNull
    public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemoteDialogEditGamepadBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_gamepad, null, false, component);
    }

    /**
     * Expects the root view of remote_dialog_edit_gamepad, because the result is cast to this
     * type.
     */
    public static RemoteDialogEditGamepadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteDialogEditGamepadBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemoteDialogEditGamepadBinding)bind(component, view, R.layout.remote_dialog_edit_gamepad);
    }
}
