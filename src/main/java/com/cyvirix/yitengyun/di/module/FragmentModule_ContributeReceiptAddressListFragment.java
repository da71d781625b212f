/*
 * Maps ReceiptAddressListFragment's class to its subcomponent factory, so that injecting such a
 * fragment creates this subcomponent and fills its fields from MainActivityModule's bindings.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeReceiptAddressListFragment.ReceiptAddressListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeReceiptAddressListFragment {
  /**
   * The class holds only annotations and an abstract binding, so the private constructor keeps it
   * from ever being instantiated.
   */
  private FragmentModule_ContributeReceiptAddressListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReceiptAddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptAddressListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface ReceiptAddressListFragmentSubcomponent extends AndroidInjector<ReceiptAddressListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptAddressListFragment> {}
  }
}
