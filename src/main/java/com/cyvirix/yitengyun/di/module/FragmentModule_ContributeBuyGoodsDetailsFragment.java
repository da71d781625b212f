/*
 * Wires ExchangeVirtualGoodsFragment into the dagger-android injector map. The module name comes
 * from the method contributeBuyGoodsDetailsFragment, and the key comes from the fragment type.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeBuyGoodsDetailsFragment.ExchangeVirtualGoodsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBuyGoodsDetailsFragment {
  private FragmentModule_ContributeBuyGoodsDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExchangeVirtualGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExchangeVirtualGoodsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  @FragmentScope
  public interface ExchangeVirtualGoodsFragmentSubcomponent extends AndroidInjector<ExchangeVirtualGoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExchangeVirtualGoodsFragment> {}
  }
}
