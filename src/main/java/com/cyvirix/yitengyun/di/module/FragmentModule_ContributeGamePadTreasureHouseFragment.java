/*
 * Makes GamePadTreasureHouseFragment injectable via Dagger-android. The binding below maps its
 * class to a generated subcomponent factory, and that subcomponent is configured with
 * MainActivityModule under fragment scope.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.gamepad.ui.page.list.GamePadTreasureHouseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGamePadTreasureHouseFragment {
  private FragmentModule_ContributeGamePadTreasureHouseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GamePadTreasureHouseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamePadTreasureHouseFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface GamePadTreasureHouseFragmentSubcomponent extends AndroidInjector<GamePadTreasureHouseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamePadTreasureHouseFragment> {}
  }
}
