/*
 * Binds the injector factory for CircleManageAllMembersFragment into the class-keyed injector map.
 * The factory is backed by a FragmentScope subcomponent that installs MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCircleManageAllMembersFragment.CircleManageAllMembersFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCircleManageAllMembersFragment {
  private FragmentModule_ContributeCircleManageAllMembersFragment() {}

  /**
   * The map value is the subcomponent factory itself, typed as AndroidInjector.Factory<?> so that
   * it fits in the same map as every other fragment's and activity's entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CircleManageAllMembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircleManageAllMembersFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule is installed again here rather than inherited, so this fragment gets its
   * own copies of that module's bindings. Any FragmentScope ones live once per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface CircleManageAllMembersFragmentSubcomponent extends AndroidInjector<CircleManageAllMembersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleManageAllMembersFragment> {}
  }
}
