/*
 * Registers WebPromotionActivity in the class-keyed injector map through a subcomponent with no
 * modules of its own.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.web.WebPromotionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebPromotionActivity {
  private ActivityModule_ContributeWebPromotionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebPromotionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebPromotionActivitySubcomponent.Factory builder);

  /**
   * Having no modules, this subcomponent injects WebPromotionActivity only from the parent graph's
   * bindings, and a new one is built for each activity injected.
   */
  @Subcomponent
  public interface WebPromotionActivitySubcomponent extends AndroidInjector<WebPromotionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebPromotionActivity> {}
  }
}
