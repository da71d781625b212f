/*
 * The dialog is not cancelable, so neither the back key nor a touch outside closes it, and its
 * button is the only way out. With a listener set, the listener receives the dialog and must
 * dismiss it itself; without a listener, the dialog dismisses itself.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.user.R;

/**
 * Tells that the password was changed; its button hands the dialog to the listener.
 */
public class ChangePasswordSuccessDialog extends Dialog {
    private OnChangePasswordDialogListener mListener;

    public ChangePasswordSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_dialog_change_password_success);
        setCancelable(false);
        View sure = findViewById(R.id.tv_sure);
        sure.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickListener(this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Can be set before or after showing, since the click reads mListener at the moment it
     * happens.
     */
    public void setOnChangePasswordDialogListener(OnChangePasswordDialogListener listener) {
        mListener = listener;
    }

    public interface OnChangePasswordDialogListener {
        void onClickListener(Dialog dialog);
    }
}
