/*
 * Buys the seckill 手柄支架 with the user credited 1000 integral, and follows the deduction from the
 * confirm page to the order's detail to the user's remaining balance. The walk opens the store and
 * the goods, then taps buy now on the goods page and again in its attribute sheet. It opens the
 * deduction dialog from the confirm page, uses all, and checks the figures with addsUp. The order
 * is then made after real-name authentication and Alipay, its detail is checked with addsUp,
 * home's nav is reached by going back, and 我的 is refreshed until 950 shows. addsUp serves both
 * pages because they carry the same view ids.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.ui.page.HomeNavFragment;
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment;
import com.cyvirix.yitengyun.StartWalk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Goods that take integral: their order confirm shows the deduction; its dialog's "use all" takes
 * the most the goods allow (20% of 29 yuan, the seckill's price, 10 integral a yuan) from the user's
 * integral; the amount to pay drops by it, on the confirm and on the order's detail, and making the order takes the integral.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralDeductTest {

    /**
     * Runs once for the class, before any test signs in.
     */
    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** the order's figures under their words: the goods' total as bought (29) less the integral's 5 yuan is what is to pay */
    private static void addsUp(Activity home, View page) {
        // Each label must exist and be shown, so a row left hidden fails here and not on its
        // figure.
        for (String word : new String[]{"商品总价", "积分抵扣", "合计:"}) {
            assertTrue(word, MyTabTest.byText(page, word) != null && MyTabTest.byText(page, word).isShown());
        }
        TextView total = page.findViewById(StartWalk.id(home, "tv_goods_total"));
        TextView pay = page.findViewById(StartWalk.id(home, "tv_total_pay_db"));
        assertEquals("29.00", total.getText().toString());
        assertEquals("-5元", ((TextView) page.findViewById(StartWalk.id(home, "tv_integral_deduct_total"))).getText().toString());
        // Pay is derived from the shown total: 29.00 less 5 is 24.00, compared within 0.001
        // because both are parsed doubles.
        assertEquals(Double.parseDouble(total.getText().toString()) - 5, Double.parseDouble(pay.getText().toString()), 0.001);
    }

    @Test
    public void useAllDeductsTheMostTheGoodsAllow() throws Exception {
        // Credited before signing in, so the signed-in user starts with 1000 integral. The 950
        // checked at the end rests on this.
        StartWalk.server.credit(StartWalk.PHONE, "userIntegral", 1000);
        Activity home = StartWalk.signedInHome();
        StoreOrderTest.keepAddress(home);
        Fragment store = StoreHomeTest.openStore(home);
        RecyclerView recommend = store.requireView().findViewById(StartWalk.id(home, "rv_recommend"));
        // getChildAt counts laid-out child views, not adapter positions.
        StartWalk.tap(recommend.getChildAt(1)); // 手柄支架, 29 in the seckill
        Fragment goods = StoreGoodsTest.front(home);
        TextView name = goods.requireView().findViewById(StartWalk.id(home, "tv_goods_name"));
        // The goods page loads its details after opening, so the name is awaited before buying.
        StartWalk.waitFor(() -> "手柄支架".contentEquals(name.getText()), 10);
        StartWalk.tap(goods.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        Fragment sheet = goods.getChildFragmentManager().findFragmentByTag("RealGoodsAttributeSelectDialogFragment");
        // The sheet's own buy button has the same id as the page's; it is looked up in the sheet's
        // view to reach the confirm page.
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));

        Fragment confirm = StoreGoodsTest.front(home);
        View deduct = confirm.requireView().findViewById(StartWalk.id(home, "tv_integral_deduct_total"));
        TextView pay = confirm.requireView().findViewById(StartWalk.id(home, "tv_total_pay_db"));
        // Ready once the deduction row shows and the pay still holds 29, that is, before any
        // integral is used.
        StartWalk.waitFor(() -> deduct.isShown() && pay.getText().toString().contains("29"), 10);
        StartWalk.tap(deduct);
        Fragment dialog = confirm.getChildFragmentManager().findFragmentByTag("IntegralDeductDialogFragment");
        // Use all: 20% of 29 is 5.8 yuan, and the expected 50 integral is 5 yuan at 10 a yuan,
        // well under the user's 1000.
        StartWalk.tap(dialog.requireView().findViewById(StartWalk.id(home, "btn_use_all_integral")));
        TextView integral = dialog.requireView().findViewById(StartWalk.id(home, "tv_total_deduct_integral"));
        assertTrue(integral.getText().toString(), integral.getText().toString().contains("50"));
        String said = com.cyvirix.tengyun.remote.RemoteFromStartTest.texts(dialog.requireView()); // yuan goods: yuan, no 豆币
        // The cap is stated in yuan for yuan-priced goods, and no 豆币 may appear.
        assertTrue(said, said.contains("最高使用50积分抵￥5") && !said.contains("豆币"));
        // The dialog's confirm button, looked up in the dialog's view although the id recurs on
        // other pages.
        StartWalk.tap(dialog.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        // deduct is the tv_integral_deduct_total view; it is cast to read its text.
        TextView total = (TextView) deduct;
        // 29 less 5 leaves 24 to pay, and the deduction row reads -5.
        StartWalk.waitFor(() -> total.getText().toString().contains("-5") && pay.getText().toString().contains("24"), 5);
        // Scrolls the pay figure into view, at once, before the screenshot.
        pay.requestRectangleOnScreen(new android.graphics.Rect(0, 0, pay.getWidth(), pay.getHeight()), true);
        StartWalk.idle(1);
        StartWalk.save(home, "integral-deducted");
        addsUp(home, confirm.requireView()); // 29 less 5

        // the order is made (paid by Alipay, whose stand-in leaves it unpaid) after the real name: the 50 integral are taken
        StartWalk.tap(confirm.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        // The first buy is stopped by a toast asking for 实名 (real name) before any order is made.
        StartWalk.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("实名"), 10);
        StoreOrderTest.realName(home);
        // The condition never holds: this only gives the real-name step time to settle before
        // buying again.
        StartWalk.waitFor(() -> false, 1);
        StartWalk.tap(confirm.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StoreOrderTest.payByAlipay(home);
        // shownRecords can be null until the records page is up, so it is checked before shows and
        // fetched again on each poll.
        StartWalk.waitFor(() -> StoreOrderTest.shownRecords(home) != null && StoreOrderTest.shows(StoreOrderTest.shownRecords(home), "手柄支架"), 10);
        StartWalk.tap(StoreOrderTest.shownRecords(home).getChildAt(0)); // its detail: the same figures
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof UnFinishedOrderDetailFragment
                && StoreOrderTest.shows(StoreGoodsTest.front(home).requireView(), "-5元"), 10);
        // The detail page must show the same 29, -5 and 24 as the confirm page.
        addsUp(home, StoreGoodsTest.front(home).requireView());
        // At most five back presses toward the nav fragment, so the loop ends even if it is never
        // reached.
        for (int i = 0; i < 5 && !(StoreGoodsTest.front(home) instanceof HomeNavFragment); i++) {
            home.onBackPressed();
            StartWalk.idle(1);
        }
        MyTabTest.tap(home, "我的"); // pulled down: the user's integral comes again
        View my = home.findViewById(StartWalk.id(home, "tv_user_name"));
        // Climbs from the user name through its parents to the refresh layout that wraps the 我的
        // page.
        while (!(my instanceof SmartRefreshLayout)) {
            my = (View) my.getParent();
        }
        ((SmartRefreshLayout) my).autoRefresh();
        // 1000 less the 50 taken by the order.
        StartWalk.waitFor(() -> MyTabTest.byText(home.getWindow().getDecorView(), "950") != null, 10);
        View left = MyTabTest.byText(home.getWindow().getDecorView(), "950"); // 1000 less 50
        // Scrolls the balance into view before the screenshot and the isShown check.
        left.requestRectangleOnScreen(new android.graphics.Rect(0, 0, left.getWidth(), left.getHeight()), true);
        StartWalk.idle(1);
        StartWalk.save(home, "integral-taken");
        assertTrue(left.isShown());
    }
}
