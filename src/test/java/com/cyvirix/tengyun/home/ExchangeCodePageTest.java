package com.cyvirix.tengyun.home;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchangeCodeBinding;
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
 * The exchange-code page: an empty code is refused before any request, a typed code reaches the
 * state.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCodePageTest {

    @Test
    public void emptyCodeIsRefusedAndTypedCodeReachesTheState() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 2);
        activity.setContentView(container);
        ExchangeCodeFragment fragment = new ExchangeCodeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        HomeMyFragmentExchangeCodeBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        assertFalse(fragment.exchangeCondition());
        assertEquals("请输入兑换码!", ShadowToast.getTextOfLatestToast());

        binding.etExchangeCode.setText("CODE-2026");
        assertEquals("CODE-2026", binding.getVm().exchangeCode.get());
        assertTrue(fragment.exchangeCondition());
    }
}
