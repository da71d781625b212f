/*
 * Robolectric tests that drive a signed-in home activity through the store's home and, from there,
 * a category's goods, the seckill page and a recommended goods page, then take a seckill goods
 * item through buy now, the real-name step and an Alipay payment to its unfinished-order detail.
 * StartWalk.server runs once before all tests of the class, so every test reads the same server
 * data, and the fixed counts, names and prices asserted here come from those answers. Each step
 * finds the page it acts on through StoreGoodsTest.front, and the store's helpers here are shared
 * with other test classes through their package-level access.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.lifecycle.delegate.AppManager;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView;
import com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment;
import com.cyvirix.tengyun.home.ui.page.store.StoreCategoryGoodsListFragment;
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment;
import com.cyvirix.tengyun.home.ui.page.store.seckill.SeckillHomeFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The store's home from home's 商城: the server's categories open their goods, the seckill opens the
 * seckill page with its goods, a recommended goods item opens its page; a seckill order's detail
 * lists its goods at the seckill price.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreHomeTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** home's 商城: the store's home, its lists laid out as on the screen */
    static Fragment openStore(Activity home) {
        // The store page is read from the front of navigation right after the click. The wait on
        // the recommend list plus idle(1) leaves rows laid out, so callers can tap rows through
        // getChildAt.
        StartWalk.click(home, "btn_store");
        Fragment store = StoreGoodsTest.front(home);
        RecyclerView recommend = store.requireView().findViewById(StartWalk.id(home, "rv_recommend"));
        StartWalk.waitFor(() -> recommend.getAdapter().getItemCount() > 0, 10);
        StartWalk.idle(1);
        return store;
    }

    /** the back of the page in front, back to the store */
    private static Fragment back(Activity home, String id) {
        // Returns whatever page is in front right after the tap, without waiting, so the back
        // navigation must already have happened when tap returns.
        StartWalk.tap(StoreGoodsTest.front(home).requireView().findViewById(StartWalk.id(home, id)));
        return StoreGoodsTest.front(home);
    }

    @Test
    public void theStoreOpensItsCategoriesSeckillAndRecommendedGoods() throws Exception {
        Activity home = StartWalk.signedInHome();
        Fragment store = openStore(home);
        assertTrue(String.valueOf(store), store instanceof NewConvenienceStoreFragment);
        StartWalk.save(home, "store-home");

        RecyclerView categories = store.requireView().findViewById(StartWalk.id(home, "rv_category"));
        StartWalk.waitFor(() -> categories.getAdapter().getItemCount() > 0, 10); // its own answer, apart from the goods'
        assertEquals(2, categories.getAdapter().getItemCount());
        // Child 1 is the second of the two laid-out category rows; the server's data puts 周边好物
        // there.
        View periphery = categories.getChildAt(1);
        assertEquals("周边好物", ((TextView) periphery.findViewById(StartWalk.id(home, "tv_title"))).getText().toString());
        StartWalk.tap(periphery);
        Fragment category = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(category), category instanceof StoreCategoryGoodsListFragment);
        // The category page holds its list inside a SmartRefreshRecyclerView, and getRvList gives
        // the inner RecyclerView whose adapter count is checked.
        RecyclerView goods = ((SmartRefreshRecyclerView) category.requireView().findViewById(StartWalk.id(home, "srrv"))).getRvList();
        StartWalk.waitFor(() -> goods.getAdapter().getItemCount() > 0, 10);
        assertEquals(2, goods.getAdapter().getItemCount()); // the column's two goods
        StartWalk.save(home, "store-category");

        // The store fragment is read again after going back, rather than reusing the earlier
        // reference.
        store = back(home, "iv_back");
        TextView seckill = store.requireView().findViewById(StartWalk.id(home, "tv_seckill_goods"));
        assertTrue(seckill.getText().toString(), seckill.getText().toString().contains("手柄支架"));
        StartWalk.click(home, "ll_seckill");
        Fragment seckillPage = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(seckillPage), seckillPage instanceof SeckillHomeFragment);
        // HomeNavTest.find searches the page's views for the text; the seckill goods arrive after
        // the page opens, hence the wait.
        StartWalk.waitFor(() -> HomeNavTest.find(seckillPage.requireView(), "手柄支架") != null, 10);
        StartWalk.save(home, "store-seckill");
        assertTrue(HomeNavTest.find(seckillPage.requireView(), "手柄支架") != null);

        store = back(home, "iv_back");
        RecyclerView recommend = store.requireView().findViewById(StartWalk.id(home, "rv_recommend"));
        // The first recommended row is expected to open the same goods that StoreGoodsTest finds
        // first, 定制鼠标垫.
        StartWalk.tap(recommend.getChildAt(0));
        Fragment page = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(page), page instanceof RealGoodsDisplay2Fragment);
        TextView name = page.requireView().findViewById(StartWalk.id(home, "tv_goods_name"));
        StartWalk.waitFor(() -> name.getText().length() > 0, 10);
        assertEquals("定制鼠标垫", name.getText().toString());
    }

    @Test
    public void theSeckillGoodsStayWhenTheSystemMakesTheScreenAgain() throws Exception {
        Activity home = StartWalk.signedInHome();
        openStore(home);
        StartWalk.click(home, "ll_seckill");
        StartWalk.waitFor(() -> HomeNavTest.find(StoreGoodsTest.front(home).requireView(), "手柄支架") != null, 10);
        // The AppManager is taken before recreate, because home is the instance being replaced and
        // the new one can only be reached through the manager afterwards.
        AppManager activities = LifecycleUtils.INSTANCE.obtainLifecycleComponent(home).appManager();
        home.recreate(); // e.g. the screen turns on the seckill page
        // Requiring a HomeActivity that is not the old instance means the wait ends only once the
        // recreated activity is current.
        StartWalk.waitFor(() -> activities.getCurrentActivity() instanceof HomeActivity && activities.getCurrentActivity() != home, 10);
        Activity again = activities.getCurrentActivity();
        // The seckill page must come back in front of the new activity's navigation, not the
        // store's home.
        Fragment seckillPage = StoreGoodsTest.front(again);
        assertTrue(String.valueOf(seckillPage), seckillPage instanceof SeckillHomeFragment);
        StartWalk.waitFor(() -> HomeNavTest.find(seckillPage.requireView(), "手柄支架") != null, 10);
        // isShown also requires the text and all its parents to be visible, not just present in
        // the tree.
        assertTrue(HomeNavTest.find(seckillPage.requireView(), "手柄支架").isShown());
    }

    /** the price on a goods page (its price title comes with the goods' details) */
    private static String price(Fragment goods) {
        // The price TextView sits inside the item_goods_price block. An empty string is returned
        // when it is not found, so waits on contains("29") keep polling instead of failing.
        View title = goods.requireView().findViewById(StartWalk.id(goods.requireActivity(), "item_goods_price"));
        TextView price = title.findViewById(StartWalk.id(goods.requireActivity(), "tv_goods_price"));
        return price == null ? "" : price.getText().toString();
    }

    /** the price block lies in the scrolled column between the banner and the goods' name, and scrolls with them */
    static void priceScrollsInItsPlace(Fragment goods) {
        Activity home = goods.requireActivity();
        View price = goods.requireView().findViewById(StartWalk.id(home, "item_goods_price"));
        View name = goods.requireView().findViewById(StartWalk.id(home, "tv_goods_name"));
        View banner = goods.requireView().findViewById(StartWalk.id(home, "banner"));
        // The scrolling column is taken as the name's grandparent; the cast fails if the layout
        // nests the name differently.
        ScrollView column = (ScrollView) name.getParent().getParent();
        // p, n and b are the screen positions before scrolling, and p2 and n2 the positions after.
        int[] p = new int[2], n = new int[2], b = new int[2], p2 = new int[2], n2 = new int[2];
        price.getLocationOnScreen(p);
        name.getLocationOnScreen(n);
        banner.getLocationOnScreen(b);
        int h = price.getHeight();
        // For example, a banner at y 100 with height 300 requires the price block to start at y
        // 400 or lower down the screen, and to have a nonzero height.
        assertTrue(p[1] + " under " + b[1] + "+" + banner.getHeight(), price.getHeight() > 0 && b[1] + banner.getHeight() <= p[1]);
        assertTrue(p[1] + " " + price.getHeight() + " " + n[1], p[1] + price.getHeight() <= n[1]);
        // Scrolling by the name's top moves the column by a nonzero amount whenever the name is
        // not at its very top.
        column.scrollTo(0, name.getTop());
        StartWalk.idle(1);
        // Example: before scrolling, name at 700 and price at 500 with height 150 give a gap of
        // 50. After scrolling both move by the same amount, so the gap stays 50 even if the block
        // has grown, because the current height is used.
        price.getLocationOnScreen(p2);
        name.getLocationOnScreen(n2);
        assertTrue(column.getScrollY() > 0);
        // the gap under the block, which its seckill countdown, filled on a tick, may make taller
        assertEquals(n[1] - p[1] - h, n2[1] - p2[1] - price.getHeight());
    }

    @Test
    public void seckillSellsAtTheSeckillPriceAndItsPageComesBack() throws Exception {
        Activity home = StartWalk.signedInHome();
        openStore(home);
        StartWalk.click(home, "ll_seckill");
        // The buy button exists only once the seckill goods have loaded into the page.
        StartWalk.waitFor(() -> home.findViewById(StartWalk.id(home, "btn_seckill_goods_buy")) != null, 10);
        StartWalk.idle(1);
        StartWalk.click(home, "btn_seckill_goods_buy"); // 立即抢: 手柄支架 at 29 (else 39)
        Fragment goods = StoreGoodsTest.front(home);
        // The goods details arrive after the page opens, so price() returns an empty string until
        // then.
        StartWalk.waitFor(() -> price(goods).contains("29"), 10);
        StartWalk.save(home, "seckill-goods");
        assertTrue(price(goods), price(goods).contains("29"));
        priceScrollsInItsPlace(goods);

        // Buy now opens the attribute sheet in the goods page's child fragment manager under this
        // tag. Its own btn_buy_now confirms a quantity of one and opens the order confirm.
        StartWalk.tap(goods.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        Fragment sheet = goods.getChildFragmentManager().findFragmentByTag("RealGoodsAttributeSelectDialogFragment");
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        // The pay TextView is taken from the page in front right after the tap; its amount arrives
        // later, hence the wait.
        TextView pay = StoreGoodsTest.front(home).requireView().findViewById(StartWalk.id(home, "tv_total_pay_db"));
        StartWalk.waitFor(() -> pay.getText().toString().contains("29"), 10);
        assertTrue(pay.getText().toString(), pay.getText().toString().contains("29"));

        home.onBackPressed(); // the goods page, then back again: the seckill page with its goods
        StartWalk.idle(1);
        StartWalk.click(home, "btn_back");
        StartWalk.waitFor(() -> HomeNavTest.find(StoreGoodsTest.front(home).requireView(), "手柄支架") != null, 10);
        assertTrue(StoreGoodsTest.front(home) instanceof SeckillHomeFragment);
        assertTrue(HomeNavTest.find(StoreGoodsTest.front(home).requireView(), "手柄支架").isShown());
    }

    /** the order's figures under their words: the goods' total as bought (three at 29) less 满减 and the coupon is what is to pay */
    private static void addsUp(Activity home, View page) {
        // Each label must be found by MyTabTest.byText and be visible.
        for (String word : new String[]{"商品总价", "满减活动", "优惠券", "合计:"}) {
            assertTrue(word, MyTabTest.byText(page, word) != null && MyTabTest.byText(page, word).isShown());
        }
        TextView total = page.findViewById(StartWalk.id(home, "tv_goods_total"));
        TextView pay = page.findViewById(StartWalk.id(home, "tv_total_pay_db"));
        // 87.00 is three items at the seckill price of 29.
        assertEquals("87.00", total.getText().toString());
        assertTrue(MyTabTest.byText(page, "-￥10.00").isShown() && MyTabTest.byText(page, "满30.00减5.00").isShown());
        // 87 − 10 (满减) − 5 (coupon) = 72, the amount waited for on the confirm page. The 0.001
        // tolerance absorbs double rounding.
        assertEquals(Double.parseDouble(total.getText().toString()) - 10 - 5, Double.parseDouble(pay.getText().toString()), 0.001);
    }

    @Test
    public void aSeckillOrderShowsTheSeckillPriceOnItsDetail() throws Exception {
        Activity home = StartWalk.signedInHome();
        // A default address is saved through the request before ordering, so the confirm page has
        // a receiver.
        StoreOrderTest.keepAddress(home);
        openStore(home);
        StartWalk.click(home, "ll_seckill");
        StartWalk.waitFor(() -> home.findViewById(StartWalk.id(home, "btn_seckill_goods_buy")) != null, 10);
        StartWalk.idle(1);
        StartWalk.click(home, "btn_seckill_goods_buy");
        Fragment goods = StoreGoodsTest.front(home);
        StartWalk.waitFor(() -> price(goods).contains("29"), 10);
        StartWalk.tap(goods.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        Fragment sheet = goods.getChildFragmentManager().findFragmentByTag("RealGoodsAttributeSelectDialogFragment");
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "tv_quantity_add"))); // two
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "tv_quantity_add"))); // three
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        Fragment confirm = StoreGoodsTest.front(home);
        TextView pay = confirm.requireView().findViewById(StartWalk.id(home, "tv_total_pay_db"));
        StartWalk.waitFor(() -> pay.getText().toString().contains("72"), 10); // three at 29, less 满60减10 and the 5-yuan coupon
        addsUp(home, confirm.requireView());

        // The first tap is refused with a toast about 实名; realName then fills in the page that the
        // app started.
        StartWalk.tap(confirm.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StartWalk.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("实名"), 10);
        StoreOrderTest.realName(home);
        // The condition is never true, so the call serves only as a pause before the button is
        // tapped a second time.
        StartWalk.waitFor(() -> false, 1);
        StartWalk.tap(confirm.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        // payByAlipay picks Alipay, waits for the 订单支付失败 dialog and closes it, so the order stays
        // unpaid and the order records open.
        StoreOrderTest.payByAlipay(home);
        // shownRecords gives null until the records pager stands still on its page, so rows are
        // read only from the list shown.
        StartWalk.waitFor(() -> StoreOrderTest.shownRecords(home) != null && StoreOrderTest.shows(StoreOrderTest.shownRecords(home), "手柄支架"), 10);
        RecyclerView records = StoreOrderTest.shownRecords(home);
        // Only the first row showing the seckill goods is tapped.
        for (int i = 0; i < records.getChildCount(); i++) {
            if (StoreOrderTest.shows(records.getChildAt(i), "手柄支架")) {
                StartWalk.tap(records.getChildAt(i));
                break;
            }
        }
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof UnFinishedOrderDetailFragment
                && StoreOrderTest.shows(StoreGoodsTest.front(home).requireView(), "手柄支架"), 10);
        View detail = StoreGoodsTest.front(home).requireView();
        StartWalk.waitFor(() -> MyTabTest.byText(detail, "满30.00减5.00") != null, 10); // its coupon comes on its own answer
        StartWalk.save(home, "seckill-order-detail");
        // The detail page must show the same figures as the confirm page did.
        addsUp(home, detail);
        // The price is looked up in the same parent as the goods' name, so it is this row's unit
        // price: 29, never the regular 39.
        TextView each = ((View) MyTabTest.byText(detail, "手柄支架").getParent()).findViewById(StartWalk.id(home, "tv_goods_price"));
        assertTrue(each.getText().toString(), each.getText().toString().contains("29") && !each.getText().toString().contains("39"));
        // An unpaid order shows no 查看物流 entry.
        assertEquals(null, MyTabTest.byText(detail, "查看物流"));
    }
}
