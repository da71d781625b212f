/*
 * Lets OtherLabelFragment receive dependencies through Dagger-android. Its factory is stored under
 * its class in the injector map and creates a fragment-scoped subcomponent configured by
 * MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeOtherLabelFragment.OtherLabelFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOtherLabelFragment {
  private FragmentModule_ContributeOtherLabelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtherLabelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherLabelFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface OtherLabelFragmentSubcomponent extends AndroidInjector<OtherLabelFragment> {
    /**
     * create(fragment) binds the OtherLabelFragment instance into the new subcomponent. The
     * dispatching injector calls create, then immediately calls inject on the result.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherLabelFragment> {}
  }
}
