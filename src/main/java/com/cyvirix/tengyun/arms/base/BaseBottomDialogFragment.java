/*
 * Makes a BaseDialogFragment appear as a material bottom sheet by replacing the dialog it creates,
 * while inflating and binding the content stay in the base class.
 */
package com.cyvirix.tengyun.arms.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A BaseDialogFragment shown as a bottom sheet.
 */
public abstract class BaseBottomDialogFragment extends BaseDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
