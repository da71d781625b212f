/*
 * Lets IntegralDeductDialogFragment be field-injected through Dagger-android. A subcomponent
 * factory, stored under the dialog's class, builds a fragment-scoped subcomponent that installs
 * MainActivityModule for each instance.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeIntegralDeductDialogFragment.IntegralDeductDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeIntegralDeductDialogFragment {
  private FragmentModule_ContributeIntegralDeductDialogFragment() {}

  /**
   * Without this binding the subcomponent is declared but unreachable, and injecting the dialog
   * then fails at runtime for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(IntegralDeductDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntegralDeductDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface IntegralDeductDialogFragmentSubcomponent extends AndroidInjector<IntegralDeductDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntegralDeductDialogFragment> {}
  }
}
