/*
 * Contributes PayMethodDialogFragment to the Dagger-android injector map. When the dialog requests
 * injection, a subcomponent with MainActivityModule is created for that instance and fills its
 * fields.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePayMethodDialogFragment {
  private FragmentModule_ContributePayMethodDialogFragment() {}

  /**
   * The method is abstract and never called. Dagger uses its signature and annotations alone to
   * add a map entry from this class key to the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PayMethodDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayMethodDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface PayMethodDialogFragmentSubcomponent extends AndroidInjector<PayMethodDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayMethodDialogFragment> {}
  }
}
