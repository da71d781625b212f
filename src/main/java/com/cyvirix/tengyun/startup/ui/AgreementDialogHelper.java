/*
 * Shows a full-screen-width consent dialog that cannot be cancelled, with two underlined, tappable
 * spans in its body text. "暂不使用" closes the dialog and exits the app. The right button passes the
 * dialog to toAgree. A tap on either span calls toSpanClick with a title and a type code: 1 for
 * the user agreement and 2 for the privacy agreement. The content text view is looked up and given
 * its spans only after show().
 */
package com.cyvirix.tengyun.startup.ui;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.startup.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class AgreementDialogHelper {

    public static void showAgreementDialog(FragmentActivity activity, Function1<Dialog, Void> toAgree, Function2<String, Integer, Void> toSpanClick) {
        String content = "请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于:" +
                "在你使用易腾云电脑的各项服务时，我们需要收集你的设备信息，操作日志等个人信息，你可以在“设置”中查看，变更，删除个人信息并管理你的授权" +
                "你可阅读" + "《用户协议》" + "和" + "《隐私协议》" + "了解详细信息，如你同意，请点击同意开始接受我们的服务。";

        // The width is set to the screen width in pixels and the height wraps the content, so the
        // dialog spans the screen horizontally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(activity), LinearLayout.LayoutParams.WRAP_CONTENT);

        CustomBaseDialog baseDialog = CustomBaseDialog.builder()
                .context(activity)
                .layoutResId(R.layout.cool_agreement_dialog)
                .layoutParams(layoutParams)
                .setOnHandleViewListener((dialog, view) -> {
                    TextView tvLeft = view.findViewById(R.id.tv_left);
                    TextView tvRight = view.findViewById(R.id.tv_right);
                    tvLeft.setText("暂不使用");
                    tvLeft.setOnClickListener(v -> {
                        // Declining dismisses the dialog and then exits the whole app through the
                        // app manager, so the user cannot go on without agreeing.
                        dialog.dismiss();

                        LifecycleUtils.INSTANCE.obtainLifecycleComponent(activity).appManager().appExit();
                    });
                    tvRight.setOnClickListener(v -> {
                        // The dialog is not dismissed here; toAgree receives it and decides
                        // whether it closes.
                        toAgree.invoke(dialog);
                    });
                })
                .build();
        baseDialog.show();
        // With cancelling and outside touches disabled, the back key and taps outside leave the
        // dialog open, so only the two buttons act on it.
        baseDialog.setCancelable(false);
        baseDialog.setCanceledOnTouchOutside(false);

        QMUIQQFaceView tvContent = baseDialog.findViewById(R.id.tv_content);
        tvContent.setTextColor(CommonUtils.getColor(R.color.black));
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        QMUITouchableSpan userAgreementSpan = new QMUITouchableSpan(tvContent, R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                // Type code 1 marks the user agreement; the caller uses this code to track which
                // document was read.
                toSpanClick.invoke("用户协议", 1);
            }
        };
        userAgreementSpan.setIsNeedUnderline(true);
        // The range comes from indexOf on content, so content must contain this bracketed marker
        // once. The end is start + 6, the marker's length in chars. The quoted “用户协议” earlier in
        // the text is not matched because it uses different brackets.
        builder.setSpan(userAgreementSpan, content.indexOf("《用户协议》"), content.indexOf("《用户协议》") + "《用户协议》".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        QMUITouchableSpan privacyAgreementSpan = new QMUITouchableSpan(tvContent, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color,
                R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                // Type code 2 marks the privacy agreement.
                toSpanClick.invoke("隐私协议", 2);
            }
        };
        privacyAgreementSpan.setIsNeedUnderline(true);
        builder.setSpan(privacyAgreementSpan, content.indexOf("《隐私协议》"), content.indexOf("《隐私协议》") + "《隐私协议》".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(builder);
    }

}
