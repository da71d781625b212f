/*
 * Contributes CircleStickTopPostsFragment to the Dagger-android injector map. A factory keyed by
 * that class creates a fresh subcomponent per injection, which draws its bindings from
 * MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCircleStickTopPostsFragment.CircleStickTopPostsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCircleStickTopPostsFragment {
  private FragmentModule_ContributeCircleStickTopPostsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CircleStickTopPostsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircleStickTopPostsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface CircleStickTopPostsFragmentSubcomponent extends AndroidInjector<CircleStickTopPostsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleStickTopPostsFragment> {}
  }
}
