/*
 * Binds the injector factory for CircleFollowAutomaticReplyFragment into the class-keyed injector
 * map. The factory is backed by a FragmentScope subcomponent that installs MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCircleFollowAutomaticReplyFragment.CircleFollowAutomaticReplyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCircleFollowAutomaticReplyFragment {
  private FragmentModule_ContributeCircleFollowAutomaticReplyFragment() {}

  /**
   * Fragment injection looks up this entry by the fragment's exact runtime class and calls the
   * factory to build a subcomponent for that one instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CircleFollowAutomaticReplyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircleFollowAutomaticReplyFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope lets MainActivityModule bindings with that scope be created once per
   * subcomponent. Since each injected fragment gets its own subcomponent, two instances of this
   * fragment never share those objects.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface CircleFollowAutomaticReplyFragmentSubcomponent extends AndroidInjector<CircleFollowAutomaticReplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleFollowAutomaticReplyFragment> {}
  }
}
