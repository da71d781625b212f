/*
 * Checks the rules by which the allocate dialog's state classes order and label zones, and how its
 * view model tracks the user type and the chosen zone. The helpers zone and meal build
 * SpecialZoneListBean and ZoneSetMeal objects in which only the fields the assertions read vary.
 * Those objects go straight into AllocateProfileState.from, AllocateZoneState.from and
 * AllocateCloudComputerViewModel, with no dialog on screen.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean;
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal;
import com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel;
import com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState;
import com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The allocate dialog's choice of zone and profile: how zones are ordered and shown, and how the
 * VIP switch and the recommended zone move the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class AllocateCloudComputerRulesTest {

    /**
     * With no ips the zone gets a null IP list rather than an empty one, which is how the ordering
     * test builds a zone without IPs.
     */
    private static SpecialZoneListBean zone(int id, String name, String describe, int status, String... ips) {
        return new SpecialZoneListBean(status, describe, id, name, ips.length == 0 ? null : new ArrayList<>(Arrays.asList(ips)), 0, false);
    }

    /**
     * The trailing 12 is what the profile shows as its sub text, 12豆币/min.
     */
    private static ZoneSetMeal meal(int id, SpecialZoneListBean... zones) {
        return new ZoneSetMeal(id, "配置" + id, null, BigDecimal.ONE, 1, 1, 0, 1, 0, null, null, null, null, null,
                null, null, 1, null, Arrays.asList(zones), "机型", 12);
    }

    @Test
    public void zonesWithIpsComeFirstThenUnmeasuredThenFastest() {
        Map<Integer, Integer> speeds = new HashMap<>();
        speeds.put(1, 40);
        speeds.put(2, 10);
        // The speeds map is keyed by zone id and leaves zone 3 out, so zone 3 counts as
        // unmeasured.
        AllocateProfileState profile = AllocateProfileState.Companion.from(
                meal(7, zone(4, "无IP", null, 1), zone(1, "慢", null, 1, "a"), zone(2, "快", null, 1, "b"), zone(3, "未测", null, 1, "c")),
                speeds, true);

        List<Integer> order = new ArrayList<>();
        for (AllocateZoneState state : profile.getZoneList()) {
            order.add(state.getZoneId());
        }
        // Zone 3 has IPs but no speed, so it comes first. Zone 2 (10) comes before zone 1 (40),
        // and zone 4, with no IPs, comes last.
        assertEquals(Arrays.asList(3, 2, 1, 4), order);
        assertEquals("12豆币/min", profile.getSubText());
        // The first zone is zone 3: a zone absent from the speeds map gets speed 0.
        assertEquals(0, profile.getZoneList().get(0).getZoneSpeed());
        assertTrue(profile.isSelected());
    }

    @Test
    public void zoneShowsNameWithShortDescriptionAndSpeed() {
        // A ten-letter description is cut to its first eight letters and joined to the name with a
        // hyphen.
        AllocateZoneState state = AllocateZoneState.Companion.from(zone(5, "华东", "abcdefghij", 1, "ip"), 35);
        assertEquals("华东-abcdefgh", state.getZoneNameAndRemark());
        assertEquals("35ms", state.getSpeedText());
        assertTrue(state.getZoneIsIdle());

        // With an empty description only the name is shown, and speed 0 is written as -ms.
        AllocateZoneState unmeasured = AllocateZoneState.Companion.from(zone(6, "华北", "", 1), 0);
        assertEquals("华北", unmeasured.getZoneNameAndRemark());
        assertEquals("-ms", unmeasured.getSpeedText());
        // Speed 0 and a measured speed of 10 must get different colours.
        assertFalse(unmeasured.getSpeedColor() == AllocateZoneState.Companion.from(zone(6, "华北", "", 1), 10).getSpeedColor());
    }

    @Test
    public void vipSwitchDecidesUserTypeAndClearsZoneWithoutRecommendation() {
        AllocateCloudComputerViewModel vm = new AllocateCloudComputerViewModel();
        // A new view model starts at user type 1, and turning VIP off moves it to 2.
        assertEquals(1, vm.getCurrentBelongsToUserType());
        vm.changeIsVip(false);
        assertEquals(2, vm.getCurrentBelongsToUserType());

        // One profile holding zone 1 is enough for selectZone(1) to take.
        vm.setZoneSetList(Collections.singletonList(meal(1, zone(1, "华东", null, 1, "ip"))));
        vm.selectZone(1);
        assertEquals(Integer.valueOf(1), vm.getCurrentZoneID());
        // No zone is recommended, so the recommended-zone choice clears the selection.
        vm.selectRecommendZone();
        assertNull(vm.getCurrentZoneID());
        // Profiles are listed only once the zones' speeds are measured.
        assertNull(vm.getCurrentProfileID());
    }
}
