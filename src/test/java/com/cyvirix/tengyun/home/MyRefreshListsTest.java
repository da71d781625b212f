package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The my tab's refresh lists from the start: the gifts (礼物记录, received and sent) and the receipt
 * addresses load from the server into their refresh layouts; the new user has none, adds two
 * (listed both) and edits one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRefreshListsTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void giftsAndAddressesLoadIntoTheirRefreshLists() throws Exception {
        Activity home = StartWalk.signedInHome();
        View root = home.getWindow().getDecorView();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "礼物记录");
        StartWalk.waitFor(() -> false, 2);
        RecyclerView gifts = home.findViewById(StartWalk.id(home, "rv_list"));
        assertTrue(gifts.getParent() instanceof SmartRefreshLayout);
        assertEquals(0, gifts.getAdapter().getItemCount());
        MyTabTest.tap(home, "送出的礼物");
        StartWalk.waitFor(() -> false, 2);

        home.onBackPressed();
        StartWalk.idle(1);
        MyTabTest.tap(home, "个人中心");
        MyTabTest.tap(home, "收货地址");
        StartWalk.waitFor(() -> MyTabTest.byText(root, "暂无数据") != null, 5);
        assertNotNull(MyTabTest.byText(root, "暂无数据"));

        // two addresses added are both listed; the second one edited shows its new street
        addAddress(home, "张三", "13800001234", "科技园1号");
        addAddress(home, "李四", "13900005678", "软件园2号");
        View edit = view(row(home, "软件园2号"), "tv_receipt_edit");
        assertEquals(2, ((RecyclerView) view(page(home), "rv_receipt_address")).getChildCount());
        StartWalk.tap(edit);
        ((TextView) view(page(home), "tv_address_detail")).setText("软件园3号");
        StartWalk.tap(view(page(home), "btn_sure"));
        assertNotNull(row(home, "软件园3号"));
        assertNotNull(row(home, "科技园1号"));
        // the list opened again: one of them reads 默认地址 (the one made default cleared the other)
        home.onBackPressed();
        StartWalk.idle(1);
        MyTabTest.tap(home, "收货地址");
        assertNotNull(row(home, "科技园1号"));
        RecyclerView list = view(page(home), "rv_receipt_address");
        assertEquals(1, java.util.stream.IntStream.range(0, list.getChildCount())
                .filter(i -> view(list.getChildAt(i), "tv_receipt_default").getVisibility() == View.VISIBLE).count());
    }

    private static void addAddress(Activity home, String name, String phone, String street) throws Exception {
        MyTabTest.tap(home, "新增地址");
        View form = page(home);
        ((TextView) view(form, "tv_name")).setText(name);
        ((TextView) view(form, "tv_phone")).setText(phone);
        StartWalk.tap(view(form, "tv_province_city_area"));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) view(picker, "et_picker_province")).setText("广东省");
        ((TextView) view(picker, "et_picker_city")).setText("深圳市");
        ((TextView) view(picker, "et_picker_area")).setText("南山区");
        StartWalk.tap(view(picker, "tv_picker_sure"));
        ((TextView) view(form, "tv_address_detail")).setText(street);
        StartWalk.tap(view(form, "btn_sure"));
        assertNotNull(row(home, street));
    }

    private static <T extends View> T view(View root, String id) {
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    /** the view of the page the home's navigation shows now */
    private static View page(Activity home) {
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** the list's row that shows this street, once the server's list is laid out */
    private static View row(Activity home, String street) {
        View[] row = new View[1];
        StartWalk.waitFor(() -> {
            RecyclerView list = view(page(home), "rv_receipt_address");
            View text = list == null ? null : MyTabTest.byText(list, "广东省深圳市南山区" + street);
            return (row[0] = text == null ? null : list.findContainingItemView(text)) != null;
        }, 10);
        return row[0];
    }
}
