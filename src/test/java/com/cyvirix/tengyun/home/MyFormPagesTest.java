/*
 * Tests the my area's form pages at two levels. Three tests host one fragment in a bare
 * AppCompatActivity through show() and call its submit or back checks directly. They read the
 * toast each refusal leaves and the view-model values that typed text sets through data binding.
 * Two tests walk the signed-in home to the receipt address list, fill the form through views found
 * by resource name and pick a region in the popup. They then check the result on screen and
 * through the server's address list. page() resolves whichever fragment the navigation host has in
 * front, so it is called again after each navigation.
 */
package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangePasswordLockBinding;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchangeCodeBinding;
import com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressAddOrEditBinding;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import com.cyvirix.tengyun.home.ui.page.my.ExchangeCodeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The form pages of the my area: the exchange code and the logged-in password change refuse bad
 * input before any request; typed text reaches their state. The receipt address form, from the
 * start: an edit that moves the address reaches the server, and not saving leaves the form.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFormPagesTest {

    /**
     * Runs once before all tests. keptAddresses later asks StartWalk.server for the stored
     * addresses.
     */
    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    private static <F extends Fragment> F show(F fragment) {
        // setup() takes the activity through create, start and resume, so a fragment added to it
        // is laid out right away.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // add() needs a container id. This one is derived from android.R.id.content so the
        // fragment gets its own view.
        container.setId(android.R.id.content + 2);
        activity.setContentView(container);
        // commitNow() attaches the fragment synchronously, and idling the main looper then runs
        // posted work, so the view and its binding exist when show() returns.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void emptyCodeIsRefusedAndTypedCodeReachesTheState() {
        ExchangeCodeFragment fragment = show(new ExchangeCodeFragment());

        // getBinding returns the binding the fragment inflated, which reaches both the EditText
        // and its view model.
        HomeMyFragmentExchangeCodeBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        // With no code typed, exchangeCondition() is false and leaves the prompt as a toast.
        assertFalse(fragment.exchangeCondition());
        assertEquals("请输入兑换码!", ShadowToast.getTextOfLatestToast());

        // Typing into the EditText updates vm.exchangeCode through two-way binding, and with a
        // code present the check passes.
        binding.etExchangeCode.setText("CODE-2026");
        assertEquals("CODE-2026", binding.getVm().exchangeCode.get());
        assertTrue(fragment.exchangeCondition());
    }

    @Test
    public void passwordChangeChecksEachFieldInTurn() {
        ChangePasswordLoggedFragment fragment = show(new ChangePasswordLoggedFragment());
        HomeMyFragmentChangePasswordLockBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        binding.etPhone.setText("13800001234");
        binding.etVerifyCode.setText("12345");
        // Only the first failing field is reported: the five-digit code is refused before the
        // password is looked at.
        assertFalse(fragment.submitCondition());
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());

        binding.etVerifyCode.setText("123456");
        // 12345678 is all digits, so the password rule refuses it even though its length is within
        // 6-16.
        binding.etPassword.setText("12345678");
        assertFalse(fragment.submitCondition());
        assertEquals("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字", ShadowToast.getTextOfLatestToast());

        binding.etPassword.setText("abc12345");
        // The two passwords differ only in the last character, and the confirmation check refuses
        // them.
        binding.etConfirmPassword.setText("abc12346");
        assertFalse(fragment.submitCondition());
        assertEquals("输入的二次密码不一致!", ShadowToast.getTextOfLatestToast());

        binding.etConfirmPassword.setText("abc12345");
        // Once every field passes, the view model's confirmPassword holds the typed text.
        assertTrue(fragment.submitCondition());
        assertEquals("abc12345", binding.getVm().confirmPassword.get());
    }

    @Test
    public void receiptAddressNeedsNamePhoneOfElevenAreaAndDetail() {
        ReceiptAddressAddOrEditFragment fragment = show(new ReceiptAddressAddOrEditFragment());
        HomeMyFragmentReceiptAddressAddOrEditBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        // An empty form fails on the recipient's name first.
        assertFalse(fragment.submitCondition());
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());

        binding.tvName.setText("张三");
        // A ten-digit phone is refused. backCondition() is also false for this half-filled form
        // and turns true once submitCondition() passes.
        binding.tvPhone.setText("1380000123");
        assertFalse(fragment.submitCondition());
        assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.backCondition());

        binding.tvPhone.setText("13800001234");
        assertFalse(fragment.submitCondition());
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // The area has no text field here, so it is set on the ReceiptAddress the view model
        // holds. The same object also shows the name typed into tvName.
        ReceiptAddress address = binding.getVm().receiptAddress.getValue();
        address.setArea("南山区");
        binding.tvAddressDetail.setText("科技园1号");
        assertTrue(fragment.submitCondition());
        assertTrue(fragment.backCondition());
        assertEquals("张三", address.getReceivingPeopleName());
    }

    @Test
    public void anEditMovingTheAddressToAnotherCityReachesTheServer() throws Exception {
        Activity home = openAddresses();
        MyTabTest.tap(home, "新增地址");
        View form = page(home);
        ((TextView) view(form, "tv_name")).setText("张三");
        ((TextView) view(form, "tv_phone")).setText("13800001234");
        // Fills the region popup with the three parts and confirms, the way the user enters the
        // area.
        pickArea(form, "广东省", "深圳市", "南山区");
        ((TextView) view(form, "tv_address_detail")).setText("幸福路8号");
        StartWalk.tap(view(form, "btn_sure"));
        // The list reloads after the save, so the test polls with a limit of 10 for the full line:
        // province, city, district and street joined.
        StartWalk.waitFor(() -> shownAddress(home, "广东省深圳市南山区幸福路8号") != null, 10);

        // the user moves: another province and city, whose district has the same name
        View row = ((RecyclerView) view(page(home), "rv_receipt_address")).findContainingItemView(shownAddress(home, "广东省深圳市南山区幸福路8号"));
        // The edit button of the row holding the new address opens the form on that address.
        StartWalk.tap(view(row, "tv_receipt_edit"));
        View edit = page(home);
        // Keeping 南山区 means only the province and city differ from the saved address.
        pickArea(edit, "黑龙江省", "鹤岗市", "南山区");
        StartWalk.tap(view(edit, "btn_sure"));
        StartWalk.waitFor(() -> shownAddress(home, "黑龙江省鹤岗市南山区幸福路8号") != null, 10);
        assertNotNull(shownAddress(home, "黑龙江省鹤岗市南山区幸福路8号"));
        // The server must hold exactly one address on 幸福路8号, now under 黑龙江省鹤岗市, so the edit
        // changed the stored entry instead of adding another.
        assertEquals("[黑龙江省鹤岗市]", keptAddresses("幸福路8号").stream()
                .map(a -> a.get("province").getAsString() + a.get("city").getAsString()).collect(Collectors.toList()).toString());
    }

    @Test
    public void notSavingAtTheBackPromptLeavesTheForm() throws Exception {
        Activity home = openAddresses();
        // a filled-in new address, then back: the prompt asks whether to save, and the user doesn't
        MyTabTest.tap(home, "新增地址");
        View form = page(home);
        ((TextView) view(form, "tv_name")).setText("李四");
        ((TextView) view(form, "tv_phone")).setText("13900005678");
        pickArea(form, "广东省", "深圳市", "南山区");
        ((TextView) view(form, "tv_address_detail")).setText("光明路2号");
        // Back with unsaved input opens a prompt instead of leaving, and idle(1) lets it show
        // before getLatestDialog reads it.
        home.onBackPressed();
        StartWalk.idle(1);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // 不保存 closes the prompt and returns to the list. The server is then asked whether anything
        // on 光明路2号 was stored, and nothing should be.
        MyTabTest.tap(ask.getWindow().getDecorView(), "不保存");
        StartWalk.waitFor(() -> view(page(home), "rv_receipt_address") != null, 5);
        assertFalse(ask.isShowing());
        assertNotNull("the address list is in front again", view(page(home), "rv_receipt_address"));
        assertTrue(keptAddresses("光明路2号").isEmpty());
    }

    /** from the start to the receipt addresses of the personal center */
    private static Activity openAddresses() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "个人中心");
        MyTabTest.tap(home, "收货地址");
        // Waits until the address list view exists, so callers can use page() at once.
        StartWalk.waitFor(() -> view(page(home), "rv_receipt_address") != null, 5);
        return home;
    }

    /** the user's addresses on this street that the server keeps */
    private static List<JsonObject> keptAddresses(String street) throws Exception {
        // Posts an empty JSON object with the signed-in user's token to getList on
        // StartWalk.server.
        Request list = new Request.Builder().url(StartWalk.server.url("/move/user-receiving-address/getList"))
                .header("token", UserContext.newInstance().getLoginToken())
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build();
        // The call is synchronous. The reply's data array is filtered to entries whose
        // detailedAddress equals street, so an empty result means nothing is stored on that
        // street.
        JsonArray kept = JsonParser.parseString(new OkHttpClient().newCall(list).execute().body().string())
                .getAsJsonObject().getAsJsonArray("data");
        return StreamSupport.stream(kept.spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(a -> street.equals(a.get("detailedAddress").getAsString())).collect(Collectors.toList());
    }

    /** the form's region picker: the user enters the province, city and district and confirms */
    private static void pickArea(View form, String province, String city, String area) {
        StartWalk.tap(view(form, "tv_province_city_area"));
        // The region picker is a popup window rather than part of the form, so its content comes
        // from the latest popup the application's shadow recorded.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) view(picker, "et_picker_province")).setText(province);
        ((TextView) view(picker, "et_picker_city")).setText(city);
        ((TextView) view(picker, "et_picker_area")).setText(area);
        StartWalk.tap(view(picker, "tv_picker_sure"));
    }

    /** the list's text that shows this whole address, while the list is in front */
    private static View shownAddress(Activity home, String address) {
        RecyclerView list = view(page(home), "rv_receipt_address");
        // Returns null while another page is in front, so waitFor keeps polling instead of
        // throwing.
        return list == null ? null : MyTabTest.byText(list, address);
    }

    private static <T extends View> T view(View root, String id) {
        // Looks the id up by resource name in the view's own package. The result is cast to
        // whatever view type the caller assigns it to.
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    /** the view of the page the home's navigation shows now */
    private static View page(Activity home) {
        // The home keeps a navigation fragment at fragment_home. Its primary navigation fragment
        // is the page in front, whose view this returns.
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    @Test
    public void withdrawalStartsWithNothingChosenAndTiersCarryTheBalance() {
        // A new view model starts with price 0, the protocol unchecked and the button off. Every
        // tier is unselected and carries the user's getUserMb balance, compared with delta 0.
        RiceCoinViewModel vm = new RiceCoinViewModel();
        assertEquals(Integer.valueOf(0), vm.selectedPrice.getValue());
        assertFalse(vm.protocolChecked.getValue());
        assertFalse(vm.isCanEnable.get());
        List<RiceCoinPriceBean> tiers = vm.priceList.getValue();
        assertFalse(tiers.isEmpty());
        for (RiceCoinPriceBean tier : tiers) {
            assertFalse(tier.isSelect());
            assertEquals(vm.user.getValue().getUserMb(), tier.getUserMb(), 0.0);
        }
    }
}
