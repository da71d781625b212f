/*
 * Supplies the injector for MyPlayCardFragment. Its subcomponent factory is placed in the
 * class-keyed multibound map, and each injection builds a subcomponent that installs
 * MainActivityModule under fragment scope.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMyPlayCardFragment {
  private FragmentModule_ContributeMyPlayCardFragment() {}

  /**
   * The class key must name the fragment type exactly as instantiated, because the map lookup does
   * not walk superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPlayCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPlayCardFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface MyPlayCardFragmentSubcomponent extends AndroidInjector<MyPlayCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlayCardFragment> {}
  }
}
