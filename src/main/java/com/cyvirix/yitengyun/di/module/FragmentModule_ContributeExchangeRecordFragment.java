/*
 * Ties ExchangeRecordFragment into Dagger-android: its generated subcomponent factory is stored
 * under the fragment's class, and each injection request produces a new subcomponent that installs
 * MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeExchangeRecordFragment {
  private FragmentModule_ContributeExchangeRecordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExchangeRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExchangeRecordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface ExchangeRecordFragmentSubcomponent extends AndroidInjector<ExchangeRecordFragment> {
    /**
     * The factory's create takes the fragment instance and binds it into the new subcomponent, so
     * providers there can depend on ExchangeRecordFragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExchangeRecordFragment> {}
  }
}
