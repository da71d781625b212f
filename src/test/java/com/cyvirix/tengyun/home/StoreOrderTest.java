package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/**
 * Buying goods now: their page's "buy now" opens the order confirm with the user's address and the
 * amount; paying by Alipay, whose stand-in answers unpaid, leaves the order unpaid and opens the
 * order records, where the order waits to be paid and opens its unfinished-order page.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StoreOrderTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** the real-name page that the app opened: the user fills it in and comes back */
    static void realName(Activity home) throws Exception {
        Intent next = StartWalk.lastStarted();
        ActivityController<? extends Activity> page = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        Activity realName = page.get();
        StartWalk.idle(1);
        ((EditText) realName.findViewById(StartWalk.id(home, "et_real_name"))).setText("张三");
        ((EditText) realName.findViewById(StartWalk.id(home, "et_id_card"))).setText("110101199001011234");
        StartWalk.click(realName, "btn_submit");
        StartWalk.waitFor(() -> "实名认证成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        StartWalk.click(realName, "tv_back");
        page.pause().stop().destroy(); // the finished page goes: home is in front again
    }

    /** the pay sheet: the user picks Alipay and pays; Alipay's failure (the stand-in's) is shown, and the user closes it */
    static void payByAlipay(Activity home) {
        FragmentActivity activity = (FragmentActivity) home;
        StartWalk.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PayMethodDialogFragment") != null, 10);
        Fragment payDialog = activity.getSupportFragmentManager().findFragmentByTag("PayMethodDialogFragment");
        RecyclerView ways = payDialog.requireView().findViewById(StartWalk.id(home, "rv_payment_method"));
        StartWalk.waitFor(() -> ways.getAdapter() != null && ways.getAdapter().getItemCount() > 0, 10);
        StartWalk.idle(1);
        for (int i = 0; i < ways.getChildCount(); i++) {
            TextView name = ways.getChildAt(i).findViewById(StartWalk.id(home, "tv_payment_method_name"));
            if ("支付宝".contentEquals(name.getText())) {
                StartWalk.tap(ways.getChildAt(i));
            }
        }
        StartWalk.idle(1);
        StartWalk.tap(payDialog.requireView().findViewById(StartWalk.id(home, "btn_pay")));
        StartWalk.waitFor(() -> "订单支付失败".equals(tip(home)), 10);
        assertEquals("订单支付失败", tip(home));
        StartWalk.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(StartWalk.id(home, "btn_cool_dialog_right")));
    }

    /** the text of the latest dialog, when it is a tip */
    private static String tip(Activity home) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(StartWalk.id(home, "tv_cool_dialog_content"));
        return text == null ? null : text.getText().toString();
    }

    /** the address the user keeps (the address pages are the "my" part's job) */
    static void keepAddress(Activity home) {
        ReceiptAddress address = new ReceiptAddress();
        address.setReceivingPeopleName("张三");
        address.setPhone("13800001234");
        address.setArea("南山区");
        address.setDetailedAddress("科技园1号");
        address.setIsDefault(1);
        boolean[] saved = new boolean[1];
        new ReceiptAddressRequest().addReceiptAddress((FragmentActivity) home, address,
                new BaseObserver<>(new BaseObserverCallBack<>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        saved[0] = true;
                    }
                }));
        StartWalk.waitFor(() -> saved[0], 10);
    }

    @Test
    public void buyNowConfirmsTheOrderAndAlipayLeavesItUnpaid() throws Exception {
        Activity home = StartWalk.signedInHome();
        keepAddress(home);
        Fragment goods = StoreGoodsTest.openGoods(home, 0);
        StartWalk.tap(goods.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StartWalk.idle(1);
        Fragment sheet = goods.getChildFragmentManager().findFragmentByTag("RealGoodsAttributeSelectDialogFragment");
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "tv_quantity_add"))); // two, in stock
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StartWalk.idle(1);
        Fragment confirm = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(confirm), confirm instanceof RealGoodsOrderConfirmFragment);
        TextView receiver = confirm.requireView().findViewById(StartWalk.id(home, "tv_receiver_name"));
        TextView pay = confirm.requireView().findViewById(StartWalk.id(home, "tv_total_pay_db"));
        StartWalk.waitFor(() -> receiver.getText().toString().contains("张三") && pay.getText().toString().contains("45"), 10); // two at 25, less the user's 5-yuan coupon
        assertTrue(receiver.getText().toString(), receiver.getText().toString().contains("张三"));
        assertTrue(pay.getText().toString(), pay.getText().toString().contains("45"));
        RecyclerView rows = (RecyclerView) HomeNavTest.find(confirm.requireView(), "定制鼠标垫").getParent().getParent(); // the goods' row
        StartWalk.save(home, "order-confirm");
        assertEquals(1, rows.getChildCount());
        assertTrue(rows.getChildAt(0).isShown() && shows(rows.getChildAt(0), "25"));
        assertEquals(null, MyTabTest.byText(rows.getChildAt(0), "查看物流")); // no logistics yet

        // buying asks for the real name first: its page opens, the user fills it in and comes back
        StartWalk.tap(confirm.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StartWalk.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("实名"), 10);
        realName(home);
        StartWalk.waitFor(() -> false, 1); // a second later: the button takes no second tap within one

        StartWalk.tap(confirm.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        payByAlipay(home);
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof OrderRecordFragment, 10);
        assertTrue(StoreGoodsTest.front(home) instanceof OrderRecordFragment);
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertTrue("the pay sheet's loading stays", !shown.isShowing()
                    || !com.cyvirix.tengyun.remote.RemoteFromStartTest.texts(shown.getWindow().getDecorView()).contains("调起支付中"));
        }

        // 我的订单's unpaid buy records: the goods order, two of them, to pay
        StartWalk.waitFor(() -> shownRecords(home) != null && shows(shownRecords(home), "定制鼠标垫"), 10);
        RecyclerView records = shownRecords(home);
        assertTrue(shows(records, "定制鼠标垫"));
        assertTrue(shows(records, "数量: 2"));
        assertTrue(shows(records, "立即支付"));

        // a tap on it opens its unfinished-order page with the goods
        for (int i = 0; i < records.getChildCount(); i++) {
            if (shows(records.getChildAt(i), "定制鼠标垫")) {
                StartWalk.tap(records.getChildAt(i));
                break;
            }
        }
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof UnFinishedOrderDetailFragment
                && shows(StoreGoodsTest.front(home).requireView(), "定制鼠标垫"), 10);
        StartWalk.save(home, "unfinished-order");
        assertTrue(String.valueOf(StoreGoodsTest.front(home)), StoreGoodsTest.front(home) instanceof UnFinishedOrderDetailFragment);
        assertTrue(shows(StoreGoodsTest.front(home).requireView(), "定制鼠标垫"));
        assertEquals(null, MyTabTest.byText(StoreGoodsTest.front(home).requireView(), "查看物流"));
    }

    /**
     * The buy records on the screen, once their pages stand still: the page opens on 全部 and slides
     * to its 未支付 page a moment later, and a list found before the slide is no longer shown.
     */
    static RecyclerView shownRecords(Activity home) {
        RecyclerView records = home.findViewById(StartWalk.id(home, "rv_expenses_record"));
        for (View v = records; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (!v.isShown() || v instanceof ViewPager2 && ((ViewPager2) v).getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
                return null;
            }
        }
        return records;
    }

    /** whether a text view under the root shows text holding this part */
    static boolean shows(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return true;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) root).getChildAt(i), part)) {
                return true;
            }
        }
        return false;
    }
}
