/*
 * Registers the injector for SwitchServerFragment. The map binding keys this subcomponent's
 * factory by the fragment class, and the subcomponent injects the fragment using
 * MainActivityModule's bindings.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.user.ui.page.SwitchServerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSwitchServerFragment {
  private FragmentModule_ContributeSwitchServerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwitchServerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchServerFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance exists per injection, so FragmentScope bindings here live exactly as
   * long as that fragment's injector.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface SwitchServerFragmentSubcomponent extends AndroidInjector<SwitchServerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwitchServerFragment> {}
  }
}
