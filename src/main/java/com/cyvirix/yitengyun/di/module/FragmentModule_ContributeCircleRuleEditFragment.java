/*
 * Binds the injector factory for CircleRuleEditFragment into the class-keyed injector map. The
 * factory is backed by a FragmentScope subcomponent that installs MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCircleRuleEditFragment.CircleRuleEditFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCircleRuleEditFragment {
  private FragmentModule_ContributeCircleRuleEditFragment() {}

  /**
   * The factory bound here receives the CircleRuleEditFragment being injected and builds the
   * subcomponent that fills its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(CircleRuleEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircleRuleEditFragmentSubcomponent.Factory builder);

  /**
   * With FragmentScope on the subcomponent, MainActivityModule bindings carrying that scope become
   * per-fragment singletons. Bindings with a different scope would fail when the graph is built.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface CircleRuleEditFragmentSubcomponent extends AndroidInjector<CircleRuleEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleRuleEditFragment> {}
  }
}
