/*
 * Supplies HelpCenterFragment's injector factory to the class-keyed map used by the dispatching
 * injector. Injection creates a subcomponent with MainActivityModule for that fragment.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHelpCenterFragment {
  private FragmentModule_ContributeHelpCenterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCenterFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface HelpCenterFragmentSubcomponent extends AndroidInjector<HelpCenterFragment> {
    /**
     * Only the annotation is needed here. Dagger writes the implementation, whose create method
     * starts a HelpCenterFragment subcomponent and binds the passed fragment instance into it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterFragment> {}
  }
}
