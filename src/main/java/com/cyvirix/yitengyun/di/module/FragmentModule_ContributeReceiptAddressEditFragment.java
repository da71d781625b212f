/*
 * Registers the injector for ReceiptAddressAddOrEditFragment with dagger.android. The binding adds
 * this subcomponent's factory to the class-keyed factory map. The subcomponent is installed
 * through the module's subcomponents attribute and injects each fragment instance with
 * MainActivityModule's bindings.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeReceiptAddressEditFragment.ReceiptAddressAddOrEditFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeReceiptAddressEditFragment {
  private FragmentModule_ContributeReceiptAddressEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReceiptAddressAddOrEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptAddressAddOrEditFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope here are cached per subcomponent, which is built anew for
   * each injected fragment, so they are shared only within one fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface ReceiptAddressAddOrEditFragmentSubcomponent extends AndroidInjector<ReceiptAddressAddOrEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptAddressAddOrEditFragment> {}
  }
}
