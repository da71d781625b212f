package com.cyvirix.standin;

import static com.cyvirix.standin.AppClient.body;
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
import com.cyvirix.tengyun.home.ui.helper.OpenRemoteHelper;
import com.cyvirix.tengyun.remote.export.data.api.CloudComputerService;
import com.cyvirix.tengyun.remote.export.data.bean.request.AssignComputerParams;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.api.AccountService;
import com.cyvirix.tengyun.user.data.bean.request.UserInfoParams;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Sign-in and the cloud computer against the stand-in server through the app's services. */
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

    @Before
    public void signedOut() {
        AppClient.token = null;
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

    @Test
    public void aPasswordSetOnThePersonInfoPageLogsInByThePasswordPage() {
        AppClient.signIn("13800000003");
        read(service(AccountService.class).updateUserInfo(body(new UserInfoParams(null, 2, null, null, "", "小云",
                "secret66", null, null, null, null, null))));
        AppClient.token = null;

        User login = new User();
        login.setUserPhone("13800000003");
        login.setUserPassword("secret6");
        login.setUserLoginType(1);
        assertFalse(read(service(AccountService.class).login(body(login))).isSuccess());
        login.setUserPassword("secret66");
        ApiResult<User> result = read(service(AccountService.class).login(body(login)));
        assertTrue(result.isSuccess());
        assertEquals("小云", result.getData().getUserName());
        assertFalse(result.getData().isFirstLogin());
    }

    @Test
    public void theCloudComputerGoesOnlyToPaidAccountsAndInQueueOrder() {
        CloudComputerService computers = service(CloudComputerService.class);
        AssignComputerParams params = new AssignComputerParams(0, null, null);
        params.setSetMealId(1);
        AppClient.signIn("13800000004");
        assertEquals(801, read(computers.getComputerNew(body(params))).getResultCode());

        String[] tokens = new String[3];
        for (int i = 0; i < 3; i++) {
            AppClient.signIn("1380000001" + i);
            AppClient.server.credit("1380000001" + i, "userDb", 60);
            tokens[i] = AppClient.token;
        }
        AppClient.token = tokens[0];
        ApiResult<Object> first = read(computers.getComputerNew(body(params)));
        assertTrue(OpenRemoteHelper.remoteReliability(null, GsonHelper.GsonToBean(first.getData(), RemoteInfo.class)));
        AppClient.token = tokens[1];
        assertTrue(read(computers.getComputerNew(body(params))).isSuccess());
        AppClient.token = tokens[2];
        ApiResult<Object> queued = read(computers.getComputerNew(body(params)));
        assertEquals(803, queued.getResultCode());
        assertEquals(1.0, queued.getData());
        assertTrue(read(computers.getActivatedComputer()).getData() == null);

        AppClient.token = tokens[0];
        read(computers.signOutCloudComputerNew(body(params)));
        assertTrue(read(computers.getActivatedComputer()).getData() == null);
        AppClient.token = tokens[2];
        assertNotNull(read(computers.getActivatedComputer()).getData().getToken());
        assertEquals(805, read(computers.findRemoteQueueNumber()).getResultCode());
    }
}
