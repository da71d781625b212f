/*
 * Registers TopicHomeFragment for dagger.android injection, pairing its class key with a
 * subcomponent factory whose injector draws on MainActivityModule's bindings.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeTopicHomeFragment.TopicHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTopicHomeFragment {
  private FragmentModule_ContributeTopicHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TopicHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicHomeFragmentSubcomponent.Factory builder);

  /**
   * A dependency requested by TopicHomeFragment that neither MainActivityModule nor a parent
   * component can supply fails the build here.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface TopicHomeFragmentSubcomponent extends AndroidInjector<TopicHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicHomeFragment> {}
  }
}
