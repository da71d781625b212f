/*
 * Adds LogoutVerifyPhoneFragment to the set of classes Dagger-android can inject. A class-keyed
 * factory creates a fragment-scoped subcomponent that uses MainActivityModule and injects that one
 * fragment.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.logout.LogoutVerifyPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLogoutVerifyPhoneFragment {
  private FragmentModule_ContributeLogoutVerifyPhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LogoutVerifyPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutVerifyPhoneFragmentSubcomponent.Factory builder);

  /**
   * Listing MainActivityModule here installs its bindings inside this subcomponent, so they are
   * resolved for the fragment in addition to anything the parent component provides.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface LogoutVerifyPhoneFragmentSubcomponent extends AndroidInjector<LogoutVerifyPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutVerifyPhoneFragment> {}
  }
}
