/*
 * Supplies the injector-map entry for CardRechargeFragment, pairing its class with a subcomponent
 * factory.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCardRechargeFragment {
  private FragmentModule_ContributeCardRechargeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardRechargeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardRechargeFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule is installed in this subcomponent, so each CardRechargeFragment gets its
   * own instances of that module's scoped bindings.
   */
  @Subcomponent(modules = MainActivityModule.class)
  @FragmentScope
  public interface CardRechargeFragmentSubcomponent extends AndroidInjector<CardRechargeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardRechargeFragment> {}
  }
}
