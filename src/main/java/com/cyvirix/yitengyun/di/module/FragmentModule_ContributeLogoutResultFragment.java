/*
 * Wires LogoutResultFragment into the Dagger-android injector map. The factory keyed by its class
 * creates a new subcomponent, built from MainActivityModule, each time such a fragment asks for
 * injection.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.logout.LogoutResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLogoutResultFragment {
  private FragmentModule_ContributeLogoutResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LogoutResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutResultFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface LogoutResultFragmentSubcomponent extends AndroidInjector<LogoutResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutResultFragment> {}
  }
}
