/*
 * Contributes HelpCenterProblemFragment to Dagger-android injection. A factory keyed by its class
 * creates a MainActivityModule-backed subcomponent, which injects the fragment and is not reused
 * for the next instance.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHelpCenterProblemFragment {
  private FragmentModule_ContributeHelpCenterProblemFragment() {}

  /**
   * This key is the exact class the dispatching injector looks up, so a subclass of
   * HelpCenterProblemFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterProblemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCenterProblemFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface HelpCenterProblemFragmentSubcomponent extends AndroidInjector<HelpCenterProblemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterProblemFragment> {}
  }
}
