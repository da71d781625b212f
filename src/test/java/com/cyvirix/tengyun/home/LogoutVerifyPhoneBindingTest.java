/*
 * Binds the logout verify-phone layout by hand, with no fragment, for a user whose phone is null.
 * It checks that the phone field is editable and that text typed into it is written into the view
 * model's phone.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.cyvirix.tengyun.home.databinding.HomeLogoutFragmentVerifyPhoneBinding;
import com.cyvirix.tengyun.home.databinding.HomeLogoutFragmentVerifyPhoneBindingImpl;
import com.cyvirix.tengyun.home.ui.state.logout.LogoutVerifyPhoneViewModel;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The logout verification page of an account without a phone (the walk from home, in
 * LogoutAccountTest, has one): the phone is typed, and reaches the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutVerifyPhoneBindingTest {

    private HomeLogoutFragmentVerifyPhoneBinding bind(String phone) {
        User user = new User();
        user.setUserPhone(phone);
        // The user goes into the context before the binding is built, so what the page shows rests
        // on this phone.
        UserContext.newInstance().setInfo(user);
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.home_logout_fragment_verify_phone, null, false);
        // No binding component is passed; the root was inflated with no parent.
        HomeLogoutFragmentVerifyPhoneBinding binding = new HomeLogoutFragmentVerifyPhoneBindingImpl(null, root);
        binding.setVm(new LogoutVerifyPhoneViewModel());
        // Applies the view model's values now rather than on the next frame, so the enabled check
        // sees them.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void phoneIsTypedWhenTheAccountHasNone() {
        HomeLogoutFragmentVerifyPhoneBinding binding = bind(null);
        assertTrue(binding.etPhone.isEnabled());
        // The field writes back to the view model as the text changes, so the phone can be read at
        // once.
        binding.etPhone.setText("13900000000");
        assertEquals("13900000000", binding.getVm().phone.get());
    }
}
