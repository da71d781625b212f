/*
 * Registers WebHorizontalScreenActivity in the class-keyed injector map through a subcomponent
 * with no modules of its own.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.web.WebHorizontalScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebFullActivity {
  private ActivityModule_ContributeWebFullActivity() {}

  /**
   * The key is WebHorizontalScreenActivity.class. That exact runtime class, not the module's name,
   * is what injection looks up to reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WebHorizontalScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebHorizontalScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebHorizontalScreenActivitySubcomponent extends AndroidInjector<WebHorizontalScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebHorizontalScreenActivity> {}
  }
}
