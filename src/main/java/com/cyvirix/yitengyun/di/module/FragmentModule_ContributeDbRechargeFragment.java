/*
 * Supplies the injector factory that lets DbRechargeFragment receive its dependencies. The
 * dispatching injector finds it by the fragment's class and builds a subcomponent using
 * MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDbRechargeFragment {
  private FragmentModule_ContributeDbRechargeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DbRechargeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DbRechargeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface DbRechargeFragmentSubcomponent extends AndroidInjector<DbRechargeFragment> {
    /**
     * Dagger generates this factory. Its create(instance) binds the given DbRechargeFragment into
     * a new subcomponent, whose inject then fills the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DbRechargeFragment> {}
  }
}
