/*
 * Registers GamePadFeedbackFragment for Dagger-android field injection through a class-keyed
 * factory. The resulting subcomponent installs MainActivityModule and is created anew for every
 * fragment instance.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.gamepad.ui.page.GamePadFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGamePadFeedbackFragment {
  private FragmentModule_ContributeGamePadFeedbackFragment() {}

  /**
   * A second entry with the GamePadFeedbackFragment key anywhere else in the same component would
   * cause a compile-time duplicate key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(GamePadFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamePadFeedbackFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface GamePadFeedbackFragmentSubcomponent extends AndroidInjector<GamePadFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamePadFeedbackFragment> {}
  }
}
