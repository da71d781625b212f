package com.cyvirix.tengyun.arms.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.cyvirix.tengyun.arms.R;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * The one loading dialog of the app: showing it again replaces the one shown.
 */
public class LoadingDialog {

    private static Dialog mLoadingDialog;
    private static boolean mHeld;

    public static Dialog showDialogForLoading(Activity activity) {
        return showDialogForLoading(activity, null, false, true);
    }

    public static Dialog showDialogForLoading(Activity activity, boolean cancelable) {
        return showDialogForLoading(activity, null, false, cancelable);
    }

    public static Dialog showDialogForLoading(Activity activity, String msg, boolean cancelOnTouchOutside) {
        return showDialogForLoading(activity, msg, cancelOnTouchOutside, true);
    }

    /**
     * @param msg                  the text under the spinner; none when empty
     * @param cancelOnTouchOutside whether a touch outside closes it
     * @param cancelable           whether the back key closes it
     */
    public static Dialog showDialogForLoading(Activity activity, String msg, boolean cancelOnTouchOutside, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        cancelDialogForLoading(true);
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        if (msg != null && !msg.isEmpty()) {
            builder.setTipWord(msg);
        }
        Dialog dialog = builder.create(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        android.widget.TextView tipWord = findTextView(dialog.getWindow().getDecorView());
        if (tipWord != null) {
            tipWord.setId(R.id.tv_loading_dialog_text);
        }
        mLoadingDialog = dialog;
        return dialog;
    }

    /**
     * The shown dialog is its page's to close (with force): a request's answer leaves it.
     */
    public static void holdDialogForLoading() {
        mHeld = mLoadingDialog != null;
    }

    private static android.widget.TextView findTextView(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void cancelDialogForLoading() {
        cancelDialogForLoading(false);
    }

    /**
     * Closes the dialog (a dialog whose screen is already gone is only forgotten: its window went
     * with the screen). A dialog its page holds is closed only with force.
     */
    public static void cancelDialogForLoading(boolean force) {
        if (mLoadingDialog == null || (mHeld && !force)) {
            return;
        }
        if (mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window was already removed with its screen
            }
        }
        mLoadingDialog = null;
        mHeld = false;
    }
}
