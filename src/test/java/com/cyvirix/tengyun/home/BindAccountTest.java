package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * 绑定账号 from the start: my tab, personal center, the bound phone shown masked, its row
 * opening the page that changes the phone, and the change by the codes the server sent, shown
 * on 绑定账号 when it comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void phoneRowShowsTheMaskedPhoneAndOpensChangePhone() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "个人中心");
        MyTabTest.tap(home, "绑定账号");
        String masked = RexUtils.phoneNoHide(UserContext.newInstance().getInfo().getUserPhone());
        View root = home.getWindow().getDecorView();
        assertNotNull(MyTabTest.byText(root, "手机号"));
        assertNull(home.findViewById(StartWalk.id(home, "tv_send_old_verify_code")));

        MyTabTest.tap(home, masked);
        assertNotNull(home.findViewById(StartWalk.id(home, "tv_send_old_verify_code")));

        // change it: a code to the old phone, the new phone and its code, as the server sends them
        String oldPhone = UserContext.newInstance().getInfo().getUserPhone();
        String newPhone = "13900139001";
        List<EditText> fields = new ArrayList<>();
        collect(home.findViewById(StartWalk.id(home, "cl_content")), fields);
        String before = StartWalk.server.sentCode(oldPhone);
        StartWalk.click(home, "tv_send_old_verify_code");
        StartWalk.waitFor(() -> StartWalk.server.sentCode(oldPhone) != null && !StartWalk.server.sentCode(oldPhone).equals(before), 5);
        fields.get(0).setText(StartWalk.server.sentCode(oldPhone));
        fields.get(1).setText(newPhone);
        StartWalk.click(home, "tv_send_new_verify_code");
        StartWalk.waitFor(() -> StartWalk.server.sentCode(newPhone) != null, 5);
        fields.get(2).setText(StartWalk.server.sentCode(newPhone));
        StartWalk.click(home, "btn_change_password");
        // the server took the new phone (its code is used up) and the page went back to 绑定账号
        StartWalk.waitFor(() -> home.findViewById(StartWalk.id(home, "btn_change_password")) == null, 5);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertNull(StartWalk.server.sentCode(newPhone));
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "手机号"));
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), RexUtils.phoneNoHide(newPhone)));
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
