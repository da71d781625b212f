/*
 * Makes ReportPostsFragment injectable through dagger.android. A map entry keyed by the fragment
 * class points to this subcomponent's factory, which builds an injector backed by
 * MainActivityModule.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeReportPostsFragment.ReportPostsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeReportPostsFragment {
  private FragmentModule_ContributeReportPostsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportPostsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportPostsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface ReportPostsFragmentSubcomponent extends AndroidInjector<ReportPostsFragment> {
    /**
     * create() receives the ReportPostsFragment being injected and builds a subcomponent bound to
     * that instance, which then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPostsFragment> {}
  }
}
