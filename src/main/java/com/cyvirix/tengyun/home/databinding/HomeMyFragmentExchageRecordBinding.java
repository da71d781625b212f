/*
 * Declares the typed view holder for home_my_fragment_exchage_record and the ways to obtain it.
 * The static inflate methods build the view tree from that layout, and the bind methods wrap a
 * view already inflated from it. Each path ends in a ViewDataBinding factory call that returns the
 * implementing class. Callers then set vm, click and event. Those setters are abstract here so the
 * implementation can mark itself dirty and schedule a rebind, while the getters only read the
 * protected fields back.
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
 * A typed holder for home_my_fragment_exchage_record: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyFragmentExchageRecordBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view object for the binding's
   * whole life.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExchangeRecord;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.EventHandler mEvent;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the two views arrive
   * in this order from the implementing class's bindings array.
   */
  protected HomeMyFragmentExchageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvExchangeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvExchangeRecord = rvExchangeRecord;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if nothing was set yet.
   */
  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentExchageRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchageRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree is not added
    // to it.
    return ViewDataBinding.<HomeMyFragmentExchageRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchage_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentExchageRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchageRecordBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<HomeMyFragmentExchageRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchage_record, null, false, component);
  }

  /**
   * Only valid for a view inflated from this same layout, because the other overload casts the
   * result to this type.
   */
  public static HomeMyFragmentExchageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentExchageRecordBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentExchageRecordBinding)bind(component, view, R.layout.home_my_fragment_exchage_record);
  }
}
