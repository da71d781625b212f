/*
 * Registers the injector factory for EditFeatureCellDialogFragment. The map key, not the module's
 * name, decides which fragment class this entry serves, and each injection builds a subcomponent
 * with MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.remote.ui.page.EditFeatureCellDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditRockerCellDialogFragment {
  private FragmentModule_ContributeEditRockerCellDialogFragment() {}

  /**
   * Lookup compares the fragment's runtime class with this key exactly, so only instances whose
   * class is EditFeatureCellDialogFragment itself are served.
   */
  @Binds
  @IntoMap
  @ClassKey(EditFeatureCellDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditFeatureCellDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface EditFeatureCellDialogFragmentSubcomponent extends AndroidInjector<EditFeatureCellDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFeatureCellDialogFragment> {}
  }
}
