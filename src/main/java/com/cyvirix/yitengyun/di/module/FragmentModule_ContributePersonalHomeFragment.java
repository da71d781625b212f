/*
 * Makes PersonalHomeFragment injectable through Dagger-android. The class-keyed map entry below
 * holds a generated subcomponent factory, and each subcomponent it creates installs
 * MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributePersonalHomeFragment.PersonalHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePersonalHomeFragment {
  private FragmentModule_ContributePersonalHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalHomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface PersonalHomeFragmentSubcomponent extends AndroidInjector<PersonalHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalHomeFragment> {}
  }
}
