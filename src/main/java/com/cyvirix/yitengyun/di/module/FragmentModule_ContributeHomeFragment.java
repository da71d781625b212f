/*
 * Registers HomeNavFragment, the class named in the key, with Dagger-android. Its factory lives in
 * the class-keyed injector map and creates a subcomponent with MainActivityModule per injection.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.HomeNavFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHomeFragment {
  private FragmentModule_ContributeHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeNavFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeNavFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface HomeNavFragmentSubcomponent extends AndroidInjector<HomeNavFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeNavFragment> {}
  }
}
