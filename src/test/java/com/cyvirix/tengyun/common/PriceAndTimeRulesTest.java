/*
 * Checks the money and time helpers the store screens use. MoneyUtil.priceCalculation takes an
 * operation code, with optional scale and rounding mode, alongside the money and number text
 * formats. TimeUtils provides the countdown text, the countdown window, the presale window and the
 * friendly time. The time checks are relative to one System.currentTimeMillis reading, so they
 * hold whenever the test runs. Strings made by getCurrentTime are fed back into the parsers.
 */
package com.cyvirix.tengyun.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

/**
 * The money sums and price texts the store shows, and the time rules of countdowns and presales.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceAndTimeRulesTest {
    private static final long HOUR = 3_600_000L;

    @Test
    public void pricesAreSummedInDecimalAndShownByCurrency() {
        // Code 1 adds, and 0.1 + 0.2 gives exactly 0.3, which plain double addition does not,
        // hence the zero delta. Code 2 subtracts: 19.9 - 2.49 = 17.41.
        assertEquals(0.3, MoneyUtil.priceCalculation(0.1, 0.2, 1), 0);
        assertEquals(17.41, MoneyUtil.priceCalculation(19.9, 2.49, 2), 0);
        // 8.5 折 of 19.9, rounded half up to cents
        assertEquals(16.92, MoneyUtil.priceCalculation(19.9, 0.85, 3), 0);
        // Code 4 divides: 100 / 3 at two places is 33.33.
        assertEquals(33.33, MoneyUtil.priceCalculation(100, 3, 4), 0);
        // With scale 0 and half-up rounding, 16.915 becomes 17.
        assertEquals(17.0, MoneyUtil.priceCalculation(19.9, 0.85, 3, 0, BigDecimal.ROUND_HALF_UP), 0);

        // getNormalMoneyText pads to two decimals. With flag 1, get_ItemDecimals_money_text pads
        // to two decimals; with flag 0 it leaves 12.5 as it is. formatDouble drops the ".0" from a
        // whole number.
        assertEquals("12.50", MoneyUtil.getNormalMoneyText(12.5));
        assertEquals("12.50", MoneyUtil.get_ItemDecimals_money_text(12.5, 1));
        assertEquals("12.5", MoneyUtil.get_ItemDecimals_money_text(12.5, 0));
        assertEquals("100", MoneyUtil.formatDouble(100.0));
        // 12345 in units of ten thousand, to one decimal, is 1.2.
        assertEquals("1.2万", StringUtils.getTenThousandOfANumber(12345));
        assertEquals("十二", StringUtils.toChinese2("12"));
    }

    @Test
    public void countdownsAndPresaleWindowsFollowTheClock() {
        long now = System.currentTimeMillis();
        // One hour and 65 seconds formats as 01:01:05. Mode 2 shows 49 hours as 2 days plus
        // 01:00:00. An end time already past clamps to all zeros.
        assertEquals("01:01:05", TimeUtils.getFriendlyMusicDuration4(now, now + HOUR + 65_000, 1));
        assertEquals("2天01:00:00", TimeUtils.getFriendlyMusicDuration4(now, now + 49 * HOUR, 2));
        assertEquals("00:00:00", TimeUtils.getFriendlyMusicDuration4(now, now - 1000, 1));

        // The countdown shows only for an end time in the future and within 24 hours: 23 hours
        // ahead yes, 25 hours ahead no, one hour past no.
        assertTrue(TimeUtils.isShowCountdownTime(now + 23 * HOUR, 1));
        assertFalse(TimeUtils.isShowCountdownTime(now + 25 * HOUR, 1));
        assertFalse(TimeUtils.isShowCountdownTime(now - HOUR, 1));

        String startedAnHourAgo = TimeUtils.getCurrentTime(now - HOUR);
        // The third argument is the length, and the second picks its unit, 1 for hours and 2 for
        // days. A presale that started an hour ago and lasts one hour has just ended.
        assertTrue(TimeUtils.isPresaleTime(startedAnHourAgo, 1, 2));   // 2 hours long
        assertFalse(TimeUtils.isPresaleTime(startedAnHourAgo, 1, 1));  // ended just now
        assertTrue(TimeUtils.isPresaleTime(startedAnHourAgo, 2, 1));   // 1 day long
        // A presale that starts in an hour has not begun yet.
        assertFalse(TimeUtils.isPresaleTime(TimeUtils.getCurrentTime(now + HOUR), 2, 1));

        assertEquals("2024-03-05", TimeUtils.getYearMonthDay("2024-03-05 08:09:10"));
        // A slash-separated date does not parse, so null comes back.
        assertNull(TimeUtils.strToDate("05/03/2024"));
        assertEquals("刚刚", TimeUtils.getFriendlyTime(TimeUtils.getCurrentTime(now)));
        // Three hours and one second ago reads as three hours; the extra second keeps the check
        // clear of the boundary.
        assertEquals("3小时前", TimeUtils.getFriendlyTime(TimeUtils.getCurrentTime(now - 3 * HOUR - 1000)));
    }
}
