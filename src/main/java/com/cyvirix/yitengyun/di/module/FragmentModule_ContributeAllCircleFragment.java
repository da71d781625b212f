/*
 * Binds a Dagger subcomponent factory for AllCircleFragment into the class-keyed injector map, so
 * the dispatching injector can inject that fragment.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAllCircleFragment.AllCircleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAllCircleFragment {
  private FragmentModule_ContributeAllCircleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllCircleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllCircleFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  @FragmentScope
  public interface AllCircleFragmentSubcomponent extends AndroidInjector<AllCircleFragment> {
    /**
     * The factory's create method takes the fragment instance and builds a fresh subcomponent for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllCircleFragment> {}
  }
}
