/*
 * Drives the cart's full-reduction bar through one path. It adds the first recommended goods
 * twice, ticks it in the cart, follows 去凑单 to the activity's goods and adds one through its
 * attribute sheet. Back in the cart it ticks the rest in the collect dialog. At each stage the
 * helper bar reads the bar's text, and waitFor polls it until the expected words appear, because
 * each change reaches the screen only after the server answers.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart's 满减 bar (满60减10 on the seed's goods): it tells how much more to buy; 去凑单 opens the
 * goods of the activity, one added through its attribute sheet comes back chosen; then the cart's
 * own goods are added in the collect dialog and the reduction is reached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartFullDiscountTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /**
     * Returns an empty string while the bar is hidden, so contains checks keep failing until the
     * bar shows rather than passing on text from a hidden bar.
     */
    private static String bar(Fragment cart) {
        View bar = cart.requireView().findViewById(StartWalk.id(cart.requireActivity(), "home_store_cart_full_discount"));
        TextView text = bar.findViewById(StartWalk.id(cart.requireActivity(), "tv_has_cuted_money"));
        return bar.isShown() ? text.getText().toString() : "";
    }

    @Test
    public void theFullReductionBarLeadsToCollectGoodsAndIsReached() throws Exception {
        Activity home = StartWalk.signedInHome();
        Fragment store = StoreHomeTest.openStore(home);
        // Taps the first recommended goods row in the store.
        StartWalk.tap(((RecyclerView) store.requireView().findViewById(StartWalk.id(home, "rv_recommend"))).getChildAt(0));
        Fragment goods = StoreGoodsTest.front(home);
        TextView name = goods.requireView().findViewById(StartWalk.id(home, "tv_goods_name"));
        StartWalk.waitFor(() -> name.getText().length() > 0, 10);
        StoreGoodsTest.addToCart(home, goods); // 定制鼠标垫, 25, twice
        // Waits 600 ms of real time between the two adds so that they are separate taps.
        Thread.sleep(600);
        StoreGoodsTest.addToCart(home, goods);
        StartWalk.idle(1);
        StartWalk.click(home, "btn_back");
        StartWalk.click(home, "btn_cart");
        Fragment cart = StoreGoodsTest.front(home);
        StartWalk.waitFor(() -> home.findViewById(StartWalk.id(home, "cb_child")) != null, 10);
        // Only ticked goods count toward the activity, so the bar says 再买 only after this tick.
        StartWalk.click(home, "cb_child");
        StartWalk.waitFor(() -> bar(cart).contains("再买"), 10);
        // The two pads at 25 come to 50, and 60 − 50 leaves 10 more to buy for 10 off.
        assertTrue(bar(cart), bar(cart).contains("再买10元可减10元"));
        StartWalk.save(home, "cart-full-discount");

        StartWalk.click(home, "tv_more"); // 去凑单: nothing else in the cart, so the activity's goods
        Fragment collect = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(collect), collect instanceof CollectGoodsFragment);
        RecyclerView list = collect.requireView().findViewById(StartWalk.id(home, "rv_recommend_list"));
        StartWalk.waitFor(() -> list.getChildCount() == 2, 10);
        StartWalk.save(home, "cart-collect-goods");
        // find returns a view somewhere inside a row. Walking up the parents to the list's direct
        // child gives the row, where tv_sales_volume is looked up.
        View stand = HomeNavTest.find(list, "手柄支架");
        while (stand.getParent() != list) {
            stand = (View) stand.getParent();
        }
        StartWalk.tap(stand.findViewById(StartWalk.id(home, "tv_sales_volume")));
        // The attribute sheet lives in the collect page's child fragment manager, under this tag.
        Fragment sheet = collect.getChildFragmentManager().findFragmentByTag("GoodsAttributeSelectDialogFragment");
        StartWalk.waitFor(() -> HomePageTest.shows(sheet.requireView(), "白色"), 10);
        // The toast count is taken before the tap, so the wait stops on a new toast and not on an
        // older one.
        int toasts = ShadowToast.shownToastCount();
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StartWalk.waitFor(() -> ShadowToast.shownToastCount() > toasts, 10);
        assertEquals("商品已加入购物车", ShadowToast.getTextOfLatestToast());
        StartWalk.tap(collect.requireView().findViewById(StartWalk.id(home, "qmui_topbar_item_left_back")));

        Fragment back = StoreGoodsTest.front(home); // the added goods come back chosen: 29 in the seckill
        // 60 − 29 = 31: only the returned goods are chosen now, and the two pads no longer count.
        StartWalk.waitFor(() -> bar(back).contains("再买31元"), 10);
        assertTrue(bar(back), bar(back).contains("再买31元可减10元"));
        StartWalk.click(home, "tv_more"); // the cart's unchosen goods of the activity, in the collect dialog
        Fragment dialog = back.getChildFragmentManager().findFragmentByTag("CollectShoppingCartDialogFragment");
        // Ticking all in the dialog chooses the pads again: 50 + 29 = 79 reaches 60.
        StartWalk.tap(dialog.requireView().findViewById(StartWalk.id(home, "cb_check_all")));
        StartWalk.waitFor(() -> bar(back).contains("已减"), 10);
        assertTrue(bar(back), bar(back).contains("已满60元，已减10元"));
        TextView total = back.requireView().findViewById(StartWalk.id(home, "tv_total_pay_db"));
        assertEquals("¥69.00", total.getText().toString()); // 2 × 25 + 29 - 10
        StartWalk.save(home, "cart-full-discount-reached");
    }
}
