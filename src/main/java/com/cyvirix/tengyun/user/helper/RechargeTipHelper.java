/*
 * Shows confirmation dialogs that send the user to recharge or to buy VIP, all through
 * CommonDialog.showDialog with the same expression and a message from resources. In each dialog
 * the left button only dismisses. The right button dismisses, then runs the Runnable when one was
 * given and is non-null, and finally navigates. The insufficient-assets and choose-zone variants
 * reject a navigateId below 1 before showing anything. The VIP-for-setting variant accepts any id
 * and decides only on the right click: 0 opens the home route, 1 and above go through
 * NavigateHelper, and negatives throw at that moment.
 */
package com.cyvirix.tengyun.user.helper;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.user.export.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class RechargeTipHelper {
    /**
     * 显示vip充值提示窗
     */
    public static void showVIPRechargeForSettingDialog(Activity mActivity) {
        // Passes 0, which the right button turns into the home route with command 2002 instead of
        // a NavigateHelper id.
        showVIPRechargeForSettingDialog(mActivity, 0);
    }

    /**
     * 显示vip充值提示窗
     */
    public static void showVIPRechargeForSettingDialog(Activity mActivity, int navigateId) {
        String content = CommonUtils.getString(R.string.user_message_vip_recharge_for_choose_function);
        CommonDialog.showDialog(mActivity, content, CommonDialogExpression.ganga, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                // The id is checked only here, inside the click; for example -1 shows the dialog
                // normally and throws IllegalArgumentException from this callback after the dialog
                // has been dismissed.
                if (navigateId == 0) {
                    ARouter.getInstance().build("/home/HomeActivity")
                            .withInt("nav_graph_command", 2002)
                            .navigation();
                } else if (navigateId >= 1) {
                    NavigateHelper.navigate(navigateId);
                } else {
                    throw new IllegalArgumentException("navigateId is not found");
                }
            }
        });
    }

    /**
     * 显示余额不足提示窗
     *
     * @param navigateId 只能是有效的NavigateId
     */
    public static void showRechargeForInsufficientAssetsDialog(Activity mActivity, final int navigateId) {
        // A null runnable makes the right button only navigate.
        showRechargeForInsufficientAssetsDialog(mActivity, navigateId, null);
    }

    /**
     * 显示余额不足提示窗
     *
     * @param runnable 在如果进行充值,在点击充值后执行Runnable
     */
    public static void showRechargeForInsufficientAssetsDialog(Activity mActivity, final int navigateId, final Runnable runnable) {
        // Checked before the dialog exists, so 0 or a negative id fails at the call site and no
        // dialog is shown.
        if (navigateId < 1) {
            throw new IllegalArgumentException("navigateId is not found");
        }
        String content = CommonUtils.getString(R.string.user_message_insufficient_assets_five_minutes);
        CommonDialog.showDialog(mActivity, content, CommonDialogExpression.ganga, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                // The runnable runs after dismissal and before NavigateHelper.navigate is called.
                if (runnable != null) {
                    runnable.run();
                }
                NavigateHelper.navigate(navigateId);
            }
        });
    }

    /**
     * 显示vip充值提示窗
     *
     * @param runnable 在如果进行充值,在点击充值后执行Runnable
     */
    public static void showVIPRechargeForChooseZoneDialog(Activity mActivity, final int navigateId, final Runnable runnable) {
        if (navigateId < 1) {
            throw new IllegalArgumentException("navigateId is not found");
        }
        String content = CommonUtils.getString(R.string.user_message_no_vip_recharge_reminder_for_choose_zone);
        CommonDialog.showDialog(mActivity, content, CommonDialogExpression.ganga, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                if (runnable != null) {
                    runnable.run();
                }
                NavigateHelper.navigate(navigateId);
            }
        });
    }
}
