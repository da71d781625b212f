/*
 * Registers WebActivity in the class-keyed injector map through a subcomponent with no modules of
 * its own.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.web.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeWebActivity.WebActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebActivity {
  private ActivityModule_ContributeWebActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    /**
     * The factory's create takes the WebActivity instance and builds the subcomponent that then
     * injects it. The map stores this factory, not a ready injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {}
  }
}
