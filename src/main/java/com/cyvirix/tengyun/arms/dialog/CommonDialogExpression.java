package com.cyvirix.tengyun.arms.dialog;

import com.cyvirix.tengyun.arms.R;

/**
 * The face shown at the top of a CommonDialog.
 */
public enum CommonDialogExpression {
    ganga(R.mipmap.cool_dialog_expression_ganga),
    downcast(R.mipmap.cool_dialog_expression_downcast),
    question(R.mipmap.cool_dialog_expression_question);

    private final int resId;

    CommonDialogExpression(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
