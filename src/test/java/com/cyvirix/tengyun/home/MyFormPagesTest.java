package com.cyvirix.tengyun.home;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangePasswordLockBinding;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchangeCodeBinding;
import com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressAddOrEditBinding;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel;
import java.util.List;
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

    @Test
    public void receiptAddressNeedsNamePhoneOfElevenAreaAndDetail() {
        ReceiptAddressAddOrEditFragment fragment = show(new ReceiptAddressAddOrEditFragment());
        HomeMyFragmentReceiptAddressAddOrEditBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        assertFalse(fragment.submitCondition());
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());

        binding.tvName.setText("张三");
        binding.tvPhone.setText("1380000123");
        assertFalse(fragment.submitCondition());
        assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.backCondition());

        binding.tvPhone.setText("13800001234");
        assertFalse(fragment.submitCondition());
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        ReceiptAddress address = binding.getVm().receiptAddress.getValue();
        address.setArea("南山区");
        binding.tvAddressDetail.setText("科技园1号");
        assertTrue(fragment.submitCondition());
        assertTrue(fragment.backCondition());
        assertEquals("张三", address.getReceivingPeopleName());
    }

    @Test
    public void withdrawalStartsWithNothingChosenAndTiersCarryTheBalance() {
        RiceCoinViewModel vm = new RiceCoinViewModel();
        assertEquals(Integer.valueOf(0), vm.selectedPrice.getValue());
        assertFalse(vm.protocolChecked.getValue());
        assertFalse(vm.isCanEnable.get());
        List<RiceCoinPriceBean> tiers = vm.priceList.getValue();
        assertFalse(tiers.isEmpty());
        for (RiceCoinPriceBean tier : tiers) {
            assertFalse(tier.isSelect());
            assertEquals(vm.user.getValue().getUserMb(), tier.getUserMb(), 0.0);
        }
    }
}
