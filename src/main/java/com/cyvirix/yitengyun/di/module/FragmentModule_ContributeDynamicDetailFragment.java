/*
 * Registers DynamicDetailFragment with Dagger-android: a per-fragment subcomponent using
 * MainActivityModule is created through a factory stored in the class-keyed injector map.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeDynamicDetailFragment.DynamicDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDynamicDetailFragment {
  private FragmentModule_ContributeDynamicDetailFragment() {}

  /**
   * If this entry is absent from the component's map, injecting a DynamicDetailFragment fails at
   * runtime, and the dispatching injector throws an IllegalArgumentException naming the missing
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DynamicDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface DynamicDetailFragmentSubcomponent extends AndroidInjector<DynamicDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicDetailFragment> {}
  }
}
