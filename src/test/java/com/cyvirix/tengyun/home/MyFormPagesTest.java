package com.cyvirix.tengyun.home;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangePasswordLockBinding;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchangeCodeBinding;
import com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment;
import androidx.fragment.app.Fragment;
import com.cyvirix.tengyun.home.ui.page.my.ExchangeCodeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The form pages of the my area: the exchange code and the logged-in password change refuse bad
 * input before any request; typed text reaches their state.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFormPagesTest {

    private static <F extends Fragment> F show(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 2);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void emptyCodeIsRefusedAndTypedCodeReachesTheState() {
        ExchangeCodeFragment fragment = show(new ExchangeCodeFragment());

        HomeMyFragmentExchangeCodeBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        assertFalse(fragment.exchangeCondition());
        assertEquals("请输入兑换码!", ShadowToast.getTextOfLatestToast());

        binding.etExchangeCode.setText("CODE-2026");
        assertEquals("CODE-2026", binding.getVm().exchangeCode.get());
        assertTrue(fragment.exchangeCondition());
    }

    @Test
    public void passwordChangeChecksEachFieldInTurn() {
        ChangePasswordLoggedFragment fragment = show(new ChangePasswordLoggedFragment());
        HomeMyFragmentChangePasswordLockBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        binding.etPhone.setText("13800001234");
        binding.etVerifyCode.setText("12345");
        assertFalse(fragment.submitCondition());
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());

        binding.etVerifyCode.setText("123456");
        binding.etPassword.setText("12345678");
        assertFalse(fragment.submitCondition());
        assertEquals("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字", ShadowToast.getTextOfLatestToast());

        binding.etPassword.setText("abc12345");
        binding.etConfirmPassword.setText("abc12346");
        assertFalse(fragment.submitCondition());
        assertEquals("输入的二次密码不一致!", ShadowToast.getTextOfLatestToast());

        binding.etConfirmPassword.setText("abc12345");
        assertTrue(fragment.submitCondition());
        assertEquals("abc12345", binding.getVm().confirmPassword.get());
    }
}
