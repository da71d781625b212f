/*
 * Checks my-area pieces without the server. ChangeUserNameFragment is hosted in a bare
 * AppCompatActivity and used through its data binding. The tests also cover a ReceiptAddress copy
 * and parcel round trip, the Gson bodies of two request params, and PrivacyAuthority's setters and
 * lookups. Both user-name tests build the same host: a container with an id of its own, the
 * fragment added with commitNow, then the main looper idled so the view and its binding exist
 * before they are read.
 */
package com.cyvirix.tengyun.home;

import android.os.Looper;
import android.os.Parcel;
import android.text.SpannableString;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvirix.tengyun.home.data.bean.request.ExchangeCodeParams;
import com.cyvirix.tengyun.home.data.bean.request.ToWithdrawalParams;
import com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangeUserNameBinding;
import com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment;
import com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel;
import com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel;
import com.cyvirix.tengyun.repository.gson.GsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the my-area pages rest on: the user-name form and its binding, receipt address copies,
 * the request bodies, the privacy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAreaRulesTest {

    @Test
    public void changeUserNameRejectsBlankNamesAndTypedTextReachesTheState() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // An id of its own, distinct from the activity's content frame, so the fragment is added
        // to this container.
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        ChangeUserNameFragment fragment = new ChangeUserNameFragment();
        // commitNow creates the fragment's view at once; the idle lets posted main-thread work run
        // before the binding is read.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the binding attached to the fragment's root view, and with it the view model the
        // fragment set.
        HomeMyFragmentChangeUserNameBinding binding = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
        ChangeUserNameViewModel state = binding.getVm();
        EditText name = binding.etUsername;
        name.setText("   ");
        // Three spaces set at once pass into the state; rejecting them is left to the 确定 check
        // below.
        assertEquals("   ", state.userName.get());
        com.cyvirix.yitengyun.StartWalk.tap(MyTabTest.byText(fragment.requireView(), "确定"));
        assertEquals("昵称不能为空!", ShadowToast.getTextOfLatestToast());

        // a single typed space is filtered out, other text passes
        name.setText("");
        // A lone appended space is dropped, while the three spaces set above passed, so the filter
        // is not a general blank filter.
        name.append(" ");
        assertEquals("", name.getText().toString());
        name.append("小明");
        // Text after the dropped space reaches the state through the binding.
        assertEquals("小明", state.userName.get());
    }

    @Test
    public void aSpaceTheKeyboardCommitsIsFilteredFromTheUserName() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        ChangeUserNameFragment fragment = new ChangeUserNameFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        HomeMyFragmentChangeUserNameBinding binding = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
        EditText name = binding.etUsername;
        name.setText("小明");
        // The cursor goes to the end so the committed text lands after 小明.
        name.setSelection(name.length());
        // a keyboard commits its text through the input connection, as styled (spannable) text
        InputConnection keyboard = name.onCreateInputConnection(new EditorInfo());
        // Commits a styled single space with the cursor moved past it; it must be dropped just as
        // the appended one was.
        keyboard.commitText(new SpannableString(" "), 1);
        assertEquals("小明", name.getText().toString());
        keyboard.commitText(new SpannableString("红"), 1);
        // Other committed text passes and reaches the state: 小明 plus 红.
        assertEquals("小明红", binding.getVm().userName.get());
    }

    @Test
    public void receiptAddressCopiesAreIndependentAndSurviveAParcel() {
        ReceiptAddress address = new ReceiptAddress();
        address.setId(7);
        address.setReceivingPeopleName("张三");
        address.setPhone("13800001234");
        address.setProvince("广东省");
        address.setCity("深圳市");
        address.setArea("南山区");
        address.setDetailedAddress("科技园1号");
        address.setIsDefault(1);

        // The copy constructor; the changes to the copy below must leave the original's area and
        // default flag as they were.
        ReceiptAddress copy = new ReceiptAddress(address);
        copy.setArea("福田区");
        copy.setIsDefault(0);
        assertEquals("南山区", address.getArea());
        // setIsDefault(1) reads back as isDefault true.
        assertTrue(address.isDefault());

        Parcel parcel = Parcel.obtain();
        address.writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read past the written data.
        parcel.setDataPosition(0);
        ReceiptAddress back = ReceiptAddress.CREATOR.createFromParcel(parcel);
        // The parcel is recycled once read; back no longer needs it.
        parcel.recycle();
        assertNotSame(address, back);
        assertEquals(7, back.getId());
        // The phone's middle four digits are masked: 138, ****, 1234.
        assertEquals("138****1234", back.getPhoneText());
        // Province, city, area and detailed address are joined with no separator.
        assertEquals("广东省深圳市南山区科技园1号", back.address());
        assertTrue(back.isDefault());
    }

    @Test
    public void requestBodiesCarryWhatTheServerReads() {
        // The exchange body carries only the code field.
        assertEquals("{\"code\":\"AB12\"}", GsonHelper.GsonToString(new ExchangeCodeParams("AB12")));
        // Only withdrawMb and paymentCode are checked, by contains, so field order and the other
        // fields are not fixed.
        String body = GsonHelper.GsonToString(new ToWithdrawalParams("http://x/code.png", 9, "u", 30, 1));
        assertTrue(body.contains("\"withdrawMb\":30"));
        assertTrue(body.contains("\"paymentCode\":\"http://x/code.png\""));
    }

    @Test
    public void privacyChangesLandOnTheirOwnSetting() {
        PrivacyAuthority authority = new PrivacyAuthority();
        // Each set must touch only its own setting: 7 reads 3, and 8, never set, reads 0.
        authority.setVisible(7, 3);
        authority.setSwitch(3, 4);
        authority.setSwitch(5, 0);
        assertEquals(3, authority.visibleOf(7));
        assertEquals(0, authority.visibleOf(8));
        assertEquals(0, authority.switchOf(5));
        assertEquals(1, authority.switchOf(4));
        // The switch value read for 3 is the key into commentOnMeTypePair, here giving 仅自己.
        assertEquals("仅自己", PrivacySettingsViewModel.commentOnMeTypePair.get(authority.switchOf(3)));
    }
}
