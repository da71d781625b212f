/*
 * Builds a title-less dialog around a layout chosen by the caller. Builder collects the layout,
 * optional params, clickable view ids and listeners, and build() creates the dialog and hands it
 * the builder through applyBuilder. applyBuilder inflates the layout, wires the clicks and then
 * lets the listeners fill the view. All setup happens inside build(), so the dialog comes back
 * ready to show.
 */
package com.cyvirix.tengyun.arms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * A dialog showing a layout of the caller's: it hands the built view to a listener to fill it,
 * and reports clicks on the views it is told of.
 */
public class CustomBaseDialog extends Dialog {

    /**
     * Called with the dialog and the clicked id, for each id passed to Builder.clickViewIds that
     * exists in the layout.
     */
    public interface OnChildViewClickListener {
        void onClick(Dialog dialog, int viewId);
    }

    /**
     * Fills the content view once it is built.
     */
    public interface OnHandleViewListener {
        void onHandleView(View contentView);
    }

    /**
     * Fills the content view once it is built, with the dialog at hand.
     */
    public interface OnHandleDialogViewListener {
        void onHandleView(Dialog dialog, View contentView);
    }

    public CustomBaseDialog(@NonNull Context context) {
        super(context);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds this dialog's content from builder.
     */
    protected void applyBuilder(Builder builder) {
        // Must come before setContentView, because Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the root's XML layout params are dropped; layoutParams below
        // supplies them when the size matters. A layoutResId left at 0 makes this inflate throw.
        View contentView = LayoutInflater.from(getContext()).inflate(builder.layoutResId, null, false);
        if (builder.layoutParams != null) {
            setContentView(contentView, builder.layoutParams);
        } else {
            setContentView(contentView);
        }
        // The transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (builder.clickViewIds != null) {
            for (int id : builder.clickViewIds) {
                // Ids missing from the layout are skipped silently.
                View child = contentView.findViewById(id);
                if (child != null) {
                    child.setOnClickListener(v -> {
                        // The listener is read from the builder at click time, so one set on the
                        // builder after build() still receives the clicks.
                        if (builder.onChildViewClickListener != null) {
                            builder.onChildViewClickListener.onClick(this, id);
                        }
                    });
                }
            }
        }
        // Both fill listeners run after the clicks are wired, the view-only one first; either may
        // be absent.
        if (builder.onHandleViewListener != null) {
            builder.onHandleViewListener.onHandleView(contentView);
        }
        if (builder.onHandleDialogViewListener != null) {
            builder.onHandleDialogViewListener.onHandleView(this, contentView);
        }
    }

    /**
     * Closes the dialog if it shows.
     */
    public void dismissMe() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Every setter returns the builder for chaining; nothing is checked until build() inflates.
     */
    public static class Builder {
        private Context context;
        private int layoutResId;
        private ViewGroup.LayoutParams layoutParams;
        private int[] clickViewIds;
        private OnChildViewClickListener onChildViewClickListener;
        private OnHandleViewListener onHandleViewListener;
        private OnHandleDialogViewListener onHandleDialogViewListener;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder layoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder layoutParams(ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder clickViewIds(int... clickViewIds) {
            this.clickViewIds = clickViewIds;
            return this;
        }

        public Builder setOnChildViewClickListener(OnChildViewClickListener listener) {
            this.onChildViewClickListener = listener;
            return this;
        }

        public Builder setOnHandleViewListener(OnHandleViewListener listener) {
            this.onHandleViewListener = listener;
            return this;
        }

        public Builder setOnHandleViewListener(OnHandleDialogViewListener listener) {
            this.onHandleDialogViewListener = listener;
            return this;
        }

        public CustomBaseDialog build() {
            // context must be set before build(), since the dialog is created with it.
            CustomBaseDialog dialog = new CustomBaseDialog(context);
            dialog.applyBuilder(this);
            return dialog;
        }
    }
}
