/*
 * Checks the pieces the login screens rest on, each without a server. The verify-code countdown
 * runs on an RxJava TestScheduler swapped in through RxJavaPlugins, so it moves only when the test
 * clock is advanced, and the plugins are reset after every test. Request bodies are checked as the
 * JSON Gson makes of them, the nickname field is fed text through a real input connection, and
 * UserContext persistence through MMKV is checked by clearing the singleton field by reflection to
 * act as a restart. That test must start the app's lazy init before UserContext stores anything,
 * then poll until the background store has written.
 */
package com.cyvirix.tengyun.user;

import android.os.Looper;
import android.text.SpannableString;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.request.UserInfoParams;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.cyvirix.tengyun.user.databinding.UserFragmentInputPersonInfomationBinding;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;
import com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment;
import com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the login screens rest on: what the requests send, the person-information state, and
 * the user context kept across starts.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRulesTest {

    @After
    public void resetSchedulers() {
        // Removes the TestScheduler handler so later tests get the real computation scheduler
        // again.
        RxJavaPlugins.reset();
    }

    @Test
    public void verifyCodeNeedsAPhoneAndThenCountsDownSixtySeconds() throws Exception {
        // A plain TextView stands in for the send-code button; the helper only changes its text
        // and enabled state.
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        button.setText("获取验证码");
        VerifyCondeHelper helper = new VerifyCondeHelper();
        // With an empty phone, the helper shows a toast and leaves the button enabled, so no
        // countdown starts.
        helper.requestSendVerifyCode(owner(), button, "");
        assertEquals("请输入手机号!", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isEnabled());

        // once the code was sent: the button counts down and can't be pressed until 0
        TestScheduler clock = new TestScheduler();
        // Set before the countdown starts, so its timer runs on the virtual clock and ticks only
        // when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The private countdown is called directly, so no code request is sent.
        Method countdown = VerifyCondeHelper.class.getDeclaredMethod("startVerifyCodeCountdown", LifecycleOwner.class, TextView.class);
        countdown.setAccessible(true);
        countdown.invoke(helper, owner(), button);
        // Runs the actions due at time zero, which give the first tick, "60秒".
        clock.triggerActions();
        // The text changes are posted to the main thread, so the looper must be idled after each
        // clock step.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60秒", button.getText().toString());
        assertFalse(button.isEnabled());
        // 60 - 59 leaves "1秒".
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1秒", button.getText().toString());
        // The last second ends the countdown, restoring the original text and enabling the button
        // again.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void bindPhoneSendsTheThirdPartyLoginWithThePhoneAndCode() {
        User user = new User();
        // Login type 2 with QQ fields; the bind request must carry these together with the phone
        // and the code.
        user.setUserLoginType(2);
        user.setUserQqOpenid("qq-open-id");
        user.setUserQqName("qq-name");
        user.setUserPhone("13800000000");
        JsonObject json = new Gson().toJsonTree(new AccountRequest().getBindPhoneRequest(user, "123456")).getAsJsonObject();
        assertEquals(2, json.get("userLoginType").getAsInt());
        assertEquals("13800000000", json.get("userPhone").getAsString());
        assertEquals("qq-open-id", json.get("userQqOpenid").getAsString());
        assertEquals("123456", json.get("verificationCode").getAsString());
        // Gson leaves out null fields by default, so the missing key shows the request never set
        // userUnionId for this user.
        assertFalse(json.has("userUnionId"));

        // the background picture alone is sent when only it changes
        JsonObject bg = new Gson().toJsonTree(new UserInfoParams("http://pic/bg.png")).getAsJsonObject();
        assertEquals(1, bg.size());
        assertEquals("http://pic/bg.png", bg.get("userBackgroundPicture").getAsString());
    }

    @Test
    public void personInformationKeepsBirthdaySexAndARandomName() {
        InputPersonInfomationViewModel vm = new InputPersonInfomationViewModel();
        // The gender starts at 1; setting 2 also replaces the man image object, so the selection
        // shown follows the sex.
        assertEquals(1, vm.getUserGender());
        Object man = vm.manSelectImage.get();
        vm.setSex(2);
        assertEquals(2, vm.getUserGender());
        assertNotSame(man, vm.manSelectImage.get());

        vm.birthday_year.set("2001");
        vm.birthday_month.set("02");
        vm.birthday_day.set("03");
        // The three parts are joined with hyphens as given; "02" and "03" already carry their
        // leading zeros.
        assertEquals("2001-02-03", vm.getUserBirthday());

        String name = vm.getRandomChineseName();
        // The random name is also written into the bound name field.
        assertEquals(name, vm.name.get());
        assertFalse(name.isEmpty());
    }

    @Test
    public void aSpaceTheKeyboardCommitsIsKeptOutOfTheNickname() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The fragment is added to this container by its id.
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        InputPersonInfomationFragment fragment = new InputPersonInfomationFragment();
        // commitNow attaches the fragment at once, so its view and binding exist before the looper
        // is idled.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        UserFragmentInputPersonInfomationBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        EditText name = binding.etName;
        name.setText("小明");
        // The cursor at the end makes the committed text append after "小明".
        name.setSelection(name.length());
        // a keyboard commits its text through the input connection, as styled (spannable) text
        InputConnection keyboard = name.onCreateInputConnection(new EditorInfo());
        // The space arrives as spannable text, as keyboards send it, and the result "小明红" shows it
        // never reached the nickname.
        keyboard.commitText(new SpannableString(" "), 1);
        keyboard.commitText(new SpannableString("红"), 1);
        assertEquals("小明红", name.getText().toString());
    }

    @Test
    public void userContextIsKeptAcrossStartsAndForgottenOnLogOut() throws Exception {
        // MMKV starts after the user's consent, as the splash has the app do
        ((com.cyvirix.tengyun.arms.callback.StartupInitLoad) org.robolectric.RuntimeEnvironment.getApplication()).initLazyLoad();
        User user = new Gson().fromJson("{\"id\":42,\"userId\":\"u-42\",\"token\":\"token-42\",\"userName\":\"tester\"}", User.class);
        UserContext.newInstance().loginedWithUser(user);
        assertTrue(UserContext.newInstance().isLogin());
        // The store runs off the test thread, so the token is polled for up to 100 × 20 ms = 2
        // seconds.
        waitForStore("token-42");
        // the first-login flag is the last value the store task writes
        for (int i = 0; i < 100 && MMKVLifeCycleHelper.getGlobalBoolean("is_first_login", true); i++) {
            Thread.sleep(20);
        }

        // a new start: the singleton is built again and reads what was stored
        restartUserContext();
        // A rebuilt context reads the stored token, user id and numeric id back, yet isLogin stays
        // false until logined is called.
        assertFalse(UserContext.newInstance().isLogin());
        assertEquals("token-42", UserContext.newInstance().getLoginToken());
        assertEquals("u-42", UserContext.newInstance().getUserId());
        assertEquals(42, UserContext.newInstance().getTbUserId());
        assertFalse(MMKVLifeCycleHelper.getGlobalBoolean("is_first_login", true));

        UserContext.newInstance().logined();
        UserContext.newInstance().logOut();
        // Runs the work logOut posted to the main thread before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserContext.newInstance().isLogin());
        // After logout the token reads as an empty string, both now and after another restart,
        // while the info's token is null.
        assertEquals("", UserContext.newInstance().getLoginToken());
        restartUserContext();
        assertEquals("", UserContext.newInstance().getLoginToken());
        assertNull(UserContext.newInstance().getInfo().getToken());
    }

    @Test
    public void floatBannerAsksForBannersOnlyWhenThePageChanges() {
        AtomicInteger requests = new AtomicInteger();
        // Each page change the wrapper accepts calls this callback once, so the counter counts
        // banner requests.
        FloatBannerWrapper.Companion.init(requests::incrementAndGet);
        FloatBannerWrapper.Companion.setCurrentBannerPage(101);
        FloatBannerWrapper.Companion.setCurrentBannerPage(101);
        FloatBannerWrapper.Companion.setCurrentBannerPage(102);
        // 101 twice counts once and 102 once, giving 2; repeating the current page asks again for
        // nothing.
        assertEquals(2, requests.get());
        assertEquals(102, FloatBannerWrapper.Companion.getCurrentBannerPosition());
        // The status starts as the first request and becomes after-close once updated.
        assertEquals(FloatBannerWrapper.POP_REQUEST_TYPE_FIRST, FloatBannerWrapper.Companion.getPopRequestTypeStatus());
        FloatBannerWrapper.Companion.updatePopRequestTypeStatus();
        assertEquals(FloatBannerWrapper.POP_REQUEST_TYPE_AFTER_CLOSE, FloatBannerWrapper.Companion.getPopRequestTypeStatus());
    }

    private static LifecycleOwner owner() {
        // A new already-resumed owner each call, so observers tied to it are active at once.
        return new ResumedOwner();
    }

    private static final class ResumedOwner implements LifecycleOwner {
        /**
         * createUnsafe skips the main-thread checks a normal LifecycleRegistry makes.
         */
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        ResumedOwner() {
            // Moved straight to RESUMED, without passing through the earlier states one by one.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Polls up to 100 × 20 ms, then asserts, so a store that never lands fails with the expected
     * and the actual token.
     */
    private static void waitForStore(String token) throws InterruptedException {
        for (int i = 0; i < 100 && !token.equals(MMKVLifeCycleHelper.getUserString("user_token", "")); i++) {
            Thread.sleep(20);
        }
        assertEquals(token, MMKVLifeCycleHelper.getUserString("user_token", ""));
    }

    private static void restartUserContext() throws Exception {
        // Clearing the static instance makes the next newInstance build a fresh context, which
        // reads only what MMKV kept.
        Field field = UserContext.class.getDeclaredField("sUserContextManger");
        field.setAccessible(true);
        field.set(null, null);
    }
}
