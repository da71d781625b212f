/*
 * Registers UpdateSupervisorPasswordFragment for injection. The module is named after the
 * contributing method, not the fragment, while the map key and the subcomponent use the fragment
 * type.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment;
import com.cyvirix.tengyun.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBindSupervisorPasswordFragment {
  private FragmentModule_ContributeBindSupervisorPasswordFragment() {}

  /**
   * The class key must equal the fragment's runtime class, since the lookup uses that class.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateSupervisorPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateSupervisorPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  @FragmentScope
  public interface UpdateSupervisorPasswordFragmentSubcomponent extends AndroidInjector<UpdateSupervisorPasswordFragment> {
    /**
     * create binds the fragment instance into the subcomponent before it is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateSupervisorPasswordFragment> {}
  }
}
