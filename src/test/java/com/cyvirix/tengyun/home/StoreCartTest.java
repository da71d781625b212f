package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.StoreReplies.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;
import com.cyvirix.tengyun.home.data.bean.shopping.ParentBean;
import com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The cart's rules (ShoppingCartActivityViewModel against the cart's server replies): the groups,
 * selection kept to one group, the amount asked for the selection, edit mode with its batch
 * delete, and the quantity steps.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreCartTest {

    static final String CART = "{\"officialCartList\":["
            + goods(11, 101, 2, "手柄", 29.9) + "," + goods(12, 102, 1, "耳机", 99) + "],"
            + "\"preSaleCartList\":[" + goods(13, 103, 1, "键盘", 199) + "],"
            + "\"invalidCartList\":[" + goods(14, 104, 1, "鼠标", 49).replace("\"invalidStatus\":0", "\"invalidStatus\":2") + "]}";

    static String goods(int id, int skuId, int number, String name, double price) {
        return "{\"buyNumber\":" + number + ",\"commonId\":" + id + ",\"commonType\":4,\"invalidStatus\":0,"
                + "\"preSale\":false,\"skuId\":" + skuId + ",\"tbMallItems\":{\"id\":" + id + ",\"goodsName\":\"" + name
                + "\",\"price\":" + price + ",\"originalPrice\":" + (price + 10) + ",\"orderDetailOrCartSkuId\":" + skuId
                + ",\"tbMallItemsSkuList\":[{\"id\":" + skuId + ",\"mallItemsId\":" + id + ",\"goodsAttribute\":\"黑色\","
                + "\"rmb\":" + price + ",\"originalRmb\":" + (price + 10) + ",\"availableGoodsNumber\":5}]}}";
    }

    private StoreReplies server;
    private ShoppingCartActivityViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = StoreReplies.start()
                .ok("shopping-cart/query/shoppingCart", CART)
                .ok("user-cart-order/selectCartMoney", "{\"payAmount\":59.8,\"cartFullMoneyVos\":[{\"id\":3,\"tagText\":\"满减\",\"fullDiscountStr\":\"再买40.2元减10元\"}]}")
                .ok("shopping-cart/deleteBatch", "null")
                .ok("shopping-cart/operationCart", "null");
        vm = new ShoppingCartActivityViewModel();
        vm.getSelectedList().observeForever(list -> { });
        vm.getTotalPriceText().observeForever(text -> { });
        vm.getBtnNumberText().observeForever(text -> { });
        vm.getTitleText().observeForever(text -> { });
        vm.getCheckAll().observeForever(all -> { });
        vm.getRightTitleText().observeForever(text -> { });
        vm.requestShoppingCartList(null);
        await(() -> !vm.getShoppingCartItemList().getValue().isEmpty());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private ParentBean group(int index) {
        return vm.getShoppingCartItemList().getValue().get(index);
    }

    @Test
    public void cartComesInThreeGroupsAndInvalidGoodsCannotBeChosen() {
        List<ParentBean> groups = vm.getShoppingCartItemList().getValue();
        assertEquals(3, groups.size());
        assertTrue(groups.get(0).isOffice());
        assertTrue(groups.get(1).isPresale());
        assertTrue(groups.get(2).isInvalid());
        assertEquals("购物车(4)", vm.getTitleText().getValue());

        CommonGoodsListItem invalid = group(2).getChildList().get(0);
        vm.selectItem(invalid, true);
        assertFalse(invalid.isSelect());
        assertEquals("结算(0)", vm.getBtnNumberText().getValue());
    }

    @Test
    public void choosingGoodsKeepsToOneGroupAndAsksForItsAmount() {
        CommonGoodsListItem pad = group(0).getChildList().get(0);
        vm.selectItem(pad, true);
        assertTrue(pad.isSelect());
        assertFalse(group(1).getOptional());
        assertEquals("结算(2)", vm.getBtnNumberText().getValue());

        await(() -> "¥59.80".equals(vm.getTotalPriceText().getValue()));
        String body = server.body("user-cart-order/selectCartMoney");
        assertTrue(body, body.contains("\"goodsNumber\":2") && body.contains("\"commodityId\":11")
                && body.contains("\"commoditySkuId\":101") && body.contains("\"commodityType\":4"));
        assertTrue(body, body.contains("\"payType\":1"));
        assertEquals("再买40.2元减10元", vm.getFullDiscountInfos().getValue().get(0).getFullDiscountStr());

        // goods of the other group can't join the selection
        CommonGoodsListItem keyboard = group(1).getChildList().get(0);
        vm.selectItem(keyboard, true);
        assertFalse(keyboard.isSelect());

        // select all outside edit mode takes the group that holds the selection
        vm.toggleCheckAll();
        assertTrue(group(0).isParentSelect());
        assertEquals("结算(3)", vm.getBtnNumberText().getValue());
        vm.toggleCheckAll();
        assertEquals("¥0.00", vm.getTotalPriceText().getValue());
    }

    @Test
    public void editModeDeletesTheChosenAndGivesBackTheEarlierSelection() {
        CommonGoodsListItem pad = group(0).getChildList().get(0);
        vm.selectItem(pad, true);
        await(() -> server.count("selectCartMoney") == 1);

        vm.toggleEditMode();
        assertEquals("完成", vm.getRightTitleText().getValue());
        assertFalse(pad.isSelect());
        assertTrue(group(1).getOptional());
        CommonGoodsListItem keyboard = group(1).getChildList().get(0);
        CommonGoodsListItem headset = group(0).getChildList().get(1);
        vm.selectItem(keyboard, true);
        vm.selectItem(headset, true);
        assertEquals(1, server.count("selectCartMoney"));

        vm.batchDeleteInEditMode();
        await(() -> vm.getShoppingCartItemList().getValue().size() == 2);
        String body = server.body("shopping-cart/deleteBatch");
        assertTrue(body, body.contains("4-13-103") && body.contains("4-12-102"));
        assertEquals(1, group(0).getChildList().size());
        assertTrue(group(1).isInvalid());

        vm.toggleEditMode();
        assertTrue(group(0).getChildList().get(0).isSelect());
        await(() -> server.count("selectCartMoney") == 2);
    }

    @Test
    public void quantityStepsByOneAndKeepsTheCountWhenRefused() {
        CommonGoodsListItem pad = group(0).getChildList().get(0);
        vm.numberChange(true, pad);
        await(() -> pad.getBuyNumber() == 3);
        String body = server.body("shopping-cart/operationCart");
        assertTrue(body, body.contains("\"operationType\":1") && body.contains("\"buyNumber\":1")
                && body.contains("\"commonId\":11") && body.contains("\"skuId\":101"));

        String[] toast = new String[1];
        vm.getToastLD().observeForever(text -> toast[0] = text);
        server.fail("shopping-cart/operationCart", "库存不足");
        vm.numberChange(true, pad);
        await(() -> toast[0] != null);
        assertEquals("库存不足", toast[0]);
        assertEquals(3, pad.getBuyNumber());
        assertNotNull(server.body("shopping-cart/operationCart"));
    }
}
