/*
 * Requests an SMS verification code for a phone number and turns the given TextView into a
 * countdown button once the send succeeds. An empty phone is refused with a toast; otherwise a
 * VerifyCodeRequest tied to the owner's lifecycle sends the code. Only onSuccess starts the
 * countdown, grays the text and shows a toast. The countdown subscription is stored in
 * DisposablePool.get() under one static tag and removed either when the count reaches zero or when
 * the owner reaches ON_DESTROY.
 */
package com.cyvirix.tengyun.user.helper;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.domain.request.VerifyCodeRequest;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;

public class VerifyCondeHelper {
    /**
     * Shared by every instance, so all countdowns are added to and removed from the pool under
     * this one key.
     */
    private final static String startVerifyCodeCountdown_io_tag = "startVerifyCodeCountdown_io_tag";
    private final int verifyCodeCountdown = 60;

    public VerifyCondeHelper() {
    }

    public void requestSendVerifyCode(LifecycleOwner lifecycleOwner, TextView textView, String phone) {
        textView.getContext();
        // A null or empty phone stops here: no request is built and the view keeps its state.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号!");
            return;
        }
        final VerifyCodeRequest verifyCodeRequest = new VerifyCodeRequest();
        // 绑定请求生命周期
        lifecycleOwner.getLifecycle().addObserver(verifyCodeRequest);
        verifyCodeRequest.sendCode(lifecycleOwner, phone, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> result) {
                startVerifyCodeCountdown(lifecycleOwner, textView);
                // Gray #66000000 marks the running countdown; the zero branch restores #FF58A2F6.
                textView.setTextColor(Color.parseColor("#66000000"));
                ToastUtils.showToast("发送成功");
            }

            @Override
            public void onFail(ApiResult<Object> result, String message) {
                // Failure only shows a toast, so the view stays enabled and can be tapped again
                // right away.
                ToastUtils.showToast("发送失败");
            }
        }));
    }

    /**
     * 发送验证码倒计时
     */
    private void startVerifyCodeCountdown(LifecycleOwner lifecycleOwner, final TextView tv_verify_code) {
        DisposablePool.get().add(RxJavaUtils.countDown(verifyCodeCountdown).subscribe(countdown -> {
            // Each positive value keeps the view disabled and shows the remaining count, for
            // example 42 becomes "42秒"; zero or below re-enables it with the original label.
            if (countdown > 0) {
                tv_verify_code.setFocusable(true);
                tv_verify_code.setEnabled(false);
                tv_verify_code.setText(countdown + "秒");
            } else {
                tv_verify_code.setFocusable(true);
                tv_verify_code.setEnabled(true);
                tv_verify_code.setText("获取验证码");
                tv_verify_code.setTextColor(Color.parseColor("#FF58A2F6"));
                DisposablePool.get().remove(startVerifyCodeCountdown_io_tag);
            }
        }), startVerifyCodeCountdown_io_tag);
        // A new observer is added on every successful send, and on ON_DESTROY it removes the tag
        // so the pool no longer holds the countdown for that owner.
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                DisposablePool.get().remove(startVerifyCodeCountdown_io_tag);
            }
        });
    }
}
