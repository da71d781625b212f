/*
 * Registers OrderRecordFragment for Dagger-android injection. The binding stores its generated
 * subcomponent factory under the fragment's class, and each subcomponent carries
 * MainActivityModule and is built afresh per instance.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOrderRecordFragment {
  private FragmentModule_ContributeOrderRecordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderRecordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface OrderRecordFragmentSubcomponent extends AndroidInjector<OrderRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderRecordFragment> {}
  }
}
