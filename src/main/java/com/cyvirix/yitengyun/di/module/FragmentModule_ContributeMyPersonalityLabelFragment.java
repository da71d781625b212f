/*
 * Registers MyPersonalityLabelFragment with Dagger-android. When the dispatching injector finds
 * its class key, it creates a MainActivityModule-backed subcomponent and injects the fragment's
 * annotated members.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeMyPersonalityLabelFragment.MyPersonalityLabelFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMyPersonalityLabelFragment {
  private FragmentModule_ContributeMyPersonalityLabelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPersonalityLabelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPersonalityLabelFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface MyPersonalityLabelFragmentSubcomponent extends AndroidInjector<MyPersonalityLabelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPersonalityLabelFragment> {}
  }
}
