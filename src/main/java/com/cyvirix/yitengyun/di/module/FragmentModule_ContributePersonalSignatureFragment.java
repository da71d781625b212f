/*
 * Adds PersonalSignatureFragment to the Dagger-android injector map, keyed by its class. The
 * stored factory creates a subcomponent with MainActivityModule that injects the fragment once per
 * instance.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger generate PersonalSignatureFragmentSubcomponent's
 * factory and register the subcomponent as a child of the including component.
 */
@Module(
  subcomponents = FragmentModule_ContributePersonalSignatureFragment.PersonalSignatureFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePersonalSignatureFragment {
  private FragmentModule_ContributePersonalSignatureFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalSignatureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalSignatureFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface PersonalSignatureFragmentSubcomponent extends AndroidInjector<PersonalSignatureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalSignatureFragment> {}
  }
}
