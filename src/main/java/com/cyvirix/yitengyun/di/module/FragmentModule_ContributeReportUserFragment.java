/*
 * Registers ReportUserFragment in the class-keyed map of injector factories. Its subcomponent
 * performs field injection with MainActivityModule's bindings whenever the fragment is injected.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeReportUserFragment.ReportUserFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeReportUserFragment {
  private FragmentModule_ContributeReportUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportUserFragmentSubcomponent.Factory builder);

  /**
   * The String available in this subcomponent comes from MainActivityModule, so code injected here
   * receives HomeActivity's class name, not this fragment's.
   */
  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface ReportUserFragmentSubcomponent extends AndroidInjector<ReportUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportUserFragment> {}
  }
}
