/*
 * Connects SearchHomeFragment to dagger.android. The fragment's class is the map key for this
 * subcomponent's factory, and the resulting injector uses MainActivityModule to satisfy the
 * fragment's dependencies.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeSearchHomeFragment.SearchHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchHomeFragment {
  private FragmentModule_ContributeSearchHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchHomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface SearchHomeFragmentSubcomponent extends AndroidInjector<SearchHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchHomeFragment> {}
  }
}
