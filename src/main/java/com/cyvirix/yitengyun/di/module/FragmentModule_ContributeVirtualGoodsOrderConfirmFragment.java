/*
 * Makes VirtualGoodsOrderConfirmFragment injectable. Its class keys this subcomponent's factory in
 * the injector map, and each injection builds a subcomponent over MainActivityModule's bindings.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeVirtualGoodsOrderConfirmFragment {
  private FragmentModule_ContributeVirtualGoodsOrderConfirmFragment() {}

  /**
   * This entry is collected with the other fragment modules' entries into one map that the
   * dispatching injector reads.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualGoodsOrderConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualGoodsOrderConfirmFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface VirtualGoodsOrderConfirmFragmentSubcomponent extends AndroidInjector<VirtualGoodsOrderConfirmFragment> {
    /**
     * The factory's create takes the fragment instance, so the instance is available as a binding
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualGoodsOrderConfirmFragment> {}
  }
}
