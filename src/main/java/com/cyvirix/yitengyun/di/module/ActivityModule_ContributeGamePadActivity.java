/*
 * Registers GamePadActivity in the class-keyed injector map through a subcomponent whose factory
 * is the map value.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.gamepad.ui.GamePadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGamePadActivity {
  private ActivityModule_ContributeGamePadActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GamePadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamePadActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules and no scope, so it can only inject what the enclosing graph
   * provides. A field that needs any other binding fails when the graph is built.
   */
  @Subcomponent
  public interface GamePadActivitySubcomponent extends AndroidInjector<GamePadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamePadActivity> {}
  }
}
