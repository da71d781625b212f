/*
 * Lets a dispatching Android injector find and run the injector for RealGoodsOrderConfirmFragment:
 * the subcomponent factory is put into a map keyed by the fragment class, and each lookup builds
 * one subcomponent that injects the fragment using MainActivityModule's bindings.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeRealGoodsOrderConfirmFragment.RealGoodsOrderConfirmFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeRealGoodsOrderConfirmFragment {
  private FragmentModule_ContributeRealGoodsOrderConfirmFragment() {}

  /**
   * Each class key may appear only once among all modules feeding this map; Dagger rejects a
   * second binding for the same fragment class at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RealGoodsOrderConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RealGoodsOrderConfirmFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface RealGoodsOrderConfirmFragmentSubcomponent extends AndroidInjector<RealGoodsOrderConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RealGoodsOrderConfirmFragment> {}
  }
}
