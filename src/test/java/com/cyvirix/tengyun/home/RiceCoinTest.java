package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * 米币 from the start, with 40 米币 given: the withdrawal tiers are listed; one above the balance is
 * refused, one within it is chosen; withdrawing still waits for a payment code.
 */
@RunWith(RobolectricTestRunner.class)
public class RiceCoinTest {

    /**
     * The credit is made once before the test signs in, so the page opens already showing a
     * balance of 40.00.
     */
    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server().credit(StartWalk.PHONE, "userMb", 40);
    }

    @Test
    public void tiersWithinTheBalanceAreChosen() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "米币");
        RecyclerView tiers = home.findViewById(StartWalk.id(home, "rv_rice_coin_list"));
        // Six tier rows are expected on screen.
        assertEquals(6, tiers.getChildCount());
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "40.00")); // the balance

        // 50 exceeds the balance of 40, so the choice is refused with a toast.
        MyTabTest.tap(home, "50米币");
        assertEquals("米币余额不足", ShadowToast.getTextOfLatestToast());
        MyTabTest.tap(home, "30米币");
        // Only the chosen tier, 30, takes the highlight colour; the refused one keeps the plain
        // colour.
        assertEquals(Color.parseColor("#FFFF7B00"), ((TextView) MyTabTest.byText(tiers, "30米币")).getCurrentTextColor());
        assertEquals(Color.parseColor("#FF333333"), ((TextView) MyTabTest.byText(tiers, "50米币")).getCurrentTextColor());
        // Even with a valid tier chosen, the withdraw button stays disabled.
        assertFalse(home.findViewById(StartWalk.id(home, "btn_change")).isEnabled());
    }
}
