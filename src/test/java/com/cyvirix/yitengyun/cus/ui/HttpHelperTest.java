/*
 * Checks that HttpHelper.init joins the safe_native.* settings into server addresses, for two
 * testers in test mode and in formal mode. isFormal and testAuthor are static fields shared by all
 * the tests, so each test sets them before calling init, and the second and third tests put them
 * back to test mode with tester 5.
 */
package com.cyvirix.yitengyun.cus.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The server addresses come from the settings that the SafeNative stand-in reads
 * (safe_native.<method>); HttpHelper only puts them together.
 */
public class HttpHelperTest {

    static {
        System.setProperty("safe_native.getFormalBaseUrl", "127.0.0.1:18080");
        System.setProperty("safe_native.getTestBaseUrlFromComputerRoom", "127.0.0.1");
        System.setProperty("safe_native.getTestBaseUrlFromYe", "localhost");
        System.setProperty("safe_native.getMainPort", ":18081");
        System.setProperty("safe_native.getWSPort", ":18082");
        System.setProperty("safe_native.getMoveDirectory", "/move/");
        System.setProperty("safe_native.getPartyDirectory", "/party/");
        System.setProperty("safe_native.getWsDirectory", "/ws");
    }

    @Test
    public void testModeBuildsTheAddressesFromTheSettings() {
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 5;
        HttpHelper.init();
        assertEquals("http://127.0.0.1:18081/move/", HttpHelper.getBaseUrl());
        assertEquals("http://127.0.0.1:18081/party/", HttpHelper.CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL);
        assertEquals("ws://127.0.0.1:18082/ws", HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL);
    }

    @Test
    public void aTestersServerHasItsOwnSocketToo() {
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 1;
        HttpHelper.init();
        // Tester 1 takes the getTestBaseUrlFromYe host, localhost, with the same ports and
        // directories.
        assertEquals("http://localhost:18081/move/", HttpHelper.getBaseUrl());
        assertEquals("ws://localhost:18082/ws", HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL);
        HttpHelper.testAuthor = 5;
    }

    @Test
    public void formalModeUsesTheFormalHostAndAnUnsetSettingIsEmpty() {
        HttpHelper.isFormal = 2;
        HttpHelper.init();
        // Formal mode expects https and the formal host, whose setting already carries port
        // :18080.
        assertEquals("https://127.0.0.1:18080/move/", HttpHelper.getBaseUrl());
        assertEquals("", SafeNative.getUmengAppId());
        HttpHelper.isFormal = 1;
    }
}
