package com.cyvirix.tengyun.imsdk;

import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After sign-in from the start, home connects the IM socket (the server opens /imws/<id> only with that user's token). */
@RunWith(RobolectricTestRunner.class)
public class ImConnectTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void signedInHomeConnectsTheImSocket() throws Exception {
        StartWalk.signedInHome();
        StartWalk.waitFor(IMSocketManager.INSTANCE::isAlive, 5);
        assertTrue(IMSocketManager.INSTANCE.isAlive());
    }
}
