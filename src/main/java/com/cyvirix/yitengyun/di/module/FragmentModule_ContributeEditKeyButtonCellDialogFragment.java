/*
 * Contributes an injector for EditKeyButtonCellDialogFragment to the Dagger-android map, keyed by
 * its class, so the dispatching injector can create a MainActivityModule-backed subcomponent for
 * each dialog instance.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.remote.ui.page.EditKeyButtonCellDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditKeyButtonCellDialogFragment {
  private FragmentModule_ContributeEditKeyButtonCellDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditKeyButtonCellDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditKeyButtonCellDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface EditKeyButtonCellDialogFragmentSubcomponent extends AndroidInjector<EditKeyButtonCellDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditKeyButtonCellDialogFragment> {}
  }
}
