package com.cyvirix.standin;

import static com.cyvirix.standin.AppClient.codeLogin;
import static com.cyvirix.standin.AppClient.read;
import static com.cyvirix.standin.AppClient.sendCode;
import static com.cyvirix.standin.AppClient.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.api.AccountService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Sign-in against the stand-in server through the app's account services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInServerTest {

    @BeforeClass
    public static void startServer() throws IOException {
        AppClient.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        AppClient.server.stop();
    }

    @Test
    public void aCodeTheServerSentLogsInOnceAndTheAccountIsTheOneSignedIn() {
        assertEquals(1008, read(service(AccountService.class).getUserInfo()).getResultCode());
        assertTrue(sendCode("13800000001").isSuccess());
        String code = AppClient.server.sentCode("13800000001");
        assertNotNull(code);

        assertFalse(codeLogin("13800000001", "000000".equals(code) ? "111111" : "000000").isSuccess());
        ApiResult<User> login = codeLogin("13800000001", code);
        assertTrue(login.isSuccess());
        assertTrue(login.getData().isFirstLogin());
        assertFalse(codeLogin("13800000001", code).isSuccess());

        AppClient.token = login.getData().getToken();
        ApiResult<User> info = read(service(AccountService.class).getUserInfo());
        assertTrue(info.isSuccess());
        assertEquals(login.getData().getId(), info.getData().getId());
        assertEquals("13800000001", info.getData().getUserPhone());
    }
}
