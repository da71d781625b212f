/*
 * Binds the injector factory for AntiAddictActivity into the class-keyed injector map, backed by a
 * subcomponent with no modules of its own.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.antiaddict.ui.AntiAddictActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAntiAddictActivity {
  private ActivityModule_ContributeAntiAddictActivity() {}

  /**
   * When an AntiAddictActivity is injected, the map is looked up by its exact runtime class. The
   * factory then builds a fresh subcomponent for that one instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AntiAddictActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AntiAddictActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AntiAddictActivitySubcomponent extends AndroidInjector<AntiAddictActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AntiAddictActivity> {}
  }
}
