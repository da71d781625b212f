package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.StoreReplies.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem;
import com.cyvirix.tengyun.home.databinding.HomeStoreCartAttrbuteSelectDialogFragmentBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCollectGoodsBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentGoodsInvalidityBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentShoppingCartBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentStoreCategoryGoodsListBinding;
import com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment;
import com.cyvirix.tengyun.home.ui.page.store.StoreCategoryGoodsListFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The store's list pages as the user meets them: the cart, the category goods list, the goods
 * invalidity page with its recommendations, and the collect page adding goods to the cart through
 * the attribute dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreGoodsPagesTest {

    static String columnGoods(int id, String name, double price) {
        return "{\"type\":4,\"mallColumnId\":7,\"commonInfoId\":" + id + ",\"tbMallItems\":{\"id\":" + id
                + ",\"goodsName\":\"" + name + "\",\"price\":" + price + ",\"originalPrice\":" + (price + 10) + "}}";
    }

    static final String PAGE = "{\"current\":1,\"pages\":1,\"total\":2,\"records\":["
            + columnGoods(21, "手柄", 59) + "," + columnGoods(22, "耳机", 99) + "]}";

    private StoreReplies server;

    @Before
    public void setUp() throws Exception {
        server = StoreReplies.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    @Test
    public void cartRowsChooseGoodsAndAResultSelectsTheAddedGoods() {
        server.ok("shopping-cart/query/shoppingCart", StoreCartTest.CART)
                .ok("user-cart-order/selectCartMoney", "{\"payAmount\":59.8}")
                .ok("mall-column-info/getListGuessYouLike", PAGE);
        ShoppingCartFragment page = StorePages.open(ShoppingCartFragment.class, null);
        HomeStoreFragmentShoppingCartBinding binding = DataBindingUtil.getBinding(page.requireView());
        ExpandableListAdapter groups = binding.lvShopping.getExpandableListAdapter();
        await(() -> groups.getGroupCount() == 3);
        assertEquals(2, groups.getChildrenCount(0));

        View row = groups.getChildView(0, 0, false, null, binding.lvShopping);
        assertTrue(((TextView) row.findViewById(R.id.tv_goods_title)).getText().toString().contains("手柄"));
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_goods_number)).getText().toString());
        row.findViewById(R.id.cb_child).performClick();
        await(() -> binding.tvTotalPayDb.getText().toString().equals("¥59.80"));
        assertEquals("结算(2)", binding.btnBuyNow.getText().toString());

        // the collect page hands back "goods-sku" of what it added: the cart reloads and selects it
        StorePages.nav.getCurrentBackStackEntry().getSavedStateHandle().set(ShoppingCartFragment.KEY_REFRESH, "12-102");
        await(() -> server.count("shopping-cart/query/shoppingCart") == 2 && "结算(3)".equals(binding.btnBuyNow.getText().toString()));
    }

    @Test
    public void categoryPageListsTheGoodsOfItsCategory() {
        server.ok("mall-column-info/getList", PAGE);
        Bundle args = new Bundle();
        args.putSerializable("KEY_STORE_CATEGORY", new StoreCategoryItem(7, "外设", null));
        StoreCategoryGoodsListFragment page = StorePages.open(StoreCategoryGoodsListFragment.class, args);
        HomeStoreFragmentStoreCategoryGoodsListBinding binding = DataBindingUtil.getBinding(page.requireView());
        RecyclerView list = binding.srrv.getRvList();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("外设", binding.tvTitle.getText().toString());
        String body = server.body("mall-column-info/getList");
        assertTrue(body, body.contains("\"mallColumnId\":7") && body.contains("\"pageSize\":15"));
    }

    @Test
    public void invalidityPageTellsWhyAndRecommendsOtherGoods() {
        server.ok("mall-column-info/getList", PAGE);
        GoodsInvalidityFragment page = StorePages.open(GoodsInvalidityFragment.class, GoodsInvalidityFragment.getPageParams("商品已失效"));
        HomeStoreFragmentGoodsInvalidityBinding binding = DataBindingUtil.getBinding(page.requireView());
        assertEquals("商品已失效", binding.tvTip.getText().toString());
        await(() -> binding.rvRecommendList.getAdapter().getItemCount() == 2);
        String body = server.body("mall-column-info/getList");
        assertTrue(body, body.contains("\"mallColumnId\":0") && body.contains("\"pageSize\":10"));
    }

    @Test
    public void collectPageAddsGoodsToTheCartWithTheChosenAttribute() {
        server.ok("promotional-activity/selectAddOnItemList", "[" + columnGoods(21, "手柄", 59) + "]")
                .ok("mall-items/details", "{\"id\":21,\"goodsName\":\"手柄\",\"price\":59,\"originalPrice\":69,"
                        + "\"goodsCoverImage\":\"cover\",\"purchaseRestrictionNumber\":2,\"tbMallItemsSkuList\":["
                        + "{\"id\":201,\"mallItemsId\":21,\"goodsAttribute\":\"红色\",\"goodsPicture\":\"p1\",\"rmb\":59,\"originalRmb\":69,\"availableGoodsNumber\":0},"
                        + "{\"id\":202,\"mallItemsId\":21,\"goodsAttribute\":\"黑色\",\"goodsPicture\":\"p2\",\"rmb\":61,\"originalRmb\":71,\"availableGoodsNumber\":3}]}")
                .ok("shopping-cart/operationCart", "null");
        CollectGoodsFragment page = StorePages.open(CollectGoodsFragment.class, null);
        HomeStoreFragmentCollectGoodsBinding binding = DataBindingUtil.getBinding(page.requireView());
        RecyclerView list = binding.rvRecommendList;
        await(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        list.getChildAt(0).findViewById(R.id.tv_sales_volume).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        GoodsAttributeSelectDialogFragment dialog = (GoodsAttributeSelectDialogFragment)
                page.getChildFragmentManager().findFragmentByTag("GoodsAttributeSelectDialogFragment");
        assertNotNull(dialog);
        HomeStoreCartAttrbuteSelectDialogFragmentBinding attributes = DataBindingUtil.getBinding(dialog.requireView());
        // the out-of-stock colour can't be the default: the first one in stock is chosen
        await(() -> attributes.getVm().getResultBean().getValue() != null);
        assertEquals(202, attributes.getVm().getResultBean().getValue().getSkuId());
        assertEquals("￥61.00", attributes.getVm().getPriceText().getValue());
        attributes.tvQuantityAdd.performClick();
        attributes.tvQuantityAdd.performClick();
        assertEquals("一人最多购买2件", ShadowToast.getTextOfLatestToast());
        assertEquals(2, attributes.getVm().getBuyNumber().get());

        attributes.btnBuyNow.performClick();
        await(() -> "21-202".equals(StorePages.result("ShoppingCartFragment_refresh")));
        String body = server.body("shopping-cart/operationCart");
        assertTrue(body, body.contains("\"operationType\":1") && body.contains("\"skuId\":202") && body.contains("\"commonId\":21"));
    }
}
