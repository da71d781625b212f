/*
 * Registers WXEntryActivity in the class-keyed injector map through a subcomponent with no modules
 * of its own.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.yitengyun.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWXEntryActivity {
  private ActivityModule_ContributeWXEntryActivity() {}

  /**
   * The key must equal the activity's exact runtime class for injection to find this factory. A
   * subclass of WXEntryActivity would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WXEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WXEntryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WXEntryActivity> {}
  }
}
