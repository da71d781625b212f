/*
 * Provides the per-class injector entry for ExpensesRecordDetailFragment. A dispatching injector
 * uses it to create a fragment-scoped subcomponent built from MainActivityModule and to inject
 * that fragment's fields.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeExpensesRecordDetailFragment {
  private FragmentModule_ContributeExpensesRecordDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExpensesRecordDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpensesRecordDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface ExpensesRecordDetailFragmentSubcomponent extends AndroidInjector<ExpensesRecordDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpensesRecordDetailFragment> {}
  }
}
