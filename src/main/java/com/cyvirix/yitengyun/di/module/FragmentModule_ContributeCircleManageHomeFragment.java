/*
 * Binds the injector factory for CircleManageHomeFragment into the class-keyed injector map. The
 * factory is backed by a FragmentScope subcomponent that installs MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCircleManageHomeFragment.CircleManageHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCircleManageHomeFragment {
  private FragmentModule_ContributeCircleManageHomeFragment() {}

  /**
   * Keyed by CircleManageHomeFragment.class. A subclass of this fragment would not match and would
   * find no factory through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CircleManageHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircleManageHomeFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent from this factory. Objects scoped with
   * FragmentScope in MainActivityModule are therefore created at most once per fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface CircleManageHomeFragmentSubcomponent extends AndroidInjector<CircleManageHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleManageHomeFragment> {}
  }
}
