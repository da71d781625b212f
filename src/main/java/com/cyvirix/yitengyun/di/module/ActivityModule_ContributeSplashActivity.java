/*
 * Registers SplashActivity in the injector map through a subcomponent that installs
 * SplashActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.startup.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSplashActivity {
  /**
   * The private constructor stops the module from being instantiated. Dagger only reads its
   * annotations and abstract methods.
   */
  private ActivityModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * SplashActivityModule supplies bindings to SplashActivity's injection alone, and a new instance
   * of this subcomponent is built for each activity injected.
   */
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
