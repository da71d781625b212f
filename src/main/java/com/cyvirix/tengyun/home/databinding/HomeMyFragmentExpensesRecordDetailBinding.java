/*
 * Declares the typed holder for home_my_fragment_expenses_record_detail: the refresh layout and
 * the list as final fields, plus vm, click and event variables. The static inflate overloads
 * create a new tree from the layout, and the bind overloads wrap one already inflated; each
 * resolves through ViewDataBinding to the implementing class. Setters are abstract so that class
 * can flag a rebind. Getters hand back the stored fields, which are null until set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

/**
 * A typed holder for home_my_fragment_expenses_record_detail: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyFragmentExpensesRecordDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExpensesRecord;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.exchange.ExpensesRecordDetailViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.EventHandler mEvent;

  /**
   * The view arguments must arrive in this order; the implementing class passes them from its
   * bindings array slots 1 and 2.
   */
  protected HomeMyFragmentExpensesRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvExpensesRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvExpensesRecord = rvExpensesRecord;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.exchange.ExpensesRecordDetailViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.exchange.ExpensesRecordDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.EventHandler event);

  /**
   * Returns the last handler passed to setEvent, or null.
   */
  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<HomeMyFragmentExpensesRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_expenses_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false, so the tree is not attached anywhere.
    return ViewDataBinding.<HomeMyFragmentExpensesRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_expenses_record_detail, null, false, component);
  }

  public static HomeMyFragmentExpensesRecordDetailBinding bind(@NonNull View view) {
    // Expects a view that was inflated from home_my_fragment_expenses_record_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentExpensesRecordDetailBinding)bind(component, view, R.layout.home_my_fragment_expenses_record_detail);
  }
}
