/*
 * Binds the injector factory for CircleHomeFragment into the class-keyed injector map. The factory
 * is backed by a FragmentScope subcomponent that installs MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCircleDetailsFragment.CircleHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCircleDetailsFragment {
  private FragmentModule_ContributeCircleDetailsFragment() {}

  /**
   * The key is CircleHomeFragment.class, so the fragment's exact runtime class must match for
   * injection to reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CircleHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircleHomeFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made for each fragment injected. Any FragmentScope binding from
   * MainActivityModule is therefore shared only within one fragment's injection, and is separate
   * from the copy built in HomeActivity's subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface CircleHomeFragmentSubcomponent extends AndroidInjector<CircleHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleHomeFragment> {}
  }
}
