/*
 * Registers WebArticleActivity in the class-keyed injector map through a subcomponent with no
 * modules of its own.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.web.WebArticleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebArticleActivity {
  private ActivityModule_ContributeWebArticleActivity() {}

  /**
   * Binds the subcomponent factory as the map value under WebArticleActivity.class. Injection
   * finds it only when the activity's runtime class is exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(WebArticleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebArticleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebArticleActivitySubcomponent extends AndroidInjector<WebArticleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebArticleActivity> {}
  }
}
