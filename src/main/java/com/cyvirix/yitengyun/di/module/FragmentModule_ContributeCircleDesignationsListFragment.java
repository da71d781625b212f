/*
 * Declares the subcomponent that injects CircleDesignationsListFragment and puts its factory into
 * the map that the dispatching injector searches by fragment class.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCircleDesignationsListFragment.CircleDesignationsListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCircleDesignationsListFragment {
  /**
   * The module is never instantiated; Dagger uses only the static shape of this abstract class.
   */
  private FragmentModule_ContributeCircleDesignationsListFragment() {}

  /**
   * The parameter is named builder, but its type is the subcomponent's Factory, which Dagger
   * supplies.
   */
  @Binds
  @IntoMap
  @ClassKey(CircleDesignationsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CircleDesignationsListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  @FragmentScope
  public interface CircleDesignationsListFragmentSubcomponent extends AndroidInjector<CircleDesignationsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleDesignationsListFragment> {}
  }
}
