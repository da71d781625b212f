package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The goods from home: the home page's goods list holds the server's goods; a tap opens the goods'
 * page, and "add to cart" with the attribute sheet's confirm puts them in the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreGoodsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** the page in front of home's navigation */
    static Fragment front(Activity home) {
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** home's goods list, laid out as on the screen */
    static RecyclerView goodsList(Activity home) {
        RecyclerView list = home.findViewById(StartWalk.id(home, "rv_recharge_card"));
        StartWalk.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10);
        StartWalk.idle(1);
        // the user scrolls the home page down to the list
        list.requestRectangleOnScreen(new android.graphics.Rect(0, 0, list.getWidth(), list.getHeight()), true);
        StartWalk.idle(1);
        return list;
    }

    /** taps the goods in home's list and waits for their page to show them */
    static Fragment openGoods(Activity home, int index) {
        StartWalk.tap(goodsList(home).getChildAt(index));
        StartWalk.idle(1);
        Fragment page = front(home);
        TextView name = page.requireView().findViewById(StartWalk.id(home, "tv_goods_name"));
        StartWalk.waitFor(() -> name.getText().length() > 0, 10);
        return page;
    }

    /** "add to cart" on the goods' page, confirmed in the attribute sheet */
    static void addToCart(Activity home, Fragment page) {
        StartWalk.tap(page.requireView().findViewById(StartWalk.id(home, "btn_add_cart")));
        StartWalk.idle(1);
        Fragment sheet = page.getChildFragmentManager().findFragmentByTag("RealGoodsAttributeSelectDialogFragment");
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StartWalk.waitFor(() -> "商品已加入购物车".equals(ShadowToast.getTextOfLatestToast()), 10);
    }

    @Test
    public void homeListsTheServersGoodsAndAGoodsPageAddsThemToTheCart() throws Exception {
        Activity home = StartWalk.signedInHome();
        RecyclerView list = goodsList(home);
        assertEquals(4, list.getAdapter().getItemCount()); // two goods, a play card and a combine buy
        TextView title = list.getChildAt(0).findViewById(StartWalk.id(home, "tv_goods_title"));
        assertTrue(title.getText().toString(), title.getText().toString().contains("定制鼠标垫"));

        Fragment page = openGoods(home, 0);
        assertEquals("定制鼠标垫", ((TextView) page.requireView().findViewById(StartWalk.id(home, "tv_goods_name"))).getText().toString());
        addToCart(home, page);
        assertEquals("商品已加入购物车", ShadowToast.getTextOfLatestToast());
    }
}
