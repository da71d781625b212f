/*
 * Registers StreamingSceneActivity in the class-keyed injector map through a subcomponent with no
 * modules of its own.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeStreamingSceneActivity {
  private ActivityModule_ContributeStreamingSceneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StreamingSceneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreamingSceneActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StreamingSceneActivitySubcomponent extends AndroidInjector<StreamingSceneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamingSceneActivity> {}
  }
}
