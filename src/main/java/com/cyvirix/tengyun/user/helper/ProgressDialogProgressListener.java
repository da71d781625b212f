/*
 * onProgress checks the volatile flag on the calling thread and posts the rest to a main-looper
 * Handler. The dialog is created on the first event and updated by later ones. mDialog is read and
 * written only inside posted runnables, so creation, updates and dismissal run on the main thread
 * in the order they were posted. If no shown fragment is found, the event is dropped and the next
 * event tries again.
 */
package com.cyvirix.tengyun.user.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;

import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Shows upload progress in an UploadProgressDialog over the page on top, when the upload asked for
 * it (setShowProgressDialog). Progress arrives on OkHttp's thread and is shown on the main thread.
 */
public class ProgressDialogProgressListener extends EmptyProgressListener {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private volatile boolean showProgressDialog;
    private UploadProgressDialog mDialog;

    public void setShowProgressDialog(boolean showProgressDialog) {
        this.showProgressDialog = showProgressDialog;
    }

    public void dismissUploadProgressDialog() {
        mHandler.post(() -> {
            if (mDialog != null) {
                mDialog.dismissMe();
                mDialog = null;
            }
        });
    }

    @Override
    public void onProgress(ProgressInfo progressInfo) {
        // Clearing the flag stops new dialogs and updates, but a dialog already shown stays until
        // dismissUploadProgressDialog is called.
        if (!showProgressDialog) return;
        mHandler.post(() -> {
            if (mDialog == null) {
                Fragment fragment = topFragment();
                if (fragment == null) return;
                mDialog = new UploadProgressDialog(fragment);
                mDialog.show();
            }
            mDialog.setProgressInfo(progressInfo);
        });
    }

    /**
     * The deepest fragment shown by the current activity, whose view the dialog lives with.
     */
    private static Fragment topFragment() {
        Activity activity = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentActivity();
        if (!(activity instanceof FragmentActivity)) return null;
        Fragment shown = null;
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // At each level, the last fragment that is visible and has a view is taken, and then its
        // children are searched. The walk stops at a level with no such fragment, so null means
        // not even a top-level fragment qualified.
        while (!fragments.isEmpty()) {
            Fragment last = null;
            for (Fragment f : fragments) {
                if (f.isVisible() && f.getView() != null) last = f;
            }
            if (last == null) break;
            shown = last;
            fragments = last.getChildFragmentManager().getFragments();
        }
        return shown;
    }
}
