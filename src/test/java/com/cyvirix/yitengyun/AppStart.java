package com.cyvirix.yitengyun;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: the app as a phone would run it on its first start, walked by {@link StartWalk} from
 * the launcher to home signed in, every screen saved as a PNG in target/screens.
 * Run it with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void start() throws Exception {
        StartWalk.screens = new File(System.getProperty("screens.dir", "target/screens"));
        StartWalk.screens.mkdirs();
        StartWalk.signedInHome();
    }
}
