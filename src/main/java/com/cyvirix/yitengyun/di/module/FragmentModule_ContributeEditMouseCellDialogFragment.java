/*
 * Adds EditMouseCellDialogFragment to the class-keyed injector map. Requesting injection for it
 * creates a subcomponent with MainActivityModule installed and populates the dialog's injected
 * fields.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.remote.ui.page.EditMouseCellDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, giving
 * it access to the parent's bindings.
 */
@Module(
  subcomponents = FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditMouseCellDialogFragment {
  private FragmentModule_ContributeEditMouseCellDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditMouseCellDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditMouseCellDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface EditMouseCellDialogFragmentSubcomponent extends AndroidInjector<EditMouseCellDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditMouseCellDialogFragment> {}
  }
}
