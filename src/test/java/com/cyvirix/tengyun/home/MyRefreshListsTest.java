/*
 * Drives a signed-in user through the my tab. It first opens the gift records, whose list sits
 * directly in a SmartRefreshLayout and starts empty, then the receipt addresses, which start at
 * 暂无数据. addAddress() fills the new-address form and waits through row() for the saved street. The
 * test then edits the second address into the default and checks through marked() that only it
 * shows the default badge after the reload and after reopening. It also checks that the server's
 * list agrees. view() and page() look up views by resource name inside whichever page the
 * navigation host shows now.
 */
package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.user.context.UserContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The my tab's refresh lists from the start: the gifts (礼物记录, received and sent) and the receipt
 * addresses load from the server into their refresh layouts; the new user has none, adds three
 * (the first made default) and edits the second, making it the default.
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
        // The condition is never true, so this call serves only to let the gift list's load run
        // before the list is inspected.
        StartWalk.waitFor(() -> false, 2);
        RecyclerView gifts = home.findViewById(StartWalk.id(home, "rv_list"));
        assertTrue(gifts.getParent() instanceof SmartRefreshLayout);
        // The new user has received no gifts, so the adapter has no items.
        assertEquals(0, gifts.getAdapter().getItemCount());
        MyTabTest.tap(home, "送出的礼物");
        StartWalk.waitFor(() -> false, 2);

        // Back leaves the gift records. The next taps go to 个人中心 and on to 收货地址.
        home.onBackPressed();
        StartWalk.idle(1);
        MyTabTest.tap(home, "个人中心");
        MyTabTest.tap(home, "收货地址");
        StartWalk.waitFor(() -> MyTabTest.byText(root, "暂无数据") != null, 5);
        assertNotNull(MyTabTest.byText(root, "暂无数据"));

        // three addresses added, the first made default; the second, edited, is made default: it alone reads
        // 默认地址 after the list reloads and after the list is opened again, and the server keeps it so
        addAddress(home, "张三", "13800001234", "科技园1号", true);
        addAddress(home, "李四", "13900005678", "软件园2号", false);
        addAddress(home, "王五", "13700009012", "创业园4号", false);
        // The edit button is taken before the count check. The count of 3 holds because all three
        // rows are laid out as children at once.
        View edit = view(row(home, "软件园2号"), "tv_receipt_edit");
        assertEquals(3, ((RecyclerView) view(page(home), "rv_receipt_address")).getChildCount());
        StartWalk.tap(edit);
        ((TextView) view(page(home), "tv_address_detail")).setText("软件园3号");
        // Ticks the default box on the second address while the first is still default, so the
        // check afterwards shows whether the first lost its mark.
        StartWalk.tap(view(page(home), "cb_default_address"));
        StartWalk.tap(view(page(home), "btn_sure"));
        // row() waits until the reloaded list shows the first address again before the default
        // marks are read.
        assertNotNull(row(home, "科技园1号"));
        // marked() joins the streets of rows with a visible default badge. Exactly 软件园3号 means one
        // badge, on the edited address.
        StartWalk.waitFor(() -> "软件园3号".equals(marked(home)), 5);
        assertEquals("软件园3号", marked(home));
        // Leaving and reopening the address list repeats the same checks on a freshly opened list.
        home.onBackPressed();
        StartWalk.idle(1);
        MyTabTest.tap(home, "收货地址");
        assertNotNull(row(home, "科技园1号"));
        StartWalk.waitFor(() -> "软件园3号".equals(marked(home)), 5);
        assertEquals("软件园3号", marked(home));
        // Asks the server directly with the user's token. Only entries with isDefault 1 are kept,
        // so the expected list holds just the edited street.
        Request list = new Request.Builder().url(StartWalk.server.url("/move/user-receiving-address/getList"))
                .header("token", UserContext.newInstance().getLoginToken())
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build();
        JsonArray kept = JsonParser.parseString(new OkHttpClient().newCall(list).execute().body().string())
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals("[软件园3号]", java.util.stream.StreamSupport.stream(kept.spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(a -> a.get("isDefault").getAsInt() == 1).map(a -> a.get("detailedAddress").getAsString()).collect(Collectors.toList()).toString());
    }

    /** the streets of the rows shown reading 默认地址 */
    private static String marked(Activity home) {
        RecyclerView list = view(page(home), "rv_receipt_address");
        // Only rows laid out as children are read. The fixed region prefix is removed so
        // 广东省深圳市南山区软件园3号 reads as 软件园3号.
        return java.util.stream.IntStream.range(0, list.getChildCount()).mapToObj(list::getChildAt)
                .filter(r -> view(r, "tv_receipt_default").getVisibility() == View.VISIBLE)
                .map(r -> ((TextView) view(r, "tv_receipt_address")).getText().toString().replace("广东省深圳市南山区", ""))
                .collect(Collectors.joining(","));
    }

    private static void addAddress(Activity home, String name, String phone, String street, boolean byDefault) throws Exception {
        MyTabTest.tap(home, "新增地址");
        View form = page(home);
        ((TextView) view(form, "tv_name")).setText(name);
        ((TextView) view(form, "tv_phone")).setText(phone);
        // Every address uses the same region, which marked() and row() rely on when they match
        // text with that prefix.
        StartWalk.tap(view(form, "tv_province_city_area"));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) view(picker, "et_picker_province")).setText("广东省");
        ((TextView) view(picker, "et_picker_city")).setText("深圳市");
        ((TextView) view(picker, "et_picker_area")).setText("南山区");
        StartWalk.tap(view(picker, "tv_picker_sure"));
        ((TextView) view(form, "tv_address_detail")).setText(street);
        // The default box is ticked only when asked, so the first address alone starts as default.
        if (byDefault) {
            StartWalk.tap(view(form, "cb_default_address"));
        }
        StartWalk.tap(view(form, "btn_sure"));
        // Waits, through row(), until the saved street shows in the reloaded list before the next
        // address is added.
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
        // A lambda cannot assign a local variable, so the one-element array carries the found row
        // out of the waitFor condition.
        View[] row = new View[1];
        StartWalk.waitFor(() -> {
            RecyclerView list = view(page(home), "rv_receipt_address");
            View text = list == null ? null : MyTabTest.byText(list, "广东省深圳市南山区" + street);
            // A missing list or text leaves null, which keeps waitFor polling. Otherwise
            // findContainingItemView turns the text view into its row.
            return (row[0] = text == null ? null : list.findContainingItemView(text)) != null;
        }, 10);
        return row[0];
    }
}
