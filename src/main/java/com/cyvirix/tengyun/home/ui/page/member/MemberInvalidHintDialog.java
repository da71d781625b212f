/*
 * A centered dialog warning that membership is about to expire, with a cancel button and a renew
 * button whose effects depend on the type given to showMemberInvalidHintDialog. The factory sets
 * type and listener on the instance before showNow, so initData sees them when it wires the
 * buttons. Both buttons dismiss first. Cancel then calls the leave listener only for
 * TYPE_LEAVE_MEMBER_PAGE, and renew navigates to the join-membership page only for TYPE_HOME.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMemberDialogInvalidHintBinding;

/**
 * 会员即将到期提示
 */
public class MemberInvalidHintDialog extends BaseDialogFragment {

    /**
     * Shown on the home page: renewing opens the member page
     */
    public static final int TYPE_HOME = 0;
    /**
     * Shown when leaving the member page: cancelling leaves through the listener, renewing stays
     */
    public static final int TYPE_LEAVE_MEMBER_PAGE = 1;

    /**
     * Any value other than the two constants makes both buttons only dismiss.
     */
    private int type;
    @Nullable
    private View.OnClickListener onLeaveListener;

    public static MemberInvalidHintDialog showMemberInvalidHintDialog(FragmentManager fragmentManager, int type, @Nullable View.OnClickListener onLeaveListener) {
        MemberInvalidHintDialog dialog = new MemberInvalidHintDialog();
        dialog.type = type;
        dialog.onLeaveListener = onLeaveListener;
        // showNow commits right away, so the dialog is already attached when it is returned.
        dialog.showNow(fragmentManager, "MemberInvalidHintDialog");
        return dialog;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Variable id 0 and no state: the layout binds nothing, and initData wires the buttons by
        // hand.
        return new DataBindingConfig(R.layout.home_member_dialog_invalid_hint, 0, null);
    }

    @Override
    public void initData() {
        HomeMemberDialogInvalidHintBinding binding = (HomeMemberDialogInvalidHintBinding) getBinding();
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            if (type == TYPE_LEAVE_MEMBER_PAGE && onLeaveListener != null) {
                onLeaveListener.onClick(v);
            }
        });
        binding.btnSure.setOnClickListener(v -> {
            dismiss();
            if (type == TYPE_HOME) {
                NavigateHelper.navigate(R.id.to_join_membership_fragment);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent window background leaves the layout to draw its own shape. MATCH_PARENT
        // width with WRAP_CONTENT height makes the dialog as wide as the window and as tall as its
        // content.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mWindow.setAttributes(params);
    }
}
