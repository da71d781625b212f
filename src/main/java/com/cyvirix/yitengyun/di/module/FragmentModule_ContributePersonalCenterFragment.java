/*
 * Registers MyFragment, the class named in the key, with Dagger-android. A class-keyed factory
 * builds a MainActivityModule-backed subcomponent under fragment scope for each MyFragment
 * injection.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.my.MyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePersonalCenterFragment {
  private FragmentModule_ContributePersonalCenterFragment() {}

  /**
   * This entry serves only MyFragment, whatever the module's name, because the injector looks up
   * the runtime class of the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFragment> {}
  }
}
