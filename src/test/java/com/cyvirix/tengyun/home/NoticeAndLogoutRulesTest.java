/*
 * Checks the rules of the compensation and gift notices and the logout result page without a
 * screen: packages are built directly, turned into gift rows, and wrapped in notices whose flags
 * are read back. Each test builds its own objects, so no state passes between tests and they may
 * run in any order.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageBean;
import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.home.ui.state.logout.LogoutResultViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * What the compensation notice shows and allows, and the logout result page.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeAndLogoutRulesTest {

    /**
     * Only the six parameters vary between packages and every other constructor argument is fixed,
     * so a difference in rows between two calls comes from those six values alone.
     */
    private static GiftPackageBean gift(int db, int points, int couponId, int membershipTypeId, String membershipName, int memberDays) {
        return new GiftPackageBean(1, couponId, null, null, db, 0, 0, "券", 0, 7, 0, 1, points, 0, 0.0, memberDays, 0, 0, 0,
                null, Collections.emptyList(), 0, membershipTypeId, membershipName, 0, null, 0, 0);
    }

    @Test
    public void giftRowsOnlyForWhatThePackageGives() {
        // A package with a value of 100 in the first slot and coupon id 3 yields two rows in that
        // order: "100豆币" first, then the coupon under the fixed name "券". The zero points and zero
        // membership add no row.
        List<GiftPackageItem> items = gift(100, 0, 3, 0, null, 0).toGiftPackageItems();
        assertEquals(2, items.size());
        assertEquals("100豆币", items.get(0).getGiftName());
        assertEquals("券", items.get(1).getGiftName());

        // A membership whose name names no level gives no row.
        assertTrue(gift(0, 0, 0, 9, "黄金会员", 3).toGiftPackageItems().isEmpty());
        // Same days and type id as the line above; only the name differs, and "VIP V2" is enough
        // to produce one row.
        assertEquals(1, gift(0, 0, 0, 9, "VIP V2", 3).toGiftPackageItems().size());
    }

    @Test
    public void noticeKindAndReceiveState() {
        // The two notices differ only in the package and the trailing numbers; the assertions fix
        // which numbers read as a compensation notice rather than a user gift, and as not yet
        // received and not overdue.
        NoticePopWindowDto compensation = new NoticePopWindowDto(gift(5, 0, 0, 0, null, 0), "<p>补偿</p>", "", "补偿公告", 0, 0, 1, 11);
        assertTrue(compensation.isCompensation());
        assertFalse(compensation.isUserGift());
        assertFalse(compensation.alreadyReceive());
        assertFalse(compensation.alreadyIsOverDue());
        assertEquals(1, compensation.getGiftPackageItems().size());

        // A null package is allowed: the item list comes back empty rather than failing.
        NoticePopWindowDto overdue = new NoticePopWindowDto(null, "", "", "补偿公告", 1, 2, 2, 12);
        assertTrue(overdue.isUserGift());
        assertTrue(overdue.alreadyReceive());
        assertTrue(overdue.alreadyIsOverDue());
        assertTrue(overdue.getGiftPackageItems().isEmpty());
    }

    @Test
    public void logoutResultShowsTimeOnlyWhenAccepted() {
        LogoutResultViewModel vm = new LogoutResultViewModel();
        vm.setLogoutResult(true, "2026-12-30 00:00:00");
        assertEquals(Boolean.TRUE, vm.logoutState.getValue());
        assertEquals("2026-12-30 00:00:00", vm.logoutTimeText.get());
        assertNotNull(vm.logoutStateIcon.get());

        // The same time string is passed, yet a refused logout clears the text to empty, so the
        // page shows a time only on acceptance.
        vm.setLogoutResult(false, "2026-12-30 00:00:00");
        assertEquals(Boolean.FALSE, vm.logoutState.getValue());
        assertEquals("", vm.logoutTimeText.get());
    }
}
