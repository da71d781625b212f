/*
 * Registers HomeActivity for injection through a subcomponent that installs MainActivityModule,
 * with the subcomponent's factory bound into the class-keyed injector map.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeHomeActivity {
  private ActivityModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  /**
   * MainActivityModule's bindings are available only inside this subcomponent. A new subcomponent
   * is created each time a HomeActivity is injected.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
