/*
 * Registers RemoteQueueDialogFragment2 for dagger.android injection. The binding places its
 * subcomponent factory under the fragment's class key, and the subcomponent injects the dialog
 * fragment from MainActivityModule's bindings.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.class
)
public abstract class FragmentModule_ContributeRemoteQueueDialogFragment2 {
  private FragmentModule_ContributeRemoteQueueDialogFragment2() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteQueueDialogFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteQueueDialogFragment2Subcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface RemoteQueueDialogFragment2Subcomponent extends AndroidInjector<RemoteQueueDialogFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteQueueDialogFragment2> {}
  }
}
