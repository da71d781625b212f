/*
 * Takes the injector that the running TengyunApplication hands out and checks which objects it
 * injects. HomeActivity gets its fields set, LoginActivity is accepted without any, and a class
 * with no injector is refused instead of raising an error.
 */
package com.cyvirix.yitengyun.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.user.LoginActivity;
import com.cyvirix.yitengyun.application.TengyunApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import dagger.android.DispatchingAndroidInjector;

/** The app's injector graph, built by TengyunApplication.onCreate, wires the screens it lists. */
@RunWith(RobolectricTestRunner.class)
public class AppInjectionTest {

    /**
     * Reads a private field by reflection. getDeclaredField looks only at the runtime class, so a
     * field declared on a superclass would throw NoSuchFieldException.
     */
    private static Object field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listedScreensAreInjectedOthersSkipped() throws Exception {
        TengyunApplication app = (TengyunApplication) RuntimeEnvironment.getApplication();
        DispatchingAndroidInjector<Object> injector = (DispatchingAndroidInjector<Object>) app.androidInjector();

        // Built with new instead of through Robolectric, so no lifecycle runs and only the
        // injection sets these fields.
        HomeActivity home = new HomeActivity();
        assertTrue(injector.maybeInject(home));
        assertSame(app, field(home, "mApplication"));
        assertEquals(HomeActivity.class.getName(), field(home, "name"));

        // listed without members: injected, nothing set
        assertTrue(injector.maybeInject(new LoginActivity()));
        // not listed: skipped, not an error
        assertFalse(injector.maybeInject(new Object()));
    }
}
