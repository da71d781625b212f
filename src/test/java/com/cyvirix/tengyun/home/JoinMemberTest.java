package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Joining as a member from home: the member page's cards come from the server, the chosen card
 * sets the price (less the best of the user's coupons), and buying waits for the account's
 * real-name authentication.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JoinMemberTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void chosenCardSetsPriceAndBuyingNeedsRealName() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.waitFor(() -> home.findViewById(StartWalk.id(home, "iv_open_vip_entrance")).getVisibility() == View.VISIBLE, 5);
        StartWalk.click(home, "iv_open_vip_entrance");
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        // the first card is chosen: its price less the server's 5 yuan coupon for orders from 30
        StartWalk.waitFor(() -> HomeNavTest.find(host.requireView(), "立即开通¥25.00") != null, 5);
        assertTrue(((View) HomeNavTest.find(host.requireView(), "月卡").getParent()).isSelected());

        StartWalk.tap(((View) HomeNavTest.find(host.requireView(), "季卡").getParent()));
        StartWalk.waitFor(() -> HomeNavTest.find(host.requireView(), "立即开通¥75.00") != null, 5);
        View buy = HomeNavTest.find(host.requireView(), "立即开通¥75.00");
        assertTrue(((View) HomeNavTest.find(host.requireView(), "季卡").getParent()).isSelected());

        // no purchase before the account's real-name check: the rule says so, no agreement to buy
        StartWalk.tap(buy);
        StartWalk.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("实名认证"), 5);
        assertEquals("根据国家防沉迷规定，请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(dialogShowing("购买"));
    }

    /** the window of the dialog showing that shows this text */
    static View dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && HomeNavTest.find(dialog.getWindow().getDecorView(), text) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }
}
