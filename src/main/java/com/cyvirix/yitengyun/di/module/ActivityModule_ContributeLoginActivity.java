/*
 * Registers LoginActivity for injection through a subcomponent that installs LoginActivityModule,
 * with its factory keyed by LoginActivity.class.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.user.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLoginActivity {
  private ActivityModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * Because LoginActivityModule is installed only in this subcomponent, its bindings are visible
   * when injecting LoginActivity and are not visible to the parent component.
   */
  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
