/*
 * Registers PublishArticleFragment for Dagger-android injection. Its subcomponent factory is
 * multibound into the class-keyed map, and each subcomponent it builds uses MainActivityModule
 * under fragment scope.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributePublishArticleFragment.PublishArticleFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePublishArticleFragment {
  private FragmentModule_ContributePublishArticleFragment() {}

  /**
   * Leaving this binding out still compiles, but injecting a PublishArticleFragment would then
   * throw at runtime because no factory matches its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PublishArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishArticleFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface PublishArticleFragmentSubcomponent extends AndroidInjector<PublishArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishArticleFragment> {}
  }
}
