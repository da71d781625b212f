/*
 * Adds TopicAllFragment to the class-keyed injector-factory map. When injected, the fragment gets
 * its own subcomponent that resolves dependencies through MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeTopicAllFragment.TopicAllFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTopicAllFragment {
  private FragmentModule_ContributeTopicAllFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TopicAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicAllFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface TopicAllFragmentSubcomponent extends AndroidInjector<TopicAllFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicAllFragment> {}
  }
}
