package com.cyvirix.tengyun.home;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentDialogIntegralDeductBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluateHomeBinding;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel;
import com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel;
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductResult;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store's pages as a user drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class StorePagesTest {

    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 1000 bean coins to pay, at most 50% deductible, 10 points a coin: at most 500 coins for 5000
     * points; the buttons move by 100 coins, below 100 the deduction clears, and "sure" hands
     * back the points used and the text of the coins deducted.
     */
    @Test
    public void integralDeductDialogMovesInStepsUpToTheMaximumAndHandsBackTheDeduction() {
        UserContext.newInstance().setInfo(GsonHelper.GsonToBean("{\"userIntegral\":100000}", User.class));
        RealGoodsBean goods = GsonHelper.GsonToBean("{\"id\":3,\"price\":1000,\"maximumDeductionPercentage\":50,\"scaleBase\":10}", RealGoodsBean.class);
        RealGoodsBean.TbMallItemsSkuListBean sku = GsonHelper.GsonToBean("{\"id\":11,\"deductionType\":1}", RealGoodsBean.TbMallItemsSkuListBean.class);

        IntegralDeductDialogFragment dialog = IntegralDeductDialogFragment.showIntegralDeductDialogFragment(
                host().getSupportFragmentManager(), goods, sku, 1, 1000);
        idle();
        Object[] result = new Object[1];
        dialog.setOnDialogResult(r -> result[0] = r);
        HomeStoreFragmentDialogIntegralDeductBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        IntegralDeductDialogViewModel vm = binding.getVm();
        assertEquals("最高使用5000积分抵500豆币", vm.maxDeductionDbText.get());

        binding.getClick().add();
        binding.getClick().add();
        assertEquals(Integer.valueOf(200), vm.currDeductibleDbOrRmbValue.getValue());
        assertEquals(Integer.valueOf(2000), vm.currDeductNeedIntegralOrGrowthValue.getValue());
        binding.getClick().reduce();
        binding.getClick().reduce();
        assertEquals(Integer.valueOf(0), vm.currDeductibleDbOrRmbValue.getValue());

        binding.getClick().useAllIntegral();
        assertEquals("使用5000积分", vm.totalDeductValueText.get());
        binding.getClick().sure();
        assertEquals(new IntegralDeductResult(5000, "-500豆币"), result[0]);
        assertFalse(dialog.isAdded());
    }

    /**
     * The goods' evaluates open on the "all" page, which tells the total; the "with pictures"
     * button turns to its page, which asks for that kind of evaluate.
     */
    @Test
    public void allEvaluatesOpenOnTheAllPageAndAFilterButtonTurnsToItsPage() throws Exception {
        StoreReplies server = StoreReplies.start().ok("user-mall-items-comment/selectListById",
                "{\"total\":2,\"current\":1,\"pages\":1,\"records\":[{\"id\":1,\"userName\":\"甲\"},{\"id\":2,\"userName\":\"乙\"}]}");
        try {
            Bundle args = new Bundle();
            args.putInt("goodsId", 7);
            AllEvaluateHomeFragment page = StorePages.open(AllEvaluateHomeFragment.class, args);
            HomeStoreFragmentRealAllEvaluateHomeBinding binding = DataBindingUtil.getBinding(page.requireView());
            AllEvaluateHomeViewModel vm = binding.getVm();
            StoreReplies.await(() -> vm.allEvaluateBean.getValue() != null);
            assertEquals("评价(2)", vm.allEvaluateBean.getValue().getEvaluateTotalNumberText());
            String firstAsk = server.body("selectListById");
            assertTrue(firstAsk, firstAsk.contains("\"id\":7") && firstAsk.contains("\"type\":0"));

            binding.btnHasPicture.performClick();
            StoreReplies.await(() -> server.count("selectListById") >= 2);
            assertEquals(1, binding.viewPager2.getCurrentItem());
            assertEquals(Integer.valueOf(1), vm.evaluateType.getValue());
            assertTrue(server.body("selectListById").contains("\"type\":1"));
        } finally {
            server.stop();
        }
    }
}
