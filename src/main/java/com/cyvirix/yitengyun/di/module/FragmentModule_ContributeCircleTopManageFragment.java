/*
 * Wires CircleStickTopManageFragment into Dagger-android injection. The map key is the class
 * actually injected, and the subcomponent built for it pulls in MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCircleTopManageFragment.CircleStickTopManageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCircleTopManageFragment {
  private FragmentModule_ContributeCircleTopManageFragment() {}

  /**
   * If two modules contribute the same class key to one component, Dagger rejects the graph at
   * compile time with a duplicate map key, so each fragment class should appear once.
   */
  @Binds
  @IntoMap
  @ClassKey(CircleStickTopManageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircleStickTopManageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface CircleStickTopManageFragmentSubcomponent extends AndroidInjector<CircleStickTopManageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleStickTopManageFragment> {}
  }
}
