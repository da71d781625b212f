/*
 * Checks the rules kept by the anti-addiction view models and by HealthyCheckHelper, without any
 * screen. The minors-mode texts switch with the open state. The supervisor-password and real-name
 * inputs report one problem at a time as each field is fixed. An authenticated record is shown
 * masked and locked. The business check asks for real name and treats a minor's recharge and
 * consume differently. Each test builds its own view model, so no state carries between tests. The
 * last test also feeds check results to a listener to show how a result reaches the success or
 * failure callback.
 */
package com.cyvirix.tengyun.antiaddict;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.ICheckRuleResult;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel;
import com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel;
import com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the minors mode and the real-name authentication.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictRulesTest {

    @Test
    public void minorsModeTextsFollowItsState() {
        // The texts are read only after both update calls, and the update calls are made again
        // after the state changes, so the test never relies on setting the state alone to refresh
        // them.
        AdolescentModelStateViewModel vm = new AdolescentModelStateViewModel();
        vm.updateAdolescentModelOpenStateTitle();
        vm.updateAdolescentModelOpenBtnText();
        assertEquals("青少年模式未开启", vm.adolescentModelOpenStateTitle.get());
        assertEquals("开启青少年模式", vm.adolescentModelOpenBtnText.get());

        // Setting the state to true and updating again gives the opened title and a button that
        // offers to close the mode.
        vm.adolescentModelOpenState.setValue(true);
        vm.updateAdolescentModelOpenStateTitle();
        vm.updateAdolescentModelOpenBtnText();
        assertEquals("青少年模式已开启", vm.adolescentModelOpenStateTitle.get());
        assertEquals("关闭青少年模式", vm.adolescentModelOpenBtnText.get());
    }

    @Test
    public void supervisorPasswordIsFourDigitsTypedTwice() {
        BindSupervisorPasswordViewModel vm = new BindSupervisorPasswordViewModel();
        // checkPassword returns the message for the first rule the input breaks, or null once all
        // hold. The order is: empty, then not four digits (the letter in "12a4"), then no
        // confirmation, then a confirmation that differs.
        assertEquals("请输入监护密码", vm.checkPassword());
        vm.password.set("12a4");
        assertEquals("监护密码为4位数字", vm.checkPassword());
        vm.password.set("1234");
        assertEquals("请再次输入监护密码", vm.checkPassword());
        vm.confirmPassword.set("1235");
        assertEquals("两次输入的监护密码不一致", vm.checkPassword());
        vm.confirmPassword.set("1234");
        assertNull(vm.checkPassword());
    }

    @Test
    public void realNameInputIsCheckedAndAnAuthenticatedUserSeesItMasked() {
        RealNameAuthenticationViewModel vm = new RealNameAuthenticationViewModel();
        // The name is checked before the id card. A Latin name is refused. A 17-character id is
        // then refused, and an 18-character one ending in a lower-case x passes.
        assertEquals("请输入真实姓名", vm.checkInput());
        vm.realName.set("Tom");
        assertEquals("请输入正确的姓名", vm.checkInput());
        vm.realName.set("张三");
        vm.idCard.set("11010119900307123");
        assertEquals("请输入正确的身份证号", vm.checkInput());
        vm.idCard.set("11010119900307123x");
        assertNull(vm.checkInput());
        // toInfo upper-cases the trailing check character, so the x typed in comes back as X.
        assertEquals("11010119900307123X", vm.toInfo().getUserIdCard());

        // Setting an authenticated record overwrites the inputs with masked forms. The name keeps
        // only its last character. The id keeps its first four and last four characters, with the
        // ten between starred. The fields become read-only.
        vm.setAuthenticationInfo(new RealNameAuthenticationInfo("110101199003071234", "张三"));
        assertEquals("*三", vm.realName.get());
        assertEquals("1101**********1234", vm.idCard.get());
        assertEquals("已认证", vm.stateText.get());
        assertFalse(vm.editable.get());
    }

    @Test
    public void businessRulesNeedRealNameAndKeepMinorsFromRecharging() {
        Calendar day = Calendar.getInstance();
        // The checked day is passed into isMinor and checkRealNameRule rather than read from the
        // clock, so these results do not move as the real date does.
        day.set(2026, Calendar.MARCH, 7);
        // 18 on that very day: of age; one day younger: a minor
        assertFalse(HealthyCheckHelper.isMinor("110101200803071234", day));
        assertTrue(HealthyCheckHelper.isMinor("110101200803081234", day));

        // With no authentication record, a consume check fails and also flags that real-name
        // authentication is needed, so a caller can tell this case from a plain refusal.
        ICheckRuleResult none = HealthyCheckHelper.checkRealNameRule(null, HealthyCheckHelper.BUSINESS_TYPE_CONSUME, day);
        assertFalse(none.isPass());
        assertTrue(none.needRealNameAuthentication());

        RealNameAuthenticationInfo minor = new RealNameAuthenticationInfo("110101201001011234", "李四");
        // For a minor the result depends on the business type: recharging fails with the
        // minor-recharge message, while consuming passes.
        ICheckRuleResult recharge = HealthyCheckHelper.checkRealNameRule(minor, HealthyCheckHelper.BUSINESS_TYPE_RECHARGE, day);
        assertFalse(recharge.isPass());
        assertEquals(HealthyCheckHelper.MSG_MINOR_RECHARGE, recharge.getMessage());
        assertTrue(HealthyCheckHelper.checkRealNameRule(minor, HealthyCheckHelper.BUSINESS_TYPE_CONSUME, day).isPass());

        List<String> heard = new ArrayList<>();
        OnHealthyRuleCheckListener listener = new OnHealthyRuleCheckListener() {
            @Override
            public void onCheckSuccess() {
                heard.add("success");
            }

            @Override
            public void onCheckFail(String msg) {
                heard.add(msg);
            }
        };
        // businessCheckAllRuleCallBack is called on the listener without being overridden here.
        // The heard list shows it sends a failed result's message to onCheckFail and a passing
        // result to onCheckSuccess, in call order.
        listener.businessCheckAllRuleCallBack(recharge);
        listener.businessCheckAllRuleCallBack(HealthyCheckHelper.checkRealNameRule(minor, HealthyCheckHelper.BUSINESS_TYPE_CONSUME, day));
        assertEquals(List.of(HealthyCheckHelper.MSG_MINOR_RECHARGE, "success"), heard);
    }
}
