/*
 * Lets CircleSubtopicsListFragment be injected through Dagger-android: its subcomponent factory
 * goes into a class-keyed map, and each lookup creates a subcomponent scoped to that one fragment.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCircleSubtopicsListFragment.CircleSubtopicsListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCircleSubtopicsListFragment {
  private FragmentModule_ContributeCircleSubtopicsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CircleSubtopicsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircleSubtopicsListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface CircleSubtopicsListFragmentSubcomponent extends AndroidInjector<CircleSubtopicsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleSubtopicsListFragment> {}
  }
}
