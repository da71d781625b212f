/*
 * Makes EditGamePadCellDialogFragment injectable: the map entry below points at a subcomponent
 * factory, and each created subcomponent carries MainActivityModule and a fragment scope.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditGamePadCellDialogFragment {
  private FragmentModule_ContributeEditGamePadCellDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditGamePadCellDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditGamePadCellDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface EditGamePadCellDialogFragmentSubcomponent extends AndroidInjector<EditGamePadCellDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGamePadCellDialogFragment> {}
  }
}
