/*
 * Maps the class of AllocateCloudComputerDialogFragment to a factory that builds a @FragmentScope
 * subcomponent with MainActivityModule, which then injects that dialog fragment.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAllocateCloudComputerDialogFragment {
  /**
   * The constructor is private because the module holds only abstract bindings, so Dagger never
   * needs an instance of it.
   */
  private FragmentModule_ContributeAllocateCloudComputerDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllocateCloudComputerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllocateCloudComputerDialogFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<AllocateCloudComputerDialogFragment> gives the subcomponent an
   * inject method for exactly this type.
   */
  @Subcomponent(modules = MainActivityModule.class)
  @FragmentScope
  public interface AllocateCloudComputerDialogFragmentSubcomponent extends AndroidInjector<AllocateCloudComputerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllocateCloudComputerDialogFragment> {}
  }
}
