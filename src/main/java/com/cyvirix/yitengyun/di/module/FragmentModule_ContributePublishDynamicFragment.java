/*
 * Declares the Dagger Android injector for PublishDynamicFragment. The factory of a FragmentScope
 * subcomponent that installs MainActivityModule is bound into the injector-factory map under the
 * fragment's class, so injecting that fragment builds one such subcomponent.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributePublishDynamicFragment.PublishDynamicFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePublishDynamicFragment {
  /**
   * Private and abstract, so the module is never instantiated; Dagger reads only its declarations.
   */
  private FragmentModule_ContributePublishDynamicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PublishDynamicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishDynamicFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface PublishDynamicFragmentSubcomponent extends AndroidInjector<PublishDynamicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishDynamicFragment> {}
  }
}
