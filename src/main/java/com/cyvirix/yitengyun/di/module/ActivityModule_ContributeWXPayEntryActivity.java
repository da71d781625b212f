/*
 * Registers WXPayEntryActivity in the class-keyed injector map through a subcomponent with no
 * modules of its own.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.yitengyun.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWXPayEntryActivity {
  private ActivityModule_ContributeWXPayEntryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WXPayEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WXPayEntryActivitySubcomponent.Factory builder);

  /**
   * The subcomponent carries no scope annotation, so it cannot hold scoped bindings of its own.
   * Any scoped object it injects must come from the parent graph.
   */
  @Subcomponent
  public interface WXPayEntryActivitySubcomponent extends AndroidInjector<WXPayEntryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WXPayEntryActivity> {}
  }
}
