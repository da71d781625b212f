/*
 * Parses JSON with GsonHelper into the response beans and checks the amounts and flags that
 * orders, goods and discount links derive from them, plus two data-binding rows, a paging view
 * model and a ViewPager2 adapter under Robolectric. Times are built by time() relative to the
 * clock at run time, so each tested window sits one to three hours around now whenever the suite
 * runs. Amounts are compared with BigDecimal.compareTo, so 20 and 20.00 count as equal. The tests
 * share no state apart from reading the current clock.
 */
package com.cyvirix.tengyun.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeIntegralOrGrowthValueParams;
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil;
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto;
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2;
import com.cyvirix.tengyun.home.data.bean.response.UserCartOrderItemVo;
import com.cyvirix.tengyun.home.data.order.discount.AddPurchaseBillItem;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemSmallViewBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemViewBinding;
import com.cyvirix.tengyun.home.data.order.discount.CampDiscount;
import com.cyvirix.tengyun.home.data.order.discount.CampDiscountBean;
import com.cyvirix.tengyun.home.data.order.discount.CouponDiscount;
import com.cyvirix.tengyun.home.data.order.discount.MemberDiscount;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount;
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean;
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemDto;
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel;
import com.cyvirix.tengyun.repository.gson.GsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the store's order pages rest on: the order stages of a deposit presale, the exchange
 * order converted for the unfinished-order page, the discount chain of the order confirmation,
 * the presale phase of a goods item and the request parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {

    /**
     * Formats now plus the offset with the app's default date format; for example time(-HOUR) is
     * the moment one hour ago, so a window from time(-HOUR) to time(HOUR) is open while the test
     * runs.
     */
    private static String time(long offsetMillis) {
        return TimeUtils.getStringByFormat(System.currentTimeMillis() + offsetMillis, TimeUtils.DEFAULT_DATE_FORMAT);
    }

    /**
     * One hour in milliseconds: 3600 × 1000 = 3,600,000.
     */
    private static final long HOUR = 3600_000L;

    @Test
    public void depositPresaleOrderAsksForDepositThenBalance() {
        // An unpaid deposit presale: the 100 total splits into a 20 deposit and an 80 balance, and
        // isPay 0 is the unpaid stage.
        String json = "{\"payAmount\":100,\"depositAmount\":20,\"balanceAmount\":80,\"isPay\":0,\"priceType\":1}";
        OrderDetailDto2 unpaid = GsonHelper.GsonToBean(json, OrderDetailDto2.class);
        assertTrue(unpaid.isDepositPresaleOrder());
        assertTrue(unpaid.isNoPay());
        // compareTo rather than equals, because BigDecimal.equals also compares scale and would
        // tell 20 from 20.00. Before any payment the amount due is the deposit.
        assertEquals(0, new BigDecimal("20").compareTo(unpaid.getCurrentMoneyNeedPay()));
        assertEquals(0, new BigDecimal("20").compareTo(unpaid.getDepositOrFinalAmount()));

        // The same order with isPay 3: only the deposit is paid and the final payment is not, so
        // the amount due moves to the 80 balance.
        OrderDetailDto2 depositPaid = GsonHelper.GsonToBean(json.replace("\"isPay\":0", "\"isPay\":3"), OrderDetailDto2.class);
        assertTrue(depositPaid.isOnlyDepositPayed());
        assertFalse(depositPaid.isFinalyPayPayed());
        assertEquals(0, new BigDecimal("80").compareTo(depositPaid.getCurrentMoneyNeedPay()));

        // Without depositAmount the order is not a deposit presale: the deposit-or-final amount is
        // null and the amount due falls back to payAmount, 30. isPay 2 reads as cancelled.
        OrderDetailDto2 plain = GsonHelper.GsonToBean("{\"payAmount\":30,\"isPay\":2}", OrderDetailDto2.class);
        assertFalse(plain.isDepositPresaleOrder());
        assertTrue(plain.isOrderCanceled());
        assertNull(plain.getDepositOrFinalAmount());
        assertEquals(0, new BigDecimal("30").compareTo(plain.getCurrentMoneyNeedPay()));
    }

    @Test
    public void finalPaymentWindowComesFromTheDepositPresaleGoods() {
        // A type 3 presale whose deposit phase began three hours ago and whose final-payment
        // window runs from an hour ago to an hour ahead.
        String goods = "{\"id\":7,\"commonType\":4,\"isPresale\":true,\"presaleType\":3,"
                + "\"payDepositStartTime\":\"" + time(-3 * HOUR) + "\","
                + "\"finalyPayStartTime\":\"" + time(-HOUR) + "\","
                + "\"finalyPayEndTime\":\"" + time(HOUR) + "\"}";
        // The order holds no times of its own; the goods sit in its one line's tbMallItems, and
        // the order's window flags are asserted from them.
        String json = "{\"depositAmount\":10,\"balanceAmount\":40,\"isPay\":3,"
                + "\"userCartOrderItemVoList\":[{\"commonType\":4,\"label\":1,\"tbMallItems\":" + goods + "}]}";
        OrderDetailDto2 order = GsonHelper.GsonToBean(json, OrderDetailDto2.class);
        assertTrue(order.isExistsRealGoods());
        // Now lies between the final-payment start and end, so the order is inside the window,
        // neither before it nor expired.
        assertTrue(order.isInPayFinalDuration());
        assertFalse(order.isBeforePayFinal());
        assertFalse(order.isFinalyPayExpired());
    }

    @Test
    public void exchangeOrderBecomesOneGoodsLineOfTheOrderDetail() {
        // An exchange order with one goods item (id 9) and a reducePrice of 2, converted to the
        // order-detail bean the order pages use.
        String json = "{\"id\":5,\"orderId\":\"NO5\",\"isPay\":0,\"payAmount\":300,\"depositAmount\":50,"
                + "\"mallItems\":{\"id\":9,\"commonType\":5,\"goodsName\":\"键盘\"},\"reducePrice\":2}";
        DbExchangeOrderDetailDto dto = GsonHelper.GsonToBean(json, DbExchangeOrderDetailDto.class);
        OrderDetailDto2 order = dto.toOrderDetailDto2();
        assertEquals("NO5", order.getOrderId());
        // The single mallItems becomes a single goods line bought once, keeping the goods id as
        // commonId and reducePrice as the line's deposit reduction.
        assertEquals(1, order.getUserCartOrderItemVoList().size());
        UserCartOrderItemVo line = order.getUserCartOrderItemVoList().get(0);
        assertTrue(line.isGoods());
        assertEquals(1, line.getBuyNumber());
        assertEquals(Integer.valueOf(9), line.getCommonId());
        assertEquals(0, new BigDecimal("2").compareTo(line.getDepositReduceMoney()));
        // the converted order keeps the deposit stage
        assertTrue(order.isDepositPresaleOrder());
        // isPay 0 with a 50 deposit, so the first amount due is 50 and not the 300 total.
        assertEquals(0, new BigDecimal("50").compareTo(order.getCurrentMoneyNeedPay()));
    }

    @Test
    public void discountChainAppliesInnerLinksFirst() {
        // Each link wraps the one before it; starting from null makes CampDiscount the innermost
        // link, and the chain is called through the outermost one.
        MultipleDiscount chain = null;
        // The last constructor argument is the price type: 1 here, 0 in the bean-coin case below.
        chain = new CampDiscount(chain, new CampDiscountBean("营地", new BigDecimal("8")), 1);
        chain = new MemberDiscount(chain, 9f, 1);
        // 100 × 0.8 × 0.9
        assertEquals(0, new BigDecimal("72").compareTo(chain.calculate(new BigDecimal("100"))));

        GoodsCouponBean.AvailableListBean coupon = new GoodsCouponBean.AvailableListBean();
        coupon.discountAmount = new BigDecimal("30");
        MultipleDiscount withCoupon = new CouponDiscount(null, coupon);
        // A 30 coupon on a 20 total comes out as zero, not as −10.
        assertEquals(0, BigDecimal.ZERO.compareTo(withCoupon.calculate(new BigDecimal("20"))));
        MultipleDiscount withAddOn = new AddPurchaseBillItem(withCoupon, new BigDecimal("5"));
        // The coupon runs inside the add-on link: 100 − 30 = 70, then the add-on's 5 is added to
        // give 75.
        assertEquals(0, new BigDecimal("75").compareTo(withAddOn.calculate(new BigDecimal("100"))));

        // bean coins (price type 0) round to whole coins
        MultipleDiscount coins = new MemberDiscount(null, 8.5f, 0);
        // 10 × 0.85 = 8.5, which comes out as 9, so here a half coin rounds up.
        assertEquals(0, new BigDecimal("9").compareTo(coins.calculate(new BigDecimal("10"))));
    }

    @Test
    public void presalePhaseFollowsTheDepositAndFinalPaymentTimes() {
        // The arguments are the presale type and three times in rising order. Type 1 yields no
        // phase even with all times set.
        assertNull(CommonGoodsUtil.INSTANCE.getPresaleStatus(1, time(-HOUR), time(HOUR), time(2 * HOUR)));
        // For type 3 the phase counts which times have passed: none gives 1, the first gives 2,
        // the first two give 3 (the open final-payment window), all three give 4.
        assertEquals(Integer.valueOf(1), CommonGoodsUtil.INSTANCE.getPresaleStatus(3, time(HOUR), time(2 * HOUR), time(3 * HOUR)));
        assertEquals(Integer.valueOf(2), CommonGoodsUtil.INSTANCE.getPresaleStatus(3, time(-HOUR), time(HOUR), time(2 * HOUR)));
        assertEquals(Integer.valueOf(3), CommonGoodsUtil.INSTANCE.getPresaleStatus(3, time(-2 * HOUR), time(-HOUR), time(HOUR)));
        assertEquals(Integer.valueOf(4), CommonGoodsUtil.INSTANCE.getPresaleStatus(3, time(-3 * HOUR), time(-2 * HOUR), time(-HOUR)));
        // A missing first time yields no phase at all.
        assertNull(CommonGoodsUtil.INSTANCE.getPresaleStatus(3, null, time(HOUR), time(2 * HOUR)));
    }

    @Test
    public void goodsAndRequestParameters() {
        // A presale goods item with two SKUs holding 2 and 5 units, and a remembered SKU id 12
        // from an order or cart.
        RealGoodsBean goods = GsonHelper.GsonToBean("{\"id\":3,\"isPresale\":true,\"presaleType\":3,"
                + "\"tbMallItemsSkuList\":[{\"id\":11,\"availableGoodsNumber\":2},{\"id\":12,\"availableGoodsNumber\":5}],"
                + "\"orderDetailOrCartSkuId\":12}", RealGoodsBean.class);
        assertTrue(goods.isDepositPreScale());
        // The available number is the sum over the SKUs, 2 + 5 = 7, and the remembered id picks
        // the SKU with id 12 rather than the first one.
        assertEquals(7, goods.getAvailableGoodsNumber());
        assertEquals(12, goods.getOrderDetailOrCartSku().id);

        // commonType 6 and orderType 2 set both flags at once; the two are not exclusive.
        BalanceOrderItemDto balanceOrder = GsonHelper.GsonToBean("{\"orderId\":8,\"commonType\":6,\"orderType\":2}", BalanceOrderItemDto.class);
        assertTrue(balanceOrder.isDB());
        assertTrue(balanceOrder.isCombineBuy());

        // Only amount and id are given; the SKU id is still written, as 0, so the request body
        // carries the field even when no SKU is chosen.
        String body = GsonHelper.GsonToString(new ExchangeIntegralOrGrowthValueParams(2, 31));
        assertTrue(body.contains("\"amount\":2"));
        assertTrue(body.contains("\"id\":31"));
        assertTrue(body.contains("\"mallItemsSkuId\":0"));
    }

    @Test
    public void aGoodsRowWithNoItemOrTagColourBinds() {
        // The activity only supplies the context for the LayoutInflater.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeStoreCommonGoodsItemViewBinding row = HomeStoreCommonGoodsItemViewBinding.inflate(LayoutInflater.from(activity));
        row.setItem(null);
        // executePendingBindings runs the binding expressions now; without it the null item would
        // not yet be applied when the visibility is read.
        row.executePendingBindings();
        // With no item, and so no tag colour, the label is hidden, in the full row here and in the
        // small row below.
        assertEquals(View.GONE, row.tvLabel.getVisibility());
        HomeStoreCommonGoodsItemSmallViewBinding small = HomeStoreCommonGoodsItemSmallViewBinding.inflate(LayoutInflater.from(activity));
        small.setItem(null);
        small.executePendingBindings();
        assertEquals(View.GONE, small.tvLabel.getVisibility());
    }

    /**
     * Builds an evaluation page as JSON: total is the server's count, and count records carry
     * consecutive ids from firstId, with a comma before all but the first. For example
     * evaluatePage(12, 11, 2) gives records 11 and 12 with total 12.
     */
    private static AllEvaluateBean evaluatePage(int total, int firstId, int count) {
        StringBuilder records = new StringBuilder();
        for (int i = 0; i < count; i++) {
            records.append(i == 0 ? "" : ",").append("{\"id\":").append(firstId + i).append("}");
        }
        return GsonHelper.GsonToBean("{\"total\":" + total + ",\"records\":[" + records + "]}", AllEvaluateBean.class);
    }

    @Test
    public void evaluateListReplacesOnTheFirstPageAndAppendsLaterPages() {
        AllEvaluateViewModel vm = new AllEvaluateViewModel();
        // The second argument picks the mode: false replaces the list, true appends to it.
        vm.onEvaluatePageLoaded(evaluatePage(12, 1, 10), false);
        assertEquals(10, vm.evaluateBeanList.getValue().size());
        // The title text comes from total, 12, not from the 10 records received.
        assertEquals("评价(12)", vm.allEvaluateBean.getValue().getEvaluateTotalNumberText());
        // Holding 10 of 12, the helper moves on to page 2 and still expects more.
        assertEquals(2, vm.pagingHelper.getPageNo());
        assertFalse(vm.pagingHelper.isNoMoreData());

        // Appending the last two makes 12 of 12, so the helper reports no more data and the new
        // records sit at the end.
        vm.onEvaluatePageLoaded(evaluatePage(12, 11, 2), true);
        assertEquals(12, vm.evaluateBeanList.getValue().size());
        assertEquals(12, vm.evaluateBeanList.getValue().get(11).getId());
        assertTrue(vm.pagingHelper.isNoMoreData());

        // a refresh starts again from the first page
        vm.pagingHelper.refreshPage();
        // After refreshPage a load with false replaces the list again: only the three new records
        // remain, starting at id 21.
        vm.onEvaluatePageLoaded(evaluatePage(3, 21, 3), false);
        assertEquals(3, vm.evaluateBeanList.getValue().size());
        assertEquals(21, vm.evaluateBeanList.getValue().get(0).getId());
    }

    @Test
    public void seckillRoundListsSoldOutGoodsLastAndTellsWhatCanBeBought() {
        // A seckill goods template filled with commonId, remaining inventory and goodsNumber, out
        // of 200 in total.
        String goods = "{\"commonId\":%d,\"commonType\":4,\"instantImage\":\"\",\"instantInventory\":%d,\"instantName\":\"g\","
                + "\"instantPrice\":9.9,\"instantTotalInventory\":200,\"originalPrice\":19.9,\"goodsNumber\":%d}";
        // A round holding a sold-out item first (id 1, 0 left) and an item with stock second (id
        // 2, 50 left); isStart is filled in per case.
        String json = "{\"instantClockStart\":\"2026-12-15 10:00:00\",\"instantClockEnd\":\"2026-12-15 12:00:00\",\"isStart\":%d,"
                + "\"instantList\":[" + String.format(goods, 1, 0, 0) + "," + String.format(goods, 2, 50, 50) + "]}";

        // isStart 1 is a running round, and toEntity reorders the goods so the sold-out one comes
        // last.
        SecKillItemEntity running = GsonHelper.GsonToBean(String.format(json, 1), SecKillItemDto.class).toEntity();
        // The tab title's first part is the start clock's hour and minute.
        assertEquals("10:00", running.getTabTitle().getFirst());
        SecKillItemEntity.SecKillGoodsEntity inStock = running.getGoodsItems().get(0);
        SecKillItemEntity.SecKillGoodsEntity soldOut = running.getGoodsItems().get(1);
        assertEquals(2, inStock.getId());
        // 50 of 200 left means 150 taken: 150 / 200 = 75%.
        assertEquals("已抢75%", inStock.getProgressText());
        assertEquals("立即抢", inStock.getBuyButtonText());
        assertTrue(inStock.getBuyButtonCanUse());
        // 0 left of 200 reads as 100% taken, and that button is disabled.
        assertEquals("已抢100%", soldOut.getProgressText());
        assertEquals("抢光啦", soldOut.getBuyButtonText());
        assertFalse(soldOut.getBuyButtonCanUse());

        // With isStart 0 the first goods cannot be bought yet, and its progress text carries the
        // start time.
        SecKillItemEntity.SecKillGoodsEntity notStarted = GsonHelper.GsonToBean(String.format(json, 0), SecKillItemDto.class)
                .toEntity().getGoodsItems().get(0);
        assertEquals("未开始", notStarted.getBuyButtonText());
        assertFalse(notStarted.getBuyButtonCanUse());
        assertTrue(notStarted.getProgressText().contains("10:00开始"));
    }

    @Test
    public void seckillRoundsReplacedByNewOnesShowTheNewPages() {
        // ViewPager2 pages here are fragments, so the host must be a FragmentActivity.
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.viewpager2.widget.ViewPager2 pager = new androidx.viewpager2.widget.ViewPager2(activity);
        activity.setContentView(pager);
        java.util.List<androidx.fragment.app.Fragment> rounds = new java.util.ArrayList<>();
        rounds.add(new androidx.fragment.app.Fragment());
        rounds.add(new androidx.fragment.app.Fragment());
        com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter adapter = new com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter(activity, rounds);
        pager.setAdapter(adapter);
        // Idling the main looper lets the adapter's fragment transactions run before isAdded is
        // checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(rounds.get(0).isAdded());

        // the next emission: the same list refilled with new rounds, as the seckill page does
        rounds.clear();
        rounds.add(new androidx.fragment.app.Fragment());
        rounds.add(new androidx.fragment.app.Fragment());
        // The same list object, now holding two new fragment instances, is handed back to the
        // adapter.
        adapter.setFragments(rounds);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Passing requires the adapter to attach the new first fragment instead of keeping the
        // earlier one.
        assertTrue("the new first round is shown", rounds.get(0).isAdded());
    }
}
