/*
 * Lets Dagger inject ArticleDetailFragment2 by mapping its class to the factory of the
 * subcomponent declared below.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the nested subcomponent a child of whichever component
 * installs this module, so it can reach the parent's bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeArticleDetailFragment2.ArticleDetailFragment2Subcomponent.class)
public abstract class FragmentModule_ContributeArticleDetailFragment2 {
  private FragmentModule_ContributeArticleDetailFragment2() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleDetailFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleDetailFragment2Subcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  @FragmentScope
  public interface ArticleDetailFragment2Subcomponent extends AndroidInjector<ArticleDetailFragment2> {
    /**
     * A fresh subcomponent is created for each fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleDetailFragment2> {}
  }
}
