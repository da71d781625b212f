/*
 * Registers a Dagger-android injector factory for CircleRuleEditListFragment, so a dispatching
 * injector can build a per-fragment subcomponent, wired with MainActivityModule, and inject that
 * fragment's fields.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCircleRuleEditListFragment.CircleRuleEditListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCircleRuleEditListFragment {
  private FragmentModule_ContributeCircleRuleEditListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CircleRuleEditListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircleRuleEditListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface CircleRuleEditListFragmentSubcomponent extends AndroidInjector<CircleRuleEditListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleRuleEditListFragment> {}
  }
}
